// Stand-in for net.minecraftforge.common.config.Property (Minecraft Forge): only what the project uses; plain bodies.
package net.minecraftforge.common.config;

/** One typed value of a configuration file: B boolean, I integer, D double, S string. */
public class Property {
    public String comment;
    final String name;
    final char type;
    String value;
    /** Set by a set(...) since the file was last loaded or saved. */
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getString() {
        return value;
    }

    public boolean getBoolean() {
        return getBoolean(false);
    }

    public int getInt() {
        return getInt(0);
    }

    public double getDouble() {
        return getDouble(0.0D);
    }

    public void set(boolean value) {
        this.value = String.valueOf(value);
        changed = true;
    }

    public void set(int value) {
        this.value = String.valueOf(value);
        changed = true;
    }

    public void set(double value) {
        this.value = String.valueOf(value);
        changed = true;
    }

    public boolean getBoolean(boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        return "false".equalsIgnoreCase(value) ? false : defaultValue;
    }

    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double getDouble(double defaultValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
