/*
 * Statue block whose tile entity records which statue type it shows. On placement it stores the
 * placer's facing as metadata 0 to 3, copies the item's damage value into the tile's type and
 * marks the position for an update. Render type -1 means the standard block renderer draws nothing
 * for it.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockEventStatue extends Block implements ITileEntityProvider {

	public BlockEventStatue() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockEventStatue");
		// This null tab is replaced by tab_create at the end of the constructor.
		this.func_149647_a((CreativeTabs) null);

		this.func_149711_c(1.00F);
		this.func_149752_b(1.00F);

		this.func_149715_a(0.00F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:BlockEventStatue");
		this.func_149647_a(ManaMetalMod.tab_create);
	}

	@Override
	public TileEntity func_149915_a(World world, int data) {
		return new TileEntityEventStatue();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase en, ItemStack par) {
		// Same quarter-of-yaw formula: yaw 270 gives 3 + 0.5, floor 3, metadata 3.
		int angle = MathHelper.func_76128_c((double) (en.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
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

		// Relies on the tile entity from func_149915_a already being at this position when the
		// placement callback runs.
		TileEntityEventStatue inv = (TileEntityEventStatue)  world.func_147438_o(x, y, z);
		inv.type = par.func_77960_j();

		// Marks the position for an update after the type is set, so the new type can reach
		// clients.
		world.func_147471_g(x, y, z);

	}


	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

}
