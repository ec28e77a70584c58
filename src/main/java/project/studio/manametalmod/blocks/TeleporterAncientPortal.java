package project.studio.manametalmod.blocks;

import net.minecraft.world.WorldServer;

import project.studio.manametalmod.core.TeleporterM3;

/**
 * Teleporter of the ancient world portal: the player lands as TeleporterM3 lands an entity (on its column's top, under
 * the sky; where its column is topped by the ancient world's water, in the nearest column within 16 blocks that has one).
 */
public class TeleporterAncientPortal extends TeleporterM3 {
	public TeleporterAncientPortal(WorldServer world) {
		super(world);
	}
}
