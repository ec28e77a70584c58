package project.studio.manametalmod.instance_dungeon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Pos;

/**
 * The entrance door of an instance dungeon. Its tile entity keeps the dungeon type and the
 * positions; doorPos maps a door key to the position it leads to and is saved with the world.
 */
public class BlockInstanceDungeonPortal extends BlockBase implements ITileEntityProvider {

	public static Map<String, Pos> doorPos = new HashMap<String, Pos>();

	public BlockInstanceDungeonPortal() {
		super(Material.field_151573_f, false, "InstanceDungeonPortal");
		// Cannot be mined or blown up.
		func_149711_c(-1F);
		func_149752_b(100000000F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityInstance_Dungeon();
	}
}
