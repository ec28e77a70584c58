package project.studio.manametalmod.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/** The wand of one of the mod's worlds: used on a finished frame of the world's frame block, it lights its portal. */
public class ItemWandRemains extends ItemBase
{
	public final BlockWorldPortal portal;

	public ItemWandRemains(String name, BlockWorldPortal portal)
	{
		super(name);
		this.portal = portal;
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return !world.field_72995_K && world.func_147439_a(x, y, z) == portal.frame && portal.light(world, x, y, z);
	}
}
