// Bukkit API stand-in; the stand-in server fires no events.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerChatEvent {
    Player getPlayer();

    String getMessage();
}
