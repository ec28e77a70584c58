/*
 * A rapid-fire wand focus that, during a held use, launches an EntityMagicBallNew of a random
 * element toward a looked-at target on every count divisible by 10. Each shot reads the wand's
 * focus potency to scale the ball, picks the element from the world's random source, and finds the
 * target with TargetHelp before spawning. onFocusRightClick starts the use, and onUsingFocusTick
 * charges getVisCost before building each ball.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicBallSuper extends ItemFocusBasic {
	int attack = 35;
	/**
	 * Tint returned by getFocusColor for every stack of this item.
	 */
	int color = 0xEEEFB6;

	public ItemFocusMagicBallSuper(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	/**
	 * Sort key is MS plus each applied upgrade id in order, e.g. upgrade 4 alone gives MS4.
	 */
	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "MS";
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
	 * Returns true here, unlike the gravity foci, while onUsingFocusTick still charges
	 * consumeAllVis itself once per ball.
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
	 * Zero, so activations are not delayed.
	 */
	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Casts on counts divisible by 10, three times as often as the gravity foci, e.g. at 10,
		// 20 and 30.
		if (count % 10 == 0) {
			// The cast body runs only when the world's field_72995_K flag is false.
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
				// Needs all six aspects from getVisCost; on failure func_71034_by is called on the
				// player and no ball or sound follows.
				if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false)) {
					player.func_71034_by();
					return;
				}
				// Potency feeds the ball's strength argument below, so potency upgrades raise it.
				int power = wand.getFocusPotency(wandstack);
				// nextInt(10) yields an id from 0 to 9, so each shot's element is drawn at random
				// from the ids getElementsFromID maps.
				ManaElements Elements = ManaElements.getElementsFromID(player.field_70170_p.field_73012_v.nextInt(10));
				// The 50 is passed as TargetHelp's range argument; whatever it returns, possibly
				// no entity, goes straight into the ball.
				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Third argument is 250 + 2 * power, so potency 0 gives 250 and potency 3 gives
				// 256.
				EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 250 + 2 * power, Elements, target, 0);
				// Plays the drawn element's own sound at a random pitch between 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F,
						(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				player.field_70170_p.func_72838_d(ball);
			}
		}
		return;
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition) {
		// Starts a use of length Integer.MAX_VALUE and sets the wand cooldown to -1; no vis is
		// spent on the click.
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
	 * Each ball costs 20 of each of the six primal aspects listed, in a new list per call.
	 */
	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		AspectList list = new AspectList();
		list.add(Aspect.AIR, 20);
		list.add(Aspect.EARTH, 20);
		list.add(Aspect.FIRE, 20);
		list.add(Aspect.WATER, 20);
		list.add(Aspect.ORDER, 20);
		list.add(Aspect.ENTROPY, 20);
		return list;
	}
}
