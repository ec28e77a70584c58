/*
 * Builds a cabinet with a door, two inner shelves and an items panel, and offers two ways to draw
 * it. The render override draws all nine parts, items included.
 * render(TileEntityFurnitureContainer, ...) draws the eight shell parts and adds the items panel
 * only when the tile entity's hasItem is true. Both methods use only f5 from their float
 * arguments.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer06 extends ModelBase {
	public ModelRenderer door;
	public ModelRenderer shape1;
	public ModelRenderer items;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;

	public ModelContainer06() {
		this.field_78090_t = 200;
		this.field_78089_u = 128;
		this.shape1_4 = new ModelRenderer(this, 70, 50);
		this.shape1_4.func_78793_a(-24.0F, -24.0F, -6.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 12, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 70, 3);
		// shape1_1 and shape1_5 share texture offset (70, 3) and form shelves at y 2 and y -12,
		// between the top shape1_4 at y -24 and the base shape1_3 from y 14.
		this.shape1_1.func_78793_a(-24.0F, 2.0F, -6.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 12, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 170, 64);
		this.shape1_2.func_78793_a(-24.0F, -24.0F, -6.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 38, 12, 0.0F);
		this.door = new ModelRenderer(this, 70, 65);
		this.door.func_78793_a(-24.0F, -24.0F, -8.0F);
		this.door.func_78790_a(0.0F, 0.0F, 0.0F, 32, 43, 2, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 70, 3);
		this.shape1_5.func_78793_a(-24.0F, -12.0F, -6.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 12, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-24.0F, -24.0F, 6.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 32, 48, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 170, 0);
		this.shape1.func_78793_a(7.0F, -24.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 38, 12, 0.0F);
		this.items = new ModelRenderer(this, 0, 70);
		this.items.func_78793_a(-24.0F, -24.0F, 0.0F);
		// The items panel spans x -24 to 7 and z 0 to 2. That places it between the door (z -8 to
		// -6) and the back panel (z 6 to 8), one unit narrower than the 32-wide parts.
		this.items.func_78790_a(0.0F, 0.0F, 0.0F, 31, 48, 2, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 70, 20);
		this.shape1_3.func_78793_a(-24.0F, 14.0F, -6.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 32, 10, 12, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_4.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.door.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.items.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
	}

	/**
	 * The entity must be non-null. hasItem is read only after the shell parts are drawn, so a null
	 * entity throws after those parts have rendered. With hasItem false the cabinet draws without
	 * the items panel.
	 */
	public void render(TileEntityFurnitureContainer entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_4.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.door.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		if (entity.hasItem) {
			this.items.func_78785_a(f5);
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
