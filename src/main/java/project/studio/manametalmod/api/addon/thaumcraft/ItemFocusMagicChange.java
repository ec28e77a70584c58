/*
 * A wand focus that turns the player's mod mana into wand vis while the wand is held in use. On
 * every count divisible by 20 it reads the player's ManaMetalModRoot and, if enough mana is
 * stored, adds one unit of each of six aspects to the wand and deducts the mana. onFocusRightClick
 * starts the use; getVisCost is empty, so the focus itself draws no vis.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

/**
 * 魔法转生
 *
 */

public class ItemFocusMagicChange extends ItemFocusBasic {
	/**
	 * Tint returned by getFocusColor, shared by all stacks.
	 */
	int color = 0x6DE1FF;

	public ItemFocusMagicChange(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	/**
	 * Sort key is CM followed by each applied upgrade id, e.g. CM5 for upgrade 5 alone.
	 */
	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "CM";
		for (short s : getAppliedUpgrades(focusstack)) {
			out += s;
		}
		return out;
	}

	@Override
	public thaumcraft.api.wands.ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.CHARGE;
	}

	/**
	 * False; this focus pays nothing in vis, and onUsingFocusTick only adds to the wand.
	 */
	@Override
	public boolean isVisCostPerTick(ItemStack focusstack) {
		return false;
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
	 * No activation cooldown.
	 */
	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Converts on counts divisible by 20, e.g. 20 and 40, so at most one conversion per 20
		// counts.
		if (count % 20 == 0) {
			// The mana check and vis grant run only when the world's field_72995_K flag is false.
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();

				// Mana lives in the player's ManaMetalModRoot record, so the deduction below
				// changes the player's stored mana.
				ManaMetalModRoot root = MMM.getEntityNBT(player);

				// 200 mana exactly is enough; with 450 stored, two conversions leave 50 and the
				// third is skipped.
				if (root.mana.getMana() >= 200) {
					// Each addVis call adds 1 of one aspect; the six calls together cover AIR,
					// EARTH, WATER, ORDER, ENTROPY and FIRE.
					wand.addVis(wandstack, Aspect.AIR, 1, true);
					wand.addVis(wandstack, Aspect.EARTH, 1, true);
					wand.addVis(wandstack, Aspect.WATER, 1, true);
					wand.addVis(wandstack, Aspect.ORDER, 1, true);
					wand.addVis(wandstack, Aspect.ENTROPY, 1, true);
					wand.addVis(wandstack, Aspect.FIRE, 1, true);
					// Mana is taken only after the vis is added, and only in the branch where the
					// 200 check passed, so mana cannot be spent into a negative value here.
					root.mana.addPower(-200);
					// The Light element sound plays only when a conversion happened, at a random
					// pitch between 0.8 and 1.2.
					player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1.0F,
							(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
			}
		}
		return;
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition) {
		// Starts a use of length Integer.MAX_VALUE and sets the wand cooldown to -1, so conversion
		// repeats for as long as the wand stays in use.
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
		return color;
	}

	/**
	 * An empty list: using this focus costs the wand no vis.
	 */
	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		return new AspectList();
	}
}
