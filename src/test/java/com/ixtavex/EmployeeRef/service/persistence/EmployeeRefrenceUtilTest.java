/*
 * Exercises EmployeeRefrence persistence against the in-memory database that Portal.deploy
 * prepares, emptying the table before each test so counts and orders start from nothing. Rows are
 * made through _add, which also fills fixed to and body values that testModel checks for escaping.
 * Rows are then read back by key, by range, in FROM_DESC order and through the _notFromHR dynamic
 * query. _refIds turns each result list into one string of ids, so an expected order is a single
 * assertEquals.
 */
package com.ixtavex.EmployeeRef.service.persistence;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.Portal;

public class EmployeeRefrenceUtilTest {

	@BeforeClass
	public static void setUpClass() {
		// Portal.deploy does nothing after its first call, so every test class in the run shares
		// one deployment and one database.
		Portal.deploy();
	}

	@Before
	public void setUp() {
		EmployeeRefrenceUtil.removeAll();
	}

	@Test
	public void testPersistence() throws Exception {
		EmployeeRefrence employeeRefrence = _add(1, "<b>", "HR");

		Assert.assertFalse(employeeRefrence.isNew());
		// _add never sets the create date, so update is expected to fill it.
		Assert.assertNotNull(employeeRefrence.getCreateDate());

		employeeRefrence.setFrom("Board");
		employeeRefrence.setTo("Ann");

		EmployeeRefrenceUtil.update(employeeRefrence);
		// Clearing the cache makes the next find read the row from the database, so the asserts
		// check what update wrote rather than the object still held in memory.
		EmployeeRefrenceUtil.clearCache();

		employeeRefrence = EmployeeRefrenceUtil.findByPrimaryKey(1);

		Assert.assertEquals("Board", employeeRefrence.getFrom());
		Assert.assertEquals("Ann", employeeRefrence.getTo());
		// Key 2 has no row, so the map holds only key 1, with no null entry for 2.
		Assert.assertEquals(
			Collections.singletonMap(1L, employeeRefrence),
			EmployeeRefrenceUtil.fetchByPrimaryKeys(
				new HashSet<Serializable>(Arrays.asList(1L, 2L))));
		// from and to are SQL reserved words, so the persistence is expected to report them as bad
		// column names.
		Assert.assertEquals(
			new HashSet<>(Arrays.asList("from", "to")),
			EmployeeRefrenceUtil.getBadColumnNames());

		EmployeeRefrenceUtil.remove(1);

		Assert.assertNull(EmployeeRefrenceUtil.fetchByPrimaryKey(1));
	}

	@Test
	public void testFindAllAndCount() {
		_add(2, "b", "HR");
		_add(1, "a", "Board");
		_add(3, "c", "Ceo");

		// Rows go in as 2, 1, 3, but the default order is by refId, and the range 0 to 2 excludes
		// its end, giving [1, 2].
		Assert.assertEquals(
			"[1, 2]", _refIds(EmployeeRefrenceUtil.findAll(0, 2)));
		// The from values are HR, Board and Ceo for ids 2, 1 and 3; in descending order HR comes
		// before Ceo, and Ceo before Board.
		Assert.assertEquals(
			"[2, 3, 1]",
			_refIds(EmployeeRefrenceUtil.findAll(0, 3, FROM_DESC)));
		Assert.assertEquals(3, EmployeeRefrenceUtil.countAll());

		// Dropping id 2 (HR) leaves Ceo and Board, so descending gives [3, 1] and the range 0 to 1
		// keeps only 3.
		Assert.assertEquals(
			"[3]",
			_refIds(
				EmployeeRefrenceUtil.findWithDynamicQuery(
					_notFromHR(), 0, 1, FROM_DESC)));
		Assert.assertEquals(
			2, EmployeeRefrenceUtil.countWithDynamicQuery(_notFromHR()));

		EmployeeRefrenceUtil.removeAll();

		Assert.assertEquals(0, EmployeeRefrenceUtil.countAll());
	}

	@Test
	public void testEntityCache() {
		_add(1, "a", "HR");

		Assert.assertTrue(
			EmployeeRefrenceUtil.fetchByPrimaryKey(1).isCachedModel());

		EmployeeRefrenceUtil.clearCache();

		// After clearCache the fetch reloads from the database, so the model is not a cached one.
		Assert.assertFalse(
			EmployeeRefrenceUtil.fetchByPrimaryKey(1).isCachedModel());

		// A new unsaved model with key 1 is enough to evict the cached entry for that key, so the
		// next fetch reloads again.
		EmployeeRefrenceUtil.clearCache(EmployeeRefrenceUtil.create(1));

		Assert.assertFalse(
			EmployeeRefrenceUtil.fetchByPrimaryKey(1).isCachedModel());
	}

	@Test
	public void testModel() {
		EmployeeRefrence employeeRefrence = _add(1, "<b>", "a&b");

		employeeRefrence.setFlag(7);

		// Strings are HTML-escaped (the title and from given here, and the to and body set by
		// _add), the int flag is copied unchanged, and the original keeps its raw title.
		EmployeeRefrence escapedModel = employeeRefrence.toEscapedModel();

		Assert.assertEquals("&lt;b&gt;", escapedModel.getTitle());
		Assert.assertEquals("a&amp;b", escapedModel.getFrom());
		Assert.assertEquals("x&lt;", escapedModel.getTo());
		Assert.assertEquals("&lt;p&gt;", escapedModel.getBody());
		Assert.assertEquals(7, escapedModel.getFlag());
		Assert.assertTrue(escapedModel.isEscapedModel());
		Assert.assertEquals("<b>", employeeRefrence.getTitle());

		EmployeeRefrence clone = (EmployeeRefrence)employeeRefrence.clone();

		Assert.assertEquals(employeeRefrence, clone);
		Assert.assertEquals(employeeRefrence.hashCode(), clone.hashCode());
		Assert.assertEquals(employeeRefrence.toString(), clone.toString());
		Assert.assertEquals(
			employeeRefrence.toString(),
			employeeRefrence.toCacheModel().toEntityModel().toString());
		Assert.assertTrue(
			employeeRefrence.compareTo(EmployeeRefrenceUtil.create(2)) < 0);
		Assert.assertTrue(
			employeeRefrence.toString().startsWith(
				"{refId=1, title=<b>, from=a&b, to=x<, body=<p>, flag=7,"));
		// The XML form keeps the raw value x< inside CDATA instead of escaping it.
		Assert.assertTrue(
			employeeRefrence.toXmlString().contains(
				"<column><column-name>to</column-name><column-value>" +
					"<![CDATA[x<]]></column-value></column>"));

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.<String, Serializable>singletonMap("grade", "A"));

		// The clone sees this attribute because the factory Portal installs keys bridges by class
		// name and primary key, so both models with refId 1 share one.
		employeeRefrence.setExpandoBridgeAttributes(serviceContext);

		Assert.assertEquals(
			"A", clone.getExpandoBridge().getAttribute("grade"));
	}

	/**
	 * compare swaps its arguments so larger from values come first, and getOrderBy states the same
	 * order for the query.
	 */
	public static final OrderByComparator<EmployeeRefrence> FROM_DESC =
		new OrderByComparator<EmployeeRefrence>() {

			@Override
			public int compare(
				EmployeeRefrence employeeRefrence1,
				EmployeeRefrence employeeRefrence2) {

				return employeeRefrence2.getFrom().compareTo(
					employeeRefrence1.getFrom());
			}

			@Override
			public String getOrderBy() {
				return "employeeRefrence.from DESC";
			}

		};

	private EmployeeRefrence _add(long refId, String title, String from) {
		EmployeeRefrence employeeRefrence = EmployeeRefrenceUtil.create(refId);

		employeeRefrence.setTitle(title);
		employeeRefrence.setFrom(from);
		employeeRefrence.setTo("x<");
		employeeRefrence.setBody("<p>");

		return EmployeeRefrenceUtil.update(employeeRefrence);
	}

	private DynamicQuery _notFromHR() {
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			EmployeeRefrence.class);

		return dynamicQuery.add(RestrictionsFactoryUtil.ne("from", "HR"));
	}

	private String _refIds(List<EmployeeRefrence> employeeRefrences) {
		long[] refIds = new long[employeeRefrences.size()];

		for (int i = 0; i < refIds.length; i++) {
			refIds[i] = employeeRefrences.get(i).getRefId();
		}

		return Arrays.toString(refIds);
	}

}
