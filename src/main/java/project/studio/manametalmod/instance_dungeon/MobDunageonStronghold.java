package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Mob of the stronghold dungeon. type picks the mob of the dungeon; ids 5 and up are its bosses.
 */
public class MobDunageonStronghold extends MobDunageonBase {

	public MobDunageonStronghold(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonStronghold(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world, Difficult, type, mobuuid, InstanceDungeonType.Stronghold);
	}

	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}
}
