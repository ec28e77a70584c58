/*
 * Builds a base and a hinged top, and sets the top's angle from the tile entity before drawing.
 * The render override draws both parts at whatever angle was last set on top, which starts at
 * zero.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer07 extends ModelBase {
	public ModelRenderer main;
	public ModelRenderer top;

	public ModelContainer07() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.main = new ModelRenderer(this, 0, 32);
		this.main.func_78793_a(-24.0F, 14.0F, -8.0F);
		this.main.func_78790_a(0.0F, 0.0F, 0.0F, 48, 10, 16, 0.0F);
		this.top = new ModelRenderer(this, 0, 0);
		this.top.func_78793_a(24.0F, 14.0F, 8.0F);
		// The negative offset puts the pivot at one edge: top spans x -24 to 24, y 12 to 14 and z
		// -8 to 8, lying on main (y 14 to 24). It therefore turns about the edge at y 14, z 8.
		this.top.func_78790_a(-48.0F, -2.0F, -16.0F, 48, 2, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.main.func_78785_a(f5);
		this.top.func_78785_a(f5);
	}

	public void render(TileEntityFurnitureContainer entity, float f, float f1, float f2, float f3, float f4, float f5) {
		if (entity.hasItem) {
			setRotateAngle(top, 0.0F, 0.0F, 0.0F);
		} else {
			// This is -π/3, sixty degrees in radians. It stays on top after this call, so a later
			// render override call also draws it tilted.
			setRotateAngle(top, -1.0471975511965976F, 0.0F, 0.0F);
		}
		this.main.func_78785_a(f5);
		this.top.func_78785_a(f5);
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
