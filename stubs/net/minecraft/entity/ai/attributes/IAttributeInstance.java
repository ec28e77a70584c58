// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity. */
public interface IAttributeInstance {
    /** Sets the base value. */
    void func_111128_a(double base);

    /** The value with all modifiers applied. */
    double func_111126_e();

    /** Adds a modifier (one per id). */
    void func_111121_a(AttributeModifier modifier);

    /** The modifier with the id, or null. */
    AttributeModifier func_111127_a(java.util.UUID id);

    /** Removes the modifier. */
    void func_111124_b(AttributeModifier modifier);
}
