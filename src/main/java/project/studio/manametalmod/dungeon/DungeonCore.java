package project.studio.manametalmod.dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * Holds the dungeon blocks, walls and traps; init() registers them with their tile entities.
 */
public class DungeonCore
{
	// 火之大陷阱
	public static Block LavaTrap = new BlockTrapFire(Material.field_151576_e, "LavaTrap", 10.0F);
	public static Block SpikedTrap = new BlockTrapLandmine();
	public static Block ThuliumBlock = new BlockBase(Material.field_151576_e, "ThuliumBlock");
	public static Block ThuliumPillar1 = new BlockBase(Material.field_151576_e, "ThuliumPillar1");
	public static Block BlockPressurePlateTransparents = new BlockPressurePlateTransparent();
	// The names of the wall, the traps and the vents are placeholders, save arrowTrap: the icons
	// that the stronger arrow trap also draws.
	public static Block BlockDungeonWall = new BlockDungeonWall(Material.field_151576_e, "BlockDungeonWall");
	public static Block arrowTrap = new BlockTrapArrow(Material.field_151576_e, "arrowTrap");
	public static Block arrowTrapSuper = new BlockTrapArrowSuper(Material.field_151576_e, "arrowTrapSuper");
	public static Block BlockTrapFireMachine = new BlockTrapFireMachine(Material.field_151576_e, "BlockTrapFireMachine");
	public static Block BlockTrapIceMachine = new BlockTrapIceMachine(Material.field_151576_e, "BlockTrapIceMachine");

	public static final void init()
	{
		GameRegistry.registerBlock(LavaTrap, "LavaTrap");
		GameRegistry.registerBlock(SpikedTrap, "SpikedTrap");
		GameRegistry.registerBlock(ThuliumBlock, "ThuliumBlock");
		GameRegistry.registerBlock(ThuliumPillar1, "ThuliumPillar1");
		GameRegistry.registerBlock(BlockPressurePlateTransparents, "BlockPressurePlateTransparent");
		GameRegistry.registerBlock(BlockDungeonWall, "BlockDungeonWall");
		GameRegistry.registerBlock(arrowTrap, "arrowTrap");
		GameRegistry.registerBlock(arrowTrapSuper, "arrowTrapSuper");
		GameRegistry.registerBlock(BlockTrapFireMachine, "BlockTrapFireMachine");
		GameRegistry.registerBlock(BlockTrapIceMachine, "BlockTrapIceMachine");
		GameRegistry.registerTileEntity(TileEntityDungeon.class, "TileEntityDungeon");
		GameRegistry.registerTileEntity(TileEntityAncientThuliumChests.class, "TileEntityAncientThuliumChests");
	}
}
