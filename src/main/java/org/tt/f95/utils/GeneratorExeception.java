/*
 * Unchecked exception for generator failures; as a RuntimeException, callers need not declare or
 * catch it.
 */
package org.tt.f95.utils;

public class GeneratorExeception extends RuntimeException {
	
	public GeneratorExeception() {
		super();
	}
	
	/**
	 * Passes both flags to RuntimeException; writableStackTrace false skips capturing the stack
	 * trace.
	 */
	public GeneratorExeception(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public GeneratorExeception(String message, Throwable cause) {
		super(message, cause);
	}

	public GeneratorExeception(String message) {
		super(message);
	}

	public GeneratorExeception(Throwable cause) {
		super(cause);
	}

	
}
