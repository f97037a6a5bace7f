/*
 * Sends the enchanting player the type of the item they just enchanted, while
 * "Notifications.Enchant Item" is true.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class EnchantItemEvents implements Listener{
	
	public EnchantItemEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;
	
	@EventHandler
	public void onEnchant(EnchantItemEvent event){
		if(plugin.getConfig().getBoolean("Notifications.Enchant Item")){
			Player player = event.getEnchanter();
			// This is the item on the enchanting table, so enchanting a diamond sword sends "You
			// just enchanted a DIAMOND_SWORD".
			String theItem = event.getItem().getType().toString();
			player.sendMessage("You just enchanted a " + theItem);
		}
	}
}
