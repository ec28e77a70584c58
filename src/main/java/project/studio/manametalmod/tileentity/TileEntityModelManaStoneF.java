/*
 * Spreads stored magic energy to nearby energy users that want it. Every 50th update, if any
 * energy remains, it scans a 21 by 21 by 11 block box around itself. It feeds each tile that needs
 * and accepts energy, records their positions in xposFX, yposFX and zposFX, and marks the block
 * for update. The description packet then carries energy, timer, position arrays and hasFX to the
 * client. canImport is false, so any code that checks it before pushing skips this block.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityModelManaStoneF extends TileEntity implements IMagicEnergyUse
{
    public MagicEnergy energy;
    public int Time = 0;
    /**
     * Position lists built during one scan and then flattened into the FX arrays.
     */
    List<Integer> Xpos;

    List<Integer> Ypos;

    List<Integer> Zpos;
    /**
     * Coordinates of the tiles fed in the last scan, matched by index across the three arrays;
     * they are saved and synced.
     */
    public int[] xposFX;
    public int[] yposFX;
    public int[] zposFX;

    public boolean hasFX = true;

    public TileEntityModelManaStoneF()
    {
        this.energy = new MagicEnergy(0);
        this.Xpos = new ArrayList<Integer>();
        this.Ypos = new ArrayList<Integer>();
        this.Zpos = new ArrayList<Integer>();
        // Start as empty arrays, so saving and syncing have valid data before the first scan.
        this.xposFX = new int[0];
        this.yposFX = new int[0];
        this.zposFX = new int[0];
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.energy.readFromNBT(nbt);
        this.Time = nbt.func_74762_e("Time");
        this.xposFX = nbt.func_74759_k("xposFX");
        this.yposFX = nbt.func_74759_k("yposFX");
        this.zposFX = nbt.func_74759_k("zposFX");
        this.hasFX = nbt.func_74767_n("hasFX");
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        this.energy.writeToNBT(nbt);
        nbt.func_74768_a("Time", this.Time);
        nbt.func_74783_a("xposFX", this.xposFX);
        nbt.func_74783_a("yposFX", this.yposFX);
        nbt.func_74783_a("zposFX", this.zposFX);
        nbt.func_74757_a("hasFX", this.hasFX);
    }

    /**
     * 允许TileEntity更新
     */
    @Override
    public void func_145845_h()
    {
        try
        {
            // Because the test is ++Time > 49, the scan runs on every 50th update.
            if (++this.Time > 49)
            {

                this.Time = 0;

                // With no energy left nothing is scanned, and the previous FX arrays stay as they
                // were.
                if (this.energy.getEnergy() > 0)
                {

                    this.Xpos = new ArrayList<Integer>();
                    this.Ypos = new ArrayList<Integer>();
                    this.Zpos = new ArrayList<Integer>();

                    // x and z run from -10 to 10 and y from -5 to 5, giving 21*21*11 = 4851
                    // positions per scan.
                    for (int z = -10; z < 11; ++z)
                        for (int x = -10; x < 11; ++x)
                            for (int y = -5; y < 6; ++y)
                            {
                                final TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c + x, this.field_145848_d + y, this.field_145849_e + z);
                                if ((tile != null) && (tile instanceof IMagicEnergyUse))
                                {
                                    final IMagicEnergyUse Tile = (IMagicEnergyUse) tile;
                                    // This stone's own tile lies inside the box, but its canImport
                                    // is false, so it is never fed.
                                    if (Tile.needEnergy() && Tile.canImport())
                                    {
                                        // Calls moveEnergy on the target's energy, passing this
                                        // stone's energy, the target and 2000, then tells the
                                        // target the import is done.
                                        Tile.getEnergy().moveEnergy(this.energy, Tile, 2000);
                                        Tile.onImportEnergy();

                                        this.Xpos.add(tile.field_145851_c);
                                        this.Ypos.add(tile.field_145848_d);
                                        this.Zpos.add(tile.field_145849_e);

                                    }
                                }
                            }
                    // Converts the lists to int arrays in order, so entry i of each array forms
                    // one position.
                    this.xposFX = ArrayUtils.toPrimitive(this.Xpos.toArray(new Integer[0]));
                    this.yposFX = ArrayUtils.toPrimitive(this.Ypos.toArray(new Integer[0]));
                    this.zposFX = ArrayUtils.toPrimitive(this.Zpos.toArray(new Integer[0]));
                    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                }
            }
        }
        catch (final Exception e)
        {
            // Any exception in the scan is printed and ends the update; Time has already been
            // reset by then.
            e.printStackTrace();
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // The infinite box keeps this tile rendering even when its own block is outside the view.
        return TileEntity.INFINITE_EXTENT_AABB;
    }

    @Override
    /**
     * 获得此 tile entity 的数据包发送到客户机
     */
    public Packet func_145844_m()
    {
        final NBTTagCompound nbt = new NBTTagCompound();
        // The whole save tag, including the FX arrays, goes into the client packet.
        this.func_145841_b(nbt);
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
        // Counts as needing energy while stored energy is below 30000.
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
        return 30000;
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
        // Returning false means tiles that check canImport, including this class's own scan, never
        // push energy into it.
        return false;
    }

}
