// Stand-in for an item meta: keeps the display name alone.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private String displayName;
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * These discard their input, which Bukkit would store.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLimit) {}
    public void setUnbreakable(boolean unbreakable) {}
    public void addItemFlags(ItemFlag... flags) {}
}
