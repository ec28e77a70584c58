// Stand-in for net.minecraft.entity.ai.attributes.BaseAttributeMap (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagList;

/** An entity's attributes by name; an attribute asked for is made on first use. */
public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

    /** The instance of the attribute, made with its default value if new. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        IAttributeInstance i = byName.get(attribute.func_111108_a());
        if (i == null) {
            i = new ModifiableAttributeInstance(attribute);
            byName.put(attribute.func_111108_a(), i);
        }
        return i;
    }

    /** Applies modifiers keyed by attribute name to the attributes this map has. */
    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance i = byName.get(e.getKey());
            if (i != null) i.func_111121_a(e.getValue());
        }
    }

    /** Its saved form, as a living entity's "Attributes": each attribute's name, base value and modifiers. */
    public NBTTagList save() {
        NBTTagList list = new NBTTagList();
        for (IAttributeInstance i : byName.values()) list.func_74742_a(((ModifiableAttributeInstance) i).save());
        return list;
    }

    /** Reads a saved form onto the attributes of the same name that this map has. */
    public void load(NBTTagList list) {
        for (int n = 0; n < list.func_74745_c(); n++) {
            IAttributeInstance i = byName.get(list.func_150305_b(n).func_74779_i("Name"));
            if (i != null) ((ModifiableAttributeInstance) i).load(list.func_150305_b(n));
        }
    }
}
