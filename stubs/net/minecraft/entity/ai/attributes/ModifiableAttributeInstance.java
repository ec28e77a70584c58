// Stand-in for net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.base = attribute.func_111110_b();
    }

    public void func_111128_a(double base) {
        this.base = base;
    }

    public double func_111126_e() {
        double v = base;
        for (AttributeModifier m : modifiers.values()) if (m.operation == 0) v += m.amount;
        double r = v;
        for (AttributeModifier m : modifiers.values()) if (m.operation == 1) r += v * m.amount;
        for (AttributeModifier m : modifiers.values()) if (m.operation == 2) r *= 1.0D + m.amount;
        return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clamp(r) : r;
    }

    public void func_111121_a(AttributeModifier modifier) {
        modifiers.put(modifier.id, modifier);
    }

    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.id);
    }
}
