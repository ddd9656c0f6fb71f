// Stand-in for a player's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final Player who;
    private final InventoryType.SlotType slot;
    private final ItemStack current;
    private final boolean shift;
    /**
     * Bukkit's constructor instead takes a view, slot, click type and action.
     */
    public InventoryClickEvent(Player who, InventoryType.SlotType slot, ItemStack current, boolean shift) { this.who = who; this.slot = slot; this.current = current; this.shift = shift; }
    public Player getWhoClicked() { return who; }
    public InventoryType.SlotType getSlotType() { return slot; }
    public ItemStack getCurrentItem() { return current; }
    public boolean isShiftClick() { return shift; }
}
