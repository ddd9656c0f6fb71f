/*
 * Registers a listener and the admin command that, for one named online player, swaps in temporary
 * enchanted netherite boots, sets their base movement speed through the console, and about one
 * second later puts the earlier boots back. One per-player cooldown map is shared by the command
 * and by the armor-slot, shift-click and right-click boot handlers, so the swap also locks out
 * boot changes for that second. Drops of the temporary boots, recognised by display name, are
 * cancelled.
 */
package com.renronix;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class renronix extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Maps a player's UUID to the millisecond time at which their cooldown ends; entries are
     * overwritten, never removed.
     */
    private final HashMap<UUID, Long> cooldowns = new HashMap<>();
    private final int MS_COOLDOWN = 1000;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        getCommand("renronix").setExecutor(this);
        getLogger().info("RenroNix 1.21.4 Enabled!");
    }

    // --- ANTI-TRANSFER SHIELD ---

    private boolean checkCooldown(Player p) {
        // A player is blocked only while now is before their stored expiry. A pass stores a new
        // expiry, so a call at 5000 ms sets 6000, one at 5500 is refused, and one at 6000 passes
        // and sets 7000.
        long now = System.currentTimeMillis();
        if (cooldowns.containsKey(p.getUniqueId()) && now < cooldowns.get(p.getUniqueId())) {
            p.sendMessage("§c[!] Please wait 1s before swapping boots.");
            return true;
        }
        cooldowns.put(p.getUniqueId(), now + MS_COOLDOWN);
        return false;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Any click on an armor slot goes through the cooldown, whatever the item, and returns so
        // the shift-click branch cannot check a second time.
        if (event.getSlotType() == InventoryType.SlotType.ARMOR) {
            if (checkCooldown((Player) event.getWhoClicked())) event.setCancelled(true);
            return;
        }

        // Shift-click logic
        if (event.isShiftClick()) {
            ItemStack clickedItem = event.getCurrentItem();
            // Matching on the material name catches every boot type, not only netherite.
            if (clickedItem != null && clickedItem.getType().name().contains("BOOTS")) {
                if (checkCooldown((Player) event.getWhoClicked())) event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onArmorInteract(PlayerInteractEvent event) {
        ItemStack item = event.getItem();
        // Right-clicking with boots in hand can equip them, so this path shares the same cooldown.
        if (item != null && item.getType().name().contains("BOOTS")) { // Check Name Contains to be safe
            if (checkCooldown(event.getPlayer())) event.setCancelled(true);
        }
    }

    // --- ANTI-DROP PROTECTION ---

    @EventHandler
    public void onDrop(PlayerDropItemEvent event) {
        ItemStack item = event.getItemDrop().getItemStack();
        if (item.getType() == Material.NETHERITE_BOOTS) {
            ItemMeta meta = item.getItemMeta();
            // The display name set by the command is what marks the temporary boots; ordinary
            // netherite boots can still be dropped.
            if (meta != null && "§b§lSPEED REPAIR IN PROGRESS".equals(meta.getDisplayName())) {
                event.setCancelled(true); // Keeps the temporary boots from being dropped
            }
        }
    }

    // --- COMMAND ---

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Senders that are not players, such as the console, skip the permission check.
        if (sender instanceof Player && !sender.hasPermission("renronix.admin")) {
            sender.sendMessage("§cNo permission.");
            return true;
        }
        if (args.length != 1) {
            sender.sendMessage("§eUsage: /renronix <player>");
            return true;
        }

        Player target = Bukkit.getPlayer(args[0]);
        if (target == null) { sender.sendMessage("§cPlayer offline."); return true; }
        // Stamps the target's cooldown, so their own boot changes are refused while the swap runs.
        if (checkCooldown(target)) return true;

        // Captured before the replacement so the delayed task can restore it.
        ItemStack originalBoots = target.getInventory().getBoots();

        ItemStack fixBoots = new ItemStack(Material.NETHERITE_BOOTS);
        ItemMeta meta = fixBoots.getItemMeta();
        if (meta != null) {
            meta.addEnchant(Enchantment.PROTECTION, 4, true);
            meta.addEnchant(Enchantment.SOUL_SPEED, 3, true);
            meta.setUnbreakable(true);
            meta.setDisplayName("§b§lSPEED REPAIR IN PROGRESS");

            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_UNBREAKABLE);
            fixBoots.setItemMeta(meta);
        }
        target.getInventory().setBoots(fixBoots);

        // Runs the vanilla attribute command as console, setting the target's base movement speed
        // to 0.1.
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "minecraft:attribute " + target.getName() + " minecraft:movement_speed base set 0.1");
        sender.sendMessage("§aRepairing speed for " + target.getName());

        // After 20 ticks, the target's boots are restored only if the target is still online.
        new BukkitRunnable() {
            public void run() {
                if (target.isOnline()) {
                    target.getInventory().setBoots(originalBoots);
                    target.sendMessage("§a§l[✔] §aSpeed recalibrated.");
                }
            }
        }.runTaskLater(this, 20);
        return true;
    }
}
