/*
 * Defines a hoe from a tool material, named either with fixed strings or with a given name, and
 * supplies its own attack modifier derived from that material.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** 锄头 */
public class ItemToolHoe extends ItemHoe {
	Item.ToolMaterial toolMaterial;
	public ItemToolHoe(Item.ToolMaterial material) {
		super(material);
		toolMaterial=material;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");

	}
	public ItemToolHoe(Item.ToolMaterial ToolMaterial,String name) {
		super(ToolMaterial);
		toolMaterial=ToolMaterial;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));

	}
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		// The bonus is the material's func_78000_c minus 4, raised to at least 1: a value of 3
		// gives -1 and becomes 1, while 6 gives 2.
		double ATK = toolMaterial.func_78000_c();
		ATK -= 4D;
		if (ATK <= 1D)
			ATK = 1D;
		multimap.put(
				SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", ATK, 0));
		return multimap;

	}
	
}
