package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the feather snake library. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonFeatherSnakeLibrary extends MobDunageonBase {

	public MobDunageonFeatherSnakeLibrary(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonFeatherSnakeLibrary(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.SnakeLibrary);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Wind;
	}
}
