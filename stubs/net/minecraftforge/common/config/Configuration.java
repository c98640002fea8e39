// Stand-in for the loader's configuration file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Property> settings = new LinkedHashMap<String, Property>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    int equals = line.indexOf('=');
                    if (!line.startsWith("#") && equals > 0) {
                        settings.put(line.substring(0, equals), new Property(line.substring(equals + 1)));
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, String defaultValue) {
        settings.putIfAbsent(category + "." + key, new Property(defaultValue));
        return settings.get(category + "." + key);
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Property> setting : settings.entrySet()) {
            if (setting.getValue().comment != null) {
                text.append("# ").append(setting.getValue().comment).append('\n');
            }
            // Flat category.key=value lines; Forge's file groups keys in category blocks with type
            // prefixes.
            text.append(setting.getKey()).append('=').append(setting.getValue().getString()).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
