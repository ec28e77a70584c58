/*
 * Draws BlockAzalea in the world as its normal faces plus a crossed-square plant that uses the
 * block's root icon. Inventory drawing is empty and not 3D.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderAzalea implements ISimpleBlockRenderingHandler
{

	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer)
	{
		
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,  Block block, int modelId, RenderBlocks renderer)
    {
		// The cast assumes only BlockAzalea uses render id 80116, and any other block with that id
		// would throw here.
		return this.renderCrossedSquaresOld((BlockAzalea)block, x, y, z, renderer,false);
    }

	public boolean renderCrossedSquaresOld(BlockAzalea block, int x, int y, int z, RenderBlocks renderer,boolean colourMultiply)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        IBlockAccess world = renderer.field_147845_a;
        // Light comes from the block's own brightness at this position. It is set before both draw
        // calls so the two parts share it.
        tessellator.func_78380_c(block.func_149677_c(world, x, y, z));//亮度
        tessellator.func_78386_a(255F, 255F, 255F);//颜色
        renderer.func_147784_q(block, x, y, z);//用于世界中显示材质
		renderer.func_147765_a(block.getRoot(), x, y, z, 1F);//渲染植物
        return true;
    }

	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	public int getRenderId()
	{
		return 80116;
	}

}
