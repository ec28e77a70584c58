package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

/**
 * A machine block with a front side, facing the placer, that opens its GUI and drops its items when broken.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public abstract class BlockFacingMachine extends BlockContainer {
	private String BlockName;
	private final int guiId;
	@SideOnly(Side.CLIENT)
	private IIcon[] blockTextures;

	/** guiId: the GUI opened on right click (a block that opens none overrides func_149727_a) */
	protected BlockFacingMachine(Material material, String name, int guiId) {
		super(material);
		this.guiId = guiId;
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149777_j);
		this.setHarvestLevel("pickaxe", 2);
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
			player.openGui(ManaMetalMod.instance, this.guiId, world, x, y, z);
		}
		return true;
	}

	/** 工作状态: meta = 朝向 + 6 */
	public static void updateFurnaceBlockState(boolean active, World world, int x, int y, int z) {
		int l = world.func_72805_g(x, y, z);
		if (active && l <= 5) world.func_72921_c(x, y, z, l + 6, 2);
		else if (!active && l > 5) world.func_72921_c(x, y, z, l - 6, 2);
	}
}
