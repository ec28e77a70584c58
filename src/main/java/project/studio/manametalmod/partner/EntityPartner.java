/*
 * Tameable companion mob that the player cannot interact with, breed or loot. onSummon binds it to
 * a player: it is marked tamed, its path and attack target are cleared, it is set sitting, its
 * health is set and the player's UUID becomes its owner. The constructor registers AI goals by
 * priority, and func_70650_aV returning true lets them run. IEntityData reports fixed stats: level
 * 60, zero defence and attack, and null elements.
 */
package project.studio.manametalmod.partner;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.magic.ManaElements;

public class EntityPartner extends EntityTameable implements IEntityData,
		IEntityAdditionalSpawnData {

	public EntityPartner(World World) {
		super(World);
		this.field_70728_aV = 5;
		this.field_70178_ae = true;
		this.func_70105_a(0.5F, 0.5F);
		this.func_70661_as().func_75491_a(true);
		float f = 0.4F;
		// Lower priority numbers win. Swimming at 1 comes before leaping and melee at 3 and 4,
		// which come before following at 5 and wandering at 7.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg
				.func_75776_a(3, new EntityAILeapAtTarget(this, f));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D,
				10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg
				.func_75776_a(9, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	public void onSummon(EntityPlayer player) {
		this.func_70903_f(true);
		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(true);
		// 2000 is above the 350 maximum set in func_110147_ax, and the base health setter clamps
		// to the maximum, so the partner starts at 350.
		this.func_70606_j(2000.0F);
		// The owner is stored as the player's UUID string, which the follow-owner goal uses to
		// find whom to follow.
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
	}

	/**
	 * The partner never takes damage
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.3D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				350.0D);
	}

	@Override
	public void func_70903_f(boolean Tamed) {
		super.func_70903_f(Tamed);
		// Applies 350 again after the superclass taming logic, so max health stays the same
		// whether or not the partner is tamed.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				350.0D);
	}

	/**
	 * The partner cannot drop items
	 */
	@Override
	public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {

	}

	public Item func_146068_u() {
		return Items.field_151034_e;
	}

	public String getEntityName() {
		return "EntityPartner";
	}

	/**
	 * Returns null, so func_90011_a also yields no offspring.
	 */
	public EntityPartner createChild(EntityAgeable EntityAgeable) {
		return null;
	}

	@Override
	public ManaElements getEntityElements() {
		return null;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 60;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	/**
	 * Nothing is written, so readSpawnData must also read nothing to keep the buffer in step.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
	
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}

}
