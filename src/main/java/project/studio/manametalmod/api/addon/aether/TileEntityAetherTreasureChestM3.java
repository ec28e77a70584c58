/*
 * An Aether treasure chest tile entity that also saves and loads an isLoot flag alongside the
 * parent's data.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityAetherTreasureChestM3 extends TileEntityTreasureChest {
	public boolean isLoot = false;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tag without the key reads as false.
		isLoot = NBTHelp.getBooleanSafe("isLoot", tag, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
	
		super.func_145841_b(tag);
		tag.func_74757_a("isLoot", isLoot);
	
	}

}
