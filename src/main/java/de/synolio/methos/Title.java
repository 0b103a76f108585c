/*
 * Shows a title and subtitle to one player, passing the fade-in, stay and fade-out times straight
 * through.
 */
package de.synolio.methos;

import org.bukkit.entity.Player;

public class Title {

    public static void send(Player player, String title, String subTitle, int fadeIn, int stay, int fadeOut) {
        player.sendTitle(title, subTitle, fadeIn, stay, fadeOut);
    }

}
