// Bukkit API stand-in: Minecraft's colour codes a, b and c.
package org.bukkit;

public enum ChatColor {
    GREEN, AQUA, RED;

    @Override
    public String toString() {
        return "\u00a7" + (char) ('a' + ordinal());
    }
}
