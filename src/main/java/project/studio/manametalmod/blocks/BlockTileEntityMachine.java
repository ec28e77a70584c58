package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;

/**
 * A machine block that creates its tile entity (func_149915_a of each subclass), opens its GUI on
 * right click and drops the tile's items when broken.
 */
public abstract class BlockTileEntityMachine extends BlockContainer {
	/** The GUI a right click opens; -1 for none. */
	protected int guiId = -1;

	public BlockTileEntityMachine(Material material, String name, int guiId) {
		this(material, name);
		this.guiId = guiId;
	}

	public BlockTileEntityMachine(Material material, String name) {
		super(material);
		this.BName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(100F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 1);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// items are dropped before super runs, because super clears the tile entity that holds them
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (this.guiId < 0)
			return false;
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, this.guiId, world, x, y, z);
		return true;
	}
}
