package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.network.MessageBoss;

/** The client side of the messages that update one entity of the client's world. */
@SideOnly(Side.CLIENT)
public class ClientPacketHandle
{
	/** The last state each boss sent: entity id to { type, data1, data2 }. */
	public static final Map<Integer, int[]> bossStates = new HashMap<Integer, int[]>();

	private static Entity getEntity(int id)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e == null)
			return null;
		return mc.field_71441_e.func_73045_a(id);
	}

	/** A dragon's stats, intimacy, chat cooldown and owner. */
	public static void accept(MessageDragons message)
	{
		Entity entity = getEntity(message.entity_id);
		if (entity instanceof MobDragonElements)
		{
			MobDragonElements dragon = (MobDragonElements) entity;
			dragon.attack = message.attack;
			dragon.magic_attack = message.magic_attack;
			dragon.armor = message.armor;
			dragon.intimacy = message.intimacy;
			dragon.chatCD = message.chatCD;
			dragon.owner = message.name;
		}
	}

	/** A boss's new state, kept for its renderer and screens. */
	public static void accept(MessageBoss message)
	{
		if (getEntity(message.entityID) != null)
			bossStates.put(message.entityID, new int[] { message.type, message.data1, message.data2 });
	}
}
