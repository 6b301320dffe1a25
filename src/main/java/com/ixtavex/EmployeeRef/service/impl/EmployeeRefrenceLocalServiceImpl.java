/*
 * Implements the local service by delegating CRUD, paging, counting and dynamic queries to
 * EmployeeRefrenceUtil and its persistence. It also acts as the reflective target for name-based
 * invocations. The static invokeMethod is shared with the remote service: it matches a method by
 * its name and the exact names of its parameter types, so calls sent through the Clp proxies land
 * on the real implementation. The actionable dynamic query factories are all configured by one
 * helper, which points them at this service, the model class and the refId key.
 */
package com.ixtavex.EmployeeRef.service.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.service.EmployeeRefrenceLocalService;
import com.ixtavex.EmployeeRef.service.persistence.EmployeeRefrenceUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.util.Arrays;
import java.util.List;

@ProviderType
public class EmployeeRefrenceLocalServiceImpl
	implements EmployeeRefrenceLocalService {

	@Override
	public EmployeeRefrence addEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		// Forces the insert path even if the caller's model lost its new flag, so an add always
		// saves instead of merging.
		employeeRefrence.setNew(true);

		return EmployeeRefrenceUtil.update(employeeRefrence);
	}

	@Override
	public EmployeeRefrence createEmployeeRefrence(long refId) {
		// Returns an unsaved model with the given key. Nothing reaches the database until it is
		// added or persisted.
		return EmployeeRefrenceUtil.create(refId);
	}

	@Override
	public EmployeeRefrence deleteEmployeeRefrence(long refId)
		throws PortalException {

		// If no row has this key, the persistence lookup throws NoSuchEmployeeRefrenceException
		// before anything is deleted.
		return EmployeeRefrenceUtil.remove(refId);
	}

	@Override
	public EmployeeRefrence deleteEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return EmployeeRefrenceUtil.getPersistence().remove(employeeRefrence);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// Builds the query with this class's class loader, so the query can resolve the model
		// classes.
		return DynamicQueryFactoryUtil.forClass(
			EmployeeRefrence.class, getClass().getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return EmployeeRefrenceUtil.getPersistence().findWithDynamicQuery(
			dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return EmployeeRefrenceUtil.getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return EmployeeRefrenceUtil.getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return EmployeeRefrenceUtil.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return EmployeeRefrenceUtil.getPersistence().countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public EmployeeRefrence fetchEmployeeRefrence(long refId) {
		return EmployeeRefrenceUtil.fetchByPrimaryKey(refId);
	}

	@Override
	public EmployeeRefrence getEmployeeRefrence(long refId)
		throws PortalException {

		return EmployeeRefrenceUtil.findByPrimaryKey(refId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		return _initActionableDynamicQuery(new DefaultActionableDynamicQuery());
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return _initActionableDynamicQuery(
			new IndexableActionableDynamicQuery());
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// Precondition: the argument must be an EmployeeRefrence, or the cast throws
		// ClassCastException.
		return deleteEmployeeRefrence((EmployeeRefrence)persistedModel);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		// Precondition: the key must be a Long. An Integer such as 1, as opposed to 1L, fails the
		// cast.
		return getEmployeeRefrence((Long)primaryKeyObj);
	}

	@Override
	public List<EmployeeRefrence> getEmployeeRefrences(int start, int end) {
		return EmployeeRefrenceUtil.findAll(start, end);
	}

	@Override
	public int getEmployeeRefrencesCount() {
		// The persistence layer counts with a query and narrows the Long result to int.
		return EmployeeRefrenceUtil.countAll();
	}

	@Override
	public EmployeeRefrence updateEmployeeRefrence(
		EmployeeRefrence employeeRefrence) {

		return EmployeeRefrenceUtil.update(employeeRefrence);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return EmployeeRefrenceLocalService.class.getName();
	}

	@Override
	public Object invokeMethod(
			String name, String[] parameterTypes, Object[] arguments)
		throws Throwable {

		// Dispatches by reflection against this instance, so every public method, including
		// inherited ones, can be reached by name.
		return invokeMethod(this, name, parameterTypes, arguments);
	}

	/**
	 * Scans the public methods for the first one whose name matches and whose parameter type names
	 * equal parameterTypes element by element. For example, ("getEmployeeRefrence", {"long"},
	 * {9L}) matches the (long) method. The boxed 9L is unboxed by Method.invoke.
	 */
	protected static Object invokeMethod(
			Object service, String name, String[] parameterTypes,
			Object[] arguments)
		throws Throwable {

		for (Method method : service.getClass().getMethods()) {
			if (!name.equals(method.getName())) {
				continue;
			}

			Class<?>[] methodParameterTypes = method.getParameterTypes();

			String[] methodParameterTypeNames =
				new String[methodParameterTypes.length];

			for (int i = 0; i < methodParameterTypes.length; i++) {
				methodParameterTypeNames[i] = methodParameterTypes[i].getName();
			}

			// Arrays.equals also compares lengths, so an overload with a different arity never
			// matches even if its name does.
			if (Arrays.equals(parameterTypes, methodParameterTypeNames)) {
				try {
					return method.invoke(service, arguments);
				}
				catch (InvocationTargetException ite) {
					// Unwraps the reflective wrapper so callers see the method's own exception,
					// for example NoSuchEmployeeRefrenceException.
					throw ite.getCause();
				}
			}
		}

		// Reached when no public method has both the name and the exact parameter type names, for
		// example the name "unknown".
		throw new UnsupportedOperationException();
	}

	/**
	 * Shared setup for both query flavours. "refId" must match the model's primary key property
	 * name, or the actionable query cannot page through records.
	 */
	private <T extends ActionableDynamicQuery> T _initActionableDynamicQuery(
		T actionableDynamicQuery) {

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClass().getClassLoader());
		actionableDynamicQuery.setModelClass(EmployeeRefrence.class);
		actionableDynamicQuery.setPrimaryKeyPropertyName("refId");

		return actionableDynamicQuery;
	}

}
