// Stand-in for Forge so the mod can run here; it is not Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text file a player can edit: "category {" opens a category, "}" closes it, and each
 * "key=value" line between them is one setting. Keys asked for but missing, or whose value is not
 * a whole number, take their defaults and are written by save().
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.contains("=")) {
                    int eq = line.indexOf('=');
                    // This stub takes each key as written; Forge's format puts a type prefix such
                    // as I: before keys and skips lines that start with #, which this stub reads
                    // as a setting when they hold =.
                    category(category).put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        Property property = category(category).get(key);
        if (property == null || !isWhole(property.value)) {
            property = new Property(Integer.toString(defaultValue));
            category(category).put(key, property);
        }
        return property;
    }

    private static boolean isWhole(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException notWhole) {
            return false;
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    out.println("    " + entry.getKey() + "=" + entry.getValue().value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }
}
