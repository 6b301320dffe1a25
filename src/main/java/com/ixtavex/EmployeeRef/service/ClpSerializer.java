/*
 * Names the servlet context under which this plugin's beans are located.
 */
package com.ixtavex.EmployeeRef.service;

import aQute.bnd.annotation.ProviderType;

@ProviderType
public class ClpSerializer {

	public static String getServletContextName() {
		return "EmployeeRef-portlet";
	}

}
