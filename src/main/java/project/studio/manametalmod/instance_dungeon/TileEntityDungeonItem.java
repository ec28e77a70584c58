/*
 * Drives a dungeon spawn marker: every 20 ticks it reads its numeric type and, depending on it,
 * clears old bosses and dropped items and spawns the dungeon's mobs, a white snake boss or a
 * crystal entity, then switches to type 2 so the trigger fires only once. Mob classes come from
 * getMob, chosen by DungeonType and built with the stored difficulty and mobuuid, the same id
 * removeOldMob uses to decide which bosses to keep. Type 8 instead keeps sending attackers at a
 * nearby snake, paced by the stime counter. Type, dungeon type, difficulty and mobuuid are saved
 * with the tile.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class TileEntityDungeonItem extends TileEntity {

	/**
	 * Tick counter for the 20-tick cycle in the update method.
	 */
	int time = 0;
	// 2.结束状态
	private int type = 0;
	/**
	 * Dungeon type and difficulty are saved by ordinal, so reordering either enum changes what old
	 * saves load as.
	 */
	private InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	private IDungeonDifficult diff = IDungeonDifficult.EASY;
	/**
	 * Passed to every mob built by getMob; removeOldMob keeps only dungeon bosses carrying this
	 * same id. Loads as -1 when the key is missing.
	 */
	private long mobuuid = -1;
	/**
	 * Spawn pacing for type 8: starting at -10 it needs 29 cycles (580 ticks) to pass 18 the first
	 * time, then after reset to 0 only 19 cycles (380 ticks).
	 */
	int stime = -10;

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public InstanceDungeonType getDungeonType() {
		return DungeonType;
	}

	public void setDungeonType(InstanceDungeonType dungeonType) {
		DungeonType = dungeonType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads as 0, so the tile falls back to the first enum constant of each
		// type.
		type = NBTHelp.getIntSafe("type", nbt, 0);
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	@Override
	public void func_145845_h() {
		time++;
		// time runs 1 to 20, so the body runs once every 20 ticks and resets.
		if (time > 19) {
			time = 0;
			switch (getType()) {
			// Types 10, 11, 12 and 14 do nothing.
			case 10:
				break;
			case 11:
				break;
			case 12:
				break;
			case 14:
				break;
			case 15:
				// Type 15 stays active, stripping one potion effect from each player within 64
				// blocks every cycle.
				List<EntityPlayer> players = MMM.findPlayers(this, 64);
				for (int s = 0; s < players.size(); s++) {
					players.get(s).func_82170_o(Potion.field_76430_j.field_76415_H);
				}
				break;
			default:
				// Type 13 spawns the crystal at once, with no player check.
				if (getType() == 13) {
					spawnDoors();
				} else if (getType() > 2 && getType() != 7 && getType() != 8) {
					if (!MMM.findPlayers(this, 18).isEmpty()) {
						removeOldMob();
						removeItems();
						spawnMob();
						type = 2;
						// Also sets the block's metadata to 2; flag 2 sends the change to clients.
						field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
					}
				} else if (getType() == 8) {
					// Type 8 never changes type; spawnMob runs every cycle and its stime counter
					// limits real spawns.
					spawnMob();
				}
			}
		}
	}

	/**
	 * Centres the crystal on top of the block, adds it to the world only on the server side, then
	 * ends the marker as type 2.
	 */
	public void spawnDoors() {
		EntityBlossCrystalDungeon11 mob = new EntityBlossCrystalDungeon11(field_145850_b);
		mob.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0F, 0F);
		if (!field_145850_b.field_72995_K)
			field_145850_b.func_72838_d(mob);
		type = 2;
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
	}

	/**
	 * Paired x and z offsets for the four type-3 mobs: index 0 is (+1,0), 1 is (-1,0), 2 is
	 * (0,-1), 3 is (0,+1).
	 */
	public static int[] xpos =
	{ 1, -1, 0, 0 };
	public static int[] zpos =
	{ 0, 0, -1, 1 };

	/**
	 * Kills dropped items within 64 blocks whose age counter is above 600; younger items stay.
	 * Errors are printed and the tick goes on.
	 */
	public void removeItems() {
		try {
			List<EntityItem> list = MMM.findEntityItem(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64);
			EntityItem item;
			for (int s = 0; s < list.size(); s++) {
				item = list.get(s);
				if (item.field_70292_b > 600)
					item.func_70106_y();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Within 64 blocks, dungeon bosses whose id differs from mobuuid are killed, so bosses from
	 * this marker survive.
	 */
	public void removeOldMob() {
		try {
			List<EntityLivingBase> list = MMM.findMobs(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64);
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof IDungeonBoss) {
					IDungeonBoss mobtemp = (IDungeonBoss) list.get(s);
					if (mobtemp.getMobUUID() != mobuuid)
						list.get(s).func_70106_y();
				}
				if (list.get(s) instanceof BossSnakeWhite) {
					list.get(s).func_70106_y();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only types 3, 4, 5, 8 and 9 spawn anything. Each spawn adds the entity to the world only on
	 * the server but plays the effect at the spot on both sides.
	 */
	public void spawnMob() {
		try {
			int types;
			EntityLivingBase mob;
			switch (type) {
			case 3:
				// Type 3 places mob ids 0 to 3 around the block using xpos and zpos.
				for (int s = 0; s < 4; s++) {
					mob = getMob(s);
					if (mob != null) {
						mob.func_70080_a(field_145851_c + 0.5D + xpos[s], field_145848_d + 1, field_145849_e + 0.5D + zpos[s], 0F, 0F);
						if (!field_145850_b.field_72995_K) {
							field_145850_b.func_72838_d(mob);
						}
						field_145850_b.func_72926_e(2004, field_145851_c + xpos[s], field_145848_d + 1, field_145849_e + zpos[s], 0);
					}
				}
				break;
			case 4:
				// Type 4 places mob id 4 alone, centred above the block.
				mob = getMob(4);
				if (mob != null) {
					mob.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0F, 0F);
					if (!field_145850_b.field_72995_K) {
						field_145850_b.func_72838_d(mob);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}
				break;
			case 5:
				// Type 5 places mob id 5 the same way.
				EntityLivingBase mobboss = getMob(5);
				if (mobboss != null) {
					mobboss.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0F, 0F);
					if (!field_145850_b.field_72995_K) {
						field_145850_b.func_72838_d(mobboss);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}
				break;
			case 8:
				stime++;
				if (stime > 18) {
					stime = 0;
					// Needs fewer than 8 dungeon bosses within 12 blocks and a white snake within
					// 22; the new mob, random id 0 to 3, is set to attack that snake.
					if (canSpawn()) {
						BossSnakeWhite target = hasSnake();
						if (target != null) {

							types = field_145850_b.field_73012_v.nextInt(4);
							EntityMob mob2 = (EntityMob) getMob(types);
							if (mob2 != null) {
								// Placed at the block corner rather than centred as in the other
								// cases.
								mob2.func_70080_a(field_145851_c, field_145848_d + 1, field_145849_e, 0F, 0F);
								mob2.func_70624_b(target);
								if (!field_145850_b.field_72995_K) {
									field_145850_b.func_72838_d(mob2);
								}
								field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
								// Each successful spawn also clears old dropped items.
								removeItems();
							}
						}
					}
				}
				break;
			case 9:

				BossSnakeWhite snake = new BossSnakeWhite(field_145850_b);
				if (snake != null) {
					snake.func_70080_a(field_145851_c, field_145848_d + 1, field_145849_e, 0F, 0F);
					if (!field_145850_b.field_72995_K) {
						field_145850_b.func_72838_d(snake);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}

				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the first white snake found within 22 blocks, or null; with several, list order
	 * picks one.
	 */
	public BossSnakeWhite hasSnake() {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 22);
		int size = list.size();
		for (int s = 0; s < size; s++) {
			if (list.get(s) instanceof BossSnakeWhite) {
				return (BossSnakeWhite) list.get(s);
			}
		}
		return null;
	}

	/**
	 * Counts dungeon bosses within 12 blocks: 7 allows a spawn, 8 blocks it.
	 */
	public boolean canSpawn() {
		int count = 0;
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 12);
		int size = list.size();
		for (int s = 0; s < size; s++) {
			if (list.get(s) instanceof IDungeonBoss) {
				count++;
			}
		}
		return count < 8;
	}

	/**
	 * Builds a new, not yet spawned mob for the dungeon type with the stored difficulty, the given
	 * id and mobuuid; a type without a case returns null, which callers skip.
	 */
	public EntityLivingBase getMob(int id) {
		switch (DungeonType) {
		case FireDungeon:
			return new MobDunageonFire(field_145850_b, getDiff(), id, mobuuid);
		case GrassDungeon:
			return new MobDunageonGrass(field_145850_b, getDiff(), id, mobuuid);
		case IceDungeon:
			return new MobDunageonIce(field_145850_b, getDiff(), id, mobuuid);
		case WaterDungeon:
			return new MobDunageonWater(field_145850_b, getDiff(), id, mobuuid);
		case SkullDungeon:
			return new MobDunageonSkeleton(field_145850_b, getDiff(), id, mobuuid);
		case Pyramid:
			return new MobDunageonPyramid(field_145850_b, getDiff(), id, mobuuid);
		case TheLostTemple:
			return new MobDunageonTheLostTemple(field_145850_b, getDiff(), id, mobuuid);
		case FeatherSnakeTemple:
			return new MobDunageonFeatherSnakeTemple(field_145850_b, getDiff(), id, mobuuid);
		case Stronghold:
			return new MobDunageonStronghold(field_145850_b, getDiff(), id, mobuuid);
		case EarthDungeon:
			return new MobDunageonEarth(field_145850_b, getDiff(), id, mobuuid);
		case SnakeLibrary:
			return new MobDunageonFeatherSnakeLibrary(field_145850_b, getDiff(), id, mobuuid);
		case Mechanism:
			return new MobDunageonMechanism(field_145850_b, getDiff(), id, mobuuid);
		case TheGodTemple:
			return new MobDunageonMars(field_145850_b, getDiff(), id, mobuuid);
		case WolfPalace:
			return new MobDunageonWolf(field_145850_b, getDiff(), id, mobuuid);
		}
		return null;
	}

	public IDungeonDifficult getDiff() {
		return diff;
	}

	public void setDiff(IDungeonDifficult diff) {
		this.diff = diff;
	}

	public long getMobuuid() {
		return mobuuid;
	}

	public void setMobuuid(long mobuuid) {
		this.mobuuid = mobuuid;
	}
}
