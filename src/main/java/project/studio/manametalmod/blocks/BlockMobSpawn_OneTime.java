/*
 * Registers a block with iron material that cannot be mined and resists explosions very strongly,
 * textured like the vanilla mob spawner. It creates a fresh TileEntityMobSpawn_OneTime for each
 * placed copy.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityMobSpawn_OneTime;

public class BlockMobSpawn_OneTime extends Block implements ITileEntityProvider 
		{

	public BlockMobSpawn_OneTime() {
		super(Material.field_151573_f);
		// A hardness of −1 means no tool can break it; the resistance is stored tripled, as
		// 240000.
		this.func_149711_c(-1.0F);
		this.func_149752_b(80000.0F);
		this.func_149658_d("minecraft:mob_spawner");
		this.func_149663_c("BlockMobSpawn_OneTime");
	}

	
	@Override
	public TileEntity func_149915_a(World wrold, int id) {
		return new TileEntityMobSpawn_OneTime();
	}
	
	


}
