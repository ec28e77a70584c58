package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** 骰子: right click rolls 1 to 6 and tells the players within 16 blocks. */
public class ItemDice extends ItemBase
{
	public ItemDice()
	{
		super("ItemDice");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			int roll = world.field_73012_v.nextInt(6) + 1;
			MMM.addMessageWorldDistance(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 16,
					"MMM.info.ItemDice", player.func_70005_c_(), roll);
		}
		return item;
	}
}
