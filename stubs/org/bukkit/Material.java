// Bukkit API stand-in: kinds of item.
package org.bukkit;

public enum Material {
    COOKIE
}
