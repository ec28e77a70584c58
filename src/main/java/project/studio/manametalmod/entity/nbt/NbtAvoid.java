/*
 * Holds a player's stored dodge value and HP fields, and saves them under num, maxHP and HP. It
 * turns the dodge value into chances after the root's mana fatigue adjustment, and addAvoid syncs
 * each change to the player at once.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtAvoid extends EntityNBTBase {

	int avoid = 5;
	public float maxHP = 20f;
	public float HP = 20f;

	int time = 0;

	protected final ManaMetalModRoot obj;

	public NbtAvoid(ManaMetalModRoot obj) {
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	/** 獲得機動 */
	public int getAvoidProbability(int avoid) {
		// Adds the argument to the stored value. E.g. 50 after fatigue gives 50*0.4 = 20 minus
		// 50/15 = 3 by integer division, so 17; results below zero become 0.
		int truavoid = this.avoid + avoid;
		truavoid = obj.mana.getFatiguesAttackData(truavoid);
		return Math.max((int) (truavoid * 0.4 - truavoid / 15), 0);
	}

	public int getAvoidGravityProbability(int avoid_gravity) {
		// Reads the stored field, weighted at one fifth, plus the argument.
		int truavoid = (int) (avoid * 0.2 + avoid_gravity);

		truavoid = obj.mana.getFatiguesAttackData(truavoid);
		// Example: stored 1000 gives 200, and 200 * 200 / 300 = 133.
		return (int) (truavoid * (truavoid / (100F + truavoid)));
	}

	public int getAvoid() {
		return avoid;
	}

	public void addAvoid(int ammon) {
		avoid += ammon;
		send2();
	}

	public void sendAvoid() {
		send2();
	}

	/**
	 * Sends only when attached to a server-side player; otherwise it does nothing.
	 */
	public void send2() {
		if (entity instanceof EntityPlayerMP) {
			this.SendTo((EntityPlayerMP) entity);
		}
	}

	@Override
	protected void Init() {

	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		this.avoid = nbt.func_74762_e("num");
		this.maxHP = nbt.func_74760_g("maxHP");
		this.HP = nbt.func_74760_g("HP");
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("num", avoid);
		nbt.func_74776_a("maxHP", maxHP);
		nbt.func_74776_a("HP", HP);
	}

	@Override
	protected void Update() {

	}
}
