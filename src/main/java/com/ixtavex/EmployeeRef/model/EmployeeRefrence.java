/*
 * The public model type for an employee reference record. It combines the column accessors with
 * the PersistedModel contract, and `@ImplementationClassName` binds it to EmployeeRefrenceImpl.
 */
package com.ixtavex.EmployeeRef.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

@ImplementationClassName(
	"com.ixtavex.EmployeeRef.model.impl.EmployeeRefrenceImpl"
)
@ProviderType
public interface EmployeeRefrence extends EmployeeRefrenceModel, PersistedModel {
}
