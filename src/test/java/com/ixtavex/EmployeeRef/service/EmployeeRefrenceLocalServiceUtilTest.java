/*
 * Integration tests for the local and remote services against a deployed portal. The tests cover
 * CRUD, paging, dynamic queries, actionable queries, reflective invocation and routing through the
 * Clp proxies. The portal is deployed once per class, and every record is removed before each
 * test, so each test starts from an empty table and its expected counts depend only on its own
 * inserts.
 */
package com.ixtavex.EmployeeRef.service;

import com.ixtavex.EmployeeRef.exception.NoSuchEmployeeRefrenceException;
import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.service.persistence.EmployeeRefrenceUtil;
import com.ixtavex.EmployeeRef.service.persistence.EmployeeRefrenceUtilTest;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.service.InvokableLocalService;
import com.liferay.portal.kernel.service.InvokableService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.context.support.GenericApplicationContext;

import portal.Portal;

public class EmployeeRefrenceLocalServiceUtilTest {

	@BeforeClass
	public static void setUpClass() {
		Portal.deploy();
	}

	@Before
	public void setUp() {
		// Clears the table between tests. Without this, earlier inserts would collide with reused
		// keys such as 1 and change the counts.
		EmployeeRefrenceUtil.removeAll();
	}

	@Test
	public void testDeployAndRemoteService() throws Throwable {
		Assert.assertEquals(
			EmployeeRefrenceLocalService.class.getName(),
			EmployeeRefrenceLocalServiceUtil.getOSGiServiceIdentifier());
		Assert.assertEquals(
			EmployeeRefrenceService.class.getName(),
			EmployeeRefrenceServiceUtil.getOSGiServiceIdentifier());
		// Invokes the identifier method by name, with empty type and argument arrays, so the call
		// goes through the remote service's reflective dispatch.
		Assert.assertEquals(
			EmployeeRefrenceService.class.getName(),
			new EmployeeRefrenceServiceWrapper(
				EmployeeRefrenceServiceUtil.getService()).invokeMethod(
					"getOSGiServiceIdentifier", new String[0], new Object[0]));
	}

	@Test
	public void testAddReadUpdateAndDelete() throws Exception {
		EmployeeRefrence employeeRefrence = _add(1, "HR");

		Assert.assertFalse(employeeRefrence.isNew());
		Assert.assertEquals(
			employeeRefrence,
			EmployeeRefrenceLocalServiceUtil.getEmployeeRefrence(1));
		Assert.assertEquals(
			employeeRefrence,
			EmployeeRefrenceLocalServiceUtil.getPersistedModel(1L));

		employeeRefrence.setTitle("Updated");

		EmployeeRefrenceLocalServiceUtil.updateEmployeeRefrence(
			employeeRefrence);

		// An unsaved model. The first persist inserts it and clears its new flag, so the second
		// persist updates it with the new title.
		employeeRefrence = EmployeeRefrenceLocalServiceUtil.createEmployeeRefrence(
			2);

		employeeRefrence.persist();
		employeeRefrence.setTitle("Persisted");
		employeeRefrence.persist();

		// Empties the entity cache so that the fetches below read from the database, confirming
		// the titles were actually stored.
		EmployeeRefrenceUtil.clearCache();

		Assert.assertEquals(
			"Updated",
			EmployeeRefrenceLocalServiceUtil.fetchEmployeeRefrence(
				1).getTitle());
		Assert.assertEquals(
			"Persisted",
			EmployeeRefrenceLocalServiceUtil.fetchEmployeeRefrence(
				2).getTitle());

		EmployeeRefrenceLocalServiceUtil.deleteEmployeeRefrence(1);
		// The record returned by the first delete is deleted again through deletePersistedModel.
		// The persistence layer finds no row and returns without error.
		EmployeeRefrenceLocalServiceUtil.deletePersistedModel(
			EmployeeRefrenceLocalServiceUtil.deleteEmployeeRefrence(
				_add(3, "HR")));

		Assert.assertNull(
			EmployeeRefrenceLocalServiceUtil.fetchEmployeeRefrence(1));
		Assert.assertNull(
			EmployeeRefrenceLocalServiceUtil.fetchEmployeeRefrence(3));
		// refId 1 and refId 3 were deleted, so only refId 2 remains.
		Assert.assertEquals(
			1, EmployeeRefrenceLocalServiceUtil.getEmployeeRefrencesCount());
	}

	@Test
	public void testUnknownRefId() throws Exception {
		Assert.assertNull(
			EmployeeRefrenceLocalServiceUtil.fetchEmployeeRefrence(9));

		try {
			EmployeeRefrenceLocalServiceUtil.getEmployeeRefrence(9);

			Assert.fail();
		}
		catch (NoSuchEmployeeRefrenceException nseree) {
		}

		try {
			EmployeeRefrenceLocalServiceUtil.deleteEmployeeRefrence(9);

			Assert.fail();
		}
		catch (NoSuchEmployeeRefrenceException nseree) {
		}
	}

	@Test
	public void testListAndQuery() throws Exception {
		// Four rows with the from values Ceo, Board, HR and HR. The assertions below are derived
		// from these values.
		_add(1, "Ceo");
		_add(2, "Board");
		_add(3, "HR");
		_add(4, "HR");

		// Sorted by refId, positions 1 and 2 (end is exclusive) are refIds 2 and 3, so the first
		// result is 2.
		Assert.assertEquals(
			2,
			EmployeeRefrenceLocalServiceUtil.getEmployeeRefrences(
				1, 3).get(0).getRefId());
		Assert.assertEquals(
			4, EmployeeRefrenceLocalServiceUtil.getEmployeeRefrencesCount());
		// Excluding Board leaves refIds 1, 3 and 4.
		Assert.assertEquals(
			3,
			EmployeeRefrenceLocalServiceUtil.dynamicQuery(
				_notFromBoard()).size());
		// Among Ceo, HR and HR, the assertion expects HR first in the FROM_DESC ordering, with
		// only one row requested.
		Assert.assertEquals(
			"HR",
			EmployeeRefrenceLocalServiceUtil.<EmployeeRefrence>dynamicQuery(
				_notFromBoard(), 0, 1, EmployeeRefrenceUtilTest.FROM_DESC).get(
					0).getFrom());
		// Three rows match, so the range 1 to 5 yields only positions 1 and 2.
		Assert.assertEquals(
			2,
			EmployeeRefrenceLocalServiceUtil.dynamicQuery(
				_notFromBoard(), 1, 5).size());
		Assert.assertEquals(
			3,
			EmployeeRefrenceLocalServiceUtil.dynamicQueryCount(
				_notFromBoard()));
		// The distinct from values among the matches are Ceo and HR, which gives 2.
		Assert.assertEquals(
			2,
			EmployeeRefrenceLocalServiceUtil.dynamicQueryCount(
				_notFromBoard(), ProjectionFactoryUtil.countDistinct("from")));
	}

	@Test
	public void testActionableDynamicQueries() throws Exception {
		_add(1, "HR");
		_add(2, "Board");

		for (ActionableDynamicQuery actionableDynamicQuery :
				new ActionableDynamicQuery[] {
					EmployeeRefrenceLocalServiceUtil.getActionableDynamicQuery(),
					EmployeeRefrenceLocalServiceUtil.
						getIndexableActionableDynamicQuery()
				}) {

			List<Object> visited = new ArrayList<>();

			// Each record that the query visits is collected, so the list size can be checked
			// against performCount.
			actionableDynamicQuery.setPerformActionMethod(visited::add);

			actionableDynamicQuery.performActions();

			Assert.assertEquals(2, visited.size());
			Assert.assertEquals(2, actionableDynamicQuery.performCount());
		}
	}

	@Test
	public void testInvokeMethod() throws Throwable {
		_add(1, "HR");

		// getEmployeeRefrencesCount returns an int, which comes back boxed as an Integer, so it
		// equals the autoboxed 1.
		Assert.assertEquals(
			1,
			EmployeeRefrenceLocalServiceUtil.invokeMethod(
				"getEmployeeRefrencesCount", new String[0], new Object[0]));

		try {
			// No method has this name, so the reflective dispatcher throws
			// UnsupportedOperationException.
			EmployeeRefrenceServiceUtil.invokeMethod(
				"unknown", new String[0], new Object[0]);

			Assert.fail();
		}
		catch (UnsupportedOperationException uoe) {
		}
	}

	@Test
	public void testClp() throws Throwable {
		GenericApplicationContext applicationContext =
			new GenericApplicationContext();

		// Registers method references to the real services' invokeMethod under the interface
		// names. Casting them to the functional interfaces lets the Clp proxies forward calls to
		// the real implementations.
		applicationContext.getBeanFactory().registerSingleton(
			EmployeeRefrenceLocalService.class.getName(),
			(InvokableLocalService)
				EmployeeRefrenceLocalServiceUtil.getService()::invokeMethod);
		applicationContext.getBeanFactory().registerSingleton(
			EmployeeRefrenceService.class.getName(),
			(InvokableService)
				EmployeeRefrenceServiceUtil.getService()::invokeMethod);

		applicationContext.refresh();

		String servletContextName = ClpSerializer.getServletContextName();

		BeanLocator beanLocator = PortletBeanLocatorUtil.getBeanLocator(
			servletContextName);

		// Installs the test locator under the context name from ClpSerializer. The clearService
		// calls then drop the cached services, so that the next getService looks them up again
		// and, as the assertion expects, receives a Clp.
		PortletBeanLocatorUtil.setBeanLocator(
			servletContextName,
			new BeanLocatorImpl(
				getClass().getClassLoader(), applicationContext));

		EmployeeRefrenceLocalServiceUtil.clearService();
		EmployeeRefrenceServiceUtil.clearService();

		try {
			Assert.assertTrue(
				EmployeeRefrenceLocalServiceUtil.getService() instanceof
					EmployeeRefrenceLocalServiceClp);
			Assert.assertEquals(
				EmployeeRefrenceService.class.getName(),
				EmployeeRefrenceServiceUtil.getOSGiServiceIdentifier());
			Assert.assertEquals(
				"HR", _add(1, "HR").toEscapedModel().getFrom());
			Assert.assertEquals(
				1, EmployeeRefrenceLocalServiceUtil.dynamicQueryCount(
					_notFromBoard()));

			try {
				// The exception crosses the proxy with its own type, because reflective dispatch
				// unwraps InvocationTargetException and _invokeThrows rethrows PortalException and
				// RuntimeException unchanged.
				EmployeeRefrenceLocalServiceUtil.getEmployeeRefrence(9);

				Assert.fail();
			}
			catch (NoSuchEmployeeRefrenceException nseree) {
			}
		}
		finally {
			// Restores the original locator and clears the cached services again, so later tests
			// get the real services back.
			PortletBeanLocatorUtil.setBeanLocator(
				servletContextName, beanLocator);

			EmployeeRefrenceLocalServiceUtil.clearService();
			EmployeeRefrenceServiceUtil.clearService();
		}
	}

	/**
	 * Sets only the key and from before adding. The persistence layer fills in both dates on the
	 * first save.
	 */
	private EmployeeRefrence _add(long refId, String from) {
		EmployeeRefrence employeeRefrence =
			EmployeeRefrenceLocalServiceUtil.createEmployeeRefrence(refId);

		employeeRefrence.setFrom(from);

		return EmployeeRefrenceLocalServiceUtil.addEmployeeRefrence(
			employeeRefrence);
	}

	private DynamicQuery _notFromBoard() {
		// A fresh query is built for each call, because add changes the query it is called on.
		DynamicQuery dynamicQuery =
			EmployeeRefrenceLocalServiceUtil.dynamicQuery();

		return dynamicQuery.add(RestrictionsFactoryUtil.ne("from", "Board"));
	}

}
