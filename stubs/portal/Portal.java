/**
 * Stand-in for Liferay Portal 7.0, the host that deploys this plugin: deploy()
 * sets up the portal's served classes over HSQLDB in memory, then loads the
 * plugin's Spring context as the portal does when the plugin is deployed.
 */

package portal;

import com.ixtavex.EmployeeRef.service.ClpSerializer;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.lang.reflect.Proxy;

import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.HSQLDialect;
import org.hibernate.engine.SessionFactoryImplementor;

import org.hsqldb.jdbc.JDBCDataSource;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

public class Portal {

	public static synchronized void deploy() {
		if (_deployed) {
			return;
		}

		PropsUtil.setProps(new PortalProps());

		new HtmlUtil().setHtml(new HtmlImpl());

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		Registry registry = RegistryUtil.getRegistry();

		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1);

		// Every method of this proxy returns the same one-thread executor, unlike the portal's
		// executor manager, which keeps a separate executor for each name.
		registry.registerService(
			PortalExecutorManager.class,
			(PortalExecutorManager)Proxy.newProxyInstance(
				PortalExecutorManager.class.getClassLoader(),
				new Class<?>[] {PortalExecutorManager.class},
				(proxy, method, arguments) -> threadPoolExecutor));

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());

		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(
			new PortalExpandoBridgeFactory());

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(_URL);
		dataSource.setUser("sa");

		DBManagerUtil.setDBManager(new DBManagerImpl());
		DBManagerUtil.setDB(DBType.HYPERSONIC, dataSource);

		Configuration configuration = new Configuration();

		configuration.addResource("META-INF/portlet-hbm.xml");
		configuration.setProperty(
			"hibernate.connection.autocommit", "true");
		configuration.setProperty("hibernate.connection.url", _URL);
		configuration.setProperty("hibernate.connection.username", "sa");
		configuration.setProperty(
			"hibernate.dialect", HSQLDialect.class.getName());
		// Hibernate creates the tables from the mapping file when the session factory is built,
		// unlike the portal, which creates a plugin's tables from its SQL scripts.
		configuration.setProperty("hibernate.hbm2ddl.auto", "create");

		GenericApplicationContext parentApplicationContext =
			new GenericApplicationContext();

		ConfigurableListableBeanFactory beanFactory =
			parentApplicationContext.getBeanFactory();

		beanFactory.registerSingleton("liferayDataSource", dataSource);
		beanFactory.registerSingleton(
			"liferaySessionFactory",
			new PortalSessionFactory(
				(SessionFactoryImplementor)
					configuration.buildSessionFactory()));

		parentApplicationContext.refresh();

		PortletBeanLocatorUtil.setBeanLocator(
			ClpSerializer.getServletContextName(),
			new BeanLocatorImpl(
				Portal.class.getClassLoader(),
				new ClassPathXmlApplicationContext(
					new String[] {"META-INF/portlet-spring.xml"},
					parentApplicationContext)));

		_deployed = true;
	}

	private static final String _URL = "jdbc:hsqldb:mem:lportal";

	private static boolean _deployed;

}
