/*
 * Draws an ore block as a vanilla base block with the ore's own faces drawn over it, both for the
 * inventory item and for the placed block. Both paths read the block's type field and use it to
 * pick one of five base blocks. The base is drawn first and the ore second at the same position,
 * so the ore's texture sits over the base. In the world, an ore with renderLight set skips its
 * normal draw. It then draws only the faces that border air or a neighbour failing func_149721_r,
 * each at a fixed brightness.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.blocks.BlockOreAuto;

public class RenderOre implements ISimpleBlockRenderingHandler
{
	public RenderOre()
	{

	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Stone is the fallback, so a type outside 0 to 4 still gets a base block instead of null.
		Block bb = Blocks.field_150348_b;
		BlockOreAuto block1 = (BlockOreAuto) block;
		switch (block1.type)
		{
		case 0:
			bb = Blocks.field_150348_b;
			break;
		case 1:
			bb = Blocks.field_150424_aL;
			break;
		case 2:
			bb = Blocks.field_150377_bs;
			break;
		case 3:
			bb = Blocks.field_150346_d;
			break;
		case 4:
			bb = Blocks.field_150343_Z;
			break;
		default:
			break;
		}
		Tessellator tessellator = Tessellator.field_78398_a;
		// The base block's bounds are reset and copied into the renderer, and these bounds are
		// used for both the base and the ore faces below.
		bb.func_149683_g();
		renderer.func_147775_a(bb);
		// The 90° turn about Y and the -0.5 shift put the centre of the unit cube on the origin of
		// the item view; only the shift is undone at the end.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// Each of the six faces has its own begin, normal and draw. The face index passed to
		// func_147787_a (0 bottom, 1 top, 2 and 3 the Z sides, 4 and 5 the X sides) matches the
		// normal set just before it.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		// Base face first, then the ore face over it in the same batch, so the ore texture shows
		// on top.
		renderer.func_147768_a(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 0, metadata));
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 1, metadata));
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 2, metadata));
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 3, metadata));
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(bb, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(bb, 4, metadata));
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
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
		// Neighbour lookups use the renderer's own block access, not the world argument passed to
		// renderWorldBlock.
		IBlockAccess world = renderer.field_147845_a;

		BlockOreAuto block1 = (BlockOreAuto) block;
		switch (block1.type)
		{
		case 0: // 石头
			renderer.func_147784_q(Blocks.field_150348_b, x, y, z);
			break;
		case 1: // 地狱岩
			renderer.func_147784_q(Blocks.field_150424_aL, x, y, z);
			break;
		case 2: // 末地石
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			break;
		case 3: // 泥土
			renderer.func_147784_q(Blocks.field_150346_d, x, y, z);
			break;
		case 4: // 黑曜石
			renderer.func_147784_q(Blocks.field_150343_Z, x, y, z);
			break;
		default:
			break;
		}

		Tessellator tessellator = Tessellator.field_78398_a;
		// The colour is reset to white so the lit faces below are not tinted by the base block's
		// draw.
		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);

		// A face is drawn only where it could be seen: next to air, or next to a block whose
		// func_149721_r is false. For example, an ore with stone on five sides and air above gets
		// only its top face.
		if (block1.renderLight)
		{
			Block idXp = world.func_147439_a(x + 1, y, z);
			Block idXm = world.func_147439_a(x - 1, y, z);
			Block idZp = world.func_147439_a(x, y, z + 1);
			Block idZm = world.func_147439_a(x, y, z - 1);
			Block idYp = world.func_147439_a(x, y + 1, z);
			Block idYm = world.func_147439_a(x, y - 1, z);
			boolean nrXp = world.func_147439_a(x + 1, y, z).func_149721_r();
			boolean nrXm = world.func_147439_a(x - 1, y, z).func_149721_r();
			boolean nrZp = world.func_147439_a(x, y, z + 1).func_149721_r();
			boolean nrZm = world.func_147439_a(x, y, z - 1).func_149721_r();
			boolean nrYp = world.func_147439_a(x, y + 1, z).func_149721_r();
			boolean nrYm = world.func_147439_a(x, y - 1, z).func_149721_r();
			if ((idXp == Blocks.field_150350_a || !nrXp))
			{
				// The brightness is set again before each face because each face call may change
				// the tessellator's brightness.
				tessellator.func_78380_c(220);
				// Every lit face uses the icon for side 0 and meta 0, so all six faces share one
				// texture.
				renderer.func_147764_f(block, x, y, z, block1.func_149691_a(0, 0));
			}
			if ((idXm == Blocks.field_150350_a || !nrXm))
			{
				tessellator.func_78380_c(220);
				renderer.func_147798_e(block, x, y, z, block1.func_149691_a(0, 0));
			}
			if ((idZp == Blocks.field_150350_a || !nrZp))
			{
				tessellator.func_78380_c(220);
				renderer.func_147734_d(block, x, y, z, block1.func_149691_a(0, 0));
			}
			if ((idZm == Blocks.field_150350_a || !nrZm))
			{
				tessellator.func_78380_c(220);
				renderer.func_147761_c(block, x, y, z, block1.func_149691_a(0, 0));
			}
			if ((idYp == Blocks.field_150350_a || !nrYp))
			{
				tessellator.func_78380_c(220);
				renderer.func_147806_b(block, x, y, z, block1.func_149691_a(0, 0));
			}
			if ((idYm == Blocks.field_150350_a || !nrYm))
			{
				tessellator.func_78380_c(220);
				renderer.func_147768_a(block, x, y, z, block1.func_149691_a(0, 0));
			}

		} else
		{
			// Without renderLight, the whole ore block is drawn as a full cube over the base.
			renderer.func_147784_q(block1, x, y, z);
		}
		// Returns true even when the type matched no base block and no lit face was drawn.
		return true;
	}

	/**
	 * Should this renderer, if it was just rendered in an inventory, be
	 * rendered in 3D.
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
		// Blocks whose render type returns this id are drawn by this handler, so the id must match
		// what the ore block reports.
		return 80091;
	}

}
