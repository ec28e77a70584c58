/*
 * Builds an open shelf unit with a set of boxes on it, and draws it in two ways. The frame has
 * thirteen parts: four corner posts, six side rails and three shelves, all on texture offset (0,
 * 0). Ten item parts sit on the middle and bottom shelves. The render override draws all
 * twenty-three parts with f5. render(TileEntityFurnitureContainer, ...) always draws the frame and
 * adds the items only when the tile entity's hasItem is true.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer09 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape10;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;
	public ModelRenderer item2;
	public ModelRenderer item8;
	public ModelRenderer item5;
	public ModelRenderer item7;
	public ModelRenderer item4;
	public ModelRenderer item3;
	public ModelRenderer item6;
	public ModelRenderer item1;
	public ModelRenderer item10;
	public ModelRenderer item9;

	public ModelContainer09() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.item3 = new ModelRenderer(this, 0, 40);
		this.item3.func_78793_a(-8.0F, 1.0F, -3.0F);
		// item3 spans y 1 to 6, so it rests on the middle shelf shape10_2 at y 6, as do item1,
		// item4, item5 and item6. item1, item2 and item3 share texture offset (0, 40), and item8
		// and item9 share (0, 80).
		this.item3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 6, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-24.0F, -8.0F, 7.0F);
		// Each corner post is 1 by 32 by 1 and runs from y -8 to 24. The four posts sit at x -24
		// or 7 and z -8 or 7, so the frame spans x -24 to 8 and z -8 to 8.
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.item4 = new ModelRenderer(this, 30, 40);
		this.item4.func_78793_a(-12.0F, 1.0F, 0.0F);
		this.item4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(7.0F, -8.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(7.0F, 6.0F, -8.0F);
		// The side rails are 1 by 2 by 15, at x 7 and x -24 and at y -8, 6 and 19 on each side,
		// joining the front and back posts across z -8 to 7.
		this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.shape10_2 = new ModelRenderer(this, 0, 0);
		this.shape10_2.func_78793_a(-24.0F, 6.0F, -5.5F);
		// Each shelf is 31 by 1 by 10, spanning x -24 to 7 and z -5.5 to 4.5. The shelves sit at y
		// -8, 6 and 19, so each lies level with the top of a rail pair.
		this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 10, 0.0F);
		this.item10 = new ModelRenderer(this, 0, 100);
		this.item10.func_78793_a(-23.0F, 14.0F, -3.0F);
		this.item10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 6, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(7.0F, -8.0F, -8.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.item6 = new ModelRenderer(this, 0, 60);
		this.item6.func_78793_a(-23.0F, -1.0F, -5.0F);
		this.item6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 8, 0.0F);
		this.item5 = new ModelRenderer(this, 30, 40);
		this.item5.func_78793_a(-12.0F, 1.0F, -4.0F);
		this.item5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(7.0F, -8.0F, 7.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.item8 = new ModelRenderer(this, 0, 80);
		this.item8.func_78793_a(-9.0F, 9.0F, -3.0F);
		// item8 spans x -9 to -3 and y 9 to 14, stacked on item9 (x -11 to -5, y 14 to 19), which
		// rests on the bottom shelf at y 19.
		this.item8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 6, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-24.0F, -8.0F, -8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 0, 0);
		this.shape10_1.func_78793_a(-24.0F, 19.0F, -5.5F);
		this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 10, 0.0F);
		this.item9 = new ModelRenderer(this, 0, 80);
		this.item9.func_78793_a(-11.0F, 14.0F, -3.0F);
		this.item9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 6, 0.0F);
		this.item2 = new ModelRenderer(this, 0, 40);
		this.item2.func_78793_a(-5.0F, -4.0F, -3.0F);
		// item2 spans x -5 to 1 and y -4 to 1, resting across the tops of item3 (x -8 to -2) and
		// item1 (x -1 to 5) at y 1.
		this.item2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 6, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(7.0F, 19.0F, -8.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.item7 = new ModelRenderer(this, 0, 115);
		this.item7.func_78793_a(-4.0F, 14.0F, -4.0F);
		this.item7.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 7, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-24.0F, 19.0F, -8.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-24.0F, 6.0F, -8.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-24.0F, -8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 15, 0.0F);
		this.item1 = new ModelRenderer(this, 0, 40);
		this.item1.func_78793_a(-1.0F, 1.0F, -3.0F);
		this.item1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 6, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(-24.0F, -8.0F, -5.5F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.item3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.item4.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape10_2.func_78785_a(f5);
		this.item10.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.item6.func_78785_a(f5);
		this.item5.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.item8.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape10_1.func_78785_a(f5);
		this.item9.func_78785_a(f5);
		this.item2.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.item7.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.item1.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
	}

	/**
	 * The frame is drawn before hasItem is read, so a null entity throws only after the thirteen
	 * frame parts have rendered. With hasItem false the shelves render empty.
	 */
	public void render(TileEntityFurnitureContainer entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape10_2.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape10_1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		// All ten item parts are listed both here and in the override above. A new item part needs
		// a line in both places, or it shows in only one of the two draw paths.
		if (entity.hasItem) {
			this.item3.func_78785_a(f5);
			this.item4.func_78785_a(f5);
			this.item10.func_78785_a(f5);
			this.item6.func_78785_a(f5);
			this.item5.func_78785_a(f5);
			this.item8.func_78785_a(f5);
			this.item9.func_78785_a(f5);
			this.item2.func_78785_a(f5);
			this.item7.func_78785_a(f5);
			this.item1.func_78785_a(f5);
		}
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
