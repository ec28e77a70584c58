/*
 * Carries a request to the server as six ints: a request id, block coordinates and two extra
 * values. On arrival it is dropped if the player is too far from the block or MMM.getEntityNBT
 * gives no data. Otherwise the id picks the action: 0 starts a TileEntityArmorTable, while 1 and 2
 * call tryStart and tryStartCH on a TileEntityArmorstrengthen. No reply is sent.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;

public class MessageArmprTable implements IMessage, IMessageHandler<MessageArmprTable, IMessage> {

    private int ID;
    private int x;
    private int y;
    private int z;

    private int ID1;
    private int ID2;

    /**
     * Empty constructor so the network code can create the message before fromBytes fills it.
     */
    public MessageArmprTable() {}

    public MessageArmprTable(int id, int x, int y, int z, int data1, int data2) {
        this.ID = id;
        this.x = x;
        this.y = y;
        this.z = z;

        this.ID1 = data1;
        this.ID2 = data2;
    }

    @Override
    public IMessage onMessage(MessageArmprTable message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The distance from the player to the block's centre (hence the +0.5 offsets) must not
        // exceed 64, or nothing happens.
        if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
            return null;
        }
        TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            // Each branch checks the tile's type, so a wrong id or a replaced block never casts to
            // the wrong tile entity class.
            if (message.ID == 0 && tile != null && tile instanceof TileEntityArmorTable) {
                TileEntityArmorTable tileentity = (TileEntityArmorTable) tile;
                tileentity.tryStart(player, root);
            }
            if (message.ID == 1 && tile != null && tile instanceof TileEntityArmorstrengthen) {
                TileEntityArmorstrengthen tileentity = (TileEntityArmorstrengthen) tile;
                tileentity.tryStart(player, root);
            }
            if (message.ID == 2 && tile != null && tile instanceof TileEntityArmorstrengthen) {
                TileEntityArmorstrengthen tileentity = (TileEntityArmorstrengthen) tile;
                tileentity.tryStartCH(player, root);
            }
        }
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the six ints in the exact order toBytes writes them, 24 bytes in all. Changing the
        // order on one side without the other scrambles every field.
        this.ID = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.ID1 = buf.readInt();
        this.ID2 = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.ID);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.ID1);
        buf.writeInt(this.ID2);
    }

}
