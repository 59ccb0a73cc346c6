/*
 * Unchecked exception for an object that cannot be found, so callers need no throws clause. Each
 * constructor passes its arguments unchanged to the matching RuntimeException constructor.
 */
package org.galvaza.pdex.exceptions;

public class ObjectNotFoundRuntime extends RuntimeException {

	public ObjectNotFoundRuntime() {
		super();
	}

	public ObjectNotFoundRuntime(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public ObjectNotFoundRuntime(String message, Throwable cause) {
		super(message, cause);
	}

	public ObjectNotFoundRuntime(String message) {
		super(message);
	}

	public ObjectNotFoundRuntime(Throwable cause) {
		super(cause);
	}
	
	private static final long serialVersionUID = 2835333466065571475L;

	
}
