/*
 * A static model of thirteen boxes on a 180 by 64 texture, all built in the constructor and drawn
 * every frame. A large tilted block, long 5 by 2 by 27 rails, a 20 by 2 by 27 plate, a cross bar
 * and four 2 by 8 by 8 blocks in side pairs make up the shape. There is no animation: the render
 * call only passes the scale to each part.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLianzhuCannon extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;

	public ModelLianzhuCannon()
	{
		// UVs must fit this size, e.g. a 5x2x27 box at (100, 0) spans 2*(27+5) = 64 wide and 27+2
		// = 29 tall, ending at x 164, within 180.
		this.field_78090_t = 180;
		this.field_78089_u = 64;
		this.shape1_8 = new ModelRenderer(this, 100, 0);
		this.shape1_8.func_78793_a(5.0F, 10.0F, -2.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		// The four 2x8x8 blocks sit in pairs at x -12/-11 and 9/10, front pair at z -3 and rear
		// pair at z 20.
		this.shape2_3.func_78793_a(-11.0F, 16.0F, 20.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(-12.0F, 16.0F, -3.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 50);
		this.shape1_3.func_78793_a(-10.0F, 19.0F, 23.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 100, 0);
		this.shape1.func_78793_a(5.0F, 19.0F, 1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		// 0.43633232 radians is 25 degrees about x.
		this.setRotateAngle(shape1, 0.43633232F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-10.0F, 9.0F, -17.0F);
		// Main block 20x8x32; its UV strip at (0, 0) is 2*(32+20) = 104 wide.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 8, 32, 0.0F);
		this.setRotateAngle(shape1_1, -0.13665928F, 0.0F, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 100, 0);
		this.shape1_4.func_78793_a(-10.0F, 19.0F, 1.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.setRotateAngle(shape1_4, 0.43633232F, 0.0F, 0.0F);
		// Same pivot and size as shape1 but not rotated, so the two diverge from a shared end;
		// shape1_6 does the same for shape1_4.
		this.shape1_7 = new ModelRenderer(this, 100, 0);
		this.shape1_7.func_78793_a(5.0F, 19.0F, 1.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 100, 0);
		this.shape1_6.func_78793_a(-10.0F, 19.0F, 1.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(10.0F, 16.0F, -3.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		// At (80, 0) this box spans 2*(27+20) = 94 texture columns, ending at x 174.
		this.shape1_2 = new ModelRenderer(this, 80, 0);
		this.shape1_2.func_78793_a(-10.0F, 19.0F, -11.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 2, 27, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(9.0F, 16.0F, 20.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 100, 0);
		this.shape1_5.func_78793_a(-10.0F, 10.0F, -2.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Every part is drawn each call; the entity and motion arguments are ignored.
		this.shape1_8.func_78785_a(f5);
		this.shape2_3.func_78785_a(f5);
		this.shape2_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
	}

	/**
	 * Angles are in radians and replace any earlier rotation.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
