/*
 * Builds a one-item pet egg whose damage value is the PetType ordinal. Its tag holds xp 1, LV 1,
 * attack 1 and the given skill stored by ordinal, matching the defaults ItemPetEgg fills in.
 */
package project.studio.manametalmod.pet;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class PetCore {

	public static ItemStack getEggItemWithNBT(PetType type,PetSkill skill)
	{
		ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1,1,type.ordinal());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("xp", 1);
		tag.func_74768_a("LV", 1);
		tag.func_74776_a("attack", 1);
		tag.func_74768_a("skill", skill.ordinal());
		egg.func_77982_d(tag);
		return egg;
	}

}
