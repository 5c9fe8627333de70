/*
 * Bukkit plugin that makes sure its data folder exists on enable, registers the event listener,
 * and answers commands. A "test" command greets the sender. "oreo" with no arguments, run by a
 * player holding oreo.hog, is announced to the whole server and gives that player one cookie. With
 * one argument and oreo.share, it gives one cookie to the named online player. The server handle
 * saved in onEnable is what the one-argument case uses to find that player.
 */
package com.lanleto.blackburn;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Relative path, so it resolves against the server process's working directory.
     */
    public static String mainDirectory = "plugins/OreoShare";
    public Logger log = Logger.getLogger("Minecraft");
    public ServerListeners serverlistener;
    public Server bukkit;

    public void onEnable() {
        if (!new File(mainDirectory).exists()) {
            new File(mainDirectory).mkdir();
        }
        // Stored for onCommand, which looks up target players through it.
        bukkit = getServer();
        serverlistener = new ServerListeners(this);
        // Routes player events to the listener's handlers.
        bukkit.getPluginManager().registerEvents(serverlistener, this);
        log.info("OreoShare Has Been Enabled!");
    }

    public void onDisable() {
        log.info("OreoShare Has Been Disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Null when the console or another non-player sends the command, which keeps the
        // no-argument oreo case from running for them.
        Player player = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase("test")) {
            sender.sendMessage(ChatColor.AQUA + "[MFP] Hello " + sender.getName() + "!");
            return true;
        }
        //Code For /oreo
        else if (cmd.getName().equalsIgnoreCase("oreo") && args.length == 0 && player != null) {
            //Check If Player Can Hog Oreos
            if (!sender.hasPermission("oreo.hog")) {
                sender.sendMessage(ChatColor.RED + "You Don't Have Permission To Do This!!");
                return true;
            } else {
                Bukkit.broadcastMessage(ChatColor.GREEN + "[Oreo] " + sender.getName() + " Hogged All The Oreo's For Themself!!");
                PlayerInventory inv = player.getInventory();
                // One cookie is given per use.
                ItemStack cookie = new ItemStack(Material.COOKIE, 1);
                inv.addItem(cookie);
                return true;
            }
        }
        //Code For /oreo Playername
        else if (args.length == 1) {
            //Check If Player Can Share Oreos
            if (!sender.hasPermission("oreo.share")) {
                sender.sendMessage(ChatColor.RED + "You Don't Have Permission To Do This!!");
                return true;
            } else {
                // Null unless an online player matches the name.
                Player targetPlayer = bukkit.getPlayer(args[0]);
                if (targetPlayer != null) {
                    Bukkit.broadcastMessage(ChatColor.GREEN + "[Oreo] " + sender.getName() + " Shared A Oreo With " + targetPlayer.getName() + "!!");
                    PlayerInventory inv = targetPlayer.getInventory();
                    ItemStack cookie = new ItemStack(Material.COOKIE, 1);
                    inv.addItem(cookie);
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + "Player Could Not Be Found!");
                    return true;
                }
            }
        } else {
            // Returning false tells Bukkit to show the command's usage text.
            return false;
        }
    }
}
