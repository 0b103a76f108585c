/*
 * On each player join, fills three configured messages with the player's name and turns & colour
 * codes into §, then shows a title with subtitle and an action bar. A timer task resends the
 * action bar every 20 ticks, starting after 10, until the player goes offline.
 */
package de.synolio.listener;

import de.synolio.Main;
import de.synolio.methos.ActionBar;
import de.synolio.methos.Title;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class JoinListener implements Listener {

    private final File configFile = new File("plugins/ActionBar/config.yml");
    /**
     * Read once when the listener is created, so later edits to the file do not reach it.
     */
    private final YamlConfiguration configuration = YamlConfiguration.loadConfiguration(configFile);

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        String ActionBarM = configuration.getString("ActionBar").replace("&", "§").replace("%player%", player.getName());
        String TitleM = configuration.getString("Title").replace("&", "§").replace("%player%", player.getName());
        String SubTitle = configuration.getString("SubTitle").replace("&", "§").replace("%player%", player.getName());

        Title.send(player, TitleM, SubTitle, 5, 20, 5);
        ActionBar.sendActionBar(player, ActionBarM);
        // Keep refreshing the action bar while the player stays online
        new BukkitRunnable() {
            @Override
            public void run() {
                // Cancelling ends this player's timer; a rejoin fires a new join event that starts
                // a fresh one.
                if (!player.isOnline()) {
                    cancel();
                    return;
                }
                ActionBar.sendActionBar(player, ActionBarM);
            }
        }.runTaskTimer(Main.getInstance(), 10L, 20L);
    }

}
