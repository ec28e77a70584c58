package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;

/**
 * Ore crusher; speed is the cook time of one item.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public class BlockTileEntityCrusher extends BlockFurnaceMachine {
	public int speed;

	public BlockTileEntityCrusher(Material material, String name, int speed) {
		super(material, name, 1);
		this.speed = speed;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrusherMetal(this.speed, true);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		super.func_149689_a(world, x, y, z, placer, stack);
		if (stack.func_82837_s()) {
			((TileEntityCrusherMetal) world.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
		}
	}
}
