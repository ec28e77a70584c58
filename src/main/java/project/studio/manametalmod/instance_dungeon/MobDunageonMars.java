package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the mars dungeon. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonMars extends MobDunageonBase {

	public MobDunageonMars(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonMars(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.TheGodTemple);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Fire;
	}
}
