// Stand-in for the server and its static API: starts the plug-in, runs commands and tasks.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    public static final Map<String, Player> players = new HashMap<>();
    public static final ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor();
    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static Player getPlayer(String name) { return players.get(name); }
    /**
     * Each call makes a new console sender, whereas Bukkit returns one shared sender.
     */
    public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE", true); }
    /**
     * Unlike Bukkit's, this returns nothing and ignores unknown commands.
     */
    public static void dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.getName() + " issued: " + line);
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    public static void main(String[] args) {
        new com.renronix.renronix().onEnable();
        for (String name : args) players.put(name, new Player(name, true));
        new Scanner(System.in).useDelimiter("\\R").tokens().forEach(line -> server.execute(() -> dispatchCommand(getConsoleSender(), line)));
        server.execute(server::shutdown);
    }
}
