// Stand-in for the management server's logger: hands on to java.util.logging.
package com.velrino.infrastructure.logging;

import java.util.logging.Logger;

/**
 * Wraps a java.util.logging Logger named after the given class, and TdLog reads its
 * package-private field.
 */
public class CPLogger {
	final Logger logger;

	public CPLogger(Class<?> clazz) {
		logger = Logger.getLogger(clazz.getName());
	}
}
