package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemToolShovelBase extends ItemSpade {

	public ItemToolShovelBase(Item.ToolMaterial ToolMaterial) {
		super(ToolMaterial);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
	}

	/**
	 * Unlocalized name and texture both come from `name`.
	 */
	public ItemToolShovelBase(Item.ToolMaterial ToolMaterial, String name) {
		super(ToolMaterial);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}
}
