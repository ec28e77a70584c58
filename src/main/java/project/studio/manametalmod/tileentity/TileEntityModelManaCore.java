/*
 * Relays magic energy from its own MagicEnergy store to one chosen target tile. setTargetPos
 * records a target in reach. Every 41 ticks on the server, the core pushes energy to that target
 * if it needs and accepts energy. Target, timer, color and energy are saved to NBT, and the same
 * tag goes to clients whenever the block is marked for update, so client copies mirror the server.
 * The core itself accepts energy while below 500.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityModelManaCore extends TileEntity implements IMagicEnergyUse
{
    public MagicEnergy energy;
    public int Time = 0;
    /**
     * Holds the target's x, y and z, and means something only while hasTarget is true.
     */
    public int[] posFX = new int[3];
    public boolean hasTarget = false;
    public int color = 0;
    /**
     * Seven RGB triples, indexed by color from 0 to 6.
     */
    public static final int[][] colors = new int[][] { { 72, 118, 255 }, { 204, 0, 0 }, { 255, 255, 0 }, { 255, 255, 255 }, { 0, 0, 0 }, { 0, 153, 0 }, { 102, 0, 102 } };

    public TileEntityModelManaCore()
    {
        this.posFX = new int[3];
        this.hasTarget = false;
        this.energy = new MagicEnergy(0);
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.energy.readFromNBT(nbt);
        this.hasTarget = nbt.func_74767_n("hasTarget");
        this.Time = nbt.func_74762_e("Time");
        this.color = nbt.func_74762_e("color");
        this.posFX = nbt.func_74759_k("posFX");
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        this.energy.writeToNBT(nbt);
        nbt.func_74757_a("hasTarget", this.hasTarget);
        nbt.func_74768_a("Time", this.Time);
        nbt.func_74768_a("color", this.color);
        nbt.func_74783_a("posFX", this.posFX);
    }

    public void setTargetPos(final int x, final int y, final int z, final EntityPlayer player)
    {
        final TileEntity tile = this.field_145850_b.func_147438_o(x, y, z);

        // The target must be a tile that uses magic energy, lie within 24 as measured by
        // MMM.getBlockDistance, and not be this block.
        if ((tile != null) && (tile instanceof IMagicEnergyUse) && (MMM.getBlockDistance(this.field_145851_c, this.field_145848_d, this.field_145849_e, x, y, z) <= 24) && !this.isMyself(x, y, z))
        {
            this.posFX = new int[3];
            this.posFX[0] = x;
            this.posFX[1] = y;
            this.posFX[2] = z;
            this.hasTarget = true;
            // Marking the block for update resends the description packet, so clients see the new
            // link.
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

        }
        else
        {
            // A rejected target clears hasTarget but leaves the old posFX values in place.
            this.hasTarget = false;
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

    public boolean isMyself(final int x, final int y, final int z)
    {
        if ((x == this.field_145851_c) && (y == this.field_145848_d) && (z == this.field_145849_e)) return true;
        return false;
    }

    public void clearTarget()
    {
        this.posFX = new int[3];
        this.hasTarget = false;
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public void setColor()
    {
        this.color++;
        // Cycles 0 to 6 to match the seven colors entries, wrapping 6 back to 0.
        if (this.color > 6) this.color = 0;
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    @Override
    public void func_145845_h()
    {
        // Time must reach 41 before the push runs, so transfers happen every 41 server ticks.
        if (!this.field_145850_b.field_72995_K) if (++this.Time > 40)
        {
            this.Time = 0;
            if (this.hasTarget)
            {
                final TileEntity tile = this.field_145850_b.func_147438_o(this.posFX[0], this.posFX[1], this.posFX[2]);
                // The target is checked again on each push, because the block there may have been
                // replaced.
                if ((tile != null) && (tile instanceof IMagicEnergyUse))
                {
                    final IMagicEnergyUse Tile = (IMagicEnergyUse) tile;
                    if (Tile.needEnergy() && Tile.canImport())
                    {
                        // Calls moveEnergy on the target's energy, passing this core's energy, the
                        // target and 500.
                        Tile.getEnergy().moveEnergy(this.energy, Tile, 500);
                        Tile.onImportEnergy();
                    }
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // The infinite box keeps this tile rendering even when its own block is outside the view.
        return TileEntity.INFINITE_EXTENT_AABB;
    }

    /**
     * 获得此 tile entity 的数据包发送到客户机
     */
    @Override
    public Packet func_145844_m()
    {
        final NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        // The whole save tag goes into the packet, so every saved field is also synced to clients.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    @Override
    public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity packet)
    {
        final NBTTagCompound tag = packet.func_148857_g();
        // The client applies the packet through the same NBT reader the save uses.
        this.func_145839_a(tag);
    }

    /**
     * @return 是否需要能量
     */
    @Override
    public boolean needEnergy()
    {
        // Counts as needing energy while stored energy is below 500.
        return this.energy.getEnergy() < this.getMaxEnergy();
    }

    /**
     * 提示使能量输入完成
     */
    @Override
    public void onImportEnergy()
    {}

    /**
     * 提供能量请求的额外能量
     */
    @Override
    public void addEnergy(final MagicEnergy energy)
    {}

    /**
     * 要请求能量的最大值:
     */
    @Override
    public int getMaxEnergy()
    {
        return 500;
    }

    /**
     * 创建或修改能量
     */
    @Override
    public MagicEnergy getEnergy()
    {
        return this.energy;
    }

    /**
     * 是否可以向这里输入能量
     */
    @Override
    public boolean canImport()
    {
        return true;
    }
}
