/*
 * Delegating EmployeeRefrenceService that forwards both service calls to a held instance, which
 * the ServiceWrapper methods can read or replace. A subclass can override one method while the
 * other still reaches the wrapped service.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

@ProviderType
public class EmployeeRefrenceServiceWrapper implements EmployeeRefrenceService,
		ServiceWrapper<EmployeeRefrenceService> {

	public EmployeeRefrenceServiceWrapper(EmployeeRefrenceService employeeRefrenceService) {
		_employeeRefrenceService = employeeRefrenceService;
	}

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
			Object[] arguments) throws Throwable {
		return _employeeRefrenceService.invokeMethod(name, parameterTypes, arguments);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return _employeeRefrenceService.getOSGiServiceIdentifier();
	}

	@Override
	public EmployeeRefrenceService getWrappedService() {
		return _employeeRefrenceService;
	}

	@Override
	public void setWrappedService(EmployeeRefrenceService employeeRefrenceService) {
		// The new target takes effect on the next forwarded call; no null check is made here.
		_employeeRefrenceService = employeeRefrenceService;
	}

	private EmployeeRefrenceService _employeeRefrenceService;
}
