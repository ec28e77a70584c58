/*
 * A client-to-server packet carrying an action ID, block coordinates and a point value for cuisine
 * blocks. All five ints are always written and read in the same order, and the four-argument
 * constructor leaves point at 0. The handler ignores players more than 8 blocks from the block's
 * centre, then dispatches: 0 cuts on a cutting board, 1 replies with a chat message for a cooking
 * table, and 2 passes the points to a cooking table and reopens its GUI.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.produce.Produce;

public class MessageCuisine implements IMessage, IMessageHandler<MessageCuisine, IMessage> {

	private int ID;
	private int x, y, z;
	private int point;

	public MessageCuisine() {

	}

	/**
	 * 不带点数
	 */
	public MessageCuisine(int Status,int x,int y,int z) {
		this.ID = Status;
		this.x=x;
		this.y=y;
		this.z=z;

	}

	/**
	 * 带点数
	 * @param Status
	 * @param x
	 * @param y
	 * @param z
	 * @param quantity
	 */
	public MessageCuisine(int Status,int x,int y,int z,int quantity) {
		this.ID = Status;
		this.x=x;
		this.y=y;
		this.z=z;
		this.point=quantity;

	}

	@Override
	public IMessage onMessage(final MessageCuisine message, final MessageContext ctx) {

				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				// func_70092_e gives the squared distance, so 64 means 8 blocks.
				if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D)
					return null;
             TileEntity  tile =player. field_70170_p .func_147438_o(message.x, message.y, message.z);
				switch (message.ID) {
				case 0:
					//切
				
					if(tile instanceof TileEntityCuttingBoard){
					
						TileEntityCuttingBoard tiles=(TileEntityCuttingBoard) tile;
						// Only when the board allows a cut: grants 5 cooking experience, calls
						// damage(player), sets the cut flag and plays the cut sound at the board.
						if(tiles.can_cut()){
							ManaMetalModRoot root = MMM.getEntityNBT(player);
								if (root != null)
									root.produce.addEXP(5, Produce.Cooking);
							
								tiles.damage(player);
								tiles.cut=true;
								
			                  MMM.playSoundFromServer(player.field_70170_p,
			                      MMM.getMODID() + ":" + "cut_food", message.x,message.y,message.z, 1.0D,
			                      1.0D, 5.0D);
							
						}
						
						
						
						
					}
					
					break;
				case 1:
					//说话
			        if(tile instanceof TileEntityCookingTable){
			           TileEntityCookingTable tiles = (TileEntityCookingTable)tile;
			           if (tiles.can_cut()) {
			        	   
			        	   // The returned message goes back to the sending client as type 3, with
			        	   // the coordinates joined as x_y_z.
			        	   return  new MessagePlayerChatMessage(3,message.x+"_"+message.y+"_"+message.z);
			           
			           }
			
			        }
					break;
				case 2:
				    //输入点数
				    if(tile instanceof TileEntityCookingTable){
				           TileEntityCookingTable tiles = (TileEntityCookingTable)tile;

				        	   // There is no can_cut check here: the points are applied and GUI 12
				        	   // reopens at the same coordinates.
				        	   tiles.over(message.point);
				        	   player.openGui(ManaMetalMod.instance, 12, player.field_70170_p ,
									message.x, message.y, message.z);
				     

				     }
					break;
				}
				
				return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.point = buf.readInt();

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.point);

	}

}
