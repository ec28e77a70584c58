/*
 * Spawns defensive relic mobs from a block position on a timer: once setStart has been called, the
 * server-side tick counts up and, whenever no stop delay remains and the count is a multiple of
 * 100, summonMonster creates one mob drawn from the pool for the current stage. setStage switches
 * the pool and sets a delay, setOver puts every field back to its initial value, and all five
 * fields round-trip through NBT so a run survives a save.
 */
package project.studio.manametalmod.defensive_relic;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityDefensiveRelicDoor extends TileEntity {

	boolean isStart = false;
	int stage = 1;
	int time = 0;
	/**
	 * Ticks left before spawning may resume; it counts down while time keeps advancing.
	 */
	int timeStop = 0;
	/**
	 * While true, the tick method returns before any counting or spawning.
	 */
	boolean timeout = false;

	public TileEntityDefensiveRelicDoor() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Defaults equal the field initializers, so a tag lacking these keys loads as the same
		// idle state setOver produces.
		stage = NBTHelp.getIntSafe("stage", nbt, 1);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		timeStop = NBTHelp.getIntSafe("timeStop", nbt, 0);
		isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		timeout = NBTHelp.getBooleanSafe("timeout", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("timeStop", timeStop);
		nbt.func_74757_a("timeout", timeout);
		nbt.func_74757_a("isStart", isStart);
	}

	public void summonMonster() {
		Random rand = field_145850_b.field_73012_v;
		EntityLivingBase mob = null;
		// Each stage has a fixed pool picked uniformly by nextInt, e.g. stage 3 with nextInt(3) =
		// 0 yields MobDefZombieFat, one chance in three; a stage outside 1 to 10 matches no case,
		// leaves mob null and spawns nothing.
		switch (stage) {
		case 1:
			mob = new MobDefZombie(field_145850_b);
			break;
		case 2:
			switch (rand.nextInt(2)) {
			case 0:
				mob = new MobDefZombie(field_145850_b);
				break;
			case 1:
				mob = new MobDefSkeleton(field_145850_b);
				break;
			}
			break;
		case 3:
			switch (rand.nextInt(3)) {
			case 0:
				mob = new MobDefZombieFat(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombie(field_145850_b);
				break;
			case 2:
				mob = new MobDefSkeleton(field_145850_b);
				break;
			}
			break;
		case 4:
			switch (rand.nextInt(2)) {
			case 0:
				mob = new MobDefZombie(field_145850_b);
				break;
			case 1:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			}
			break;
		case 5:
			switch (rand.nextInt(3)) {
			case 0:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombie(field_145850_b);
				break;
			case 2:
				mob = new MobDefGhast(field_145850_b);
				break;
			}
			break;
		case 6:
			switch (rand.nextInt(3)) {
			case 0:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombieFat(field_145850_b);
				break;
			case 2:
				mob = new MobDefCreeper(field_145850_b);
				break;
			}
			break;
		case 7:
			switch (rand.nextInt(3)) {
			case 0:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombieBig(field_145850_b);
				break;
			case 2:
				mob = new MobDefGhast(field_145850_b);
				break;
			}
			break;
		case 8:
			mob = new MobDefZombieBig(field_145850_b);
			break;
		case 9:
			switch (rand.nextInt(4)) {
			case 0:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombieBig(field_145850_b);
				break;
			case 2:
				mob = new MobDefGhast(field_145850_b);
				break;
			case 3:
				mob = new MobDefCreeper(field_145850_b);
				break;
			}
			break;
		case 10:
			switch (rand.nextInt(4)) {
			case 0:
				mob = new MobDefCrossbow(field_145850_b);
				break;
			case 1:
				mob = new MobDefZombieBig(field_145850_b);
				break;
			case 2:
				mob = new MobDefGhast(field_145850_b);
				break;
			case 3:
				mob = new MobDefCreeper(field_145850_b);
				break;
			}
			break;
		}
		if (mob != null) {
			// Placed at the block's horizontal centre one block up with zero rotation; only when
			// field_72995_K is false is it added to the world.
			mob.func_70080_a(field_145851_c + 0.5, field_145848_d + 1,
					field_145849_e + 0.5, 0, 0);
			if (!field_145850_b.field_72995_K)
				field_145850_b.func_72838_d(mob);
		}
	}

	public void setStage(int stage, int stop) {
		this.stage = stage;
		this.timeStop = stop;
	}

	@Override
	public void func_145845_h() {
		if (timeout)
			return;
		if (!field_145850_b.field_72995_K) {
			if (isStart) {
				time++;
				// time advances even during a stop, so spawns stay on multiples of 100 and a stop
				// only skips those it covers: timeStop 150 from time 0 skips tick 100 and the
				// first spawn comes at tick 200.
				if (timeStop > 0) {
					timeStop--;
				} else {
					if (time % 100 == 0) {
						summonMonster();
					}
				}
			}
		}
	}

	public void setStart() {
		isStart = true;
	}

	public void setOver() {
		this.isStart = false;
		this.stage = 1;
		this.time = 0;
		this.timeStop = 0;
		this.timeout = false;
	}

}
