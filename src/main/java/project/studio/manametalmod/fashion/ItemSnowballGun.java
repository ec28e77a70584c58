package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;

/** 雪球枪: right click uses a snowball from the inventory and fires it as a harmless ice ball. */
public class ItemSnowballGun extends ItemBase
{
	public ItemSnowballGun()
	{
		super("ItemSnowballGun");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d && !player.field_71071_by.func_146026_a(Items.field_151126_ay))
			return item;
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K)
			world.func_72838_d(new Entity3DThrowable(world, player, 0, ManaElements.Ice, 11, 60));
		return item;
	}
}
