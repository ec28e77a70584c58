/*
 * Defines a levelling magic item whose level is its metadata, with the constructor setting the
 * maximum damage to maxLV, so the top level is maxLV - 1. addXP adds one point to an "exp" integer
 * in the stack's NBT per call. When the counter reaches LV_needXP at the current level, it calls
 * NbtBaubles.setEffect with true on the current effects, raises the metadata, sends a chat
 * message, then runs onLvUP and resets the counter. onLvUP calls setEffect with false on the new
 * level's effects and broadcasts to all players when the last level is reached. In this class
 * getItemEffect returns null.
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class MagicItemLV extends IMagicItem {
	public ManaItemType type;
	public int maxLV;
	/**
	 * Indexed by the current level, so it needs at least maxLV - 1 entries.
	 */
	public int[] LV_needXP;

	public MagicItemLV(ManaItemType item, String Name, int maxlv, int... iis) {
		super(Name);
		type = item;
		maxLV = maxlv;
		LV_needXP = iis;
		func_77656_e(maxLV);
		this.setNoRepair();
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	      
	public void onLvUP(ItemStack item, EntityPlayer player,
			ManaMetalModRoot root) {
		NbtBaubles.setEffect(getItemEffect(item), root, item, false, player);
		// The broadcast fires only when the new level is the final one, maxLV - 1.
		if (item.func_77960_j() == item.func_77958_k() - 1)	PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(10, "missingNO", item, player.func_70005_c_()));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer p, List list,
			boolean flag) {
		
		// Below the top level, the tooltip shows the points still needed. For example, a need of
		// 20 with 7 stored shows 13. NBT tag type 3 is an int, so a missing or differently typed
		// "exp" shows the full requirement.
		if(item.func_77960_j()<item.func_77958_k()-1){
			list.add(MMM.getTranslateText("manaItemType.canLV"));
	    	int needxp = LV_needXP[item.func_77960_j()];
			if(item.func_77942_o()&&item.func_77978_p().func_150297_b("exp", 3))
				needxp -=item.func_77978_p().func_74762_e("exp");
    		list.add(MMM.getTranslateText("manaItemType.needxp1")+needxp+MMM.getTranslateText("manaItemType.needxp2"));
			}
		else list.add(MMM.getTranslateText("manaItemType.canLVmax")); 
			// The parent's tooltip is appended in both branches, after the level lines.
			super.func_77624_a(item, p, list, flag);
		}
	public boolean addXP(ItemStack item, EntityPlayer player,
			ManaMetalModRoot root) {
		// At the top level no points are added and false is returned.
		if (item.func_77960_j() < item.func_77958_k() - 1) {
			if (item.func_77942_o()
					&& item.func_77978_p().func_150297_b("exp", 3)) {
				// Example: at level 0 with LV_needXP[0] = 5, a stored 4 becomes 5, which meets the
				// need, so the item levels up and the counter resets to 0.
				int expd = item.func_77978_p().func_74762_e("exp") + 1;
				if (expd >= LV_needXP[item.func_77960_j()]) {
					// Called with true on the old level's effects before the metadata changes;
					// onLvUP then passes false with the new level's effects.
					NbtBaubles.setEffect(getItemEffect(item), root, item, true,
							player);
					item.func_77964_b(item.func_77960_j() + 1);
					MMM.addMessage(player, "MMM.info.magicitemismaxlvonly", item.func_82833_r());
					onLvUP(item, player, root);
					item.func_77978_p().func_74768_a("exp", 0);
				} else
					item.func_77978_p().func_74768_a("exp", expd);
			} else {
				// With no int "exp" present, the stack gets a fresh compound holding exp 1, so a
				// first call never triggers a level-up.
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("exp", 1);
				item.func_77982_d(tag);
			}
			// True means a point was counted, whether or not the level changed.
			return true;
		}
		return false;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return type;
	}

	@Override
	public int TypeCount() {
		return 4;
	}

	public boolean showDurabilityBar(ItemStack stack) {
		// The durability bar is hidden because damage here holds the level, not wear.
		return false;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		// Null here means onLvUP and addXP pass null effects to NbtBaubles.setEffect.
		return null;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource damagesource) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Epic;
	}
}
