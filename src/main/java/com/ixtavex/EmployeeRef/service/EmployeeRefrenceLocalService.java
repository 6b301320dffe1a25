/*
 * Service contract for creating, reading, updating and deleting employee reference records, and
 * for querying them by dynamic query with paging and counting. Every method runs at the portal
 * isolation level and rolls back on PortalException or SystemException. Methods marked SUPPORTS
 * and read-only override this: they join a transaction only if one is already open, and they do
 * not write. Add and update trigger reindexing, and both delete forms trigger removal from the
 * search index. The local service utility resolves an implementation of this interface at run time
 * and forwards its static calls here.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.InvokableLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
		PortalException.class, SystemException.class })
public interface EmployeeRefrenceLocalService extends BaseLocalService,
		InvokableLocalService, PersistedModelLocalService {

	// REINDEX asks the indexer to refresh the search entry for the returned entity once the call
	// completes; updateEmployeeRefrence carries the same mark.
	@Indexable(type = IndexableType.REINDEX)
	public EmployeeRefrence addEmployeeRefrence(EmployeeRefrence employeeRefrence);

	public EmployeeRefrence createEmployeeRefrence(long refId);

	@Indexable(type = IndexableType.DELETE)
	public EmployeeRefrence deleteEmployeeRefrence(EmployeeRefrence employeeRefrence);

	@Indexable(type = IndexableType.DELETE)
	public EmployeeRefrence deleteEmployeeRefrence(long refId)
		throws PortalException;

	// Both lookups take the same key, but only getEmployeeRefrence declares PortalException, so a
	// caller of this method has no checked failure to handle.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmployeeRefrence fetchEmployeeRefrence(long refId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public EmployeeRefrence getEmployeeRefrence(long refId)
		throws PortalException;

	@Indexable(type = IndexableType.REINDEX)
	public EmployeeRefrence updateEmployeeRefrence(EmployeeRefrence employeeRefrence);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	public DynamicQuery dynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getEmployeeRefrencesCount();

	// Dispatches by method name and parameter type names; the local service utility hands a bare
	// InvokableLocalService to EmployeeRefrenceLocalServiceClp when the located bean does not
	// implement this interface.
	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	public String getOSGiServiceIdentifier();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<EmployeeRefrence> getEmployeeRefrences(int start, int end);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

}
