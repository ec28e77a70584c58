// Stand-in for net.minecraftforge.common.config.Configuration (Minecraft Forge): only what the project uses; plain bodies.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A .cfg file of categories holding typed properties:
 * <pre>
 * category {
 *     # comment
 *     I:key=12
 * }
 * </pre>
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                Map<String, Property> category = null;
                String comment = null;
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.startsWith("#")) {
                        comment = line.substring(1).trim();
                    } else if (line.endsWith("{")) {
                        category = category(unquote(line.substring(0, line.length() - 1).trim()));
                        comment = null;
                    } else if (line.equals("}")) {
                        category = null;
                    } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                        int eq = line.indexOf('=');
                        String key = unquote(line.substring(2, eq));
                        Property property = new Property(key, line.substring(eq + 1), line.charAt(0));
                        property.comment = comment;
                        category.put(key, property);
                        comment = null;
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
        changed = false;
    }

    public void save() {
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            try {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                    out.println();
                    out.println(quote(category.getKey()) + " {");
                    for (Property property : category.getValue().values()) {
                        if (property.comment != null) {
                            out.println("    # " + property.comment);
                        }
                        out.println("    " + property.type + ":" + quote(property.name) + "=" + property.value);
                    }
                    out.println("}");
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
        changed = false;
        for (Map<String, Property> category : categories.values()) {
            for (Property property : category.values()) property.changed = false;
        }
    }

    /** True when a property was added or set since the file was last loaded or saved. */
    public boolean hasChanged() {
        for (Map<String, Property> category : categories.values()) {
            for (Property property : category.values()) {
                if (property.changed) return true;
            }
        }
        return changed;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'B');
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'I');
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'D');
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, 'S');
    }

    private Property get(String category, String key, String defaultValue, char type) {
        Map<String, Property> properties = category(category);
        Property property = properties.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type);
            properties.put(key, property);
            changed = true;
        }
        return property;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> properties = categories.get(name);
        if (properties == null) {
            properties = new LinkedHashMap<String, Property>();
            categories.put(name, properties);
        }
        return properties;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9_.\\-#]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
