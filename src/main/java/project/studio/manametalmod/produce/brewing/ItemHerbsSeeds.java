package project.studio.manametalmod.produce.brewing;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.ProduceCore;

/**
 * The seeds of the 32 herbs, one a metadata. Used on the top of grass, dirt or farmland they
 * plant the herb's seed block.
 */
public class ItemHerbsSeeds extends ItemBaseSub
{
	public ItemHerbsSeeds()
	{
		super(32, "ItemHerbsSeeds", ManaMetalMod.tab_Crop);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1)
			return false;
		Block ground = world.func_147439_a(x, y, z);
		if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d && ground != Blocks.field_150458_ak)
			return false;
		if (!world.func_147437_c(x, y + 1, z))
			return false;
		int herb = item.func_77960_j() % 32;
		Block seed = herb < 16 ? ProduceCore.BlockHerbsSeed1 : ProduceCore.BlockHerbsSeed2;
		world.func_147465_d(x, y + 1, z, seed, herb % 16, 2);
		item.field_77994_a--;
		return true;
	}
}
