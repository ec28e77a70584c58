// Stand-in for net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** The attribute's name, e.g. "generic.maxHealth". */
    String func_111108_a();

    /** The value before modifiers. */
    double func_111110_b();
}
