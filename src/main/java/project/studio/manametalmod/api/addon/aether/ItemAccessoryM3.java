/*
 * Defines an Aether accessory item with fixed attack, crit and penetration bonuses, which
 * EventAetherM3.doEffectAttack sums while it is worn and the tooltip lists.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.items.accessories.ItemAccessory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;

public class ItemAccessoryM3 extends ItemAccessory {
	public int attack;
	public int crit;
	public int penetrate;
	public String name;

	public ItemAccessoryM3(AccessoryType type, String name, int attack, int crit, int penetrate) {
		super(type);
		// Both the unlocalized name and the texture name come from name, the texture as the mod
		// id, a colon, then name.
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		this.attack = attack;
		this.crit = crit;
		this.penetrate = penetrate;
		this.name = name;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List ListInfo, boolean advanced) {
		// One attack value feeds both the magic and the physical attack lines; each bonus line
		// appears only when its value is above zero.
		if (attack > 0) {
			ListInfo.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.magicAttack") + "+" + attack);
			ListInfo.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.physicalAttack") + "+" + attack);
		}
		if (penetrate > 0)
			ListInfo.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.penetrate") + "+" + penetrate);
		if (crit > 0)
			ListInfo.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.crit") + "+" + crit);
	}

	@Override
	public void func_94581_a(IIconRegister IIR) {
		// Uses the texture name set in the constructor.
		this.field_77791_bV = IIR.func_94245_a(this.field_111218_cA);
	}

	/**
	 * Always false, so no item counts as repair material for this accessory.
	 */
	public boolean func_82789_a(ItemStack first, ItemStack second) {
		return false;
	}

}
