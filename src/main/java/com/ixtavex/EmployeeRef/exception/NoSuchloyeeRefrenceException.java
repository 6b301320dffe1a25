package com.ixtavex.EmployeeRef.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchloyeeRefrenceException extends NoSuchModelException {

	public NoSuchloyeeRefrenceException() {
	}

	public NoSuchloyeeRefrenceException(String msg) {
		super(msg);
	}

	public NoSuchloyeeRefrenceException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchloyeeRefrenceException(Throwable cause) {
		super(cause);
	}

}
