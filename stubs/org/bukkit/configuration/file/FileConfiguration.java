// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults;
	private Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(InputStream defaults, File file) throws IOException {
		this.defaults = new Yaml().load(defaults);
		if (file.exists()) {
			values = new Yaml().load(Files.readString(file.toPath()));
		}
	}

	/**
	 * Returns the configuration itself; Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			copy(defaults, values);
		}
	}

	public boolean getBoolean(String path) {
		Object value = get(values, path);
		// A stored value that is not a Boolean gives false here; Bukkit falls back to the default
		// instead.
		return Boolean.TRUE.equals(value == null ? get(defaults, path) : value);
	}

	private static Object get(Object section, String path) {
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(dumper).dump(values));
	}

	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> from, Map<String, Object> into) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object value = into.putIfAbsent(entry.getKey(), entry.getValue());
			if (value instanceof Map && entry.getValue() instanceof Map) {
				copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) value);
			}
		}
	}
}
