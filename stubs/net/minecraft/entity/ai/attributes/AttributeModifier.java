// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: operation 0 adds, 1 adds a share of the base, 2 multiplies. */
public class AttributeModifier {
    final UUID id;
    final String name;
    final double amount;
    final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id == null ? UUID.randomUUID() : id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** A modifier with a new random id. */
    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public String toString() {
        return name + " " + amount + " op " + operation;
    }
}
