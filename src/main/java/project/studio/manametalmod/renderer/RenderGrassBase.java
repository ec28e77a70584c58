/*
 * Renders a block as an ordinary full cube and, while WorldSeason.NowSeason is winter, adds a box
 * of Blocks.field_150433_aE on top; there is no inventory rendering.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class RenderGrassBase implements ISimpleBlockRenderingHandler {

	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {
		return renderCrossedSquaresOld(block, x, y, z, renderer, false);
	}

	/**
	 * Renders the block and, in winter, a thin snow layer on top of it.
	 */
	public boolean renderCrossedSquaresOld(Block par1Block, int x, int y, int z, RenderBlocks renderer,
			boolean colourMultiply) {
		
		renderer.func_147784_q(par1Block, x, y, z);
		// The season is read from a static field on each call, so the extra box depends on the
		// season at the moment the block is drawn.
		if(WorldSeason.NowSeason==Season.winter)
		{
			// Render bounds span x and z 0 to 1 and y 1.0 to 1.1, a slab 0.1 thick resting on the
			// block's top face.
			renderer.func_147782_a(0.0D, 1.0D, 0.0D, 1.0D, 1.1D, 1.0D);
			renderer.func_147784_q(Blocks.field_150433_aE, x, y, z);
		}
		return true;
	}

	public boolean shouldRender3DInInventory(int modelID) {
		return false;
	}

	public int getRenderId() {
		return 80103;
	}
}
