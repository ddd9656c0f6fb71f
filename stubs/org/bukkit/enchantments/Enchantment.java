// Stand-in for the API's enchantments.
package org.bukkit.enchantments;

public enum Enchantment { PROTECTION, SOUL_SPEED }
