/*
 * Places a block that owns a TileEntityFavorites holding an owner name, a FavoritesType and one
 * flag per favorites entry. Only the owner can use it or break it. On placement, the item's NBT
 * restores name, type and flags when the item carries a "player_name" string. Otherwise the tile
 * is set up fresh for the placing player. Breaking drops no normal items; it spawns one item whose
 * NBT carries the tile's state, so it can be placed again with the same data. Clicking opens GUI
 * 232 on the client, but only for the player whose name matches the stored owner.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.NBTHelp;

public class BlockFavorites extends BlockBaseSub implements ITileEntityProvider, IBlockUnbreakable
{
	public BlockFavorites()
	{
		// There is one metadata subtype per FavoritesType value. The block has hardness 3, a very
		// high blast resistance, and gives no light.
		super(Material.field_151576_e, FavoritesType.values().length, "BlockFavorites");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(100000000.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Top and bottom share the icon registered below; the other sides use the subtype icons
		// from the superclass.
		if (side == 0 || side == 1) { return field_149761_L; }
		return super.func_149691_a(side, meta);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister IIconRegister1)
	{
		field_149761_L = IIconRegister1.func_94245_a(MMM.getTextureName("BlockTileEntityManaPawnshop_top"));
		super.func_149651_a(IIconRegister1);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityFavorites();
	}
	
	public void func_149689_a(World world, int x,int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, placer, stack);
		try
		{
			TileEntityFavorites tile=(TileEntityFavorites) world.func_147438_o(x, y, z);
			// Non-player placers leave the tile unchanged.
			if(!(placer instanceof EntityPlayer))return;
			// A stack with no "player_name" string gets a fresh tile: onBlock takes the stack's
			// damage value, then update_data runs.
			if(stack==null||!stack.func_77942_o()||!stack.func_77978_p().func_150297_b("player_name",8))
			{
				tile.onBlock((EntityPlayer)placer ,stack.func_77960_j());
				tile.update_data();
				return;
			}
			NBTTagCompound tag=stack.func_77978_p();
			FavoritesType[] types=FavoritesType.values();
			int typeIndex=NBTHelp.getIntSafe("data_type", tag, 0);
			// A stored index outside the enum also falls back to a fresh tile; with three types,
			// for example, index 3 or -1 is rejected.
			if(typeIndex<0||typeIndex>=types.length)
			{
				tile.onBlock((EntityPlayer)placer ,stack.func_77960_j());
				tile.update_data();
				return;
			}
			String name=NBTHelp.getStringSafe("player_name", tag, placer.func_70005_c_());
			FavoritesType type=types[typeIndex];
			// The default is all false, sized to the chosen type's favorites list.
			boolean[] datas=NBTHelp.getBooleanArraySafe(tag, "FavoritesData", new boolean[TileEntityFavorites.getFavoritesList(type).size()]);
			
			tile.name=name;
			tile.type=type;
			// The tile keeps its own copy of the flags, not the array read from the tag.
			tile.data=datas.clone();
			return;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x,int y, int z, int metadata, int fortune)
	{
		// No drops come from here; the state-carrying item is spawned in the break handler below
		// instead.
		return new ArrayList<ItemStack>();
	}
	
	@Override
	public void func_149749_a(World world, int x,int y, int z, Block block, int data)
	{
		
		try
		{
			// The tile's state is read and dropped before the superclass break logic runs.
			TileEntityFavorites tile=(TileEntityFavorites) world.func_147438_o(x, y, z);
			
			String name=tile.name;
			FavoritesType type=tile.type;
			boolean[] datas=tile.data.clone();
			
			// The drop keeps the block's metadata. Its tag uses the same keys that placement
			// reads, so placing it again restores name, type and flags.
			ItemStack item=new ItemStack(this,1,data);
			NBTTagCompound tag=new NBTTagCompound();
			tag.func_74778_a("player_name", name);
			tag.func_74768_a("data_type", type.ordinal());
			NBTHelp.setBooleanArray(tag, "FavoritesData", datas);
			item.func_77982_d(tag);
			
			MMM.spawnItemInWorld(world, item, x+0.5D, y+0.5D, z+0.5D);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		super.func_149749_a(world, x, y, z, block, data);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// All of this runs only on the client; the server just returns true, so the click is
		// always used up.
		if (world.field_72995_K)
		{
			TileEntityFavorites tile=(TileEntityFavorites) world.func_147438_o(x, y, z);
			
			if (tile.name != null && tile.name.equals(player.func_70005_c_()))
			{
				player.openGui(ManaMetalMod.instance, 232, world, x, y, z);
			}
			else
			{
				MMM.addMessage(player, "MMM.info.cantopenBlockFavorites");
			}
		}
		return true;
	}
	
	@Override
	public boolean canBreak(World world, int x,int y, int z, EntityPlayer player)
	{
		TileEntityFavorites tile=(TileEntityFavorites) world.func_147438_o(x, y, z);
		// A tile with no owner name cannot be broken by anyone; otherwise the player's name must
		// match exactly.
		return tile.name != null && tile.name.equals(player.func_70005_c_());
	}
}
