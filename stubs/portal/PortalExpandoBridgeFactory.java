/**
 * Stand-in for the portal's custom attributes (Expando): each bridge keeps the
 * attributes of one class name and primary key in memory, and answers only the
 * calls that the model and its callers make.
 */

package portal;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortalExpandoBridgeFactory implements ExpandoBridgeFactory {

	@Override
	public ExpandoBridge getExpandoBridge(long companyId, String className) {
		throw new UnsupportedOperationException();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ExpandoBridge getExpandoBridge(
		long companyId, String className, long classPK) {

		// companyId is ignored and attributes live only in this map, unlike the portal, which
		// keeps them per company in its Expando tables.
		Map<String, Serializable> attributes = _attributes.computeIfAbsent(
			className + "#" + classPK, key -> new HashMap<>());

		return (ExpandoBridge)Proxy.newProxyInstance(
			ExpandoBridge.class.getClassLoader(),
			new Class<?>[] {ExpandoBridge.class},
			(proxy, method, arguments) -> {
				String name = method.getName();

				if (name.equals("getAttribute")) {
					return attributes.get(arguments[0]);
				}
				else if (name.equals("getAttributes")) {
					return new HashMap<>(attributes);
				}
				else if (name.equals("setAttribute")) {
					attributes.put(
						(String)arguments[0], (Serializable)arguments[1]);
				}
				else if (name.equals("setAttributes") &&
						 (arguments[0] instanceof ServiceContext)) {

					ServiceContext serviceContext =
						(ServiceContext)arguments[0];

					attributes.putAll(
						serviceContext.getExpandoBridgeAttributes());
				}
				else if (name.equals("setAttributes")) {
					attributes.putAll(
						(Map<String, Serializable>)arguments[0]);
				}
				else {
					throw new UnsupportedOperationException(name);
				}

				return null;
			});
	}

	private final Map<String, Map<String, Serializable>> _attributes =
		new ConcurrentHashMap<>();

}
