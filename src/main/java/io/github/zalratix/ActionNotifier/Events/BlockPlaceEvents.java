/*
 * Tells a player which block type they just placed, on every placement; it keeps no plugin
 * reference and checks no configuration toggle.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceEvents implements Listener{
	
	public BlockPlaceEvents(ActionNotifier instance) {
		
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent event){
			// This is the Material enum name, so placing dirt sends "You just placed DIRT".
			String theBlock = event.getBlock().getType().toString();
			Player player= event.getPlayer();
			player.sendMessage("You just placed " + theBlock);
	}
}
