/*
 * Reports a player's right-clicks on blocks, naming the clicked block type and the material in
 * hand, while "Notifications.Player Interact" is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractEvents implements Listener{
	
	public PlayerInteractEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		// Limiting this to RIGHT_CLICK_BLOCK means getClickedBlock below has a block, and left
		// clicks or clicks on air send nothing.
		if(plugin.getConfig().getBoolean("Notifications.Player Interact") && event.getAction() == Action.RIGHT_CLICK_BLOCK){
			String theBlock = event.getClickedBlock().getType().toString();
			// getMaterial gives AIR when the hand is empty, so the message then ends with "with
			// AIR".
			String theItem = event.getMaterial().toString();
			Player player = event.getPlayer();
			player.sendMessage("You just clicked  " + theBlock + " with " + theItem);
		}
	}
}
