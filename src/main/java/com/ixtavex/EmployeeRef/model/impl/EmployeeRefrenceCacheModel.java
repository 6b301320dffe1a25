/*
 * A flat, one-field-per-column snapshot of a record, which the persistence layer's entity cache
 * stores instead of live entities. Dates are held as epoch milliseconds, and toEntityModel builds
 * a new EmployeeRefrenceImpl from the fields, so every cache hit yields a separate object.
 */
package com.ixtavex.EmployeeRef.model.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.liferay.portal.kernel.model.CacheModel;

import java.util.Date;

@ProviderType
public class EmployeeRefrenceCacheModel implements CacheModel<EmployeeRefrence> {

	@Override
	public EmployeeRefrence toEntityModel() {
		EmployeeRefrenceImpl employeeRefrenceImpl = new EmployeeRefrenceImpl();

		employeeRefrenceImpl.setRefId(refId);
		employeeRefrenceImpl.setTitle(title);
		employeeRefrenceImpl.setFrom(from);
		employeeRefrenceImpl.setTo(to);
		employeeRefrenceImpl.setBody(body);
		employeeRefrenceImpl.setFlag(flag);
		employeeRefrenceImpl.setCreateDate(_toDate(createDate));
		employeeRefrenceImpl.setModifiedDate(_toDate(modifiedDate));

		return employeeRefrenceImpl;
	}

	/**
	 * The fields are public because EmployeeRefrenceModelImpl.toCacheModel writes them directly.
	 * Dates use Long.MIN_VALUE to mean null.
	 */
	public String body;
	public long createDate;
	public long flag;
	public String from;
	public long modifiedDate;
	public long refId;
	public String title;
	public String to;

	/**
	 * Reverses the model's _toTime. For example, Long.MIN_VALUE becomes null, while any other
	 * value such as 0 becomes new Date(0).
	 */
	private Date _toDate(long time) {
		if (time == Long.MIN_VALUE) {
			return null;
		}

		return new Date(time);
	}

}
