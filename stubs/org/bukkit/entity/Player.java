// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit's Player interface, a class with permissions fixed when made.
 */
public class Player extends CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
