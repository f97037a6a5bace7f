// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> values;

	public PluginDescriptionFile(InputStream stream) {
		values = new Yaml().load(stream);
	}

	public String getName() {
		return (String) values.get("name");
	}

	public String getVersion() {
		return (String) values.get("version");
	}

	public String getMain() {
		return (String) values.get("main");
	}

	/**
	 * Reads only the author key; Bukkit also merges the authors list.
	 */
	public List<String> getAuthors() {
		return List.of((String) values.get("author"));
	}
}
