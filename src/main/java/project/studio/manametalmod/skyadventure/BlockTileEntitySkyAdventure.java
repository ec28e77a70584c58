/*
 * Defines the block that hosts a sky adventure game through its tile entity and routes a
 * right-click to one of two screens. On the server it checks the player's saved battle-card state
 * and turns away a player already bound to another table. It replaces a finished game with a fresh
 * one. It then opens screen 157 for a running game or 156 otherwise, and records this table's
 * location in the player's data.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockTileEntitySkyAdventure extends BlockTopBottom implements
		ITileEntityProvider
{

	public BlockTileEntitySkyAdventure(Material material, String name)
	{
		super(material, name, name, name);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(10.0f);
		this.func_149752_b(10.0f);
		this.func_149715_a(0f);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySkyAdventure();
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

	

	/**
	 * 放置方块捏
	 */
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack)
	{
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// The client side only reports the click as handled; all state changes happen on the
		// server.
		if (world.field_72995_K)
		{
			return true;
		}
		// The cast relies on this position holding the tile entity created by func_149915_a.
		TileEntitySkyAdventure tile = (TileEntitySkyAdventure) world
				.func_147438_o(x, y, z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player already in a sky game may only use the table recorded in LocationSky. Any other
		// table sends a message and stops.
		if (root.battleCard.isInSky)
		{
			Location temp = new Location(tile);
			if (!temp.equals(root.battleCard.LocationSky))
			{
				MMM.addMessage(player, "MMM.info.cantSkyAdventure");
				return true;
			}
		}
		// An ended game leaves the table free for a new one.
		if (tile.game.isOver)
			tile.game = new GameSkyAdventure();
		if (tile.game.isStart)
		{
			player.openGui(ManaMetalMod.instance, 157, world, x, y, z);
			// Only a participant in the running game gets bound to this table. An onlooker still
			// sees the game screen but is marked as not in the sky.
			if (tile.game.isPlayer(player))
			{
				root.battleCard.isInSky = true;
				root.battleCard.LocationSky = new Location(tile);
			}
			else
			{
				root.battleCard.isInSky = false;
			}
		}
		else
		{
			// With no running game, the table's location is remembered, but the player is not yet
			// marked as in the sky.
			player.openGui(ManaMetalMod.instance, 156, world, x, y, z);
			root.battleCard.LocationSky = new Location(tile);
			root.battleCard.isInSky = false;
		}
		return true;
	}

	public void set()
	{
	}
}
