// Bukkit API stand-in: an amount of one kind of item.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
}
