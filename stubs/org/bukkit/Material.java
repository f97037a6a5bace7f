// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, GRASS, NETHERRACK, SIGN_POST, DIAMOND_SWORD, IRON_PICKAXE, FLINT_AND_STEEL
}
