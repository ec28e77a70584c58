package project.studio.manametalmod.blocks;

import net.minecraft.world.WorldServer;

import project.studio.manametalmod.core.TeleporterM3;

/**
 * Teleporter of the ancient world portal: the player keeps x and z and lands on the highest block.
 */
public class TeleporterAncientPortal extends TeleporterM3 {
	public TeleporterAncientPortal(WorldServer world) {
		super(world);
	}
}
