package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

/**
 * The hook of the mana fishing rod. Its angler's fishing state (NbtProduce.isFishing) follows the
 * hook: 0 waiting for a bite, 1 a fish fights (right click pulls, left click once overtime has
 * run out pulls hard), 2 the fish is caught and can be reeled in, 3 it got away. The rod's stats
 * come in FIE order: fish power, uses, time, speed, money, xp, slow fish.
 */
public class EntityFishHookMana extends EntityFishHook
{
	public EntityPlayer angler;
	public int LV = 0;
	public int fishPower = 500;
	public int maxUse = 30;
	/** Seconds a fight may last before the fish gets away. */
	public int maxTime = 100;
	public int speed = 0;
	public float money = 1.0F;
	public float xp = 1.0F;
	public float slowFish = 0.0F;
	/** Ticks until a bite while waiting; ticks of fight left while fighting. */
	public int time = 0;
	/** Ticks until the next hard pull is allowed. */
	public int overtime = 0;
	/** The fight: the fish is caught when power reaches its HP. */
	public int power = 0;
	public FishPrey prey = null;

	public EntityFishHookMana(World world)
	{
		super(world);
	}

	public EntityFishHookMana(World world, EntityPlayer player, int LV, int fishPower, int maxUse, int maxTime, int speed, float money, float xp, float slowFish)
	{
		super(world, player);
		this.angler = player;
		this.LV = LV;
		this.fishPower = fishPower;
		this.maxUse = maxUse;
		this.maxTime = maxTime;
		this.speed = speed;
		this.money = money;
		this.xp = xp;
		this.slowFish = slowFish;
		this.time = getWaitTime();
		// thrown forward from the player's eyes
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 0.6D;
		this.field_70181_x = -Math.sin(pitch) * 0.6D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 0.6D;
	}

	/** 5 to 30 seconds, shorter with more speed. */
	private int getWaitTime()
	{
		return Math.max(20, 100 + this.field_70146_Z.nextInt(500) - this.speed * 5);
	}

	private void setState(int state)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(this.angler);
		if (root != null)
			root.produce.setFishing(state);
	}

	private int getState()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(this.angler);
		return root == null ? 0 : root.produce.isFishing();
	}

	/** A fish that can bite here, picked by weight, or null. */
	public FishPrey findPrey()
	{
		List<FishPrey> list = new ArrayList<FishPrey>();
		int weight = 0;
		for (FishPrey fish : ManaMetalAPI.FishingList)
		{
			if (fish.canCaptureThis(this.fishPower, this.LV, 0, this))
			{
				list.add(fish);
				weight += Math.max(1, fish.weight);
			}
		}
		if (list.isEmpty())
			return null;
		int roll = this.field_70146_Z.nextInt(weight);
		for (FishPrey fish : list)
		{
			roll -= Math.max(1, fish.weight);
			if (roll < 0)
				return fish.copy();
		}
		return list.get(0).copy();
	}

	/** Right click while a fish fights: a small pull, less against a strong fish. */
	public void addPower()
	{
		if (this.prey == null)
			return;
		this.power += Math.max(1, this.fishPower / 100 - this.prey.fishPower / 10);
	}

	/** Left click once overtime has run out: a hard pull, then a pause. */
	public void addANTPower()
	{
		if (this.prey == null || this.overtime > 0)
			return;
		this.power += Math.max(5, this.fishPower / 20);
		this.overtime = 20;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
			return;
		if (this.angler == null || this.angler.field_70128_L || this.angler.func_70068_e(this) > 1024.0D)
		{
			setState(0);
			this.func_70106_y();
			return;
		}
		if (this.overtime > 0)
			this.overtime--;
		switch (getState())
		{
		case 0:
			if (!this.func_70090_H())
				return;
			if (--this.time > 0)
				return;
			this.prey = findPrey();
			if (this.prey == null)
			{
				this.time = getWaitTime();
				return;
			}
			this.power = 0;
			this.time = this.maxTime * 20;
			setState(1);
			break;
		case 1:
			// the fish pulls back, slower with slow fish
			if (this.field_70146_Z.nextFloat() < this.prey.fishSpeed * (1.0F - this.slowFish) / 10.0F && this.power > 0)
				this.power--;
			if (this.power >= this.prey.fishHP)
				setState(2);
			else if (--this.time <= 0)
				setState(3);
			break;
		default:
			break;
		}
	}

	/** Reels in; a caught fish goes to the angler. Returns the rod damage. */
	@Override
	public int func_146034_e()
	{
		if (this.angler != null && getState() == 2 && this.prey != null && !this.field_70170_p.field_72995_K)
		{
			MMM.addItemToPlayer(this.prey.getFish().func_77946_l(), this.angler);
			ManaMetalModRoot root = MMM.getEntityNBT(this.angler);
			if (root != null)
				root.produce.addEXP((int) (10 * this.xp), Produce.Fishing);
		}
		setState(0);
		super.func_146034_e();
		return 1;
	}
}
