/*
 * Static access point for the remote employee reference service, located lazily and cached like
 * its local counterpart. On first use getService looks up the bean by interface name in
 * ClpSerializer's servlet context. It uses that bean directly when it implements
 * EmployeeRefrenceService and otherwise wraps it in EmployeeRefrenceServiceClp, then registers the
 * static field with ReferenceRegistry. clearService empties the cache so the next call repeats the
 * lookup.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.service.InvokableService;
import com.liferay.portal.kernel.util.ReferenceRegistry;

@ProviderType
public class EmployeeRefrenceServiceUtil {

	public static Object invokeMethod(String name, String[] parameterTypes,
			Object[] arguments) throws Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static void clearService() {
		_service = null;
	}

	public static EmployeeRefrenceService getService() {
		if (_service == null) {
			InvokableService invokableService = (InvokableService) PortletBeanLocatorUtil
					.locate(ClpSerializer.getServletContextName(),
							EmployeeRefrenceService.class.getName());

			if (invokableService instanceof EmployeeRefrenceService) {
				_service = (EmployeeRefrenceService) invokableService;
			} else {
				_service = new EmployeeRefrenceServiceClp(invokableService);
			}

			ReferenceRegistry.registerReference(EmployeeRefrenceServiceUtil.class, "_service");
		}

		return _service;
	}

	

	private static EmployeeRefrenceService _service;
}
