/*
 * Tells the player who set a block alight which block type caught fire, while "Notifications.Block
 * Ignite" is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;

public class BlockIgniteEvents implements Listener{
	
	public BlockIgniteEvents(ActionNotifier instance) {
		plugin = instance;
	}
	

	private ActionNotifier plugin;


	@EventHandler
	public void onIgnite(BlockIgniteEvent event){
		if(plugin.getConfig().getBoolean("Notifications.Block Ignite")){
			String theBlock = event.getBlock().getType().toString();
			Player player= event.getPlayer();
			// This entity only decides whether any message is sent; the recipient comes from
			// getPlayer above.
			Entity e = event.getIgnitingEntity();
			// Fire started by lava, lightning or other non-player sources fails this check, so
			// nothing is sent.
			if (e instanceof Player) {
				player.sendMessage("You just ignited " + theBlock);
			}
		}
	}
}
