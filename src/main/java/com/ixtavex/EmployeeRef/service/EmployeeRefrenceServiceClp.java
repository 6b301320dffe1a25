/*
 * A client-side proxy for the remote service. It forwards each call by name and parameter type
 * names to an InvokableService.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.InvokableService;

@ProviderType
public class EmployeeRefrenceServiceClp implements EmployeeRefrenceService {

	public EmployeeRefrenceServiceClp(InvokableService invokableService) {
		_invokableService = invokableService;
	}

	@Override
	public Object invokeMethod(
			String name, String[] parameterTypes, Object[] arguments)
		throws Throwable {

		return _invokableService.invokeMethod(name, parameterTypes, arguments);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		// Passes empty type and argument arrays to match the zero-argument method. A
		// RuntimeException is rethrown as it is, and any other Throwable is wrapped in a
		// RuntimeException.
		try {
			return (String)invokeMethod(
				"getOSGiServiceIdentifier", new String[0], new Object[0]);
		}
		catch (RuntimeException re) {
			throw re;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private final InvokableService _invokableService;

}
