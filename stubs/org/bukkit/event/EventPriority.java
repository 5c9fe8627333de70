// Bukkit API stand-in: when a handler runs.
package org.bukkit.event;

public enum EventPriority {
    NORMAL
}
