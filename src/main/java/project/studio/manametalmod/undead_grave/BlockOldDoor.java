/*
 * A wooden barrier block that drops nothing, breaks easily and has very high explosion resistance.
 * It shows as a thin slab along one axis, chosen from the placer's facing and stored as metadata 0
 * or 1 for func_149719_a, while collision uses the full cube. Side textures depend only on
 * position. Breaking one also breaks every block of the same type within five blocks on each axis.
 */
package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockOldDoor extends Block {

	// 纹理
	private IIcon[] blockTextures;

	public BlockOldDoor() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockOldDoor");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.12F);
		this.func_149752_b(10000000F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:BlockOldDoor");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata,
			int fortune) {
		ArrayList<ItemStack> list = new ArrayList();
		return list;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.blockTextures = new IIcon[6];
		this.field_149761_L = iconRegister.func_94245_a("manametalmod:BlockOldDoor_top");
		for (int i = 0; i < this.blockTextures.length; i++) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:BlockOldDoor_"
					+ i);
		}
	}

	// 按坐标选择纹理
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		if (side < 2) {
			return field_149761_L;
		}
		// For x 3, y 64, z 7 the sum is 74, and 74 % 6 picks texture 2.
		int data = Math.abs(x + y + z) % 6;
		// Remainder 0 falls through to the fallback below, which is also texture 0, so all six
		// textures are reachable.
		if (data > 0 && data < this.blockTextures.length) {
			return blockTextures[data];
		}
		return blockTextures[0];
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		// Yaw times 4/360, plus 0.5, floored and masked to 0..3, gives the facing quarter; yaw 90
		// gives 1.5, which floors to 1.
		int angle = MathHelper.func_76128_c((double) ((placer.field_70177_z * 4F) / 360F) + 0.5D) & 3;
		// Quarters 1 and 3 store metadata 1; the other quarters leave the metadata unchanged.
		if ((angle == 3) || (angle == 1)) {
			world.func_72921_c(x, y, z, 1, 2);
		}
	}

	/**
	 * Neither opaque nor a normal cube, so neighbouring faces still render around the thin shape.
	 */
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 0;
	}

	public boolean func_149721_r() {
		return false;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int data = world.func_72805_g(x, y, z);
		// Any other metadata keeps whatever bounds were last set on this shared block instance.
		switch (data) {
		case 0:
			// 东西
			this.func_149676_a(0.0F, 0.0F, 0.3F, 1.0F, 1.0F, 0.7F);
			break;
		case 1:
			// 南北
			this.func_149676_a(0.3F, 0.0F, 0.0F, 0.7F, 1.0F, 1.0F);
			break;
		}
	}

	public AxisAlignedBB func_149668_a(World world, int dx, int dy, int dz) {
		// Collision always covers the whole block, so entities cannot slip past beside the thin
		// visible slab.
		return AxisAlignedBB.func_72330_a((double) dx, (double) dy, (double) dz, (double) (dx + 1),
				(double) (dy + 1), (double) (dz + 1));
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// 连带破坏周围5格内的同种方块
		for (int dx = -5; dx < 6; dx++) {
			for (int dy = -5; dy < 6; dy++) {
				for (int dz = -5; dz < 6; dz++) {
					if (world.func_147439_a(x + dx, y + dy, z + dz) == this) {
						MMM.breakBlock(world, x + dx, y + dy, z + dz, false);
					}
				}
			}
		}
	}

}
