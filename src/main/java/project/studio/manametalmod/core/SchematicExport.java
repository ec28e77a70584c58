/*
 * Captures a Width x Height x Length box of world blocks into compressed NBT and writes it to
 * ManaMetalMod/SchematicExport under the save root, the path that getBulid reads back.
 */
package project.studio.manametalmod.core;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;

public class SchematicExport
{

	public static void set(String filename,short Width,short Height,short Length,World world,int x,int y,int z)
	{
		try
		{
			NBTTagCompound nbtdata = new NBTTagCompound();
			
			nbtdata.func_74777_a("Width",Width);
			nbtdata.func_74777_a("Height",Height);
			nbtdata.func_74777_a("Length",Length);
			
			byte[] blocks = new byte[Width * Height * Length];
			byte[] data = new byte[Width * Height * Length];
			
			int d=0;
			// The y, z, x order matches the reading loops in SpawnCore.addEvent. The box starts
			// one block past x and z, but at y itself.
			for (int dy = 0; dy < Height; ++dy) {
			for (int dz = 0; dz < Length; ++dz) {
			for (int dx = 0; dx < Width; ++dx) {
				// Ids and metadata are kept in one byte each, so only the low eight bits survive;
				// ids 128 to 255 read back negative and need getBlocksIDFormNegative.
				blocks[d]=(byte) Block.func_149682_b(world.func_147439_a(x+dx+1, y+dy, z+dz+1));
				data[d]=(byte) world.func_72805_g(x+dx+1, y+dy, z+dz+1);
				d++;
				}
			  }
		   }
			nbtdata.func_74773_a("Blocks", blocks);
			nbtdata.func_74773_a("Data", data);
			
			
			ManaMetalMod.LOGGER.info("Schematic size:"+Width+" x "+Height+" x "+Length);
			File file=new File(DimensionManager.getCurrentSaveRootDirectory(),"ManaMetalMod/SchematicExport/"+filename+".schematic");

			if (!file.exists()){
				file.getParentFile().mkdirs();
				ManaMetalMod.LOGGER.info("Folder does not exist : "+"ManaMetalMod/SchematicExport/");
				}

			CompressedStreamTools.func_74795_b(nbtdata,file);
			return;
		} catch (Exception e) {
			ManaMetalMod.LOGGER.info("can't load schematic, because "+e.toString());
		}
	}
	
	
}
