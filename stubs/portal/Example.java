/**
 * The start: deploys the plugin into the portal stand-in, then uses its local
 * service as a portlet of the portal would, printing each result.
 */

package portal;

import com.ixtavex.EmployeeRef.model.EmployeeRefrence;
import com.ixtavex.EmployeeRef.service.EmployeeRefrenceLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;

public class Example {

	public static void main(String[] args) throws Exception {
		Portal.deploy();

		String[][] references = {
			{"Welcome", "HR", "Ann"}, {"Promotion", "Board", "Bob"},
			{"Transfer", "HR", "Cid"}
		};

		for (int i = 0; i < references.length; i++) {
			EmployeeRefrence employeeRefrence =
				EmployeeRefrenceLocalServiceUtil.createEmployeeRefrence(i + 1);

			employeeRefrence.setTitle(references[i][0]);
			employeeRefrence.setFrom(references[i][1]);
			employeeRefrence.setTo(references[i][2]);
			employeeRefrence.setBody("Reference for " + references[i][2]);

			System.out.println(
				"Added: " +
					EmployeeRefrenceLocalServiceUtil.addEmployeeRefrence(
						employeeRefrence));
		}

		EmployeeRefrence employeeRefrence =
			EmployeeRefrenceLocalServiceUtil.getEmployeeRefrence(2);

		System.out.println("Read: " + employeeRefrence);

		employeeRefrence.setFlag(1);

		System.out.println(
			"Updated: " +
				EmployeeRefrenceLocalServiceUtil.updateEmployeeRefrence(
					employeeRefrence));
		System.out.println(
			"Listed: " +
				EmployeeRefrenceLocalServiceUtil.getEmployeeRefrences(0, 3));
		System.out.println(
			"Count: " +
				EmployeeRefrenceLocalServiceUtil.getEmployeeRefrencesCount());

		DynamicQuery dynamicQuery =
			EmployeeRefrenceLocalServiceUtil.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("from", "HR"));

		System.out.println(
			"From HR: " +
				EmployeeRefrenceLocalServiceUtil.dynamicQuery(dynamicQuery));
		System.out.println(
			"Deleted: " +
				EmployeeRefrenceLocalServiceUtil.deleteEmployeeRefrence(1));
		System.out.println(
			"Count: " +
				EmployeeRefrenceLocalServiceUtil.getEmployeeRefrencesCount());
	}

}
