/*
 * Builds and draws a ceiling turret model in which eight parts hang as children of the inherited
 * head part, so they all turn together, while two crossed flat plates are drawn on their own and
 * never rotate. Each draw call first turns the yaw and pitch arguments from degrees into radians
 * on the head, then draws the plates and the head, and the head draws its children with that
 * rotation applied.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCeilingTurret extends ModelBiped
{

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	/**
	 * The constructor reassigns this inherited head field to a new part pivoted at (0, 16, 0);
	 * child pivots are relative to it, so t1 at (4, -15, -2) sits at y = 1 and its 15-tall box
	 * reaches down to y = 16.
	 */
	public ModelRenderer field_78116_c;
	public ModelRenderer t1;
	public ModelRenderer t2;
	public ModelRenderer bb;
	public ModelRenderer rood;
	public ModelRenderer rood_1;
	public ModelRenderer te;
	public ModelRenderer bus;
	public ModelRenderer shape1_2;

	public ModelCeilingTurret()
	{
		this.field_78090_t = 100;
		this.field_78089_u = 100;
		this.t1 = new ModelRenderer(this, 0, 20);
		this.t1.func_78793_a(4.0F, -15.0F, -2.0F);
		this.t1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 4, 0.0F);
		this.bb = new ModelRenderer(this, 0, 0);
		this.bb.func_78793_a(-6.0F, 0.0F, -6.0F);
		this.bb.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-6.0F, 8.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 16, 0.0F);
		this.rood_1 = new ModelRenderer(this, 0, 48);
		this.rood_1.func_78793_a(-2.0F, -3.5F, -10.9F);
		this.rood_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 16, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-3.0F, -6.0F, -1.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 7, 0.0F);
		this.t2 = new ModelRenderer(this, 0, 20);
		this.t2.func_78793_a(-6.0F, -15.0F, -2.0F);
		this.t2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 4, 0.0F);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78793_a(0.0F, 16.0F, 0.0F);
		this.field_78116_c.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		// shape1 spans x -8..8 and z -6..6 and shape1_1 spans x -6..6 and z -8..8, both at y = 8,
		// so together they make a cross-shaped slab that has no parent and stays still.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 8.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 12, 0.0F);
		this.bus = new ModelRenderer(this, 64, 0);
		this.bus.func_78793_a(-3.0F, -8.0F, -4.0F);
		this.bus.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 4, 0.0F);
		this.rood = new ModelRenderer(this, 0, 70);
		this.rood.func_78793_a(-1.5F, -4.0F, -11.0F);
		this.rood.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 16, 0.0F);
		this.te = new ModelRenderer(this, 16, 32);
		this.te.func_78793_a(6.0F, -6.0F, -3.0F);
		this.te.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 6, 0.0F);
		// Children are drawn inside the head's own render, after its pivot and rotation are
		// applied, which is why only the head is rendered for them below.
		this.field_78116_c.func_78792_a(this.t1);
		this.field_78116_c.func_78792_a(this.bb);
		this.field_78116_c.func_78792_a(this.rood_1);
		this.field_78116_c.func_78792_a(this.shape1_2);
		this.field_78116_c.func_78792_a(this.t2);
		this.field_78116_c.func_78792_a(this.bus);
		this.field_78116_c.func_78792_a(this.rood);
		this.field_78116_c.func_78792_a(this.te);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Angles are set before drawing, so each turret sharing this model shows its own yaw and
		// pitch.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.shape1_1.func_78785_a(f5);
		this.field_78116_c.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	/**
	 * Overwrites all three rotation angles of the given part, in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Divides by 180/π to turn degrees into radians, so a yaw of 90 gives about 1.571; there
		// is no super call, so ModelBiped's limb posing is skipped and only the head turns.
		this.field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
		this.field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
	}

}
