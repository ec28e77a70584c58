/*
 * A directional tailoring table whose metadata holds both its facing and whether it is working.
 * Values 2 to 5 mark the front face while idle, and 8 to 11 (facing + 6) while working;
 * updateFurnaceBlockState toggles between them. Placement picks the facing from the placer's yaw,
 * and the icon lookup gives the front a texture for the current state. A right click on the server
 * opens GUI 240 for its TileEntityClothesTailor.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

// 裁缝台
public class BlockTileEntityClothesTailor extends BlockContainer {

	private String BlockName = "BlockTileEntityClothesTailor";
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntityClothesTailor() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockTileEntityClothesTailor");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149766_f);
		// This texture name has no mod prefix, but func_149651_a registers six prefixed icons of
		// its own.
		this.func_149658_d(BlockName);
	}

	public TileEntity func_149915_a(World world, int m) {
		return new TileEntityClothesTailor();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		for (int i = 0; i < 6; i++) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:"
					+ BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {

		// meta 大于5则是工作状态
		if (side < 2 || side >= 6)
			return blockTextures[0];

		// Bottom and top (sides 0 and 1) always use texture 0. Metadata 0 carries no facing: sides
		// 2, 3 and 4 use the texture of the same index and side 5 uses texture 2.
		if (meta == 0) {
			if (side == 5)
				return blockTextures[2];
			return blockTextures[side];
		}

		if (meta > 5) {
			// Removing the working offset recovers the facing: 11 becomes 5, so side 5 shows the
			// working front, texture 5. An idle front uses texture 3 and all other sides use
			// texture 2.
			meta -= 6;
			if (side == meta)
				return blockTextures[5];
		} else {
			if (side == meta)
				return blockTextures[3];
		}
		return blockTextures[2];
	}

	// 方块摆放朝向
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack itemStack) {
		int l = MathHelper
				.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Yaw quarters 0, 1, 2 and 3 map to sides 2, 5, 3 and 4, the values func_149691_a treats
		// as the front.
		if (l == 0)
			world.func_72921_c(x, y, z, 2, 2);
		if (l == 1)
			world.func_72921_c(x, y, z, 5, 2);
		if (l == 2)
			world.func_72921_c(x, y, z, 3, 2);
		if (l == 3)
			world.func_72921_c(x, y, z, 4, 2);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random r) {
	}

	@Override
	public void func_149749_a(World world, int i, int j, int k, Block id,
			int m) {
		// Items are dropped before the base class removes the tile entity.
		MMM.dropTileEntityItems(world, i, j, k);
		super.func_149749_a(world, i, j, k, id, m);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K)
			return true;

		player.openGui(ManaMetalMod.instance, 240, world, x, y, z);
		return true;
	}

	public static void updateFurnaceBlockState(boolean isActive, World world,
			int x, int y, int z) {
		int l = world.func_72805_g(x, y, z);
		// The range checks make repeated calls harmless: a block already working (above 5) is not
		// shifted up again, and an idle one is not shifted down.
		if (isActive && l <= 5) {
			world.func_72921_c(x, y, z, l + 6, 2);
		} else if (!isActive && l > 5) {
			world.func_72921_c(x, y, z, l - 6, 2);
		}
	}

}
