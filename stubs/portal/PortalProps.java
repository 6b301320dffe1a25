/**
 * Stand-in for the portal's properties (portal.properties): a Props that
 * answers from an empty Properties.
 */

package portal;

import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.util.PropertiesUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.StringUtil;

import java.util.Properties;

public class PortalProps implements Props {

	@Override
	public boolean contains(String key) {
		return _properties.containsKey(key);
	}

	@Override
	public String get(String key) {
		return _properties.getProperty(key);
	}

	@Override
	public String get(String key, Filter filter) {
		// The filter is ignored, unlike the portal, which uses it to pick a filtered variant of
		// the key.
		return get(key);
	}

	@Override
	public String[] getArray(String key) {
		return StringUtil.split(get(key));
	}

	@Override
	public String[] getArray(String key, Filter filter) {
		return getArray(key);
	}

	@Override
	public Properties getProperties() {
		return _properties;
	}

	@Override
	public Properties getProperties(String prefix, boolean removePrefix) {
		return PropertiesUtil.getProperties(_properties, prefix, removePrefix);
	}

	private final Properties _properties = new Properties();

}
