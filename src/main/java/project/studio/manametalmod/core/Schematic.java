/*
 * Loads block volumes stored as NBT in two layouts. The plain layout has Width, Height, Length and
 * Blocks/Data byte arrays; get reads it from mod resources and getBulid reads it from the save
 * folder. The IDungeon layout also carries block names, tile entity ids and tile entity compounds.
 * Loaders are instance methods that build and return a new Schematic, so a caller makes an empty
 * one first and then calls a loader on it; every loader returns null on any exception. Static
 * helpers turn negative block bytes back into ids and rotate facing metadata by quarter turns.
 */
package project.studio.manametalmod.core;

import java.io.File;
import java.io.InputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockStairs;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;

public class Schematic
{
	public short width;
	public short height;
	public short length;
	/**
	 * Flattened, with one entry per cell. Files written by SchematicExport order cells y
	 * outermost, then z, then x, so a cell's index is (y * length + z) * width + x.
	 */
	public byte[] blocks;
	public byte[] data;
	public String[] blockName;
	public int[] tileID;
	public NBTTagCompound[] tileentity;
	
	/**
	 * Plain-layout constructor; the arrays are stored as given.
	 */
	public Schematic(short width,short height,short length,byte[] blocks,byte[] data) {
		this.width=width;
		this.height=height;
		this.length=length;
		this.blocks=blocks;
		this.data=data;
	}
	
	/**
	 * IDungeon-layout constructor; the blocks argument fills blockName, while the blocks byte
	 * field stays null.
	 */
	public Schematic(short width,short height,short length,String blocks[],byte[] data,int[] tileID,NBTTagCompound[] tileentity) {
		this.width=width;
		this.height=height;
		this.length=length;
		this.blockName=blocks;
		this.data=data;
		this.tileentity = tileentity;
		this.tileID=tileID;
	}
	
	public Schematic() {
	}
	
	public Schematic get(String filename)
	{
		try
		{
			// A missing resource makes the read fail, which lands in the catch and yields null.
			InputStream is=	this.getClass().getClassLoader().getResourceAsStream("assets/manametalmod/schematic/"+filename);
			NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] blocks = nbtdata.func_74770_j("Blocks"); 
			byte[] data = nbtdata.func_74770_j("Data"); 
			
			ManaMetalMod.LOGGER.info("Schematic size:"+width+" x "+height+" x "+length);
			is.close();
			return new Schematic(width,height,length,blocks,data);
		} catch (Exception e) {
			ManaMetalMod.LOGGER.info("can't load schematic, because "+e.toString());
			e.printStackTrace();
		}
		return null;
	}
	
	public Schematic getBulid(String filename)
	{
		try
		{
			File file=new File(DimensionManager.getCurrentSaveRootDirectory(),"ManaMetalMod/SchematicExport/"+filename+".schematic");

			// Only the parent folders are created; the read below still runs, so a missing file
			// ends with null being returned.
			if (!file.exists()){
				file.getParentFile().mkdirs();
				ManaMetalMod.LOGGER.info("Folder does not exist : "+"ManaMetalMod/SchematicExport/");
				}
			NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] blocks = nbtdata.func_74770_j("Blocks"); 
			byte[] data = nbtdata.func_74770_j("Data"); 
			
			ManaMetalMod.LOGGER.info("Schematic size:"+width+" x "+height+" x "+length);
			return new Schematic(width,height,length,blocks,data);
		} catch (Exception e) {
			ManaMetalMod.LOGGER.info("can't load schematic, because "+e.toString());
		}
		return null;
	}
	
	public Schematic getIDungeonBase(String filename)
	{
		try
		{
			InputStream is=	this.getClass().getClassLoader().getResourceAsStream("assets/manametalmod/IDungeon/"+filename+".IDungeonGZIP");
			NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
			
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] data = nbtdata.func_74770_j("Data"); 
			
			
			// The second argument is the NBT element type of the list: 8 for strings, 3 for ints,
			// 10 for compounds.
			NBTTagList blockname = nbtdata.func_150295_c("BlocksName",8);
			NBTTagList tileids = nbtdata.func_150295_c("TileEntityID",3);
			NBTTagList tileentitys = nbtdata.func_150295_c("TileEntity",10);
			String[] blockNames=new String[blockname.func_74745_c()];
			// Sized from a fresh read of the same TileEntityID list, so its length matches the
			// count of tileids.
			int[] tileID=new int[nbtdata.func_150295_c("TileEntityID", 3).func_74745_c()];
			NBTTagCompound[] tileentity=new NBTTagCompound[nbtdata.func_150295_c("TileEntity", 10).func_74745_c()];

		
			
			for(int z=0;z<blockname.func_74745_c();z++)
			{
				NBTTagString s=new NBTTagString( blockname.func_150307_f(z));
				blockNames[z]=s.func_150285_a_();
			}
			
			for(int z=0;z<tileids.func_74745_c();z++)
			{
				// A non-numeric entry throws NumberFormatException, which aborts the whole load
				// with null.
				tileID[z]=Integer.parseInt(tileids.func_150307_f(z));
			}

			for(int z=0;z<tileentitys.func_74745_c();z++)
			{
				tileentity[z]=tileentitys.func_150305_b(z);
			}
			ManaMetalMod.LOGGER.info("Schematic size:"+width+" x "+height+" x "+length);
			return new Schematic(width,height,length,blockNames,data,tileID,tileentity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Schematic getIDungeon(String filename)
	{
		try
		{
			// Same IDungeon parsing as getIDungeonBase, but read from the world save folder
			// instead of mod resources.
			File file=new File(DimensionManager.getCurrentSaveRootDirectory(),"ManaMetalMod/IDungeon/"+filename+".IDungeon");

			if (!file.exists()){
				file.getParentFile().mkdirs();
				ManaMetalMod.LOGGER.info("Folder does not exist : "+"ManaMetalMod/IDungeon/");
				}
			NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
			
			short width = nbtdata.func_74765_d("Width");
			short height = nbtdata.func_74765_d("Height");
			short length = nbtdata.func_74765_d("Length");
			byte[] blocks = nbtdata.func_74770_j("Blocks"); 
			byte[] data = nbtdata.func_74770_j("Data"); 
			
			NBTTagList blockname = nbtdata.func_150295_c("BlocksName",8);
			NBTTagList tileids = nbtdata.func_150295_c("TileEntityID",3);
			NBTTagList tileentitys = nbtdata.func_150295_c("TileEntity",10);
			String[] blockNames=new String[blockname.func_74745_c()];
			int[] tileID=new int[nbtdata.func_150295_c("TileEntityID", 3).func_74745_c()];
			NBTTagCompound[] tileentity=new NBTTagCompound[nbtdata.func_150295_c("TileEntity", 10).func_74745_c()];

		
			
			for(int z=0;z<blockname.func_74745_c();z++)
			{
				NBTTagString s=new NBTTagString( blockname.func_150307_f(z));
				blockNames[z]=s.func_150285_a_();
			}
			
			for(int z=0;z<tileids.func_74745_c();z++)
			{
				tileID[z]=Integer.parseInt(tileids.func_150307_f(z));
			}

			for(int z=0;z<tileentitys.func_74745_c();z++)
			{
				tileentity[z]=tileentitys.func_150305_b(z);
			}
			
			ManaMetalMod.LOGGER.info("Schematic size:"+width+" x "+height+" x "+length);
			
			
			return new Schematic(width,height,length,blockNames,data,tileID,tileentity);
		} catch (Exception e) {
			ManaMetalMod.LOGGER.info("can't load schematic, because "+e.toString());
		}
		return null;
	}
	
	
	/**
	 * Undoes the sign of a block id read from a byte. For -128..-1 the result is ID + 256: -1 goes
	 * 1, -127, 127, 255, and -128 goes 0, 128. Zero and positive ids pass through.
	 */
	public static int getBlocksIDFormNegative(int ID)
	{
		if(ID<0)
			return Math.abs(Math.abs(Math.abs(ID)-128)+128);
	return ID;
	}

	/**
	 * Four-entry tables used by rotateMeta. getSide turns metadata into an index, which is
	 * advanced and wrapped, and getMeta turns the index back. Ladder and furnace reuse
	 * signRotations.
	 */
	public static rotations signRotations = new rotations(2, 5, 3, 4);
	public static rotations stairsRotations = new rotations(2, 1, 3, 0);
	public static rotations chestRotations = new rotations(4, 2, 5, 3);
	public static rotations pumpkinRotations = new rotations(2, 3, 0, 1);
	public static rotations torchRotations = new rotations(4, 1, 3, 2);
	public static rotations doorRotations = new rotations(1, 2, 3, 0);
	
	// Tool Function
	public static int rotateMeta(int id, int meta, int rotation)
    {
		// Turns metadata by rotation quarter steps: side index plus rotation, modulo 4. For
		// example, index 3 with rotation 2 gives 5 % 4 = 1. A zero or negative rotation, an
		// unlisted block, or door metadata of 4 or above comes back unchanged.
		if(rotation>0)
		   {
			if (Block.func_149682_b(Blocks.field_150478_aa) == id || Block.func_149682_b(Blocks.field_150429_aA)== id)//torch
				meta = torchRotations.getMeta(( torchRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149729_e(id)instanceof BlockStairs)//stairs
				meta = stairsRotations.getMeta((stairsRotations.getSide(meta) + rotation) % 4);
			else if (meta < 4 && Block.func_149729_e(id)instanceof BlockDoor)//door
				meta = doorRotations.getMeta((doorRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149682_b(Blocks.field_150444_as) ==id)//wall sign
				meta = signRotations.getMeta((signRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149682_b(Blocks.field_150468_ap)==id)//ladder
				meta = signRotations.getMeta((signRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149682_b(Blocks.field_150486_ae) ==id|| Block.func_149682_b(Blocks.field_150477_bB)==id)//chest, ender chest
				meta = chestRotations.getMeta((chestRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149682_b(Blocks.field_150460_al) ==id|| Block.func_149682_b(Blocks.field_150470_am)==id)//furnace, lit furnace
				meta = signRotations.getMeta((signRotations.getSide(meta) + rotation) % 4);
			else if (Block.func_149682_b(Blocks.field_150423_aK) ==id|| Block.func_149682_b(Blocks.field_150428_aP)==id)//pumpkin, lit pumpkin
				meta = pumpkinRotations.getMeta((pumpkinRotations.getSide(meta) + rotation) % 4);
		   }
		return meta;
    }
}
