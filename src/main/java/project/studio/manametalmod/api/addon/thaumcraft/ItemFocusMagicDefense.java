/*
 * A wand focus that, while the wand is held in use, keeps the player protected by repeatedly
 * applying the mod's invincibility effect and vanilla regeneration. On every count divisible by 10
 * it charges a small EARTH and ORDER vis cost, then applies both effects and plays a sound; if the
 * wand runs out of vis the use stops being fed and no effect is applied. onFocusRightClick starts
 * the use.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

/**
 * 魔法防御，你将如同神一般，避开所有的伤害
 *
 */

public class ItemFocusMagicDefense extends ItemFocusBasic {

	public ItemFocusMagicDefense(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	/**
	 * Sort key is DE followed by each applied upgrade id, e.g. DE12 for upgrades 1 and 2.
	 */
	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "DE";
		for (short s : getAppliedUpgrades(focusstack)) {
			out += s;
		}
		return out;
	}

	@Override
	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.CHARGE;
	}

	/**
	 * Returns true, while onUsingFocusTick still calls consumeAllVis itself every tenth count.
	 */
	@Override
	public boolean isVisCostPerTick(ItemStack focusstack) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		return this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a(this.func_111208_A());
	}

	/**
	 * No delay between activations.
	 */
	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Reapplies on counts divisible by 10, such as 10, 20 and 30.
		if (count % 10 == 0) {
			// Vis charge and effects happen only when the world's field_72995_K flag is false.
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
				// Both EARTH and ORDER must be payable; otherwise func_71034_by is called on the
				// player and no effect is applied.
				if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false)) {
					player.func_71034_by();
					return;
				}
				// The invincibility effect goes through PotionEffectM3.addPotion with arguments 3
				// and 4.
				PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 3, 4);
				// potion id 10: regeneration
				player.func_70690_d(new PotionEffect(10, 60, 1));
				// The Grass element sound marks each successful application, at a pitch between
				// 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
						(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
		}
		return;
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition) {
		// Starts a use of length Integer.MAX_VALUE and sets the wand cooldown to -1; the cost is
		// paid per application, not here.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) { // 魔法升级
		FocusUpgradeType[] types = { FocusUpgradeType.potency, FocusUpgradeType.frugal };
		return types;
	}

	@Override
	public int getFocusColor(ItemStack focusstack) {
		// The tint is a literal here rather than a field as in the other foci.
		return 16740978;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		// Each application costs 15 EARTH and 12 ORDER, in a new list per call.
		AspectList list = new AspectList();
		list.add(Aspect.EARTH, 15);
		list.add(Aspect.ORDER, 12);
		return list;
	}

}
