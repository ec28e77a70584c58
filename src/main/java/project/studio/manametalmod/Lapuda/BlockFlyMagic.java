/*
 * Creates a TileEntityFlyMagic and records which way the placer faced in the block metadata. On a
 * server-side right-click it opens GUI 229 only if the surrounding multiblock structure is
 * complete. It is not drawn or treated as an ordinary solid cube.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockFlyMagic extends BlockBase implements ITileEntityProvider {

	public BlockFlyMagic() {
		super(Material.field_151576_e, "BlockFlyMagic");
		this.func_149715_a(1.0F);
		this.func_149647_a(ManaMetalMod.tab_Lapuda);

	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityFlyMagic();
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		// Store the placer's facing as one of four directions
		int angle = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Yaw is turned into quarter turns, rounded by adding 0.5 before flooring, then masked to
		// 0-3. Yaw 90 gives 1.5, floored to 1, so metadata 1. Yaw 350 gives 4.39, floored to 4,
		// which the mask turns into 0. Flag 2 sends the change to clients.
		if (angle == 0) {
			world.func_72921_c(x, y, z, 0, 2);
		}

		if (angle == 1) {
			world.func_72921_c(x, y, z, 1, 2);
		}

		if (angle == 2) {
			world.func_72921_c(x, y, z, 2, 2);
		}

		if (angle == 3) {
			world.func_72921_c(x, y, z, 3, 2);
		}
	}


	/**
	 * Not opaque, so faces of neighbouring blocks next to it still render.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		// Render type -1 keeps the standard block renderer from drawing it.
		return -1;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (!world.field_72995_K) {
			TileEntityFlyMagic tile = (TileEntityFlyMagic) world.func_147438_o(x, y, z);
			// The structure origin is four back on x and z and three below, so the pattern extends
			// three layers under this block.
			if (TileEntityFlyMagic.tileMB.testNoAirData(world, x - 4, y - 3, z - 4)) {
				player.openGui(ManaMetalMod.instance, 229, world, x, y, z);
			} else {
				MMM.addMessage(player, "MMM.info.isMultipleBlock");
			}
		}
		return true;
	}

}
