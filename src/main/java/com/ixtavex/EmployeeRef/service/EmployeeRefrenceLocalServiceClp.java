/*
 * A client-side proxy for the local service. It turns every interface call into a
 * name-plus-parameter-type-names invocation on an InvokableLocalService, and the receiving side
 * dispatches that invocation by reflection. Each type array must hold the exact Class.getName
 * strings of the target method's declared parameters, for example "long", "int" or the
 * EmployeeRefrence interface name, or no method will match. Two helpers decide how failures
 * surface. _invoke is used for methods that cannot declare PortalException, and _invokeThrows for
 * those that can.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.InvokableLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

@ProviderType
@SuppressWarnings("unchecked")
public class EmployeeRefrenceLocalServiceClp
	implements EmployeeRefrenceLocalService {

	/**
	 * All calls go through this delegate. The constructor does no validation, so a null delegate
	 * only fails on the first call.
	 */
	public EmployeeRefrenceLocalServiceClp(
		InvokableLocalService invokableLocalService) {

		_invokableLocalService = invokableLocalService;
	}

	@Override
	public EmployeeRefrence addEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return (EmployeeRefrence)_invoke(
			"addEmployeeRefrence", _TYPES_ENTITY, employeeRefrence);
	}

	@Override
	public EmployeeRefrence createEmployeeRefrence(long refId) {
		// refId is autoboxed to Long in the varargs array, and the reflective receiver unboxes it
		// again to match the "long" parameter.
		return (EmployeeRefrence)_invoke(
			"createEmployeeRefrence", _TYPES_LONG, refId);
	}

	@Override
	public EmployeeRefrence deleteEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return (EmployeeRefrence)_invoke(
			"deleteEmployeeRefrence", _TYPES_ENTITY, employeeRefrence);
	}

	@Override
	public EmployeeRefrence deleteEmployeeRefrence(long refId)
		throws PortalException {

		// Uses _invokeThrows because this overload declares PortalException. A missing refId
		// therefore reaches the caller as the original exception type instead of being wrapped.
		return (EmployeeRefrence)_invokeThrows(
			"deleteEmployeeRefrence", _TYPES_LONG, refId);
	}

	@Override
	public EmployeeRefrence fetchEmployeeRefrence(long refId) {
		return (EmployeeRefrence)_invoke(
			"fetchEmployeeRefrence", _TYPES_LONG, refId);
	}

	@Override
	public EmployeeRefrence getEmployeeRefrence(long refId)
		throws PortalException {

		return (EmployeeRefrence)_invokeThrows(
			"getEmployeeRefrence", _TYPES_LONG, refId);
	}

	@Override
	public EmployeeRefrence updateEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return (EmployeeRefrence)_invoke(
			"updateEmployeeRefrence", _TYPES_ENTITY, employeeRefrence);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		return (ActionableDynamicQuery)_invoke(
			"getActionableDynamicQuery", _TYPES_NONE);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		return (DynamicQuery)_invoke("dynamicQuery", _TYPES_NONE);
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return (IndexableActionableDynamicQuery)_invoke(
			"getIndexableActionableDynamicQuery", _TYPES_NONE);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// The type array names PersistedModel and not EmployeeRefrence, matching the declared
		// parameter of deletePersistedModel. Using _TYPES_ENTITY here would select
		// deleteEmployeeRefrence's signature instead.
		return (PersistedModel)_invokeThrows(
			"deletePersistedModel",
			new String[] {PersistedModel.class.getName()}, persistedModel);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return (PersistedModel)_invokeThrows(
			"getPersistedModel", new String[] {Serializable.class.getName()},
			primaryKeyObj);
	}

	@Override
	public int getEmployeeRefrencesCount() {
		// The receiving method returns an int, which arrives boxed as an Integer and is unboxed
		// here.
		return (Integer)_invoke("getEmployeeRefrencesCount", _TYPES_NONE);
	}

	@Override
	public Object invokeMethod(
			String name, String[] parameterTypes, Object[] arguments)
		throws Throwable {

		// Unlike the other methods, this passes straight through and lets every Throwable
		// propagate unchanged.
		return _invokableLocalService.invokeMethod(
			name, parameterTypes, arguments);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return (String)_invoke("getOSGiServiceIdentifier", _TYPES_NONE);
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return (List<T>)_invoke(
			"dynamicQuery", new String[] {_TYPE_DYNAMIC_QUERY}, dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return (List<T>)_invoke(
			"dynamicQuery", new String[] {_TYPE_DYNAMIC_QUERY, "int", "int"},
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return (List<T>)_invoke(
			"dynamicQuery",
			new String[] {
				_TYPE_DYNAMIC_QUERY, "int", "int",
				OrderByComparator.class.getName()
			},
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public List<EmployeeRefrence> getEmployeeRefrences(int start, int end) {
		return (List<EmployeeRefrence>)_invoke(
			"getEmployeeRefrences", new String[] {"int", "int"}, start, end);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return (Long)_invoke(
			"dynamicQueryCount", new String[] {_TYPE_DYNAMIC_QUERY},
			dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return (Long)_invoke(
			"dynamicQueryCount",
			new String[] {_TYPE_DYNAMIC_QUERY, Projection.class.getName()},
			dynamicQuery, projection);
	}

	/**
	 * For interface methods that do not declare PortalException: such an exception is wrapped in a
	 * RuntimeException, and anything else passes through as _invokeThrows leaves it.
	 */
	private Object _invoke(
		String name, String[] parameterTypes, Object... arguments) {

		try {
			return _invokeThrows(name, parameterTypes, arguments);
		}
		catch (PortalException pe) {
			throw new RuntimeException(pe);
		}
	}

	/**
	 * PortalException and RuntimeException are rethrown as they are. Any other Throwable, such as
	 * an Error or a checked exception, is wrapped in a RuntimeException.
	 */
	private Object _invokeThrows(
			String name, String[] parameterTypes, Object... arguments)
		throws PortalException {

		try {
			return _invokableLocalService.invokeMethod(
				name, parameterTypes, arguments);
		}
		catch (PortalException | RuntimeException e) {
			throw e;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private static final String _TYPE_DYNAMIC_QUERY =
		DynamicQuery.class.getName();

	/**
	 * The entity parameter type is the interface name, because the local service methods declare
	 * EmployeeRefrence parameters, not the implementation class.
	 */
	private static final String[] _TYPES_ENTITY =
		{EmployeeRefrence.class.getName()};

	private static final String[] _TYPES_LONG = {"long"};

	/**
	 * An empty array matches only zero-argument methods of the given name. For example,
	 * "dynamicQuery" with _TYPES_NONE selects the no-argument overload.
	 */
	private static final String[] _TYPES_NONE = {};

	private final InvokableLocalService _invokableLocalService;

}
