/*
 * Listener for player join, quit and chat events, all handled at normal priority. Each handler
 * reads the player from its event, and the chat handler also reads the message text.
 */
package com.lanleto.blackburn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ServerListeners implements Listener {
    /**
     * The plugin instance that Main passes in when it registers this listener.
     */
    private Main plugin;

    public ServerListeners(Main instance) {
        plugin = instance;
    }

    //PLAYER JOIN
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
    }

    //PLAYER QUIT
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
    }

    //PLAYER CHAT
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerChat(PlayerChatEvent event) {
        Player player = event.getPlayer();
        String message = event.getMessage();
    }
}
