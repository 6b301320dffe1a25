/*
 * Declares the accessors of an employee reference record: a long key, four text fields (title,
 * from, to, body), a numeric flag, and creation and modification dates. It also declares the
 * Liferay BaseModel hooks for persistence state, caching, escaping, expando attributes and
 * serialization. Implementations are read and written through these getters and setters. The model
 * can also turn itself into a cache form, an escaped or unescaped copy, or plain or XML text.
 */
package com.ixtavex.EmployeeRef.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;
import java.util.Date;

@ProviderType
public interface EmployeeRefrenceModel extends BaseModel<EmployeeRefrence> {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getRefId();

	public void setRefId(long refId);

	/**
	 * The AutoEscape mark on this getter and the other three text getters makes the copy returned
	 * by toEscapedModel HTML-escape their values; the long and date getters carry no such mark.
	 */
	@AutoEscape
	public String getTitle();

	public void setTitle(String title);

	@AutoEscape
	public String getFrom();

	public void setFrom(String from);

	@AutoEscape
	public String getTo();

	public void setTo(String to);

	@AutoEscape
	public String getBody();

	public void setBody(String body);

	public long getFlag();

	public void setFlag(long flag);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	@Override
	public boolean isNew();

	@Override
	public void setNew(boolean n);

	@Override
	public boolean isCachedModel();

	@Override
	public void setCachedModel(boolean cachedModel);

	@Override
	public boolean isEscapedModel();

	@Override
	public Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	@Override
	public ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

	@Override
	public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	@Override
	public int compareTo(EmployeeRefrence employeeRefrence);

	@Override
	public int hashCode();

	@Override
	public CacheModel<EmployeeRefrence> toCacheModel();

	@Override
	public EmployeeRefrence toEscapedModel();

	@Override
	public EmployeeRefrence toUnescapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();

}
