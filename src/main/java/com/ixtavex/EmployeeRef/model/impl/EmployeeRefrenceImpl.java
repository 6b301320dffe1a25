/*
 * The concrete model, which can save itself through the local service.
 */
package com.ixtavex.EmployeeRef.model.impl;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.service.EmployeeRefrenceLocalServiceUtil;

@ProviderType
public class EmployeeRefrenceImpl
	extends EmployeeRefrenceModelImpl implements EmployeeRefrence {

	@Override
	public void persist() {
		// A new record goes to addEmployeeRefrence, and any other record goes to
		// updateEmployeeRefrence. The persistence layer's updateImpl clears the new flag after the
		// first save, so calling persist twice inserts once and then updates.
		if (isNew()) {
			EmployeeRefrenceLocalServiceUtil.addEmployeeRefrence(this);
		}
		else {
			EmployeeRefrenceLocalServiceUtil.updateEmployeeRefrence(this);
		}
	}

}
