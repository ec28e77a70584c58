/*
 * A hanging fruit block that grows one stage per random tick from 0 to 5, with the stage held in
 * the block metadata. At stage 5 a right-click spawns a copy of the fruit stack, turns the block
 * into air and, on the server, gives the player farming experience. The block needs a non-air
 * block directly above it, and a neighbour change that leaves that space empty drops and removes
 * it. Bone meal runs the same single growth step as a random tick, and the selection box grows
 * wider and hangs lower as the stage rises.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.ItemCropSpecial;

public class BlockTreeFruit extends Block implements IGrowable
{
	/**
	 * Template stack for the harvest; callers copy it before changing damage or spawning, so the
	 * stored stack keeps its values across harvests.
	 */
	private ItemStack berry;
	String Name;

	public BlockTreeFruit(String Name, ItemStack berry)
	{
		super(Material.field_151577_b);
		func_149663_c(Name);
		func_149647_a(ManaMetalMod.tab_Crop);
		func_149711_c(0.1F);
		func_149752_b(0F);
		func_149715_a(0F);
		func_149672_a(Block.field_149779_h);
		func_149658_d("manametalmod:" + Name);
		setBerry(berry);
		this.Name = Name;
		// Random ticking must be on, or the growth tick never runs and the block stays at stage 0.
		func_149675_a(true);
	}

	@Override
	public int func_149738_a(World par1World)
	{
		return 200;
	}

	@Override
	public void func_149674_a(World world, int par2, int par3, int par4, Random random)
	{
		int meta = world.func_72805_g(par2, par3, par4);
		// The cap at 5 keeps the stage inside the range the bounds switch handles; flag 2 sends
		// the new metadata to clients.
		if(meta < 5)
		{
			world.func_72921_c(par2, par3, par4, meta + 1, 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int par2, int par3, int par4, EntityPlayer player, int hitSide, float f1, float f2, float f3)
	{
		// Returning false below stage 5 means an unripe click is not consumed by this block.
		if(world.func_72805_g(par2, par3, par4) >= 5)
		{
			ItemStack berrys = getBerry().func_77946_l();

			if(getBerry().func_77973_b() instanceof ItemCropSpecial)
			{
				// For special crops, one harvest in 50 (nextInt(50) returning 0) gets damage value
				// 1 on the copied stack; all others keep the template's damage.
				if(world.field_73012_v.nextInt(50) == 0)
				{
					berrys.func_77964_b(1);
				}
			}
			MMM.spawnItemInWorld(world, berrys, par2, par3, par4);
			// Runs on both sides after the drop is spawned, so the ripe block is used up by each
			// harvest.
			world.func_147449_b(par2, par3, par4, Blocks.field_150350_a);
			// Experience is granted only on the server: 25 points to the Farmer skill, skipped if
			// the player has no mod data.
			if(!world.field_72995_K)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if(root != null)
				{
					root.produce.addEXP(25, Produce.Farmer);
				}
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
	{
		// Only a fully grown block yields the fruit item when broken; stages 0 to 4 drop nothing.
		if(p_149650_1_ == 5)
		{
			return getBerry().func_77946_l().func_77973_b();
		}
		return null;
	}

	@Override
	public void func_149695_a(World world, int p_149695_2_, int p_149695_3_, int p_149695_4_, Block p_149695_5_)
	{
		if(!this.func_149718_j(world, p_149695_2_, p_149695_3_, p_149695_4_))
		{
			this.func_149697_b(world, p_149695_2_, p_149695_3_, p_149695_4_, world.func_72805_g(p_149695_2_, p_149695_3_, p_149695_4_), 0);
			world.func_147468_f(p_149695_2_, p_149695_3_, p_149695_4_);
		}
	}

	@Override
	public boolean func_149718_j(World world, int par1, int par2, int par3)
	{
		// The block can stay only while something other than air sits directly above it.
		return !world.func_147437_c(par1, par2 + 1, par3);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Stages 0-1 give a 0.1-wide box from height 0.9 to 1, stages 2-3 a 0.2-wide box from 0.8,
		// stage 4 a 0.3-wide box from 0.7 and stage 5 a 0.4-wide box from 0.6; any other value
		// keeps the previous bounds.
		switch(world.func_72805_g(x, y, z))
		{
		case 0:
		case 1:
			func_149676_a(0.45F, 0.9F, 0.45F, 0.55F, 1F, 0.55F);
			break;
		case 2:
		case 3:
			func_149676_a(0.4F, 0.8F, 0.4F, 0.6F, 1F, 0.6F);
			break;
		case 4:
			func_149676_a(0.35F, 0.7F, 0.35F, 0.65F, 1F, 0.65F);
			break;
		case 5:
			func_149676_a(0.3F, 0.6F, 0.3F, 0.7F, 1F, 0.7F);
			break;
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_, int p_149668_3_, int p_149668_4_)
	{
		// Collision is always a full cube, whatever the stage.
		return AxisAlignedBB.func_72330_a((double)((float)p_149668_2_ + 0.0F), (double)((float)p_149668_3_ + 0.0F), (double)((float)p_149668_4_ + 0.0F), (double)((float)p_149668_2_ + 1.0F), (double)((float)p_149668_3_ + 1.0F), (double)((float)p_149668_4_ + 1.0F));
	}

	@Override
	public boolean func_149851_a(World p_149851_1_, int p_149851_2_, int p_149851_3_, int p_149851_4_, boolean p_149851_5_)
	{
		return true;
	}

	@Override
	public boolean func_149852_a(World p_149852_1_, Random p_149852_2_, int p_149852_3_, int p_149852_4_, int p_149852_5_)
	{
		return true;
	}

	@Override
	public void func_149853_b(World par1World, Random par2Random, int par4, int par5, int par6)
	{
		// Bone meal advances exactly one stage, so a stage 5 block is left unchanged.
		this.func_149674_a(par1World, par4, par5, par6, par2Random);
	}

	public ItemStack getBerry()
	{
		return berry;
	}

	public void setBerry(ItemStack berry)
	{
		this.berry = berry;
	}
}
