package project.studio.manametalmod.world.core;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * The pieces of the mod's nether fortress. Only its start is built here: a 19 x 10 x 19
 * nether brick crossing.
 */
public class StructureNetherBridgePiecesClone
{
	/** The first piece of a fortress; field_74967_d holds the pieces still to be expanded. */
	public static class Start extends StructureComponent
	{
		public ArrayList field_74967_d = new ArrayList();

		public Start()
		{
		}

		public Start(Random rand, int x, int z)
		{
			super(0);
			this.field_74886_g = rand.nextInt(4);
			this.field_74887_e = new StructureBoundingBox(new int[] { x, 64, z, x + 18, 73, z + 18 });
		}

		/** Lays the crossing's nether brick floor, inside box. */
		@Override
		public boolean func_74875_a(World world, Random random, StructureBoundingBox box)
		{
			StructureBoundingBox own = this.field_74887_e;
			int y = own.field_78895_b;
			if (y < box.field_78895_b || y > box.field_78894_e)
				return true;
			for (int x = Math.max(own.field_78897_a, box.field_78897_a); x <= Math.min(own.field_78893_d, box.field_78893_d); x++)
				for (int z = Math.max(own.field_78896_c, box.field_78896_c); z <= Math.min(own.field_78892_f, box.field_78892_f); z++)
					world.func_147465_d(x, y, z, Blocks.field_150385_bj, 0, 2);
			return true;
		}

		@Override
		protected void func_143012_a(NBTTagCompound tag)
		{
		}

		@Override
		protected void func_143011_b(NBTTagCompound tag)
		{
		}
	}
}
