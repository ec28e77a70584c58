/*
 * Builds a renderable model from a schematic by adding one unit cube per non-air block. Each
 * cube's texture offset is chosen from the block and its metadata value. Only schematics with a 16
 * by 16 footprint produce a model. Otherwise models stays null and rendering draws nothing. All
 * cubes are children of one root renderer, which the render override draws at the given scale.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class ModelUtilsBlocks extends ModelBase {
	public ModelRenderer models;

	public ModelUtilsBlocks(String name) {
		this(new Schematic().get(name));
	}

	public ModelUtilsBlocks(Schematic sh) {
		// The texture sheet is 32 by 32, and setModelTextureIndex returns origins on this sheet.
		field_78090_t = 32;
		field_78089_u = 32;

		// only 16x16 footprints are turned into a model
		if (sh.width != 16 || sh.length != 16) {

		} else {
			int size = 0;
			for (int s = 0; s < sh.blocks.length; s++) {
				if (sh.blocks[s] != 0) {
					size++;
				}
			}

			models = new ModelRenderer(this, 0, 0);

			int index = 0;
			int blockcount = 0;
			// Blocks are read in y, then z, then x order with one running index, so the schematic
			// arrays must be laid out that way.
			for (int sy = 0; sy < sh.height; sy++) {
				for (int sz = 0; sz < 16; sz++) {
					for (int sx = 0; sx < 16; sx++) {
						Block blocktarget = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[blockcount]));

						if (blocktarget != Blocks.field_150350_a) {
							int[] temp = setModelTextureIndex(blocktarget, sh.data[blockcount]);
							ModelRenderer tempmodel = new ModelRenderer(this, temp[0], temp[1]);
							// x is mirrored and y flipped, so the block at sx 0, sy 0, sz 0 lands
							// at 7, 23, -8.
							tempmodel.func_78793_a(7.0F - sx, 23.0F - sy, -8.0F + sz);
							tempmodel.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
							models.func_78792_a(tempmodel);
							index++;
						}
						blockcount++;
					}
				}
			}
		}
	}

	/**
	 * Maps a block and metadata to a texture origin. Wool steps 4 pixels per colour in two rows of
	 * eight, so metadata 10 gives {8, 2}. Any unlisted block falls back to {28, 30}.
	 */
	public int[] setModelTextureIndex(Block block, int id) {
		if (block == Blocks.field_150325_L) {
			if (id < 8)
				return new int[] { 0 + 4 * id, 0 };
			else
				return new int[] { 0 + 4 * (id - 8), 2 };
		} else if (block == Blocks.field_150348_b)
			return new int[] { 0, 4 };
		else if (block == Blocks.field_150344_f) {
			// Planks start at x 4 and advance 4 per metadata value.
			return new int[] { 4 + 4 * id, 4 };
		} else if (block == Blocks.field_150359_w)
			return new int[] { 28, 4 };
		else if (block == Blocks.field_150432_aD)
			return new int[] { 0, 6 };
		else if (block.func_149688_o() == Material.field_151586_h)
			return new int[] { 4, 6 };
		else if (block == Blocks.field_150353_l)
			return new int[] { 8, 6 };
		else if (block == Blocks.field_150371_ca || block == Blocks.field_150433_aE)
			return new int[] { 12, 6 };
		else if (block == Blocks.field_150354_m)
			return new int[] { 16, 6 };
		else if (block == Blocks.field_150322_A)
			return new int[] { 20, 6 };
		else if (block == Blocks.field_150347_e)
			return new int[] { 24, 6 };
		else if (block == Blocks.field_150340_R)
			return new int[] { 28, 6 };
		else
			return new int[] { 28, 30 };
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		this.renderModel(par7);
	}

	public void renderModel(float par7) {
		if (this.models != null)
			this.models.func_78785_a(par7);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
