/*
 * Builds a water dispenser model on a 64×64 texture and draws all ten parts from the entity render
 * hook at the given scale. A 12×18×14 body, two tall side panels, a rear block and a top slab
 * frame an open front recess that holds two small taps. Three rotated boxes named water stand on
 * the slab.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWaterDispenser extends ModelBase {
	public ModelWaterDispenser() {
		field_78090_t = 64;
		field_78089_u = 64;
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0.0F, -9.0F, 0.0F, 1, 27, 12, 0.0F);
		// Side panels have a y offset of -9 at pivot y 6, so they run from y -3 to 24, each one
		// unit outside the 12-wide body.
		shape1.func_78793_a(6.0F, 6.0F, -6.0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78790_a(0.0F, -9.0F, 0.0F, 1, 27, 12, 0.0F);
		shape1_3.func_78793_a(-7.0F, 6.0F, -6.0F);
		water_2 = new ModelRenderer(this, 0, 40);
		water_2.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 14, 6, 0.0F);
		water_2.func_78793_a(0.0F, -18.0F, 0.0F);
		setRotateAngle(water_2, 0.0F, 1.1191051967779293F, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 14, 0.0F);
		shape1_2.func_78793_a(-6.0F, -4.0F, -7.0F);
		shape9 = new ModelRenderer(this, 0, 0);
		shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		// Taps hang from y -1 to 3 at z -6 to -4, in front of the rear block, which starts at z
		// -2.
		shape9.func_78793_a(2.0F, -1.0F, -6.0F);
		water = new ModelRenderer(this, 0, 40);
		water.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 14, 6, 0.0F);
		water.func_78793_a(0.0F, -18.0F, 0.0F);
		// All three water boxes are identical and centred on the pivot (0, -18, 0), differing only
		// in Y rotation, so each turns in place; together they span y -18 to -4 and rest on the
		// slab's top at y -4.
		setRotateAngle(water, 0.0F, 2.1697934323903344F, 0.0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 12, 18, 14, 0.0F);
		shape1_4.func_78793_a(-6.0F, 6.0F, -7.0F);
		water_1 = new ModelRenderer(this, 0, 40);
		water_1.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 14, 6, 0.0F);
		water_1.func_78793_a(0.0F, -18.0F, 0.0F);
		shape9_1 = new ModelRenderer(this, 0, 0);
		shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		shape9_1.func_78793_a(-4.0F, -1.0F, -6.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 9, 9, 0.0F);
		shape1_1.func_78793_a(-6.0F, -3.0F, -2.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		water_2.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape9.func_78785_a(f5);
		water.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		water_1.func_78785_a(f5);
		shape9_1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    public ModelRenderer shape1;
    public ModelRenderer shape1_3;
    public ModelRenderer water_2;
    public ModelRenderer shape1_2;
    public ModelRenderer shape9;
    public ModelRenderer water;
    public ModelRenderer shape1_4;
    public ModelRenderer water_1;
    public ModelRenderer shape9_1;
    public ModelRenderer shape1_1;
}
