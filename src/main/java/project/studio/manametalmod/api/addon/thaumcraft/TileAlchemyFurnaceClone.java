/*
 * A tile entity that keeps all of Thaumcraft's alchemy furnace behaviour unchanged.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import thaumcraft.common.tiles.TileAlchemyFurnace;

	public class TileAlchemyFurnaceClone extends TileAlchemyFurnace { }
