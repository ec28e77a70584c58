package project.studio.manametalmod.blocks;

import net.minecraft.world.WorldServer;

import project.studio.manametalmod.core.TeleporterM3;

/**
 * Teleporter of the mine cave portal: the player keeps x and z and lands on the highest block.
 */
public class TeleporterDarkPortal extends TeleporterM3 {
	public TeleporterDarkPortal(WorldServer world) {
		super(world);
	}
}
