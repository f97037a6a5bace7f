/*
 * Tells a player which item just wore out from use, while "Notifications.Item Break" is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemBreakEvent;

public class PlayerItemBreakEvents implements Listener{
	
	public PlayerItemBreakEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;
	
	@EventHandler
	public void onItemBreak(PlayerItemBreakEvent event){
		if(plugin.getConfig().getBoolean("Notifications.Item Break")){
			Player player = event.getPlayer();
			// The type comes from the broken stack, so a worn-out stone pickaxe sends "You just
			// broke a STONE_PICKAXE".
			String theItem = event.getBrokenItem().getType().toString();
			player.sendMessage("You just broke a " + theItem);

		}
	}
}
