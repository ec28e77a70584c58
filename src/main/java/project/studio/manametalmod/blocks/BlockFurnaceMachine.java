package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * A furnace-like machine block: smoke and flame at its front while it works (metadata 8 to 11).
 */
public abstract class BlockFurnaceMachine extends BlockFacingMachine {
	protected BlockFurnaceMachine(Material material, String name, int guiId) {
		super(material, name, guiId);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// 工作时正面冒烟和火焰
		int meta = world.func_72805_g(x, y, z);
		if (meta < 8) return;
		float fx = x + 0.5F, fy = y + random.nextFloat() * 6.0F / 16.0F, fz = z + 0.5F;
		float off = 0.52F, side = random.nextFloat() * 0.6F - 0.3F;
		if (meta == 10) fx -= off;
		if (meta == 11) fx += off;
		if (meta == 8) fz -= off;
		if (meta == 9) fz += off;
		if (meta == 10 || meta == 11) fz += side;
		else fx += side;
		world.func_72869_a("smoke", fx, fy, fz, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", fx, fy, fz, 0.0D, 0.0D, 0.0D);
	}
}
