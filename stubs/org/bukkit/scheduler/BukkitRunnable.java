// Stand-in for a scheduled task: runs on the server thread, 50 ms a tick.
package org.bukkit.scheduler;

import java.util.concurrent.TimeUnit;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(JavaPlugin plugin, long ticks) { Bukkit.server.schedule(this, ticks * 50, TimeUnit.MILLISECONDS); }
}
