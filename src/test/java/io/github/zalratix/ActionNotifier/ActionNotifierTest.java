/*
 * Runs the ActionNotifier plug-in end to end on the stub server. Each test loads it with a fresh
 * temporary plugins folder, fires events through the plug-in manager and checks the messages the
 * plug-in sends, in order. Messages reach the shared sent list through an anonymous Player whose
 * sendMessage records them. The config tests compare the config.yml saved in the data folder with
 * the bundled resource, either untouched or switched off beforehand.
 */
package io.github.zalratix.ActionNotifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Material;
import org.bukkit.Server;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActionNotifierTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Server server = new Server();
	/**
	 * Holds every message sent to a player made by holding, in arrival order; fire returns this
	 * same list.
	 */
	private final List<String> sent = new ArrayList<>();
	private final Player player = holding(Material.DIAMOND_SWORD);
	private final Block stone = new Block(Material.STONE);

	/**
	 * The item given here is what the hand holds: the weapon in kill messages and the item in
	 * click messages.
	 */
	private Player holding(Material item) {
		return new Player("player1", new ItemStack(item)) {
			public void sendMessage(String message) {
				sent.add(message);
			}
		};
	}

	/**
	 * Loads the plug-in only here, so a config.yml written earlier in the test is the one read at
	 * enable.
	 */
	private List<String> fire(Object... events) throws Exception {
		server.load(folder.getRoot());
		for (Object event : events) {
			server.getPluginManager().callEvent(event);
		}
		return sent;
	}

	private String bundledConfig() throws Exception {
		return new String(getClass().getResourceAsStream("/config.yml").readAllBytes());
	}

	private String savedConfig() throws Exception {
		return Files.readString(folder.getRoot().toPath().resolve("ActionNotifier/config.yml"));
	}

	private List<String> fireEveryAction() throws Exception {
		return fire(new BlockBreakEvent(stone, player), new BlockPlaceEvent(stone, player), new BlockIgniteEvent(stone, player),
				new SignChangeEvent(new Block(Material.SIGN_POST), player), new EnchantItemEvent(player, new ItemStack(Material.DIAMOND_SWORD)),
				new EntityDeathEvent(new LivingEntity(EntityType.ZOMBIE, player)), new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, stone),
				new PlayerItemBreakEvent(player, new ItemStack(Material.IRON_PICKAXE)));
	}

	@Test
	public void enableWritesEverySwitchOnAndEveryActionIsReported() throws Exception {
		assertEquals(List.of("You just broke STONE", "You just placed STONE", "You just ignited STONE", "You just changed a SIGN_POST",
				"You just enchanted a DIAMOND_SWORD", "You just killed a ZOMBIE with a DIAMOND_SWORD", "You just clicked  STONE with DIAMOND_SWORD",
				"You just broke a IRON_PICKAXE"), fireEveryAction());
		// The text must match exactly, so the YAML that save writes has to reproduce the bundled
		// file.
		assertEquals(bundledConfig(), savedConfig());
	}

	@Test
	public void switchedOffListenersStaySilentButPlacementIsReported() throws Exception {
		String switchedOff = bundledConfig().replace("true", "false");
		// Written before fire so that load reads it; the folder name matches the data folder that
		// load derives from plugin.yml.
		Files.writeString(folder.newFolder("ActionNotifier").toPath().resolve("config.yml"), switchedOff);
		assertEquals(List.of("You just placed STONE"), fireEveryAction());
		// Defaults are copied only into absent keys, so the switched-off values survive the save
		// unchanged.
		assertEquals(switchedOff, savedConfig());
	}

	@Test
	public void noPlayerIgniterOrKillerAndLeftClicksSendNothingAndAnEmptyHandIsAir() throws Exception {
		// A null igniter or killer means no player, and a left click is ignored, so only the right
		// click with an empty (AIR) hand reports.
		assertEquals(List.of("You just clicked  STONE with AIR"), fire(new BlockIgniteEvent(stone, null),
				new EntityDeathEvent(new LivingEntity(EntityType.ZOMBIE, null)), new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, stone),
				new PlayerInteractEvent(holding(Material.AIR), Action.RIGHT_CLICK_BLOCK, stone)));
	}

	@Test
	public void disableIsLogged() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		Handler handler = new StreamHandler(log, new SimpleFormatter());
		// The plug-in logs through the Minecraft logger; flush is needed because StreamHandler
		// buffers its output.
		Logger.getLogger("Minecraft").addHandler(handler);
		server.load(folder.getRoot()).onDisable();
		handler.flush();
		assertTrue(log.toString().contains("[ActionNotifier] Action Notifier Disabled."));
	}
}
