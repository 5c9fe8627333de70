// Stand-in for a Bukkit server: a console that enables plugin.yml's plugin and hands it commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a class whose main reads console
 * lines, joins players and runs the plugin's commands.
 */
public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return new PluginManager();
    }

    /**
     * Exact, case-sensitive lookup; Bukkit's getPlayer also matches a name prefix ignoring case.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        new File("plugins").mkdir();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            if (words[0].equals("join")) {
                server.players.put(words[1], new Player(words[1], rest));
                continue;
            }
            CommandSender sender = server.players.containsKey(words[0]) ? server.getPlayer(words[0]) : new CommandSender(words[0]);
            String label = words[1].substring(1);
            if (!commands.containsKey(label)) {
                sender.sendMessage("Unknown command.");
            } else if (!plugin.onCommand(sender, new Command(label), label, rest)) {
                sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
            }
        }
        server.players.forEach((name, player) -> System.out.println(name + " has " + player.getInventory()));
        plugin.onDisable();
    }
}
