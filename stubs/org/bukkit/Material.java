// Stand-in for the server's item types.
package org.bukkit;

public enum Material { NETHERITE_BOOTS, IRON_BOOTS, DIAMOND_SWORD }
