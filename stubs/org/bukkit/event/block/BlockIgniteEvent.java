// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, has no ignite cause or cancel flag.
 */
public class BlockIgniteEvent extends BlockEvent {
	private final Entity ignitingEntity;

	public BlockIgniteEvent(Block block, Entity ignitingEntity) {
		super(block, ignitingEntity instanceof Player ? (Player) ignitingEntity : null);
		this.ignitingEntity = ignitingEntity;
	}

	public Entity getIgnitingEntity() {
		return ignitingEntity;
	}
}
