package org.galvaza.pdex.exceptions;

import org.slf4j.Logger;

/**
 * Checked sibling of ObjectNotFoundRuntime. The constructors that take a Logger also log the
 * error there.
 */
public class ObjectNotFoundException extends Exception {

	private static final long serialVersionUID = -4283590516462417815L;

	public ObjectNotFoundException(String message) {
		super(message);
	}

	/**
	 * The logger must not be null, because the constructor writes to it.
	 */
	public ObjectNotFoundException(String message, Logger logger) {
		super(message);
		logger.error(message);
	}

	public ObjectNotFoundException(Throwable cause, Logger logger) {
		super(cause);
		// super(cause) makes this exception's message the cause's toString; the log gets the
		// cause's own message and stack trace.
		logger.error(cause.getMessage(), cause);
	}

}
