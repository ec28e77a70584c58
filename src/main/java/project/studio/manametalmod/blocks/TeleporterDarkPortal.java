package project.studio.manametalmod.blocks;

import net.minecraft.world.WorldServer;

import project.studio.manametalmod.core.TeleporterM3;

/**
 * Teleporter of the mine cave portal: the player lands as TeleporterM3 lands an entity (on the first open ground under the
 * mine cave's roof).
 */
public class TeleporterDarkPortal extends TeleporterM3 {
	public TeleporterDarkPortal(WorldServer world) {
		super(world);
	}
}
