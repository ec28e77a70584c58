package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Leaves of the special trees. They drop their sapling (set by BlockTreeSaplingSpecial) about
 * once in 20, otherwise the item OItem when hasItem is set.
 */
public class BlockTreeLeavesSpecial extends BlockLeaves {
	public String NAME;
	public Item OItem;
	public boolean hasItem;
	public Block sapling;
	@SideOnly(Side.CLIENT)
	private IIcon ICON;

	public BlockTreeLeavesSpecial(String name, Item Oitem, boolean hasItem) {
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.2F);
		this.func_149752_b(0.2F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);
		this.NAME = name;
		this.OItem = Oitem;
		this.hasItem = hasItem;
	}

	/** 树苗掉落 */
	public void setSaplingItems(Block sapling) {
		this.sapling = sapling;
	}

	@Override
	protected ItemStack func_149644_j(int meta) {
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.ICON = register.func_94245_a("manametalmod:" + this.NAME);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return this.ICON;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		if (this.sapling != null && random.nextInt(20) == 0) return Item.func_150898_a(this.sapling);
		return this.hasItem ? this.OItem : null;
	}

	@Override
	public int func_149745_a(Random random) {
		return random.nextInt(2);
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String[] func_150125_e() {
		return new String[] { this.NAME };
	}
}
