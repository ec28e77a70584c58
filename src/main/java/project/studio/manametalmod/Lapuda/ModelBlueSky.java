/*
 * Builds a tall, stacked model on an 80x128 texture, with two hubs that spin in opposite
 * directions. The constructor places every box, then hangs two vertical rods on core and eight
 * 6x6x6 cubes on core2. Those cubes differ only in yaw, which runs from about -0.31 to 1.83
 * radians in steps of roughly 0.3, so they form an arc about a third of a turn around the hub.
 * Each render sets core's yaw to EventPlayerClient.rotateY and core2's yaw to its negative, then
 * draws every top-level part. shape1_5 is drawn inside its own pushed matrix, stretched twice as
 * wide in x and z.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBlueSky extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer core;
	public ModelRenderer core2;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape1_16;
	public ModelRenderer shape1_17;
	public ModelRenderer shape1_18;
	public ModelRenderer shape1_19;
	public ModelRenderer shape1_20;
	public ModelRenderer shape1_21;
	public ModelRenderer top2;
	public ModelRenderer top;
	public ModelRenderer shape17;
	public ModelRenderer shape17_1;

	public ModelBlueSky()
	{
		// The 128-pixel height is needed by low UV offsets: shape1_9 at v 101 with depth 10 and
		// height 15 uses rows 101 to 126.
		field_78090_t = 80;
		field_78089_u = 128;

		shape1_21 = new ModelRenderer(this, 48, 30);
		// Each ring cube's box spans z -20 to -14. Its pivot (0.5, 0, 0.5) adds to core2's (-0.5,
		// -27, -0.5), giving (0, -27, 0), so yaw swings the cube around the model's centre line at
		// a radius of 14 to 20 units.
		shape1_21.func_78793_a(0.5F, 0F, 0.5F);
		shape1_21.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_21, 0F, 1.8282324F, 0F);
		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(-8F, 14F, -8F);
		shape1_6.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
		shape1_12 = new ModelRenderer(this, 60, 0);
		shape1_12.func_78793_a(-10F, 3F, 8F);
		shape1_12.func_78790_a(0F, 0F, 0F, 2, 10, 2, 0.0F);
		shape1_19 = new ModelRenderer(this, 48, 30);
		shape1_19.func_78793_a(0.5F, 0F, 0.5F);
		shape1_19.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_19, 0F, 1.2170181F, 0F);
		// shape17 and shape17_1 are mirror-placed 3x10x3 rods, one at z -17..-14 and one at z
		// 14..17. As children of core they circle with core's yaw.
		shape17 = new ModelRenderer(this, 0, 32);
		shape17.func_78793_a(0F, 0F, 0F);
		shape17.func_78790_a(-1.5F, 0F, -17F, 3, 10, 3, 0.0F);
		shape1_9 = new ModelRenderer(this, 0, 101);
		shape1_9.func_78793_a(-5F, -42F, -5F);
		shape1_9.func_78790_a(0F, 0F, 0F, 10, 15, 10, 0.0F);
		shape1_20 = new ModelRenderer(this, 48, 30);
		shape1_20.func_78793_a(0.5F, 0F, 0.5F);
		shape1_20.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_20, 0F, 1.5200073F, 0F);
		// top2 and shape1_5 reuse this UV offset (45, 32); top2 has the same 8x2x8 size as
		// shape1_5.
		top = new ModelRenderer(this, 45, 32);
		top.func_78793_a(-3F, -48F, -3F);
		top.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-9F, 12F, -9F);
		shape1_2.func_78790_a(0F, 0F, 0F, 18, 2, 18, 0.0F);
		shape1_3 = new ModelRenderer(this, 60, 0);
		shape1_3.func_78793_a(8F, 3F, -10F);
		shape1_3.func_78790_a(0F, 0F, 0F, 2, 10, 2, 0.0F);
		core = new ModelRenderer(this, 3, 20);
		// core has only a 3x2x3 box at y -1; it mainly serves as the hub that carries and turns
		// the two rods.
		core.func_78793_a(0F, -1F, 0F);
		core.func_78790_a(-1.5F, 0F, -1.5F, 3, 2, 3, 0.0F);
		shape1_11 = new ModelRenderer(this, 60, 0);
		shape1_11.func_78793_a(-10F, 3F, -10F);
		shape1_11.func_78790_a(0F, 0F, 0F, 2, 10, 2, 0.0F);
		shape1_18 = new ModelRenderer(this, 48, 30);
		shape1_18.func_78793_a(0.5F, 0F, 0.5F);
		shape1_18.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_18, 0F, 0.9124581F, 0F);
		shape1_8 = new ModelRenderer(this, 0, 69);
		shape1_8.func_78793_a(-6F, -27F, -6F);
		shape1_8.func_78790_a(0F, 0F, 0F, 12, 19, 12, 0.0F);
		top2 = new ModelRenderer(this, 45, 32);
		top2.func_78793_a(-4F, -44F, -4F);
		top2.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0.0F);
		shape1_13 = new ModelRenderer(this, 60, 0);
		shape1_13.func_78793_a(8F, 3F, 8F);
		shape1_13.func_78790_a(0F, 0F, 0F, 2, 10, 2, 0.0F);
		shape1_5 = new ModelRenderer(this, 45, 32);
		shape1_5.func_78793_a(-8F, -50F, -8F);
		shape1_5.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0.0F);
		shape1_10 = new ModelRenderer(this, 0, 0);
		shape1_10.func_78793_a(-6F, 18F, -6F);
		shape1_10.func_78790_a(0F, 0F, 0F, 12, 2, 12, 0.0F);
		shape17_1 = new ModelRenderer(this, 0, 32);
		shape17_1.func_78793_a(0F, 0F, 0F);
		shape17_1.func_78790_a(-1.5F, 0F, 14F, 3, 10, 3, 0.0F);
		shape1_17 = new ModelRenderer(this, 48, 29);
		shape1_17.func_78793_a(0.5F, 0F, 0.5F);
		shape1_17.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_17, 0F, 0.609469F, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-8F, 22F, -8F);
		shape1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-7F, 16F, -7F);
		shape1_1.func_78790_a(0F, 0F, 0F, 14, 2, 14, 0.0F);
		core2 = new ModelRenderer(this, 0, 0);
		// core2 is a 1x1x1 box whose pivot is shifted by -0.5 in x and z. Together with the +0.5
		// pivots of its children, this centres the ring on x = z = 0.
		core2.func_78793_a(-0.5F, -27F, -0.5F);
		core2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape1_7 = new ModelRenderer(this, 0, 32);
		shape1_7.func_78793_a(-7F, -8F, -7F);
		shape1_7.func_78790_a(0F, 0F, 0F, 14, 20, 14, 0.0F);
		shape1_15 = new ModelRenderer(this, 48, 29);
		shape1_15.func_78793_a(0.5F, 0F, 0.5F);
		shape1_15.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_15, 0F, 0.3047345F, 0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(-7F, 20F, -7F);
		shape1_4.func_78790_a(0F, 0F, 0F, 14, 2, 14, 0.0F);
		shape1_14 = new ModelRenderer(this, 48, 29);
		shape1_14.func_78793_a(0.5F, 0F, 0.5F);
		shape1_14.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		shape1_16 = new ModelRenderer(this, 48, 29);
		shape1_16.func_78793_a(0.5F, 0F, 0.5F);
		shape1_16.func_78790_a(-3F, -3F, -20F, 6, 6, 6, 0.0F);
		setRotateAngle(shape1_16, 0F, -0.30822515F, 0F);

		// The children are attached after every box is configured. A child is drawn through its
		// parent's render call, so none of these appear in render.
		core2.func_78792_a(shape1_21);
		core2.func_78792_a(shape1_19);
		core.func_78792_a(shape17);
		core2.func_78792_a(shape1_20);
		core2.func_78792_a(shape1_18);
		core.func_78792_a(shape17_1);
		core2.func_78792_a(shape1_17);
		core2.func_78792_a(shape1_15);
		core2.func_78792_a(shape1_14);
		core2.func_78792_a(shape1_16);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		float rotateY = EventPlayerClient.rotateY;
		// These angles are set before the parts are drawn so they apply this frame. For rotateY
		// 1.0, the rods turn +1.0 and the ring turns -1.0 radians.
		core.field_78796_g = rotateY;
		core2.field_78796_g = -rotateY;
		shape1_6.func_78785_a(f5);
		shape1_12.func_78785_a(f5);
		shape1_9.func_78785_a(f5);
		top.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		core.func_78785_a(f5);
		shape1_11.func_78785_a(f5);
		shape1_8.func_78785_a(f5);
		top2.func_78785_a(f5);
		shape1_13.func_78785_a(f5);
		// The push/pop keeps the 2x scale from affecting the parts drawn afterwards, such as
		// shape1_10.
		GL11.glPushMatrix();
		// These translations add up to moving to the rotation point, scaling, and moving back,
		// which scales about that point. If f5 is 0.0625, the point (-8, -50, -8) maps to (-0.5,
		// -3.125, -0.5) and stays fixed while the 8-unit box widens to 16 in x and z, with its
		// height unchanged.
		GL11.glTranslatef(shape1_5.field_82906_o, shape1_5.field_82908_p, shape1_5.field_82907_q);
		GL11.glTranslatef(shape1_5.field_78800_c * f5, shape1_5.field_78797_d * f5, shape1_5.field_78798_e * f5);
		GL11.glScaled(2.0D, 1.0D, 2.0D);
		GL11.glTranslatef(-shape1_5.field_82906_o, -shape1_5.field_82908_p, -shape1_5.field_82907_q);
		GL11.glTranslatef(-shape1_5.field_78800_c * f5, -shape1_5.field_78797_d * f5, -shape1_5.field_78798_e * f5);
		shape1_5.func_78785_a(f5);
		GL11.glPopMatrix();

		shape1_10.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		core2.func_78785_a(f5);
		shape1_7.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
	}

	/**
	 * Writes all three rotation angles in radians. It is used at construction only for the ring
	 * cubes' yaw; core and core2 get their yaw in render.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
