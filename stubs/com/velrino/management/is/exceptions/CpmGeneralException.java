// Stand-in for the management server's general exception: unchecked, keeps message and cause.
package com.velrino.management.is.exceptions;

/**
 * The context and detail arguments are dropped, and only message and cause are kept.
 */
public class CpmGeneralException extends RuntimeException {
	public CpmGeneralException(String message, Object context, String detail, Throwable cause) {
		super(message, cause);
	}
}
