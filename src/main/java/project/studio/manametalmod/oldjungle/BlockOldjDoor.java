package project.studio.manametalmod.oldjungle;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * The old jungle door: used, it opens the old jungle portal in the two free blocks above it.
 */
public class BlockOldjDoor extends BlockBase
{
	public BlockOldjDoor()
	{
		super(Material.field_151576_e, "oldjDoor");
		this.func_149711_c(5.0F);
		this.func_149752_b(100.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
			return true;
		if (world.func_147437_c(x, y + 1, z) && world.func_147437_c(x, y + 2, z))
		{
			world.func_147465_d(x, y + 1, z, OldJungle.OldJPortals, 0, 2);
			world.func_147465_d(x, y + 2, z, OldJungle.OldJPortals, 0, 2);
		}
		return true;
	}
}
