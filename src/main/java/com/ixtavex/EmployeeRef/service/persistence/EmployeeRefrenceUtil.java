package com.ixtavex.EmployeeRef.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.exception.NoSuchEmployeeRefrenceException;
import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.service.ClpSerializer;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence utility for the employee refrence service. This utility wraps <code>com.ixtavex.EmployeeRef.service.persistence.impl.EmployeeRefrencePersistenceImpl</code> and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see EmployeeRefrencePersistence
 * @generated
 */
@ProviderType
public class EmployeeRefrenceUtil {

	/**
	 * Clears the vm cache.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the employee refrence.
	 *
	 * @param employeeRefrence the entity to clear from the entity cache
	 */
	public static void clearCache(EmployeeRefrence employeeRefrence) {
		getPersistence().clearCache(employeeRefrence);
	}

	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static List<EmployeeRefrence> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {

		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<EmployeeRefrence> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<EmployeeRefrence> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<EmployeeRefrence> orderByComparator) {

		return getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static EmployeeRefrence update(EmployeeRefrence employeeRefrence) {
		return getPersistence().update(employeeRefrence);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static EmployeeRefrence update(
		EmployeeRefrence employeeRefrence, ServiceContext serviceContext) {

		return getPersistence().update(employeeRefrence, serviceContext);
	}

	/**
	 * Caches the employee refrence in the entity cache if it is enabled.
	 *
	 * @param employeeRefrence the employee refrence
	 */
	public static void cacheResult(EmployeeRefrence employeeRefrence) {
		getPersistence().cacheResult(employeeRefrence);
	}

	/**
	 * Caches the employee refrences in the entity cache if it is enabled.
	 *
	 * @param employeeRefrences the employee refrences
	 */
	public static void cacheResult(List<EmployeeRefrence> employeeRefrences) {
		getPersistence().cacheResult(employeeRefrences);
	}

	/**
	 * Creates a new employee refrence with the primary key. Does not add the employee refrence to the database.
	 *
	 * @param refId the primary key for the new employee refrence
	 * @return the new employee refrence
	 */
	public static EmployeeRefrence create(long refId) {
		return getPersistence().create(refId);
	}

	/**
	 * Removes the employee refrence with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param refId the primary key of the employee refrence
	 * @return the employee refrence that was removed
	 * @throws NoSuchEmployeeRefrenceException if a employee refrence with the primary key could not be found
	 */
	public static EmployeeRefrence remove(long refId)
		throws NoSuchEmployeeRefrenceException {

		return getPersistence().remove(refId);
	}

	public static EmployeeRefrence updateImpl(
		EmployeeRefrence employeeRefrence) {

		return getPersistence().updateImpl(employeeRefrence);
	}

	/**
	 * Returns the employee refrence with the primary key or throws a <code>NoSuchEmployeeRefrenceException</code> if it could not be found.
	 *
	 * @param refId the primary key of the employee refrence
	 * @return the employee refrence
	 * @throws NoSuchEmployeeRefrenceException if a employee refrence with the primary key could not be found
	 */
	public static EmployeeRefrence findByPrimaryKey(long refId)
		throws NoSuchEmployeeRefrenceException {

		return getPersistence().findByPrimaryKey(refId);
	}

	/**
	 * Returns the employee refrence with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param refId the primary key of the employee refrence
	 * @return the employee refrence, or <code>null</code> if a employee refrence with the primary key could not be found
	 */
	public static EmployeeRefrence fetchByPrimaryKey(long refId) {
		return getPersistence().fetchByPrimaryKey(refId);
	}

	public static Map<Serializable, EmployeeRefrence> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the employee refrences.
	 *
	 * @return the employee refrences
	 */
	public static List<EmployeeRefrence> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the employee refrences.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from <code>EmployeeRefrenceModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of employee refrences
	 * @param end the upper bound of the range of employee refrences (not inclusive)
	 * @return the range of employee refrences
	 */
	public static List<EmployeeRefrence> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the employee refrences.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from <code>EmployeeRefrenceModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of employee refrences
	 * @param end the upper bound of the range of employee refrences (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of employee refrences
	 */
	public static List<EmployeeRefrence> findAll(
		int start, int end,
		OrderByComparator<EmployeeRefrence> orderByComparator) {

		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the employee refrences.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from <code>EmployeeRefrenceModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of employee refrences
	 * @param end the upper bound of the range of employee refrences (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of employee refrences
	 */
	public static List<EmployeeRefrence> findAll(
		int start, int end,
		OrderByComparator<EmployeeRefrence> orderByComparator,
		boolean retrieveFromCache) {

		return getPersistence().findAll(
			start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the employee refrences from the database.
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of employee refrences.
	 *
	 * @return the number of employee refrences
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	public static EmployeeRefrencePersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (EmployeeRefrencePersistence)PortletBeanLocatorUtil.
				locate(
					ClpSerializer.getServletContextName(),
					EmployeeRefrencePersistence.class.getName());

			ReferenceRegistry.registerReference(
				EmployeeRefrenceUtil.class, "_persistence");
		}

		return _persistence;
	}

	private static EmployeeRefrencePersistence _persistence;

}
