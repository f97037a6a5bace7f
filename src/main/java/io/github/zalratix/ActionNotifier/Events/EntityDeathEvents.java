/*
 * Tells a player what they killed and what they were holding when it died. The toggle key reads
 * "Entity Damage" but controls these death messages.
 */
package io.github.zalratix.ActionNotifier.Events;

import io.github.zalratix.ActionNotifier.ActionNotifier;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityDeathEvents implements Listener{
	
	public EntityDeathEvents(ActionNotifier instance) {
		plugin = instance;
	}

	private ActionNotifier plugin;
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		// The && short-circuits, so a death with no player killer, such as a fall or a mob kill,
		// is skipped before getKiller is dereferenced below.
		if(plugin.getConfig().getBoolean("Notifications.Entity Damage") && event.getEntity().getKiller() != null){
			String entityKilled = event.getEntityType().toString();
			Player player = event.getEntity().getKiller();
			// This is the item in the killer's hand at the moment of death, so a zombie killed
			// with an iron sword sends "You just killed a ZOMBIE with a IRON_SWORD".
			String weapon = event.getEntity().getKiller().getItemInHand().getType().toString();
			if (event.getEntity().getKiller() instanceof Player) {
				player.sendMessage("You just killed a " + entityKilled + " with a " + weapon);
			}
		}
	}
}
