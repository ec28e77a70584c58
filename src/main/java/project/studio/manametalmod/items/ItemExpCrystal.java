package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** 经验结晶: using one gives its experience to the player's career. */
public class ItemExpCrystal extends Item
{
	public final int exp;

	public ItemExpCrystal(String name, int exp)
	{
		super();
		this.exp = exp;
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				root.carrer.addEXP(exp);
				--item.field_77994_a;
				world.func_72956_a(player, "random.orb", 0.5F, 1.0F);
			}
		}
		return item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemExpCrystal.exp") + exp);
	}
}
