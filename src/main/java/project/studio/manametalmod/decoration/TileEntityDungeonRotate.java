/*
 * Holds an id set only through the constructor; it never ticks, and id is not written to NBT here,
 * so a reloaded instance holds 0.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.tileentity.TileEntity;

/**
 * Dungeon
 *
 */
public class TileEntityDungeonRotate extends TileEntity
{

    public int   id   = 0;


    public TileEntityDungeonRotate(){

    }

    public TileEntityDungeonRotate(int id)
    {
        this.id = id;
    }

    @Override
    public boolean canUpdate()
    {
        return false;
    }

}
