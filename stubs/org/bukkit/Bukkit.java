// Bukkit API stand-in: the running server, set by Server.main.
package org.bukkit;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static void broadcastMessage(String message) {
        server.players.values().forEach(player -> player.sendMessage(message));
    }
}
