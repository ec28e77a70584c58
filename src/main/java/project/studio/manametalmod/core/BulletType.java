package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** What a gun fires: a shotgun round spreads pellets, a rocket flies as a missile. */
public enum BulletType {
	Shotgun, Rocket;

	/**
	 * Takes one round from the live count held in the player's career data while a gun is in use.
	 * False when no round is left.
	 */
	public static boolean UseBulleGunNew(EntityPlayer player, ItemStack item, ManaMetalModRoot root) {
		if (root == null) {
			return false;
		}
		int count = root.carrer.getGunCount();
		if (count <= 0) {
			return false;
		}
		root.carrer.setGunCount(count - 1);
		return true;
	}

	/** The rounds left in the stack's "Bullets" tag, for the tooltip. */
	public static String getBulletLore(ItemStack item) {
		int bullets = 0;
		if (item != null && item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			bullets = NBTHelp.getIntSafe("Bullets", tag, 0);
		}
		return MMM.getTranslateText("ItemToolGunBase.Bullets") + bullets;
	}
}
