/*
 * Forwards the message unchanged to the given player's action bar.
 */
package de.synolio.methos;

import org.bukkit.entity.Player;

public class ActionBar {

    public static void sendActionBar(Player player, String message) {
        player.sendActionBar(message);
    }

}
