// Stand-in for the MCStats Metrics client: start() logs the report it would send.
package io.github.zalratix.ActionNotifier.Metrics;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final PluginDescriptionFile description;

	public Metrics(JavaPlugin plugin) throws IOException {
		description = plugin.getDescription();
	}

	public boolean start() {
		Logger.getLogger("Minecraft").info("[Metrics] Report: plugin " + description.getName() + " version " + description.getVersion());
		return true;
	}
}
