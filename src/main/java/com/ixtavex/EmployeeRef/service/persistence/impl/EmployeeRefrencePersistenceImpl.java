/*
 * Stores and loads records through Hibernate-style sessions opened by the base class, in front of
 * a per-instance entity cache. The cache holds EmployeeRefrenceCacheModel snapshots keyed by the
 * boxed primary key. Every read checks the cache first, and every successful save or load writes
 * into it. Every write or delete opens a session, turns failures into processException results,
 * and always closes the session in finally. The cache is updated only after the session work
 * succeeds.
 */
package com.ixtavex.EmployeeRef.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.exception.NoSuchEmployeeRefrenceException;
import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.model.impl.EmployeeRefrenceImpl;
import com.ixtavex.EmployeeRef.model.impl.EmployeeRefrenceModelImpl;
import com.ixtavex.EmployeeRef.service.persistence.EmployeeRefrencePersistence;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@ProviderType
public class EmployeeRefrencePersistenceImpl
	extends BasePersistenceImpl<EmployeeRefrence>
	implements EmployeeRefrencePersistence {

	public EmployeeRefrencePersistenceImpl() {
		setModelClass(EmployeeRefrence.class);
	}

	@Override
	public void cacheResult(EmployeeRefrence employeeRefrence) {
		// Overwrites any earlier snapshot for the same key. The snapshot is taken now, so later
		// changes to the passed entity are not reflected until it is cached again.
		_entityCache.put(
			employeeRefrence.getPrimaryKeyObj(),
			employeeRefrence.toCacheModel());
	}

	@Override
	public void cacheResult(List<EmployeeRefrence> employeeRefrences) {
		for (EmployeeRefrence employeeRefrence : employeeRefrences) {
			cacheResult(employeeRefrence);
		}
	}

	@Override
	public void clearCache() {
		_entityCache.clear();
	}

	@Override
	public void clearCache(EmployeeRefrence employeeRefrence) {
		// Removes only this key's snapshot. The database row is untouched.
		_entityCache.remove(employeeRefrence.getPrimaryKeyObj());
	}

	@Override
	public void clearCache(List<EmployeeRefrence> employeeRefrences) {
		for (EmployeeRefrence employeeRefrence : employeeRefrences) {
			clearCache(employeeRefrence);
		}
	}

	@Override
	public EmployeeRefrence create(long refId) {
		// An unsaved model. The new flag makes updateImpl insert it rather than merge it.
		EmployeeRefrence employeeRefrence = new EmployeeRefrenceImpl();

		employeeRefrence.setNew(true);
		employeeRefrence.setPrimaryKey(refId);

		return employeeRefrence;
	}

	@Override
	public EmployeeRefrence remove(long refId)
		throws NoSuchEmployeeRefrenceException {

		// findByPrimaryKey throws NoSuchEmployeeRefrenceException when the key is absent, so
		// removing an unknown key fails instead of returning null.
		return remove(findByPrimaryKey(refId));
	}

	@Override
	public EmployeeRefrence updateImpl(EmployeeRefrence employeeRefrence) {
		Date now = new Date();

		// createDate is filled in only on the first save, and only if the caller left it null. An
		// existing record keeps its original value.
		if (employeeRefrence.isNew() &&
			(employeeRefrence.getCreateDate() == null)) {

			employeeRefrence.setCreateDate(now);
		}

		// modifiedDate is always overwritten with the current time, replacing any value the caller
		// set.
		employeeRefrence.setModifiedDate(now);

		Session session = null;

		try {
			session = openSession();

			if (employeeRefrence.isNew()) {
				// After save, the new flag is cleared, so the next update of the same object takes
				// the merge branch.
				session.save(employeeRefrence);

				employeeRefrence.setNew(false);
			}
			else {
				// merge returns the managed copy, which replaces the local reference. That copy is
				// what gets cached and returned, so callers should use the return value.
				employeeRefrence = (EmployeeRefrence)session.merge(
					employeeRefrence);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		cacheResult(employeeRefrence);

		return employeeRefrence;
	}

	@Override
	public EmployeeRefrence findByPrimaryKey(long refId)
		throws NoSuchEmployeeRefrenceException {

		EmployeeRefrence employeeRefrence = fetchByPrimaryKey(refId);

		if (employeeRefrence == null) {
			throw new NoSuchEmployeeRefrenceException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + refId);
		}

		return employeeRefrence;
	}

	@Override
	public EmployeeRefrence fetchByPrimaryKey(long refId) {
		// Boxes the key to Long so that it matches the keys cacheResult stores via
		// getPrimaryKeyObj.
		return fetchByPrimaryKey((Serializable)refId);
	}

	@Override
	public EmployeeRefrence fetchByPrimaryKey(Serializable primaryKey) {
		// A lookup with an Integer key would miss the cache, because Long and Integer keys never
		// compare equal.
		CacheModel<EmployeeRefrence> cacheModel = _entityCache.get(primaryKey);

		if (cacheModel != null) {
			// A cache hit builds a fresh entity each time, so callers can change it without
			// affecting the cached snapshot.
			EmployeeRefrence employeeRefrence = cacheModel.toEntityModel();

			employeeRefrence.setCachedModel(true);

			return employeeRefrence;
		}

		Session session = null;

		try {
			session = openSession();

			EmployeeRefrence employeeRefrence = (EmployeeRefrence)session.get(
				EmployeeRefrenceImpl.class, primaryKey);

			// A key with no row is not cached, so repeated misses always query the database.
			if (employeeRefrence != null) {
				cacheResult(employeeRefrence);
			}

			return employeeRefrence;
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public Map<Serializable, EmployeeRefrence> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		// Keys with no record are left out, and an empty key set yields an empty map.
		Map<Serializable, EmployeeRefrence> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			EmployeeRefrence employeeRefrence = fetchByPrimaryKey(primaryKey);

			if (employeeRefrence != null) {
				map.put(primaryKey, employeeRefrence);
			}
		}

		return map;
	}

	@Override
	public List<EmployeeRefrence> findAll() {
		// QueryUtil.ALL_POS for both bounds requests every row with no paging.
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<EmployeeRefrence> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<EmployeeRefrence> findAll(
		int start, int end,
		OrderByComparator<EmployeeRefrence> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<EmployeeRefrence> findAll(
		int start, int end,
		OrderByComparator<EmployeeRefrence> orderByComparator,
		boolean retrieveFromCache) {

		StringBundler query = new StringBundler(_SQL_SELECT_EMPLOYEEREFRENCE);

		if (orderByComparator != null) {
			// A comparator's ORDER BY clause uses the employeeRefrence. alias, matching the
			// select. With no comparator, rows come ordered by refId ascending.
			appendOrderByComparator(
				query, _ORDER_BY_ENTITY_ALIAS, orderByComparator);
		}
		else {
			query.append(EmployeeRefrenceModelImpl.ORDER_BY_JPQL);
		}

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(query.toString());

			// The start bound is inclusive and the end bound exclusive. For example, start 1 and
			// end 3 over refIds 1 to 4 yield refIds 2 and 3.
			List<EmployeeRefrence> list =
				(List<EmployeeRefrence>)QueryUtil.list(
					q, getDialect(), start, end);

			// Each loaded row is cached, which replaces any older snapshots for those keys.
			cacheResult(list);

			return list;
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public void removeAll() {
		// Deletes one record at a time, so each removal also clears that key from the cache.
		for (EmployeeRefrence employeeRefrence : findAll()) {
			remove(employeeRefrence);
		}
	}

	@Override
	public int countAll() {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(_SQL_COUNT_EMPLOYEEREFRENCE);

			// The count query returns a Long, which is narrowed to int.
			Long count = (Long)q.uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public Set<String> getBadColumnNames() {
		return _badColumnNames;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return EmployeeRefrenceModelImpl.TABLE_COLUMNS_MAP;
	}

	@Override
	protected EmployeeRefrence removeImpl(EmployeeRefrence employeeRefrence) {
		Session session = null;

		try {
			session = openSession();

			// Reloads the row inside the session, because the passed instance may be a detached
			// copy. If the row is already gone, the result is null and nothing is deleted.
			employeeRefrence = (EmployeeRefrence)session.get(
				EmployeeRefrenceImpl.class,
				employeeRefrence.getPrimaryKeyObj());

			if (employeeRefrence != null) {
				session.delete(employeeRefrence);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// The cache is cleared only when a row was actually found. When the row was already gone,
		// null is returned and no exception is raised.
		if (employeeRefrence != null) {
			clearCache(employeeRefrence);
		}

		return employeeRefrence;
	}

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No EmployeeRefrence exists with the primary key ";

	private static final String _ORDER_BY_ENTITY_ALIAS = "employeeRefrence.";

	private static final String _SQL_COUNT_EMPLOYEEREFRENCE =
		"SELECT COUNT(employeeRefrence) FROM EmployeeRefrence employeeRefrence";

	private static final String _SQL_SELECT_EMPLOYEEREFRENCE =
		"SELECT employeeRefrence FROM EmployeeRefrence employeeRefrence";

	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"from", "to"});

	/**
	 * A ConcurrentHashMap lets concurrent reads and writes share the cache, but it does not
	 * support null keys or values.
	 */
	private final Map<Serializable, CacheModel<EmployeeRefrence>>
		_entityCache = new ConcurrentHashMap<>();

}
