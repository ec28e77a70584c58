/*
 * A machine block backed by a TileEntityHumanReformMagic that is not drawn by the standard block
 * renderer. On activation it opens GUI 153, but only on the client and only while the tile
 * entity's isstart flag is false; otherwise the click is simply consumed. On each client display
 * tick it spawns four shining particles scattered around the block. The placement and break
 * overrides add nothing beyond the parent behaviour.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

public class BlockTileEntityHumanReform extends BlockContainer
{

	public BlockTileEntityHumanReform(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40F);
		this.func_149752_b(40F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityHumanReformMagic();
	}

	/**
	 * The type of render function that is called for this block
	 */
	@Override
	public int func_149645_b()
	{
		// Render type -1 makes the world's block renderer skip this block, so its look must come
		// from elsewhere; together with the two false results below it also keeps neighbouring
		// faces from being culled against it.
		return -1;
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False
	 * (examples: signs, buttons, stairs, etc)
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks
	 * for render
	 */
	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Called when the block is placed in the world.
	 */
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The cast relies on the tile entity created in the method above being present at this
		// position.
		TileEntityHumanReformMagic tile = (TileEntityHumanReformMagic) world.func_147438_o(x, y, z);
		if (!tile.isstart)
		{
			// The GUI is opened only from the client-side call and only while isstart is false.
			// Either way the method returns true, so the click never falls through.
			if (world.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, 153, world, x, y, z);
			}
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		int num = 4;
		for (int i = 0; i < num; i++)
		{
			// Each axis offset is -0.2·r1 + 1.2·r2, which ranges from -0.2 to 1.2, so particles
			// can appear slightly outside the block. For example, r1 = 0.5 and r2 = 0.5 gives 0.5,
			// the block centre.
			double xx = x + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
			double yy = y + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
			double zz = z + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
			// Particles are spawned with zero velocity.
			FXHelp.spawnParticle(world, Particle.shining, xx, yy, zz, 0.0D, 0.0D, 0.0D, -1.0F);
		}
	}

}
