/*
 * Bootstraps the plugin when the server enables it: it logs a banner, writes the default
 * configuration keys to disk, and registers eight listeners that message a player about an action
 * they took. Each listener gets this instance so it can read its "Notifications.*" toggle from the
 * shared configuration when an event fires. Metrics start last, and if they fail the plugin keeps
 * running.
 */
package io.github.zalratix.ActionNotifier;

import io.github.zalratix.ActionNotifier.Events.BlockBreakEvents;
import io.github.zalratix.ActionNotifier.Events.BlockIgniteEvents;
import io.github.zalratix.ActionNotifier.Events.BlockPlaceEvents;
import io.github.zalratix.ActionNotifier.Events.EnchantItemEvents;
import io.github.zalratix.ActionNotifier.Events.EntityDeathEvents;
import io.github.zalratix.ActionNotifier.Events.PlayerInteractEvents;
import io.github.zalratix.ActionNotifier.Events.PlayerItemBreakEvents;
import io.github.zalratix.ActionNotifier.Events.SignChangeEvents;
import io.github.zalratix.ActionNotifier.Metrics.Metrics;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ActionNotifier extends JavaPlugin{
	/**
	 * Logs through the server-wide "Minecraft" logger rather than the plugin's own logger, so each
	 * line adds PREFIX itself.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");


	 public PluginDescriptionFile pdfFile;
	 public String PREFIX;

	  

	  public void onEnable()
	  {
		  pdfFile = getDescription();
	      // Built from the descriptor name, so a plugin named Foo gives "[Foo]"; onDisable reuses
	      // it, which means it has to be set here first.
	      PREFIX = "[" + pdfFile.getName() + "]";
	      this.logger.info(PREFIX + " Action Notifier" + " version " + this.pdfFile.getVersion() + " has been enabled.");
	      this.logger.info(PREFIX + " Developed by: " + this.pdfFile.getAuthors());

		// Merges the bundled default values into the loaded config and saves them, so the toggle
		// keys the listeners read appear in the file for admins to edit.
		getConfig().options().copyDefaults(true);
		saveConfig();
		this.getServer().getPluginManager().registerEvents(new BlockBreakEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new BlockPlaceEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new BlockIgniteEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new SignChangeEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new EnchantItemEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new EntityDeathEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new PlayerInteractEvents(this), this);
		this.getServer().getPluginManager().registerEvents(new PlayerItemBreakEvents(this), this);
		try {
            new Metrics(this).start();
        } catch (IOException e) {
            // Metrics could not be started; the plugin works without them
        }
		
	  }
	
	  public void onDisable() {
		  logger.info(PREFIX + " Action Notifier Disabled.");
	  }

}
