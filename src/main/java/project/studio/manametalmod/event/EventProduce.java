package project.studio.manametalmod.event;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.Produce;

/** 生活技能 events. */
public class EventProduce
{
	/** A life skill went up a level: tells the player. */
	public static void onUPLV(Produce produce, int LV, EntityPlayer player)
	{
		if (player == null || player.field_70170_p.field_72995_K)
			return;
		MMM.addMessage(player, "MMM.info.produce.uplv", MMM.getTranslateText("GuiProduce." + produce.ordinal() + ".title"), LV);
	}
}
