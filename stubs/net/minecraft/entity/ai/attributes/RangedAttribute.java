// Stand-in for net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;
    private String description;
    private boolean shouldWatch;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    /** Sets the description; returns this attribute. */
    public RangedAttribute func_111117_a(String description) {
        this.description = description;
        return this;
    }

    /** Sets whether clients are told the value; returns this attribute. */
    public RangedAttribute func_111112_a(boolean watch) {
        this.shouldWatch = watch;
        return this;
    }

    public String func_111108_a() {
        return name;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    /** The value kept inside the range. */
    double clamp(double v) {
        return Math.max(min, Math.min(max, v));
    }

    public String toString() {
        return name;
    }
}
