package project.studio.manametalmod.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.oldjungle.TeleporterOldJPortal;

/**
 * The portal into one of the mod's worlds. Its wand lights it inside a frame of the world's frame block: a ring 4
 * wide and 5 high, corners included (the 14 frames a craft gives), standing along x or z, with the 2 by 3 inside
 * empty. A player walking in goes to the world, and from there back to the overworld, on top of the ground at the
 * same x and z, as through the old jungle portal.
 */
public class BlockWorldPortal extends Block
{
	public final int dimension;
	/** The frame block of the world, set when the world registers its blocks. */
	public Block frame;

	public BlockWorldPortal(String name, int dimension)
	{
		super(Material.field_151592_s);
		this.dimension = dimension;
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(30.0F);
		this.func_149715_a(0.75F);
	}

	/** Fills the inside of the frame that the frame block at x, y, z belongs to with this portal; false when none stands. */
	public boolean light(World world, int x, int y, int z)
	{
		for (int axis = 0; axis < 2; axis++)
			for (int c = 0; c < 4; c++)
				for (int r = 0; r < 5; r++)
					if (light(world, x - (axis == 0 ? c : 0), y - r, z - (axis == 1 ? c : 0), axis))
						return true;
		return false;
	}

	private boolean light(World world, int x, int y, int z, int axis)
	{
		for (int pass = 0; pass < 2; pass++)
			for (int c = 0; c < 4; c++)
				for (int r = 0; r < 5; r++)
				{
					int bx = x + (axis == 0 ? c : 0), bz = z + (axis == 1 ? c : 0);
					boolean ring = c == 0 || c == 3 || r == 0 || r == 4;
					if (pass == 0 && (ring ? world.func_147439_a(bx, y + r, bz) != frame : !world.func_147437_c(bx, y + r, bz)))
						return false;
					if (pass == 1 && !ring)
						world.func_147465_d(bx, y + r, bz, this, 0, 2);
				}
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (entity.field_70154_o != null || entity.field_70153_n != null || !(entity instanceof EntityPlayerMP))
			return;
		EntityPlayerMP player = (EntityPlayerMP) entity;
		if (player.field_71088_bW <= 0)
		{
			int to = player.field_71093_bK != dimension ? dimension : 0;
			player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, to, new TeleporterOldJPortal(player.field_71133_b.func_71218_a(to)));
		}
		player.field_71088_bW = 10;
	}
}
