package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the earth dungeon. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonEarth extends MobDunageonBase {

	public MobDunageonEarth(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonEarth(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.EarthDungeon);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Earthm;
	}
}
