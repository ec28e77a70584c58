/*
 * A stronger variant of the gravity-ball wand focus: while the wand is in use it fires an
 * EntityMagicBallGravity on every count divisible by 30, paying a large ENTROPY and ORDER vis
 * price per shot. onFocusRightClick begins the use, and each qualifying onUsingFocusTick call
 * first charges getVisCost, then plays a sound and spawns the ball. Nothing is stored between
 * calls.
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

public class ItemFocusMagicBallGravitySuper extends ItemFocusBasic {
	/**
	 * Tint handed out by getFocusColor, identical for every stack of this item.
	 */
	int color = 0x76a;

	public ItemFocusMagicBallGravitySuper(String name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	/**
	 * Sort key is GS followed by each applied upgrade id, e.g. upgrades 2 and 2 give GS22; no
	 * upgrades leaves GS.
	 */
	@Override
	public String getSortingHelper(ItemStack focusstack) {
		String out = "GS";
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
	 * False, because the vis price is paid per ball through consumeAllVis in onUsingFocusTick.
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
	 * No activation cooldown is imposed.
	 */
	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Fires when count is a multiple of 30, e.g. at 30 and 60 but not at 45.
		if (count % 30 == 0) {
			// The charge, sound and spawn are skipped entirely when the world's field_72995_K flag
			// is true.
			if (!player.field_70170_p.field_72995_K) {
				ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();

				// If the wand cannot cover the full cost, func_71034_by is called on the player
				// and nothing is spawned for this tick.
				if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false)) {
					player.func_71034_by();
					return;
				}
				// Dark is used only to choose the cast sound.
				ManaElements Elements = ManaElements.Dark;
				wand.getFocusPotency(wandstack);
				TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				// Same construction as the plain gravity focus except the third argument, 0.3F
				// instead of 0.1F.
				EntityMagicBallGravity ball = new EntityMagicBallGravity(player.field_70170_p, player, 0.3F, 0, 1.0F);
				// Random pitch in the range 0.8 to 1.2 around a volume of 1.0; random draws of 0.1
				// and 0.6 give a pitch of 0.9.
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
		// Use length is Integer.MAX_VALUE and the wand cooldown is set to -1; the vis is charged
		// later, per shot.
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
	 * Built fresh per call: 5025 ENTROPY and 4050 ORDER per ball, a bit over three and roughly 2.8
	 * times the plain gravity focus's 1525 and 1450.
	 */
	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		AspectList list = new AspectList();
		list.add(Aspect.ENTROPY, 5025);
		list.add(Aspect.ORDER, 4050);
		return list;
	}
}
