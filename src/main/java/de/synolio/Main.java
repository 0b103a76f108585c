/*
 * Plugin entry point: enabling publishes the instance through a static accessor, saves default
 * message keys to the config and registers the join listener, and disabling clears that accessor.
 */
package de.synolio;

import de.synolio.listener.JoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        // Must run before the listener is built, since JoinListener reads its config file once
        // when constructed.
        loadConfig();
        getServer().getPluginManager().registerEvents(new JoinListener(), this);
    }

    @Override
    public void onDisable() {
        instance = null;
    }

    public void loadConfig() {
        getConfig().addDefault("#Info", "%player% = Spieler Name");
        getConfig().addDefault("ActionBar", "");
        getConfig().addDefault("Title", "");
        getConfig().addDefault("SubTitle", "");
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public static Main getInstance() {
        return instance;
    }

}
