// Stand-in for the Bukkit API: the example server, which loads the plug-in and turns input lines into events.
package org.bukkit;

import java.io.File;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface implemented by the server software; here it is a class that
 * loads the one plug-in named in plugin.yml and feeds it events.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin load(File pluginsFolder) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				server.getPluginManager().callEvent(event(line.split(" ")));
			} catch (Exception e) {
				System.err.println("Skipped " + line + ": " + e);
			}
		}
		plugin.onDisable();
	}

	/**
	 * Not in Bukkit: parses 'action player type [held item]', with '-' meaning no player, e.g.
	 * 'click p1 STONE DIAMOND_SWORD'.
	 */
	private static Object event(String[] words) {
		Player player = words[1].equals("-") ? null : new Player(words[1], new ItemStack(Material.valueOf(words.length > 3 ? words[3] : "AIR")));
		if (words[0].equals("kill")) {
			return new EntityDeathEvent(new LivingEntity(EntityType.valueOf(words[2]), player));
		}
		Material material = Material.valueOf(words[2]);
		return switch (words[0]) {
			case "break" -> new BlockBreakEvent(new Block(material), player);
			case "place" -> new BlockPlaceEvent(new Block(material), player);
			case "sign" -> new SignChangeEvent(new Block(material), player);
			case "ignite" -> new BlockIgniteEvent(new Block(material), player);
			case "enchant" -> new EnchantItemEvent(player, new ItemStack(material));
			case "wear" -> new PlayerItemBreakEvent(player, new ItemStack(material));
			case "click" -> new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(material));
			case "hit" -> new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, new Block(material));
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		};
	}
}
