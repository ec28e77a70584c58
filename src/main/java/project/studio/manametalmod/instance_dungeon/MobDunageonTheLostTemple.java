package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the lost temple. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonTheLostTemple extends MobDunageonBase {

	public MobDunageonTheLostTemple(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonTheLostTemple(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.TheLostTemple);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}
}
