// Stand-in for the plug-in base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    /**
     * Creates missing commands; Bukkit returns null instead.
     */
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }
    public Logger getLogger() { return Logger.getGlobal(); }
}
