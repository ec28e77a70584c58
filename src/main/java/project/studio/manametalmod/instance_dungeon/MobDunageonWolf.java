package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the wolf palace. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonWolf extends MobDunageonBase {

	public MobDunageonWolf(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWolf(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.WolfPalace);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Ice;
	}
}
