/*
 * Holds one integer type for a statue, saved under the key "types" and synced to clients. The
 * first tick marks the position for update, the description packet carries the written NBT, and
 * onDataPacket reads it back so client and server agree.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityEventStatue extends TileEntity
{

    public boolean                  isUpdate = false;
    public int                     type      = 0;


    public TileEntityEventStatue()
    {
        this(0);
    }

    public TileEntityEventStatue(int type)
    {
        this.type = type;
    }


    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Reads through NBTHelp.getIntSafe with 0 as the fallback passed in, the same value the
        // no-arg constructor uses.
        this.type = NBTHelp.getIntSafe("types", nbt, 0);

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        // The key must stay "types" to match the reader above.
        nbt.func_74768_a("types", this.type);

    }

    @Override
    public void func_145845_h()
    {
        if (!isUpdate) {
            // The flag lives in memory only, so each new or reloaded instance sends one update.
            isUpdate = true;
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        }

    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        NBTTagCompound nbttagcompound = packet.func_148857_g();
        this.func_145839_a(nbttagcompound);
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        // An action-1 packet whose tag is the full saved NBT, including the position the
        // superclass writes.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
    }

}
