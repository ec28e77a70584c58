/*
 * Draws ore blocks with one of three base blocks and the ore drawn over it, for both the inventory
 * item and the placed block. The block's renderType picks the base block. In the inventory, every
 * face of both the base and the ore is tinted with a colour taken from the block's item colour for
 * the given metadata. In the world, both blocks are drawn whole, with no extra tint set here.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.api.addon.BlockOreGravl;
import project.studio.manametalmod.api.addon.ExNihiloCore;

public class RenderOreExNone implements ISimpleBlockRenderingHandler
{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Stone stays as the base when renderType is not 0, 1 or 2.
		Block bb = Blocks.field_150348_b;
		BlockOreGravl block1 = (BlockOreGravl) block;
		switch (block1.renderType)
		{
		case 0:
			bb = ExNihiloCore.IconGravelBase;
			break;
		case 1:
			bb = ExNihiloCore.IconDustBase;
			break;
		case 2:
			bb = ExNihiloCore.IconSandBase;
			break;
		default:
			break;
		}
		// The item colour int is turned into decimal text and parsed back by Color.decode. For
		// example, 16711680 (0xFF0000) gives red 255, green 0, blue 0.
		Color color = Color.decode("" + block1.getColorFromItem(metadata));
		int red = color.getRed();
		int green = color.getGreen();
		int blue = color.getBlue();
		Tessellator tessellator = Tessellator.field_78398_a;
		bb.func_149683_g();
		renderer.func_147775_a(bb);
		// The 90° turn about Y and the -0.5 shift centre the unit cube on the origin; only the
		// shift is undone at the end.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		tessellator.func_78382_b();
		// The colour must be set after each begin call, so it is repeated for all six faces. Full
		// alpha 255 keeps the faces opaque.
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		// The base face is drawn before the ore face in the same batch, so the ore texture lies
		// over it. The face index given to func_147787_a matches the normal set just above.
		renderer.func_147768_a(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 0, metadata));
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 1, metadata));
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 2, metadata));
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 3, metadata));
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 4, metadata));
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, 255);
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 5, metadata));
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
	{
		// The renderer's block access is read here but not used later in this method.
		IBlockAccess world = renderer.field_147845_a;
		BlockOreGravl block1 = (BlockOreGravl) block;
		int id = block1.renderType;
		switch (id)
		{
		case 0: // Gravel
			renderer.func_147784_q(ExNihiloCore.IconGravelBase, x, y, z);
			break;
		case 1:
			// Dust
			renderer.func_147784_q(ExNihiloCore.IconDustBase, x, y, z);
			break;
		case 2:
			// Sand
			renderer.func_147784_q(ExNihiloCore.IconSandBase, x, y, z);
			break;
		default:
			break;
		}

		// The ore is drawn after the base at the same position, so its faces cover the base's.
		// Returns true even when no base block was drawn.
		renderer.func_147784_q(block1, x, y, z);

		return true;
	}

	/**
	 * Should this renderer, if it was just rendered in an
	 * inventory, be rendered in 3D.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return true;
	}

	/**
	 * Returns the id that this renderer should draw with.
	 */
	@Override
	public int getRenderId()
	{
		// Blocks that report this render id are routed to this handler.
		return 80095;
	}

}
