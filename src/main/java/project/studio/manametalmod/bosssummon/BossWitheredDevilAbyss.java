/*
 * Abyss variant of the withered devil boss, with raised attributes, its own loot list and reworked
 * skull and magic ball attacks. Both attacks read and reset the parent's SkullTime and
 * MagicBallTime counters. The skull path runs from SuperSkull to fillSkull to skullAttack, and
 * each skull is aimed from a launch point chosen by its ID.
 */
package project.studio.manametalmod.bosssummon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

public class BossWitheredDevilAbyss extends BossWitheredDevil implements IAbyssEntity {
	public BossWitheredDevilAbyss(World par1World) {
		super(par1World);
	}
	/**
	 * Fixed entries always drop, regardless of playerHIT and luck, plus two independent 30% rolls.
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.Witheredrose.get(7, 2));
		list.add(BossItem.BreathofBlight.get(4, 3));
		list.add(BossItem.CorrosiveToxicNeedle.get(1, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.VoidEyeE.get(1)); // 30%
		list.add(BossItem.SilentRoseS.get(3, 2));
		list.add(BossItem.CorruptedSpikeS.get(1, 1));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.BreathoftheWitheringMonarchSE.get(1)); // 30%
		list.add(BossItem.SouloftheAbyssKing.get(1));
		list.add(new ItemStack(ManaMetalMod.Antimatter, field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(Items.field_151156_bN, 4));
		list.add(new ItemStack(ItemCraft10.AncientKeyE,2));
		// 100%
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	/**
	 * Overwrites max health to 2,500,000, speed to about 0.6 and follow range to 64. Damage and
	 * knockback stay as the parent set them.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}
	/**
	 * Fires only while SkullTime is above 200, and resets SkullTime to 0 once it passes 400. In
	 * that window, each count divisible by 3 launches skull 0 at a player found by MMM.findPlayer
	 * within 50, if one is found. For example, 201 and 204 fire, while 202 does not.
	 */
	@Override
	public void SuperSkull() {
		if (SkullTime > 200) {
			if (SkullTime > 400)
				SkullTime = 0;
			if (SkullTime % 3 == 0) {
				EntityPlayer player = MMM.findPlayer(this, 50.0D);
				if (player != null)
					fillSkull(0, player);
			}
		}
	}
	
	/** 使用骷髅攻击
	 * @param ID 骷髅编号
	 * @param target 目标
	 */
	@Override
	public void fillSkull(int ID, EntityLivingBase target) {
		// Aims at half the target's eye height. Only skull 0 can get doEffect, with a 0.1% chance
		// per shot.
		skullAttack(ID, target.field_70165_t, target.field_70163_u + (double) target.func_70047_e() * 0.5D,
				target.field_70161_v, ID == 0 && field_70146_Z.nextFloat() < 0.001F);
	}
	/**
	 * The heading is the vector from this ID's launch point, given by getPosTargetA/B/C, to the
	 * target. The skull is then placed at that launch point, and its attack is fixed at 600.
	 */
	@Override
	public void skullAttack(int ID, double posx, double posy, double posz, boolean doEffect) {
		field_70170_p.func_72889_a((EntityPlayer) null, 1014, (int) field_70165_t, (int) field_70163_u,
				(int) field_70161_v, 0);
		double posTargetA = getPosTargetA(ID);
		double posTargetB = getPosTargetB(ID);
		double posTargetC = getPosTargetC(ID);
		double dx = posx - posTargetA;
		double dy = posy - posTargetB;
		double dz = posz - posTargetC;

		EntityWitherSkullClone skull = new EntityWitherSkullClone(field_70170_p, this, dx, dy, dz);

		if (doEffect) {
			skull.func_82343_e(true);
		}
		skull.field_70163_u = posTargetB;
		skull.field_70165_t = posTargetA;
		skull.field_70161_v = posTargetC;
		skull.attack = 600.0F;

		field_70170_p.func_72838_d(skull);
	}
	
	/**
	 * Requires stage above 0 and MagicBallTime above 100. hasRune stays true in that window until
	 * the timer passes 200 and resets. On every fifth Time count, if there is a target, it fires a
	 * ball of a random element id from 0 to 9, built with 310 and spawned only when the world is
	 * not remote.
	 */
	@Override
	public void MagicBall() {
		if (stage > 0 && MagicBallTime > 100) {
			hasRune = true;
			if (MagicBallTime > 200) {
				MagicBallTime = 0;
				hasRune = false;
			}
			if(Time%5==0&&func_70643_av()!=null){
				ManaElements Elements = ManaElements.getElementsFromID(this.func_70681_au().nextInt(10));
				EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 310, Elements, this.func_70643_av(),0);
				this.func_85030_a(ManaElements.getElementsSounds(Elements),1.0F, 1.0F);
		        if (!field_70170_p.field_72995_K){
		            field_70170_p.func_72838_d(ball);
		        }
			}

		}
	}
}
