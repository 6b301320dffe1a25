/**
 * Stand-in for the portal's session factory: opens the portal's ORM sessions
 * over a Hibernate session factory and, as the portal does outside a
 * transaction, flushes and closes them.
 */

package portal;

import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.sql.Connection;

import org.hibernate.engine.SessionFactoryImplementor;

public class PortalSessionFactory implements SessionFactory {

	public PortalSessionFactory(
		SessionFactoryImplementor sessionFactoryImplementor) {

		_sessionFactoryImplementor = sessionFactoryImplementor;
	}

	@Override
	public void closeSession(Session session) {
		if (session != null) {
			session.flush();
			session.close();
		}
	}

	/**
	 * This and openNewSession throw here, where the portal's factory returns a session.
	 */
	@Override
	public Session getCurrentSession() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Dialect getDialect() {
		return new DialectImpl(_sessionFactoryImplementor.getDialect());
	}

	@Override
	public Session openNewSession(Connection connection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openSession() {
		return new SessionImpl(_sessionFactoryImplementor.openSession());
	}

	private final SessionFactoryImplementor _sessionFactoryImplementor;

}
