/*
 * Tells a player which block type they just broke, but only while the "Notifications.Block Break"
 * toggle is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakEvents implements Listener{
	
	public BlockBreakEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;


	@EventHandler
	public void onBreak(BlockBreakEvent event){
		// The toggle is read on every break rather than once at construction.
		if(plugin.getConfig().getBoolean("Notifications.Block Break")){
			// This is the Material enum name, so breaking stone sends "You just broke STONE".
			String theBlock = event.getBlock().getType().toString();
			Player player= event.getPlayer();
			player.sendMessage("You just broke " + theBlock);
		}
	}
}
