/*
 * A cocoa-style pod block that reuses the vanilla cocoa facing and growth logic, with its own
 * name, texture and creative tab. It accepts as support any block that Forge's isWood reports as
 * wood, any BlockLog, or anything registered under the logWood ore name. Support is checked right
 * after placement, and an unsupported pod is broken at once. Drops are counted from the stage the
 * parent class reads out of the metadata.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockCocoaM3 extends BlockCocoa
{
	public BlockCocoaM3(String Name)
	{
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Crop);

		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149766_f);

		this.func_149658_d("manametalmod:" + Name);
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Pick-block gives this block's own item.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149643_k(World world, int x, int y, int z)
	{
		// The picked item has damage value 0 whatever the pod's stage.
		return 0;
	}

	@Override
	public void func_149689_a(World world, int dx, int dy, int dz, EntityLivingBase player, ItemStack items)
	{
		super.func_149689_a(world, dx, dy, dz, player, items);
		// The parent sets the facing from the placer. If the block the pod now faces is not
		// wood-like, the pod is broken straight away.
		if (!this.func_149718_j(world, dx, dy, dz))
		{
			MMM.breakBlock(world, dx, dy, dz, true);
		}
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// Shifts x and z one step toward the direction read from the metadata, then tests the
		// block there.
		int l = func_149895_l(world.func_72805_g(x, y, z));
		x += Direction.field_71583_a[l];
		z += Direction.field_71581_b[l];
		Block block = world.func_147439_a(x, y, z);
		return block.isWood(world, x, y, z) || block instanceof BlockLog || MMM.isOreName(block, "logWood");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> dropped = new ArrayList<ItemStack>();
		int j1 = func_149987_c(metadata);
		byte b0 = 1;
		// One pod drops before stage 2 and three from stage 2 on. Each drop is a single block of
		// this type.
		if (j1 >= 2)
		{
			b0 = 3;
		}
		for (int k1 = 0; k1 < b0; ++k1)
		{
			dropped.add(new ItemStack(this, 1));
		}
		return dropped;
	}
}
