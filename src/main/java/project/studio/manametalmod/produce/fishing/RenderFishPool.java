/*
 * Draws a fish pool block in the world from a full vanilla cube plus nine crossed-quad sprites on
 * the 3x3 grid one level above. The sprites use three icons from BlockFishPool. Nothing is drawn
 * in the inventory, and the handler reports render id 80104.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderFishPool implements ISimpleBlockRenderingHandler
{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer)
	{

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer)
	{
		return this.renderCrossedSquaresOld(block, x, y, z, renderer,
				false);
	}

	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z,
			RenderBlocks renderer, boolean colourMultiply)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		IBlockAccess world = renderer.field_147845_a;

		// Brightness is read at the block's own position and the colour is set to white, so every
		// sprite is lit like the block cell and is not tinted.
		tessellator.func_78380_c(block.func_149677_c(
				world, x, y, z));
		tessellator.func_78386_a(255.0F, 255.0F, 255.0F);
		renderer.func_147769_a(Blocks.field_150347_e, x, y, z);
		// Sprites sit at y+1 and x and z from -1 to +1, so they are drawn outside this block's own
		// cell. They use indices 0 to 2, so BlockFishPool.icons needs at least three entries.
		renderer.func_147765_a(BlockFishPool.icons[0], x + 1, y + 1, z + 1,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[1], x + 1, y + 1, z,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[2], x, y + 1, z + 1,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[1], x, y + 1, z, 1.0F);
		renderer.func_147765_a(BlockFishPool.icons[0], x - 1, y + 1, z - 1,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[2], x - 1, y + 1, z,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[2], x, y + 1, z - 1,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[1], x + 1, y + 1, z - 1,
				1.0F);
		renderer.func_147765_a(BlockFishPool.icons[0], x - 1, y + 1, z + 1,
				1.0F);
		// Returning true tells the world renderer that geometry was added for this block.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return 80104;
	}

}
