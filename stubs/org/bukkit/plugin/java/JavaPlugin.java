// Stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final File configFile = new File("plugins/" + DESCRIPTION.get("name") + "/config.yml");
    /**
     * Read at construction here, where Bukkit loads it lazily on first getConfig.
     */
    private final FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
    private final List<Listener> listeners = new ArrayList<>();

    public abstract void onEnable();
    public abstract void onDisable();
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(configFile); }
    /**
     * Gives the plugin itself, not a Server as in Bukkit, so registerEvents fills this plugin's
     * list.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] names) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) DESCRIPTION.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        var players = Arrays.stream(names).map(Player::new).toList();
        for (Player player : players) for (Listener listener : plugin.listeners) for (var method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
        Thread.sleep(3000);
        players.forEach(player -> player.online = false);
        Thread.sleep(1000);
        plugin.onDisable();
    }

}
