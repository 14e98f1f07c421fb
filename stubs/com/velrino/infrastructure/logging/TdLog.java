// Stand-in for the management server's log facade: logs through java.util.logging,
// which formats the arguments into the message ({0}, {1}, ...).
package com.velrino.infrastructure.logging;

import java.util.logging.Level;

/**
 * Sends info and error calls, with or without a given CPLogger, to that logger's java.util.logging
 * Logger, falling back to one named after TdLog; info passes its arguments as parameters, and
 * error logs at SEVERE.
 */
public class TdLog {
	private static final CPLogger defaultLogger = new CPLogger(TdLog.class);

	public static void info(String message, Object... args) {
		info(defaultLogger, message, args);
	}

	public static void info(CPLogger logger, String message, Object... args) {
		logger.logger.log(Level.INFO, message, args);
	}

	public static void error(String message) {
		error(defaultLogger, message);
	}

	public static void error(CPLogger logger, String message) {
		logger.logger.severe(message);
	}
}
