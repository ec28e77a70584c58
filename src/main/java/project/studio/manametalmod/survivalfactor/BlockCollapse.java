/*
 * Defines a block with five metadata variants that breaks when a player steps onto it. Its placed
 * variant is the value read from the held stack by func_77960_j, written into the world as
 * metadata. func_149650_a, func_149694_d, getPickBlock and func_149644_j all return the item of
 * Blocks.field_150348_b, not this block. Only the last two carry the metadata along.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockOreAuto;

public class BlockCollapse extends BlockOreAuto {

	public BlockCollapse(String name) {
		super(Material.field_151576_e, name, 0);
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149711_c(0.05F);
		this.func_149663_c("BlockCollapse");
	}

	/**
	 * One icon per metadata value from 0 to 4. The array length also sets how many textures are
	 * loaded and how many stacks go to the creative list.
	 */
	public IIcon[] IIcons = new IIcon[5];

	// 玩家踩上时方块崩塌
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {

		// Nothing happens unless world.field_72995_K is false, and then only for a player;
		// entities of any other kind leave the block in place.
		if (!world.field_72995_K) {
			if (entity instanceof EntityPlayer) {
				MMM.breakBlock(world, x, y, z, false);
			}
		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Metadata 5 or above falls back to icon 0, so meta 7 shows the same texture as meta 0.
		if (meta < IIcons.length)
			return IIcons[meta];
		else
			return IIcons[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		for (int s = 0; s < IIcons.length; s++) {
			// Texture names run from BlockCollapse_0 to BlockCollapse_4 under the mod id.
			IIcons[s] = iconRegister.func_94245_a(MMM.getMODID() + ":BlockCollapse_" + s);
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {

		return Item.func_150898_a(Blocks.field_150348_b);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item) {
		// For the stacks built in func_149666_a, whose third constructor argument runs from 0 to
		// 4, this writes that same number as metadata with flag 2. So the stack with 3 places
		// variant 3.
		int meta = item.func_77960_j();
		world.func_72921_c(x, y, z, meta, 2);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int j = 0; j < IIcons.length; ++j) {
			list.add(new ItemStack(item, 1, j));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(Blocks.field_150348_b);
	}

	/**
	 * The overload with a player only delegates, so both forms give the same stack.
	 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		return getPickBlock(target, world, x, y, z);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = Item.func_150898_a(Blocks.field_150348_b);
		// No stack is returned if the item lookup gives null. Otherwise the stack carries the
		// block's current world metadata, e.g. 2 for variant 2.
		if (item == null)
			return null;
		return new ItemStack(item, 1, world.func_72805_g(x, y, z));
	}

	@Override
	protected ItemStack func_149644_j(int meta) {

		return new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 1, meta);
	}

}
