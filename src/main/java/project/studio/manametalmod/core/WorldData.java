/*
 * Writes an NBT compound, compressed, to ManaMetalMod/WorldData/<worldName>.WorldData under the
 * current save root. Every exception is caught and the method simply returns.
 */
package project.studio.manametalmod.core;

import java.io.File;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;

public class WorldData
{

    public static void setWroldData(String worldName, NBTTagCompound nbtdata)
    {
        try
        {
            File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/WorldData/" + worldName + ".WorldData");
            if (!file.exists())
            {
                // This runs whenever the file is missing, even if the folder exists, so the log
                // line shows on each first write of a new name.
                file.getParentFile().mkdirs();
                ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/WorldData/");
            }
            CompressedStreamTools.func_74795_b(nbtdata, file);
        }
        catch (Exception e)
        {
            return;
        }
    }

}
