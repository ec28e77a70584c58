/*
 * Captures a box of world blocks into an NBT tag and writes it under the save root. Both methods
 * walk the same box and build the same tag; set writes the tag to "IDungeon/<name>.IDungeon", and
 * setBase writes a compressed copy to "IDungeon/GZIP/<name>.IDungeonGZIP". Any failure, including
 * a negative size, is caught and logged as a single info line.
 */
package project.studio.manametalmod.core;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;

public class IDungeon
{
	public static void set(String name,short Width,short Height,short Length,World world,int x,int y,int z)
	{
					try {

			
			NBTTagCompound nbtdata = new NBTTagCompound();
			NBTTagList list = new NBTTagList();
			NBTTagList tileentity = new NBTTagList();
			NBTTagList tileentityID = new NBTTagList();
			nbtdata.func_74777_a("Width", Width);
			nbtdata.func_74777_a("Height", Height);
			nbtdata.func_74777_a("Length", Length);
			// One metadata byte per block. Sizes are multiplied as ints, and a size of 0 gives an
			// empty capture.
			byte[] data = new byte[Width * Height * Length];
			int d = 0;

			// The walk goes y outermost, then z, then x, so index d = (dy * Length + dz) * Width +
			// dx. Example: with Width 2 and Length 3, the block at dx 1, dz 2, dy 0 is index 5.
			// The box starts one block past x and z, but at y itself.
			for(int dy = 0;dy < Height;dy++)
			{

				for(int dz = 0;dz < Length;dz++)
				{

					for(int dx = 0;dx < Width;dx++)
					{
						list.func_74742_a(new NBTTagString(Block.field_149771_c.func_148750_c(world.func_147439_a(x + dx + 1, y + dy, z + dz + 1))));
						// Metadata is cast to a byte; BlocksName holds the registry name at the
						// same index.
						data[d] = (byte)world.func_72805_g(x + dx + 1, y + dy, z + dz + 1);
						if(world.func_147438_o(x + dx + 1, y + dy, z + dz + 1) != null)
						{

							TileEntity tile = world.func_147438_o(x + dx + 1, y + dy, z + dz + 1);

							NBTTagCompound tileNBT = new NBTTagCompound();

							tile.func_145841_b(tileNBT);

							tileentity.func_74742_a(tileNBT);

							// Each saved tile entity is paired with its block index through the
							// TileEntityID list, entry by entry.
							tileentityID.func_74742_a(new NBTTagInt(d));

						}
						d++;
					}
				}
			}

			nbtdata.func_74773_a("Data", data);
			nbtdata.func_74782_a("BlocksName", list);
			nbtdata.func_74782_a("TileEntity", tileentity);
			nbtdata.func_74782_a("TileEntityID", tileentityID);
			// Records the origin corner and name inside the file itself.
			nbtdata.func_74778_a("About", "ManaMetalMod-IDungeon : X:" + x + "/Y:" + y + "/Z:" + z + "/NAME:" + name);
			ManaMetalMod.LOGGER.info("Schematic size:" + Width + " x " + Height + " x " + Length);
			// name becomes the file name directly. Parent folders are created only when the file
			// is absent.
			File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/IDungeon/" + name + ".IDungeon");
			if(!file.exists())
			{
				file.getParentFile().mkdirs();
				ManaMetalMod.LOGGER.info("Folder does not exist : " + "ManaMetalMod/IDungeon/");
			}
			CompressedStreamTools.func_74795_b(nbtdata, file);
		}
		catch (Exception e)
		{
			ManaMetalMod.LOGGER.info("can't load schematic, because " + e.toString());
		}
	}
	/**
	 * Same capture as set, kept as its own copy; only the output path and the compressed write
	 * differ.
	 */
	public static void setBase(String name,short Width,short Height,short Length,World world,int x,int y,int z)
	{
		try {

			
			NBTTagCompound nbtdata = new NBTTagCompound();
			NBTTagList list = new NBTTagList();
			NBTTagList tileentity = new NBTTagList();
			NBTTagList tileentityID = new NBTTagList();
			nbtdata.func_74777_a("Width", Width);
			nbtdata.func_74777_a("Height", Height);
			nbtdata.func_74777_a("Length", Length);
			// Sizes are multiplied as ints; a negative size throws here and ends in the catch
			// below.
			byte[] data = new byte[Width * Height * Length];
			int d = 0;

			for(int dy = 0;dy < Height;dy++)
			{

				for(int dz = 0;dz < Length;dz++)
				{

					for(int dx = 0;dx < Width;dx++)
					{
						// Same y, z, x order and +1 x/z offset as set, so both files index blocks
						// identically.
						list.func_74742_a(new NBTTagString(Block.field_149771_c.func_148750_c(world.func_147439_a(x + dx + 1, y + dy, z + dz + 1))));
						data[d] = (byte)world.func_72805_g(x + dx + 1, y + dy, z + dz + 1);
						if(world.func_147438_o(x + dx + 1, y + dy, z + dz + 1) != null)
						{

							TileEntity tile = world.func_147438_o(x + dx + 1, y + dy, z + dz + 1);

							NBTTagCompound tileNBT = new NBTTagCompound();

							tile.func_145841_b(tileNBT);

							tileentity.func_74742_a(tileNBT);

							tileentityID.func_74742_a(new NBTTagInt(d));

						}
						d++;
					}
				}
			}

			nbtdata.func_74773_a("Data", data);
			nbtdata.func_74782_a("BlocksName", list);
			nbtdata.func_74782_a("TileEntity", tileentity);
			nbtdata.func_74782_a("TileEntityID", tileentityID);
			nbtdata.func_74778_a("About", "ManaMetalMod-IDungeon : X:" + x + "/Y:" + y + "/Z:" + z + "/NAME:" + name);
			ManaMetalMod.LOGGER.info("Schematic size:" + Width + " x " + Height + " x " + Length);
			
			 File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/IDungeon/GZIP/" + name + ".IDungeonGZIP");	
				if(!file.exists())
				{
					file.getParentFile().mkdirs();
					ManaMetalMod.LOGGER.info("Folder does not exist : " + "ManaMetalMod/IDungeon/GZIP/");
				}
			 // Writes through a stream into the GZIP folder.
			 DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));	
			 CompressedStreamTools.func_74799_a(nbtdata, dataoutputstream);
			
		}
		catch (Exception e)
		{
			ManaMetalMod.LOGGER.info("can't load schematic, because " + e.toString());
		}
	}
}
