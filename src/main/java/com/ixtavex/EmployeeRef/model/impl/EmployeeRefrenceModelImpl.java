/*
 * Holds the in-memory state of one record: eight columns keyed by the long refId. It converts that
 * state to and from an attribute map, a CacheModel snapshot, a string and an XML string.
 * getModelAttributes and setModelAttributes are the hub: clone, toString and toXmlString all go
 * through the attribute map. Identity, ordering and hashing depend only on the primary key, so two
 * instances with the same refId are equal even if their other fields differ. The static table
 * metadata here is read by the persistence class.
 */
package com.ixtavex.EmployeeRef.model.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.model.EmployeeRefrenceModel;
import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@ProviderType
public class EmployeeRefrenceModelImpl extends BaseModelImpl<EmployeeRefrence>
	implements EmployeeRefrenceModel {

	public static final String TABLE_NAME = "EmployeeRef_EmployeeRefrence";

	/**
	 * Maps database column names to java.sql.Types codes. The from and to properties are stored in
	 * the columns from_ and to_, so these keys differ from the property names used in the
	 * attribute map.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<>();

	static {
		TABLE_COLUMNS_MAP.put("refId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("title", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("from_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("to_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("body", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("flag", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("createDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("modifiedDate", Types.TIMESTAMP);
	}

	/**
	 * The default ordering appended by the persistence findAll when no comparator is given. The
	 * employeeRefrence alias must match the alias in that class's select query.
	 */
	public static final String ORDER_BY_JPQL =
		" ORDER BY employeeRefrence.refId ASC";

	@Override
	public long getPrimaryKey() {
		return _refId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setRefId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _refId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Precondition: the argument must be a Long. An Integer key would fail the cast with a
		// ClassCastException.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return EmployeeRefrence.class;
	}

	@Override
	public String getModelClassName() {
		return EmployeeRefrence.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// LinkedHashMap keeps insertion order, so toString and toXmlString always list the columns
		// in this fixed order. The keys are the property names ("from", "to"), not the column
		// names.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("refId", getRefId());
		attributes.put("title", getTitle());
		attributes.put("from", getFrom());
		attributes.put("to", getTo());
		attributes.put("body", getBody());
		attributes.put("flag", getFlag());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		if (attributes.get("refId") != null) {
			setRefId((Long)attributes.get("refId"));
		}

		if (attributes.get("title") != null) {
			setTitle((String)attributes.get("title"));
		}

		if (attributes.get("from") != null) {
			setFrom((String)attributes.get("from"));
		}

		if (attributes.get("to") != null) {
			setTo((String)attributes.get("to"));
		}

		if (attributes.get("body") != null) {
			setBody((String)attributes.get("body"));
		}

		if (attributes.get("flag") != null) {
			setFlag((Long)attributes.get("flag"));
		}

		if (attributes.get("createDate") != null) {
			setCreateDate((Date)attributes.get("createDate"));
		}

		if (attributes.get("modifiedDate") != null) {
			setModifiedDate((Date)attributes.get("modifiedDate"));
		}
	}

	@Override
	public long getRefId() {
		return _refId;
	}

	@Override
	public void setRefId(long refId) {
		_refId = refId;
	}

	@Override
	public String getTitle() {
		return _title;
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public String getFrom() {
		return _from;
	}

	@Override
	public void setFrom(String from) {
		_from = from;
	}

	@Override
	public String getTo() {
		return _to;
	}

	@Override
	public void setTo(String to) {
		_to = to;
	}

	@Override
	public String getBody() {
		return _body;
	}

	@Override
	public void setBody(String body) {
		_body = body;
	}

	@Override
	public long getFlag() {
		return _flag;
	}

	@Override
	public void setFlag(long flag) {
		_flag = flag;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// The company id is passed as 0, and custom attributes are keyed by this model's class
		// name and the current primary key.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			0, EmployeeRefrence.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		// getExpandoBridge returns a bridge keyed by the current primary key, so the key should be
		// set before copying attributes from the service context.
		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public EmployeeRefrence toEscapedModel() {
		// Returns a dynamic proxy that implements only the EmployeeRefrence interface. Every call
		// goes through AutoEscapeBeanHandler wrapping this instance, so the proxy is not an
		// EmployeeRefrenceImpl.
		return (EmployeeRefrence)Proxy.newProxyInstance(
			EmployeeRefrence.class.getClassLoader(),
			new Class<?>[] {EmployeeRefrence.class},
			new AutoEscapeBeanHandler(this));
	}

	@Override
	public Object clone() {
		// Copies the state by round-tripping through the attribute map. Null fields are skipped by
		// setModelAttributes and simply stay null in the new instance. The new flag and other
		// base-class state are not copied.
		EmployeeRefrenceImpl employeeRefrenceImpl = new EmployeeRefrenceImpl();

		employeeRefrenceImpl.setModelAttributes(getModelAttributes());

		return employeeRefrenceImpl;
	}

	@Override
	public int compareTo(EmployeeRefrence employeeRefrence) {
		// Orders by primary key only. For example, a record with refId 2 sorts before one with
		// refId 10.
		return Long.compare(getPrimaryKey(), employeeRefrence.getPrimaryKey());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof EmployeeRefrence)) {
			return false;
		}

		EmployeeRefrence employeeRefrence = (EmployeeRefrence)obj;

		// Any EmployeeRefrence with the same key is equal, including proxies from toEscapedModel
		// and copies rebuilt from the cache.
		return getPrimaryKey() == employeeRefrence.getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits. For example, keys 1 and 4294967297 get the same
		// hash, and equals still tells them apart.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<EmployeeRefrence> toCacheModel() {
		// Builds the snapshot that the persistence entity cache stores. Dates go through _toTime
		// so that null survives the conversion to a primitive long.
		EmployeeRefrenceCacheModel employeeRefrenceCacheModel =
			new EmployeeRefrenceCacheModel();

		employeeRefrenceCacheModel.refId = getRefId();
		employeeRefrenceCacheModel.title = getTitle();
		employeeRefrenceCacheModel.from = getFrom();
		employeeRefrenceCacheModel.to = getTo();
		employeeRefrenceCacheModel.body = getBody();
		employeeRefrenceCacheModel.flag = getFlag();
		employeeRefrenceCacheModel.createDate = _toTime(getCreateDate());
		employeeRefrenceCacheModel.modifiedDate = _toTime(getModifiedDate());

		return employeeRefrenceCacheModel;
	}

	@Override
	public String toString() {
		return getModelAttributes().toString();
	}

	@Override
	public String toXmlString() {
		// Each attribute value is written inside a CDATA section with no escaping. The column
		// names are the attribute map keys.
		StringBundler sb = new StringBundler();

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry :
				getModelAttributes().entrySet()) {

			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			sb.append(entry.getValue());
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Long.MIN_VALUE stands for a null date, and EmployeeRefrenceCacheModel._toDate maps it back
	 * to null.
	 */
	private long _toTime(Date date) {
		if (date == null) {
			return Long.MIN_VALUE;
		}

		return date.getTime();
	}

	private String _body;
	private Date _createDate;
	private long _flag;
	private String _from;
	private Date _modifiedDate;
	private long _refId;
	private String _title;
	private String _to;

}
