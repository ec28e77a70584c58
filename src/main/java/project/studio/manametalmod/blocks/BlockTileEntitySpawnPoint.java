/*
 * A two-block-tall, walk-through, light-emitting block that sets a player's respawn point when
 * right-clicked. It heals the player 1 health, forces the vanilla spawn to the player's current
 * bed-location coordinates in this dimension, and writes the player's position and dimension into
 * the mod's per-player data. It drops no item and cannot be mined, since its hardness is -1 and
 * canBreak returns false. It draws in the translucent pass without the standard cube.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;

public class BlockTileEntitySpawnPoint extends BlockContainer
implements IBlockUnbreakable {

	public BlockTileEntitySpawnPoint(Material MaterialName, String Name) {
		super(MaterialName);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(1.800018E07F);
		this.func_149715_a(1.00F);
		this.setHarvestLevel("pickaxe", 10);
		this.func_149672_a(field_149778_k);
		this.func_149658_d("manametalmod:" + Name);
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	/**
	 * Returning null as the dropped item means breaking the block yields nothing.
	 */
	public Item func_149650_a(int fortune, Random random, int p_149650_3_) {
		return null;
	}

	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase player, ItemStack s) {
	}

	public void func_149749_a(World w, int x, int y, int z, Block b, int in) {
		super.func_149749_a(w, x, y, z, b, in);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer p, int Side, float hitX, float hitY,
			float hitZ) {
		// The heal and the spawn update run on both client and server; only the chat message is
		// server-only.
		p.func_70691_i(1.0F);
		ChunkCoordinates chunkcoordinates = p.func_82114_b();
		// The forced flag keeps the spawn valid even without a bed at those coordinates.
		p.setSpawnChunk(chunkcoordinates, true, world.field_73011_w.field_76574_g);
		if (!world.field_72995_K) {
			MMM.addMessage(p, "MMM.info.BlockTileEntityCrystalPowerZ.0");
		}
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// When the player has no mod data, only the vanilla spawn changes.
		if (root != null) {
			// The spawn is stored one block above the player's current position, not at the block.
			root.carrer.pos_spawn = new Pos(p.field_70165_t, p.field_70163_u + 1, p.field_70161_v);
			root.carrer.spawnDimensionID = MMM.getDimensionID(world);
		}
		return true;
	}

	public void func_149719_a(IBlockAccess worldIn, int x, int y, int z) {
		// The outline spans 0 to 2 in y, two blocks tall, while the collision box is null so
		// entities pass through.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	/**
	 * Returning -1 skips the standard block rendering.
	 */
	public int func_149645_b() {
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World par1World, int p_149915_2_) {
		return new TileEntitySpawnPoint();
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}
}
