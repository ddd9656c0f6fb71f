// Stand-in for the inventory slot types.
package org.bukkit.event.inventory;

public class InventoryType {
    public enum SlotType { ARMOR, CONTAINER }
}
