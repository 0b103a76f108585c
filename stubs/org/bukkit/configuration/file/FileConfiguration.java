// Stand-in for Bukkit's FileConfiguration, kept as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {

    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
    /**
     * A dotted path is one flat key here, unlike Bukkit, which reads it as nested sections.
     */
    public String getString(String path) { return Objects.toString(get(path), null); }

    public void save(File file) {
        file.getParentFile().mkdirs();
        try { Files.writeString(file.toPath(), new Yaml().dumpAsMap(this)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try { configuration.putAll(Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), Map.of())); }
        catch (IOException e) { } // a missing file stays empty
        return configuration;
    }

}
