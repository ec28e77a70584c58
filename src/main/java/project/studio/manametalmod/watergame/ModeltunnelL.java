/*
 * Model of an L-shaped bend in the channel. Over the base slab sit a wall at x -8..-3 from z -3 to
 * 8, a wall along z -8..-3 across the full width, and a 5×5 post in the x 3..8, z 3..8 corner.
 * Together they leave a 6-wide path from the +z edge that turns to the +x edge, and a thin plate
 * covers the top. render draws all five parts via func_78088_a and ignores the tile.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModeltunnelL extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape10;

	public ModeltunnelL() {
		this.field_78090_t = 80;
		this.field_78089_u = 120;
		// All coordinates are in sixteenths of a block, with the block spanning -8 to 8 on x and
		// z.
		this.shape1_3 = new ModelRenderer(this, 0, 40);
		this.shape1_3.func_78793_a(-8.0F, 8.0F, -3.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 11, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 5, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 40);
		this.shape1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 80);
		this.shape10.func_78793_a(-8.0F, 7.8F, -8.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 40);
		// Corner post; without it the two arms would merge into one open quarter of the block.
		this.shape1_1.func_78793_a(3.0F, 8.0F, 3.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape1_3.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape10.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	};

	public void render(TileEntityWaterGame tileentityy, float scale) {
		this.func_78088_a(null, 0, 0, 0, 0, 0, scale);
	}
}
