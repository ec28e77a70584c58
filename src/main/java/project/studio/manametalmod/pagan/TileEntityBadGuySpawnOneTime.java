/*
 * Acts as a one-shot spawner block entity. Every 20 ticks it looks for a player within 24 blocks,
 * and if one is found and the difficulty is not peaceful, it creates at most one mob and then
 * clears its own block. The mob is chosen from the stored type and monster number, both saved to
 * and loaded from NBT; the tick counter is not saved.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.EnumDifficulty;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.MobPirate;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.undead_grave.MobSkullUndeadgrave;
import project.studio.manametalmod.zombiedoomsday.MobZombieFBase;
import project.studio.manametalmod.zombiedoomsday.MobZombieFElite;
import project.studio.manametalmod.zombiedoomsday.MobZombieFPlague;
import project.studio.manametalmod.zombiedoomsday.MobZombieFStrong;

public class TileEntityBadGuySpawnOneTime extends TileEntity {
	BadGuyType type;
	int time = 0;
	int monster = -1;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The saved type is an index into BadGuyType.values(), so it must be within the enum's
		// range and depends on the order of its constants. Missing keys fall back to ordinal 0 and
		// monster -1.
		this.type = BadGuyType.values()[NBTHelp.getIntSafe("type", nbt,0)];
		this.monster = NBTHelp.getIntSafe("monster", nbt,-1);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("monster", monster);
	}

	public TileEntityBadGuySpawnOneTime() {
		this(BadGuyType.Pagan, -1);
	}

	public TileEntityBadGuySpawnOneTime(BadGuyType type, int monster) {
		this.type = type;
		this.monster = monster;
	}

	public void spawn() {
		EntityLivingBase mob = null;
		// Which monster values produce a mob depends on the type: Pagan takes 0 or -1, Pirate only
		// -1, UndeadGrave only 0, Future 0 to 3, and mummy ignores the value. Any other pair
		// leaves mob null.
		switch (type) {
		case Pagan:
			if (monster == 0) {
				mob = new EntityBattleship(field_145850_b);
			}

			if (monster == 1) {
			}
			if (monster == -1) {
				// With monster -1, a uniform roll of 0 to 2 picks a knight, a ranger or a wizard.
				switch (field_145850_b.field_73012_v.nextInt(3)) {
				case 0:
					mob = new MobPaganKnight(field_145850_b);
					break;
				case 1:
					mob = new MobPaganRanger(field_145850_b);
					break;
				case 2:
					mob = new MobPaganWizard(field_145850_b);
					break;

				}
			}
			break;

		case Pirate:
			if (monster == -1) {
				switch (field_145850_b.field_73012_v.nextInt(2)) {
				case 0:
					mob = new MobPirate(field_145850_b);
					break;

				case 1:
					mob = new MobPirateRanger(field_145850_b);
					break;
				}
			}
			break;
		
		case UndeadGrave:
			if (monster == 0) {
				// The roll is passed on as the skull's variant, 0, 1 or 2.
				switch (field_145850_b.field_73012_v.nextInt(3)) {
				case 0:
					mob = new MobSkullUndeadgrave(field_145850_b, 0);
					break;
				case 1:
					mob = new MobSkullUndeadgrave(field_145850_b, 1);
					break;
				case 2:
					mob = new MobSkullUndeadgrave(field_145850_b, 2);
					break;

				}
			}

			
			break;
		case mummy:
			mob = new MobPyramidMummy(field_145850_b);
			break;
		case Future:
			switch (monster) {
			case 0:
				mob = new MobZombieFBase(field_145850_b);
				break;
			case 1:
				mob = new MobZombieFStrong(field_145850_b);
				break;
			case 2:
				mob = new MobZombieFElite(field_145850_b);
				break;
			case 3:
				mob = new MobZombieFPlague(field_145850_b);
				break;

			}
			
			break;
		}
		if (mob != null) {
			// The mob is placed at the block's centre, for example block (10, 64, -3) gives (10.5,
			// 64.5, -2.5), with yaw and pitch 0. Only the server adds it to the world.
			mob.func_70080_a(this.field_145851_c + 0.5F, this.field_145848_d + 0.5F, this.field_145849_e + 0.5F, 0.0F, 0.0F);
			if (!field_145850_b.field_72995_K) {
				field_145850_b.func_72838_d(mob);
			}
		}
	}

	@Override
	public void func_145845_h() {
		time++;
		// time reaches 20 after 20 ticks and is then reset, so the check runs once per second; the
		// counter restarts from 0 after a reload.
		if (time > 19) {
			time = 0;

			List lst = MMM.findPlayers(this, 24D);
			if (!lst.isEmpty() && field_145850_b.field_73013_u != EnumDifficulty.PEACEFUL) {
				spawn();
				// The block is cleared right after spawn() even when no mob was created, so an
				// unsupported type and monster pair removes the spawner without spawning anything.
				field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
			}

		}

	}

}
