/*
 * Defines a machine block that keeps the Aether energy of its generator tile entity when it is
 * broken and placed again. When broken, it drops each inventory stack in random chunks, then drops
 * itself as an item whose "AetherEnergyData" compound holds the current energy. Placing that item
 * copies the value back into the new tile entity. Right-click opens GUI 210 on the server, and the
 * client shows magic particles.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockTileEntityAetherEnergyGenerator extends Block
		implements ITileEntityProvider {

	public BlockTileEntityAetherEnergyGenerator() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityAetherEnergyGenerator");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(1.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(
				MMM.getTextureName("BlockTileEntityAetherEnergyGenerator"));
		this.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Render type -1 keeps the standard block renderer from drawing this block, and the two false
	 * overrides below stop it being treated as a full opaque cube.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityAetherEnergyGenerator();
	}

	/**
	 * Returning no item means normal harvesting drops nothing, so the single drop is the
	 * energy-carrying stack created in the break handler.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	/**
	 * The tile entity must already exist at this position when placement runs; if the stack has no
	 * "AetherEnergyData" compound, the generator keeps its default energy.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item) {
		// Type id 10 is the NBT compound tag, so a tag of any other type under this key is
		// ignored.
		if (item.field_77990_d != null && item.field_77990_d
				.func_150297_b("AetherEnergyData", 10)) {
			NBTTagCompound nbt = item.field_77990_d
					.func_74775_l("AetherEnergyData");
			TileEntityAetherEnergyGenerator te = (TileEntityAetherEnergyGenerator) world
					.func_147438_o(x, y, z);
			if (te != null) {
				te.getEnergy().setEnergy(nbt.func_74762_e("AetherEnergy"));
			}
		}
	}

	/**
	 * Must read the tile entity before calling the superclass, because the inventory and energy
	 * are taken from it here.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int side) {
		TileEntityAetherEnergyGenerator te = (TileEntityAetherEnergyGenerator) world
				.func_147438_o(x, y, z);
		if (te != null) {
			Random rendom = world.field_73012_v;
			float f3 = 0.05F;
			// One random offset from 0.1 to 0.9 per axis is chosen per break, so every dropped
			// stack and the block item spawn at the same spot.
			float f = rendom.nextFloat() * 0.8F + 0.1F;
			float f1 = rendom.nextFloat() * 0.8F + 0.1F;
			float f2 = rendom.nextFloat() * 0.8F + 0.1F;
			for (int i1 = 0; i1 < te.func_70302_i_(); ++i1) {
				ItemStack itemstack = te.func_70301_a(i1);
				if (itemstack != null) {
					while (itemstack.field_77994_a > 0) {
						// Chunks are 10 to 30 items. A stack of 45 might drop 22, then draw 30,
						// which is capped to the remaining 23.
						int j1 = rendom.nextInt(21) + 10;
						if (j1 > itemstack.field_77994_a) {
							j1 = itemstack.field_77994_a;
						}
						itemstack.field_77994_a -= j1;
						EntityItem entityitem = new EntityItem(world, x + f,
								y + f1, z + f2,
								new ItemStack(itemstack.func_77973_b(), j1,
										itemstack.func_77960_j()));
						// A copy of the stack's NBT goes onto each chunk, so enchantments or
						// custom data survive the split.
						if (itemstack.func_77942_o()) {
							entityitem.func_92059_d()
									.func_77982_d((NBTTagCompound) itemstack
											.func_77978_p().func_74737_b());
						}
						entityitem.field_70159_w = (float) rendom.nextGaussian() * f3;
						entityitem.field_70181_x = (float) rendom.nextGaussian() * f3
								+ 0.2F;
						entityitem.field_70179_y = (float) rendom.nextGaussian() * f3;
						world.func_72838_d(entityitem);
					}
				}
			}
			// Drop the generator itself, keeping its stored energy
			EntityItem mg = new EntityItem(world, x + f, y + f1, z + f2,
					new ItemStack(
							LapudaCore.BlockTileEntityAetherEnergyGenerators,
							1, 0));
			NBTTagCompound nbt = new NBTTagCompound();
			// Stores the current energy as an int under "AetherEnergy", the key the placement
			// handler reads back.
			nbt.func_74768_a("AetherEnergy", te.getEnergy().getEnergy());
			mg.func_92059_d().func_77983_a("AetherEnergyData", nbt);
			mg.field_70159_w = (float) rendom.nextGaussian() * f3;
			mg.field_70181_x = (float) rendom.nextGaussian() * f3 + 0.2F;
			mg.field_70179_y = (float) rendom.nextGaussian() * f3;
			world.func_72838_d(mg);
		}
		super.func_149749_a(world, x, y, z, block, side);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// Opens the GUI only on the server. Returning true on both sides marks the click as
		// handled.
		if(!world.field_72995_K){
			
			player.openGui(ManaMetalMod.instance, 210, world, x, y, z);
			
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {

		// Each display tick spawns five magic particles just above the block centre, each with a
		// random velocity of at most ±0.1 per axis.
		for (int s = 0; s < 5; s++) {

			float mx = (0.5F - rand.nextFloat()) / 5.0F;
			float my = (0.5F - rand.nextFloat()) / 5.0F;
			float mz = (0.5F - rand.nextFloat()) / 5.0F;
			FXHelp.spawnParticle(world, Particle.magic, x + 0.5D, y + 0.9D,
					z + 0.5D, mx, my, mz, (float) 0.8);

		}


	}

}
