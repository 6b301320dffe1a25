/*
 * Implements the remote service. Its only operation besides the identifier is reflective dispatch
 * onto itself.
 */
package com.ixtavex.EmployeeRef.service.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.service.EmployeeRefrenceService;

@ProviderType
public class EmployeeRefrenceServiceImpl implements EmployeeRefrenceService {

	@Override
	public Object invokeMethod(
			String name, String[] parameterTypes, Object[] arguments)
		throws Throwable {

		// Reuses the local service's static dispatcher with this instance as the target, so only
		// this class's public methods can be reached.
		return EmployeeRefrenceLocalServiceImpl.invokeMethod(
			this, name, parameterTypes, arguments);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return EmployeeRefrenceService.class.getName();
	}

}
