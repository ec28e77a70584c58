package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the pyramid dungeon. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonPyramid extends MobDunageonBase {

	public MobDunageonPyramid(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonPyramid(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.Pyramid);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Earthm;
	}
}
