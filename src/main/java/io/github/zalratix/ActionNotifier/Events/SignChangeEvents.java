/*
 * Notifies a player after they edit a sign, naming the sign block's type, while
 * "Notifications.Sign Change" is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChangeEvents implements Listener{
	
	public SignChangeEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;

	
	@EventHandler
	public void onSignChange(SignChangeEvent event){
		if(plugin.getConfig().getBoolean("Notifications.Sign Change")){
			Player player= event.getPlayer();
			// Only the block type is reported, never the new sign text that the event also
			// carries.
			String theBlock = event.getBlock().getType().toString();
			player.sendMessage("You just changed a " + theBlock);
		}
	}
}
