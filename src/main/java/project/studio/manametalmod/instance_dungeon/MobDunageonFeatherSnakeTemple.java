package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the feather snake temple. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonFeatherSnakeTemple extends MobDunageonBase {

	public MobDunageonFeatherSnakeTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonFeatherSnakeTemple(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.FeatherSnakeTemple);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Wind;
	}
}
