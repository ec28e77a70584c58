// Stand-in for net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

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

    /** Its saved form: name, base value and modifiers, each with its name, amount, operation and id. */
    NBTTagCompound save() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Name", attribute.func_111108_a());
        tag.func_74780_a("Base", base);
        NBTTagList list = new NBTTagList();
        for (AttributeModifier m : modifiers.values()) {
            NBTTagCompound t = new NBTTagCompound();
            t.func_74778_a("Name", m.name);
            t.func_74780_a("Amount", m.amount);
            t.func_74768_a("Operation", m.operation);
            t.func_74772_a("UUIDMost", m.id.getMostSignificantBits());
            t.func_74772_a("UUIDLeast", m.id.getLeastSignificantBits());
            list.func_74742_a(t);
        }
        tag.func_74782_a("Modifiers", list);
        return tag;
    }

    /** Takes a saved base value and modifiers; a saved modifier takes the place of the one with its id. */
    void load(NBTTagCompound tag) {
        base = tag.func_74769_h("Base");
        NBTTagList list = tag.func_150295_c("Modifiers", 10);
        for (int n = 0; n < list.func_74745_c(); n++) {
            NBTTagCompound t = list.func_150305_b(n);
            func_111121_a(new AttributeModifier(new UUID(t.func_74763_f("UUIDMost"), t.func_74763_f("UUIDLeast")),
                    t.func_74779_i("Name"), t.func_74769_h("Amount"), t.func_74762_e("Operation")));
        }
    }
}
