/*
 * Exercises the renronix plug-in against the stub server by calling its command and event handlers
 * directly, then checking Steve's boots and which events were cancelled. Each test gets a fresh
 * plug-in and player, but the stub's static maps persist, so the initializer replaces the "Steve"
 * entry.
 */
package com.renronix;

import static org.junit.Assert.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class RenroNixTest {
    renronix plugin = new renronix();
    Player steve = new Player("Steve", false);
    ItemStack boots = new ItemStack(Material.IRON_BOOTS);

    { plugin.onEnable(); Bukkit.players.put("Steve", steve); }

    void console(String line) { Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line); }

    @Test
    public void repairLendsBootsThenGivesOwnBack() throws Exception {
        steve.setBoots(boots);
        // A non-operator sender, an extra argument and an unknown name must all leave the worn
        // boots alone.
        Bukkit.dispatchCommand(steve, "renronix Steve");
        console("renronix Steve Steve");
        console("renronix Nobody");
        assertSame(boots, steve.getBoots());
        console("renronix Steve");
        console("renronix Steve");
        assertEquals("§b§lSPEED REPAIR IN PROGRESS", steve.getBoots().getItemMeta().getDisplayName());
        // The sleep lets a task scheduled for up to 21 stub ticks come due, and the no-op queued
        // after it on the single server thread makes get() wait until that task has run.
        Thread.sleep(1050);
        Bukkit.server.submit(() -> null).get();
        assertSame(boots, steve.getBoots());
    }

    boolean click(InventoryType.SlotType slot, ItemStack item) { InventoryClickEvent click = new InventoryClickEvent(steve, slot, item, true); plugin.onInventoryClick(click); return click.isCancelled(); }

    @Test
    public void shieldCancelsSecondBootActionInsideWindow() {
        PlayerInteractEvent use = new PlayerInteractEvent(steve, boots);
        plugin.onArmorInteract(use);
        assertFalse(use.isCancelled());
        // Every click here is a shift-click: an empty armor slot and boots are blocked, but a
        // sword is not.
        assertTrue(click(InventoryType.SlotType.ARMOR, null));
        assertTrue(click(InventoryType.SlotType.CONTAINER, boots));
        assertFalse(click(InventoryType.SlotType.CONTAINER, new ItemStack(Material.DIAMOND_SWORD)));
    }

    boolean drop(ItemStack item) { PlayerDropItemEvent drop = new PlayerDropItemEvent(() -> item); plugin.onDrop(drop); return drop.isCancelled(); }

    @Test
    public void dropGuardKeepsOnlyTemporaryBoots() {
        console("renronix Steve");
        assertTrue(drop(steve.getBoots()));
        assertFalse(drop(new ItemStack(Material.NETHERITE_BOOTS)));
    }
}
