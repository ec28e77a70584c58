package project.studio.manametalmod.pagan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.EntityBullet;

/**
 * The pirates' musket. A shot uses one gunpowder (not in creative mode) and fires a bullet of
 * attack damage; it wears the musket by one.
 */
public class ItemMusket extends ItemBase
{
	public int attack;

	public ItemMusket(int attack, String name)
	{
		super(name);
		this.attack = attack;
		this.func_77625_d(1);
		this.func_77656_e(500);
		this.func_77664_n();
		this.func_77637_a(ManaMetalMod.tab_Gun);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			if (!player.field_71071_by.func_146026_a(Items.field_151016_H))
				return item;
		}
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityBullet(world, player, this.attack, 100, 0.0F, 4.5F));
			world.func_72956_a(player, "random.explode", 0.5F, 1.5F);
		}
		item.func_77972_a(1, player);
		return item;
	}
}
