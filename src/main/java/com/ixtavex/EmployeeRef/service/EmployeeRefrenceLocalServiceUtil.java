/*
 * Static entry point that forwards each employee reference operation to one lazily located
 * EmployeeRefrenceLocalService. On the first getService call it looks up the bean registered under
 * the interface name in the servlet context named by ClpSerializer. If that object implements the
 * interface it is used directly; otherwise it is wrapped in EmployeeRefrenceLocalServiceClp. The
 * chosen service stays cached in a static field until clearService resets it. Every other static
 * method is a one-line delegate to it.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.InvokableLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import java.io.Serializable;
import java.util.List;

@ProviderType
public class EmployeeRefrenceLocalServiceUtil {
	
	public static EmployeeRefrence addEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		// Each delegate goes through getService, so the first operation of any kind triggers the
		// lookup.
		return getService().addEmployeeRefrence(employeeRefrence);
	}

	public static EmployeeRefrence createEmployeeRefrence(long refId) {
		return getService().createEmployeeRefrence(refId);
	}

	public static EmployeeRefrence deleteEmployeeRefrence(long refId)
		throws PortalException {

		return getService().deleteEmployeeRefrence(refId);
	}

	public static EmployeeRefrence deleteEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return getService().deleteEmployeeRefrence(employeeRefrence);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static EmployeeRefrence fetchEmployeeRefrence(long refId) {
		return getService().fetchEmployeeRefrence(refId);
	}

	public static EmployeeRefrence getEmployeeRefrence(long refId)
		throws PortalException {

		return getService().getEmployeeRefrence(refId);
	}

	public static EmployeeRefrence updateEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return getService().updateEmployeeRefrence(employeeRefrence);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	public static IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return getService().getIndexableActionableDynamicQuery();
	}

	public static PersistedModel deletePersistedModel(
			PersistedModel persistedModel)
		throws PortalException {

		return getService().deletePersistedModel(persistedModel);
	}

	public static PersistedModel getPersistedModel(
			Serializable primaryKeyObj)
		throws PortalException {

		return getService().getPersistedModel(primaryKeyObj);
	}

	public static int getEmployeeRefrencesCount() {
		return getService().getEmployeeRefrencesCount();
	}

	public static Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {

		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {

		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end, OrderByComparator<T> orderByComparator) {

		return getService().dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	public static List<EmployeeRefrence> getEmployeeRefrences(int start,
		int end) {
		return getService().getEmployeeRefrences(start, end);
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {

		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * Dropping the cached reference makes the next getService call locate the bean again, so it
	 * picks up whatever is registered at that moment instead of the instance held before.
	 */
	public static void clearService() {
		_service = null;
	}

	public static EmployeeRefrenceLocalService getService() {
		// Lookup runs only while no service is cached; once the field is set, every later call
		// returns that same instance without touching the bean locator.
		if (_service == null) {
			InvokableLocalService invokableLocalService =
				(InvokableLocalService)PortletBeanLocatorUtil.locate(
						ClpSerializer.getServletContextName(),
						EmployeeRefrenceLocalService.class.getName());

			// A bean that already implements the interface is cast and used as is. Any other
			// InvokableLocalService is passed to EmployeeRefrenceLocalServiceClp, and that wrapper
			// is what gets cached.
			if (invokableLocalService instanceof EmployeeRefrenceLocalService) {
				_service = (EmployeeRefrenceLocalService)invokableLocalService;
			}
			else {
				_service = new EmployeeRefrenceLocalServiceClp(
					invokableLocalService);
			}

			// Registers the static _service field with ReferenceRegistry so the portal can release
			// this held reference along with others it tracks.
			ReferenceRegistry.registerReference(
				EmployeeRefrenceLocalServiceUtil.class, "_service");
		}

		return _service;
	}

	/**
	 * Null until the first getService call and again after clearService; being static, it is
	 * shared by every caller that loads this class.
	 */
	private static EmployeeRefrenceLocalService _service;

}
