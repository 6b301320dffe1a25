/*
 * NoSuchModelException subclass whose four constructors pass any message and cause straight to the
 * superclass, so callers can catch this case apart from other missing-model errors.
 */
package com.ixtavex.EmployeeRef.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchEmployeeRefrenceException extends NoSuchModelException {

	public NoSuchEmployeeRefrenceException() {
	}

	public NoSuchEmployeeRefrenceException(String msg) {
		super(msg);
	}

	public NoSuchEmployeeRefrenceException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchEmployeeRefrenceException(Throwable cause) {
		super(cause);
	}

}
