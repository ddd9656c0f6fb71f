// Stand-in for a player; also its inventory (boots only).
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final UUID id = UUID.randomUUID();
    private ItemStack boots;
    public boolean online = true;
    public Player(String name, boolean op) { super(name, op); }
    public UUID getUniqueId() { return id; }
    public boolean isOnline() { return online; }
    /**
     * Returns the player itself, not Bukkit's separate PlayerInventory.
     */
    public Player getInventory() { return this; }
    public ItemStack getBoots() { return boots; }
    public void setBoots(ItemStack boots) { this.boots = boots; }
}
