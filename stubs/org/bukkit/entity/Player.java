// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {
	private final String name;
	private final ItemStack itemInHand;

	public Player(String name, ItemStack itemInHand) {
		super(EntityType.PLAYER, null);
		this.name = name;
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/**
	 * Prints to standard output instead of sending chat to the player.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
