/*
 * Holds the single crop treasure item and registers it in init. addProduceToPlayer awards it by
 * chance and announces the award to every connected player.
 */
package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

public class TreasurehuntCore {
	
	public static Item ItemProduceTreasure = new ItemProduceTreasure();
	
	public static void init()
	{
		GameRegistry.registerItem(ItemProduceTreasure, "ItemProduceTreasure");
	}
	
	/**按概率向玩家添加作物宝藏物品，并向所有玩家播发公告*/
	public static void addProduceToPlayer(int probability, int id, EntityPlayer player, Produce type, int drop) {
		// A higher drop value shrinks the odds denominator. With probability 500 and drop 150,
		// data is 450, so the award is a 1 in 450 roll. When data is 1 or less the roll is
		// skipped, which also keeps nextInt from getting a zero or negative bound.
		int data = probability - ((drop - 100));
		if(data > 1 && player.field_70170_p.field_73012_v.nextInt(data) == 0){
			MMM.addItemToPlayer(new ItemStack(TreasurehuntCore.ItemProduceTreasure, 1, id), player);
			// The broadcast carries message type 9, the produce name, the awarded stack and the
			// player's name.
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(9, type.toString(), new ItemStack(TreasurehuntCore.ItemProduceTreasure, 1, id) , player.func_70005_c_()));
		}
	}
}
