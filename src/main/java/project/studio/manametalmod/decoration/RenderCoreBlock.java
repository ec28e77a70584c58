/*
 * Draws a decorative block by reading the source block and shape stored in the TileEntityBlockCore
 * at that position. Box shapes render the source block inside a reduced box, while stairs, walls
 * and fences reuse the handler's own block shape with the source block's texture forced on.
 * Inventory rendering draws nothing.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderCoreBlock implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks rb) {
		return this.renderCrossedSquaresOld(block, x, y, z, rb, false, world);
	}

	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks render, boolean colourMultiply, IBlockAccess world) {
		// Precondition: the tile entity here must be a TileEntityBlockCore; this cast and the
		// lookup below sit outside the try, so any other tile entity, or none, throws to the
		// caller.
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		Block blocks = Block.func_149729_e(tile.blockid);
		try {
			switch (tile.type) {
			case Cube:
				render.func_147784_q(blocks, x, y, z);
				break;
			case Carpet:
				render.func_147782_a(0.0, 0.0, 0.0, 1.0, 0.1, 1.0);
				render.func_147784_q(blocks, x, y, z);
				break;
			case Half:
				render.func_147782_a(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
				render.func_147784_q(blocks, x, y, z);
				break;
			case UpHalf:
				render.func_147782_a(0.0, 0.5, 0.0, 1.0, 1.0, 1.0);
				render.func_147784_q(blocks, x, y, z);
				break;
			case Pillar:
				// Box bounds run min x, y, z then max x, y, z in block units; Pillar is centred
				// and 0.6 wide, PillarSmo below narrows it to 0.4.
				render.func_147782_a(0.2, 0.0, 0.2, 0.8, 1.0, 0.8);
				render.func_147784_q(blocks, x, y, z);
				break;
			case PillarSmo:
				render.func_147782_a(0.3, 0.0, 0.3, 0.7, 1.0, 0.7);
				render.func_147784_q(blocks, x, y, z);
				break;
			case Stairs:
				// Forces every face to use the source block's side-0 icon at tile.blockdata, so
				// the stair shape drawn for this handler's block looks like the source; a block
				// that is not a BlockStairs throws, and that is caught and printed below. The
				// override is cleared right after the shape is drawn.
				render.func_147757_a(blocks.func_149691_a(0, tile.blockdata));
				render.func_147722_a((BlockStairs) block, x, y, z);
				render.func_147771_a();
				break;
			case Wall:
				render.func_147757_a(blocks.func_149691_a(0, tile.blockdata));
				render.func_147807_a((BlockWall) block, x, y, z);
				render.func_147771_a();
				break;
			case Fence:
				render.func_147757_a(blocks.func_149691_a(0, tile.blockdata));
				render.func_147735_a((BlockFence) block, x, y, z);
				render.func_147771_a();
				break;
			case BoardA:
				// A 0.125-thick panel centred on z (0.4375 to 0.5625); BoardB is the same panel
				// centred on x.
				render.func_147782_a(0, 0, 0.4375, 1, 1, 0.5625);
				render.func_147784_q(blocks, x, y, z);
				break;
			case BoardB:
				render.func_147782_a(0.4375, 0, 0, 0.5625, 1, 1);
				render.func_147784_q(blocks, x, y, z);
				break;
			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80101;
	}

}
