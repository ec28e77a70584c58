package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The drug prohibition potion: drinking it clears every potion effect.
 */
public class ItemDrugProhibition extends ItemBase
{
	public ItemDrugProhibition()
	{
		super("ItemDrugProhibition");
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Brewing);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
			player.func_70674_bp();
		item.field_77994_a--;
		return item;
	}
}
