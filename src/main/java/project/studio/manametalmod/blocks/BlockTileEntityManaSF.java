package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaSF;

/**
 * Mana crusher.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public class BlockTileEntityManaSF extends BlockContainer {
	private String BlockName;
	@SideOnly(Side.CLIENT)
	private IIcon[] blockTextures;

	public BlockTileEntityManaSF(Material material, String name) {
		super(material);
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaSF();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.blockTextures = new IIcon[6];
		for (int i = 0; i < 6; ++i) {
			this.blockTextures[i] = register.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		if (side < 2 || side >= 6) return this.blockTextures[0];
		if (meta == 0) return side == 5 ? this.blockTextures[2] : this.blockTextures[side];
		if (meta > 5) return side == meta - 6 ? this.blockTextures[5] : this.blockTextures[2];
		return side == meta ? this.blockTextures[3] : this.blockTextures[2];
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		int l = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		if (l == 0) world.func_72921_c(x, y, z, 2, 2);
		if (l == 1) world.func_72921_c(x, y, z, 5, 2);
		if (l == 2) world.func_72921_c(x, y, z, 3, 2);
		if (l == 3) world.func_72921_c(x, y, z, 4, 2);
		if (stack.func_82837_s()) {
			((TileEntityManaSF) world.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory) {
			IInventory inv = (IInventory) tile;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (inv.func_70301_a(i) != null) MMM.spawnItemInWorld(world, inv.func_70301_a(i).func_77946_l(), x, y, z);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 4, world, x, y, z);
		}
		return true;
	}

	/** 工作状态: meta = 朝向 + 6 */
	public static void updateFurnaceBlockState(boolean active, World world, int x, int y, int z) {
		int l = world.func_72805_g(x, y, z);
		if (active && l <= 5) world.func_72921_c(x, y, z, l + 6, 2);
		else if (!active && l > 5) world.func_72921_c(x, y, z, l - 6, 2);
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
