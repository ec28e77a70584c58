/*
 * Builds a thirteen-part model that is drawn in the same fixed pose on every call; the entity and
 * animation arguments are never read. It has two 16x2x16 flat boxes, a 12x20x12 tall box between
 * them, and ten 3x10x3 posts that share one box shape and texture offset and differ only in
 * position and angles. Five posts are drawn inside matrix push/pop pairs that scale them about
 * their own points: two are stretched 1.7 in y and three narrowed to 0.7 in x and z. The rest are
 * drawn as built. renderModel repeats the same draw sequence but takes only the scale, so it can
 * be called without an entity.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * FML's SideOnly marks the class as client-side only.
 */
@SideOnly(Side.CLIENT)
public class ModelNewPowerCrystal extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	/**
	 * shape4 through shape4_9 are the ten posts; shape1 and shape1_2 are the flat boxes and
	 * shape1_1 is the tall box, as the constructor builds them.
	 */
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape4_3;
	public ModelRenderer shape4_4;
	public ModelRenderer shape4_5;
	public ModelRenderer shape4_6;
	public ModelRenderer shape4_7;
	public ModelRenderer shape4_8;
	public ModelRenderer shape4_9;

	public ModelNewPowerCrystal() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Only shape1_1 takes texture offset (0, 20); every other part starts at (0, 0), so the
		// posts and flat boxes read from overlapping texture areas.
		shape4_9 = new ModelRenderer(this, 0, 0);
		shape4_9.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_9.func_78793_a(-7F, -4F, 0F);
		// Angles are given in radians. shape4_7, shape4_5 and shape4_6 turn only on the first
		// axis, while the other posts combine two or three turns.
		setRotateAngle(shape4_9, 0.5462881F, 1.5934856F, 0F);
		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4.func_78793_a(-6F, -6F, -9F);
		setRotateAngle(shape4, 0.4379031F, 0.4098033F, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		shape1_2.func_78793_a(-8F, 2F, -8F);
		shape4_2 = new ModelRenderer(this, 0, 0);
		shape4_2.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_2.func_78793_a(2F, -5F, -1F);
		setRotateAngle(shape4_2, -0.13665928F, 0.91053826F, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		shape1.func_78793_a(-8F, 22F, -8F);
		shape1_1 = new ModelRenderer(this, 0, 20);
		shape1_1.func_78790_a(0F, 0F, 0F, 12, 20, 12, 0F);
		shape1_1.func_78793_a(-6F, 3F, -6F);
		shape4_1 = new ModelRenderer(this, 0, 0);
		shape4_1.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_1.func_78793_a(3F, -6.4F, 6F);
		setRotateAngle(shape4_1, -0.22759093F, 0.8196066F, 0F);
		shape4_7 = new ModelRenderer(this, 0, 0);
		shape4_7.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_7.func_78793_a(0F, -3F, -8F);
		setRotateAngle(shape4_7, 0.63739425F, 0F, 0F);
		shape4_5 = new ModelRenderer(this, 0, 0);
		shape4_5.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_5.func_78793_a(-3F, -12F, -5F);
		setRotateAngle(shape4_5, 0.31869712F, 0F, 0F);
		shape4_4 = new ModelRenderer(this, 0, 0);
		shape4_4.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_4.func_78793_a(-4F, -6F, 1F);
		setRotateAngle(shape4_4, 0.091106184F, -1.2292354F, -0.31869712F);
		shape4_6 = new ModelRenderer(this, 0, 0);
		shape4_6.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_6.func_78793_a(0F, -11F, 6F);
		setRotateAngle(shape4_6, -0.4098033F, 0F, 0F);
		shape4_8 = new ModelRenderer(this, 0, 0);
		shape4_8.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_8.func_78793_a(8F, -4F, 3F);
		setRotateAngle(shape4_8, -0.7285004F, 1.7301449F, 0F);
		shape4_3 = new ModelRenderer(this, 0, 0);
		shape4_3.func_78790_a(0F, 0F, 0F, 3, 10, 3, 0F);
		shape4_3.func_78793_a(-1F, -8F, 1F);
		setRotateAngle(shape4_3, -0.22759093F, 0.22759093F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {

		// The forward translations move the origin to shape4_9's offset plus its point times
		// scale. glScaled narrows x and z to 0.7 there, and the reverse translations undo the
		// move, so the post shrinks about that point: a vertex 1 unit from it in x ends 0.7 away.
		// The pop then keeps the narrowing from reaching shape4 and the later parts.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_9.field_82906_o, shape4_9.field_82908_p, shape4_9.field_82907_q);
		GL11.glTranslatef(shape4_9.field_78800_c * scale, shape4_9.field_78797_d * scale,
				shape4_9.field_78798_e * scale);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_9.field_82906_o, -shape4_9.field_82908_p, -shape4_9.field_82907_q);
		GL11.glTranslatef(-shape4_9.field_78800_c * scale, -shape4_9.field_78797_d * scale,
				-shape4_9.field_78798_e * scale);
		shape4_9.func_78785_a(scale);
		GL11.glPopMatrix();
		// These six parts are drawn with the matrix exactly as the caller left it, because the
		// previous push has already been popped.
		shape4.func_78785_a(scale);
		shape1_2.func_78785_a(scale);
		shape4_2.func_78785_a(scale);
		shape1.func_78785_a(scale);
		shape1_1.func_78785_a(scale);
		shape4_1.func_78785_a(scale);
		// shape4_7 gets the same 0.7 narrowing in x and z about its own point.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_7.field_82906_o, shape4_7.field_82908_p, shape4_7.field_82907_q);
		GL11.glTranslatef(shape4_7.field_78800_c * scale, shape4_7.field_78797_d * scale,
				shape4_7.field_78798_e * scale);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_7.field_82906_o, -shape4_7.field_82908_p, -shape4_7.field_82907_q);
		GL11.glTranslatef(-shape4_7.field_78800_c * scale, -shape4_7.field_78797_d * scale,
				-shape4_7.field_78798_e * scale);
		shape4_7.func_78785_a(scale);
		GL11.glPopMatrix();
		// shape4_5 is stretched 1.7 in y about its point instead: a vertex 1 unit above that point
		// ends 1.7 above it.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_5.field_82906_o, shape4_5.field_82908_p, shape4_5.field_82907_q);
		GL11.glTranslatef(shape4_5.field_78800_c * scale, shape4_5.field_78797_d * scale,
				shape4_5.field_78798_e * scale);
		GL11.glScaled(1.0D, 1.7D, 1.0D);
		GL11.glTranslatef(-shape4_5.field_82906_o, -shape4_5.field_82908_p, -shape4_5.field_82907_q);
		GL11.glTranslatef(-shape4_5.field_78800_c * scale, -shape4_5.field_78797_d * scale,
				-shape4_5.field_78798_e * scale);
		shape4_5.func_78785_a(scale);
		GL11.glPopMatrix();
		shape4_4.func_78785_a(scale);
		// shape4_6 gets the same 1.7 stretch in y as shape4_5.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_6.field_82906_o, shape4_6.field_82908_p, shape4_6.field_82907_q);
		GL11.glTranslatef(shape4_6.field_78800_c * scale, shape4_6.field_78797_d * scale,
				shape4_6.field_78798_e * scale);
		GL11.glScaled(1.0D, 1.7D, 1.0D);
		GL11.glTranslatef(-shape4_6.field_82906_o, -shape4_6.field_82908_p, -shape4_6.field_82907_q);
		GL11.glTranslatef(-shape4_6.field_78800_c * scale, -shape4_6.field_78797_d * scale,
				-shape4_6.field_78798_e * scale);
		shape4_6.func_78785_a(scale);
		GL11.glPopMatrix();
		// shape4_8 is the third post narrowed to 0.7 in x and z.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_8.field_82906_o, shape4_8.field_82908_p, shape4_8.field_82907_q);
		GL11.glTranslatef(shape4_8.field_78800_c * scale, shape4_8.field_78797_d * scale,
				shape4_8.field_78798_e * scale);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_8.field_82906_o, -shape4_8.field_82908_p, -shape4_8.field_82907_q);
		GL11.glTranslatef(-shape4_8.field_78800_c * scale, -shape4_8.field_78797_d * scale,
				-shape4_8.field_78798_e * scale);
		shape4_8.func_78785_a(scale);
		GL11.glPopMatrix();
		// Every push above has its pop before this line, so shape4_3 is drawn unscaled and the
		// matrix stack depth is back to what it was on entry.
		shape4_3.func_78785_a(scale);
	}

	/**
	 * Repeats func_78088_a call for call, with f5 in place of scale. Any change to a part's
	 * scaling, order or pivot must be made in both methods, or the two paths will draw different
	 * shapes.
	 */
	public void renderModel(float f5) {
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_9.field_82906_o, shape4_9.field_82908_p, shape4_9.field_82907_q);
		GL11.glTranslatef(shape4_9.field_78800_c * f5, shape4_9.field_78797_d * f5, shape4_9.field_78798_e * f5);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_9.field_82906_o, -shape4_9.field_82908_p, -shape4_9.field_82907_q);
		GL11.glTranslatef(-shape4_9.field_78800_c * f5, -shape4_9.field_78797_d * f5, -shape4_9.field_78798_e * f5);
		shape4_9.func_78785_a(f5);
		GL11.glPopMatrix();
		shape4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape4_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_7.field_82906_o, shape4_7.field_82908_p, shape4_7.field_82907_q);
		GL11.glTranslatef(shape4_7.field_78800_c * f5, shape4_7.field_78797_d * f5, shape4_7.field_78798_e * f5);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_7.field_82906_o, -shape4_7.field_82908_p, -shape4_7.field_82907_q);
		GL11.glTranslatef(-shape4_7.field_78800_c * f5, -shape4_7.field_78797_d * f5, -shape4_7.field_78798_e * f5);
		shape4_7.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_5.field_82906_o, shape4_5.field_82908_p, shape4_5.field_82907_q);
		GL11.glTranslatef(shape4_5.field_78800_c * f5, shape4_5.field_78797_d * f5, shape4_5.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.7D, 1.0D);
		GL11.glTranslatef(-shape4_5.field_82906_o, -shape4_5.field_82908_p, -shape4_5.field_82907_q);
		GL11.glTranslatef(-shape4_5.field_78800_c * f5, -shape4_5.field_78797_d * f5, -shape4_5.field_78798_e * f5);
		shape4_5.func_78785_a(f5);
		GL11.glPopMatrix();
		shape4_4.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_6.field_82906_o, shape4_6.field_82908_p, shape4_6.field_82907_q);
		GL11.glTranslatef(shape4_6.field_78800_c * f5, shape4_6.field_78797_d * f5, shape4_6.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.7D, 1.0D);
		GL11.glTranslatef(-shape4_6.field_82906_o, -shape4_6.field_82908_p, -shape4_6.field_82907_q);
		GL11.glTranslatef(-shape4_6.field_78800_c * f5, -shape4_6.field_78797_d * f5, -shape4_6.field_78798_e * f5);
		shape4_6.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_8.field_82906_o, shape4_8.field_82908_p, shape4_8.field_82907_q);
		GL11.glTranslatef(shape4_8.field_78800_c * f5, shape4_8.field_78797_d * f5, shape4_8.field_78798_e * f5);
		GL11.glScaled(0.7D, 1.0D, 0.7D);
		GL11.glTranslatef(-shape4_8.field_82906_o, -shape4_8.field_82908_p, -shape4_8.field_82907_q);
		GL11.glTranslatef(-shape4_8.field_78800_c * f5, -shape4_8.field_78797_d * f5, -shape4_8.field_78798_e * f5);
		shape4_8.func_78785_a(f5);
		GL11.glPopMatrix();
		shape4_3.func_78785_a(f5);
	}

	/**
	 * Assigns x, y and z to three fields of the part, replacing prior values; the constructor
	 * calls it once for each of the ten posts.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
