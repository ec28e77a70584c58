/*
 * A Thaumcraft wand focus that, while the wand is held in use, fires an EntityMagicBallGravity
 * from the player at fixed intervals and charges ENTROPY and ORDER vis for each shot.
 * onFocusRightClick starts the long use, Thaumcraft then calls onUsingFocusTick over and over, and
 * each call that passes the interval check pays getVisCost before spawning the ball. No per-player
 * state is kept.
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
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

/**
 * 
 * 重力之球
 *
 */

public class ItemFocusMagicBallGravity extends ItemFocusBasic {
	/**
	 * Tint returned by getFocusColor; being an instance field with no setter, every stack of this
	 * item shows the same color.
	 */
	int color = 0xffffff;

	public ItemFocusMagicBallGravity(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	/**
	 * The sort key is the prefix MG followed by each applied upgrade id in order, so upgrades 1
	 * and 3 give MG13 and a stack with no upgrades gives just MG.
	 */
	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "MG";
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
	 * Returns false; the charge is taken explicitly, once per ball, inside onUsingFocusTick.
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
	 * Zero means no delay is imposed between activations.
	 */
	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Only counts divisible by 30 cast, so 60 and 90 fire while 61 to 89 do nothing, spacing
		// shots out during a held use.
		if (count % 30 == 0) {
			// All of the cast runs only when the world's field_72995_K flag is false; otherwise
			// the tick does nothing.
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();

				// The whole getVisCost list must be paid; if consumeAllVis refuses, func_71034_by
				// is called on the player and the method returns before any sound or ball.
				if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false)) {
					player.func_71034_by();
					return;
				}
				// The element here only picks the sound played below.
				ManaElements Elements = ManaElements.Dark;
				wand.getFocusPotency(wandstack);
				TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// The ball's arguments differ from those in ItemFocusMagicBallGravitySuper only in
				// the third, 0.1F here against 0.3F there.
				EntityMagicBallGravity ball = new EntityMagicBallGravity(player.field_70170_p, player, 0.1F, 0, 1.0F);
				// Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls
				// between 0.8 and 1.2; draws of 0.7 and 0.2 give 1.1.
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
		// Integer.MAX_VALUE is passed as the use length so the held use is not bounded by a short
		// limit; no vis is taken on the click itself.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	/**
	 * Potency and frugal are offered at every rank; the rank argument is never read.
	 */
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
	 * A new list is built on each call: 1525 ENTROPY and 1450 ORDER, the price of one ball.
	 */
	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		AspectList list = new AspectList();
		list.add(Aspect.ENTROPY, 1525);
		list.add(Aspect.ORDER, 1450);
		return list;
	}
}
