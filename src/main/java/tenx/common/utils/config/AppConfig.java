package tenx.common.utils.config;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the application's settings from the file app.properties on the class path
 */
public class AppConfig {

	private AppConfig() {
	}

	/**
	 * Throws when app.properties is not on the class path or does not set the key.
	 */
	public static String getString(String key) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = AppConfig.class.getResourceAsStream("/app.properties")) {
			if (in == null) {
				throw new FileNotFoundException("app.properties is not on the class path");
			}
			settings.load(in);
		}
		String value = settings.getProperty(key);
		if (value == null) {
			throw new IllegalArgumentException("Setting " + key + " is not set");
		}
		return value;
	}
}
