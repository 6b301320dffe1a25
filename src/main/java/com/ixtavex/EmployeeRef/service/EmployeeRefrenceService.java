/*
 * Remote-facing service contract for employee references that exposes only reflective dispatch by
 * method name and the OSGi service identifier. Its annotations publish it as a JSON web service,
 * put it under access control, and roll back its transactions on PortalException or
 * SystemException.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.security.access.control.AccessControlled;
import com.liferay.portal.kernel.service.BaseService;
import com.liferay.portal.kernel.service.InvokableService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

@AccessControlled
@JSONWebService
@ProviderType
@Transactional(isolation = Isolation.PORTAL,
	rollbackFor = {PortalException.class, SystemException.class}
)
public interface EmployeeRefrenceService extends BaseService, InvokableService {

	
	public Object invokeMethod(String name, String[] parameterTypes, Object[] arguments)
			throws Throwable;

	
	public String getOSGiServiceIdentifier();

	
}
