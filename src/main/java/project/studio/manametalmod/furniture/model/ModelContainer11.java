/*
 * Builds a frame and eight thin hanging panels. The frame has four 32-high corner posts, short end
 * rails at two heights and two long horizontal rods. The constructor sets each part's texture
 * offset, pivot and box once. The Entity-based override draws everything, while render with a
 * TileEntityFurnitureContainer always draws the ten frame parts and adds the panels only when
 * hasItem is set. Each panel is drawn in its own push/pop matrix block that scales x by 0.1 about
 * the panel's pivot, so panels come out thin while frame parts stay unscaled.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer11 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	/**
	 * The eight clothes parts are the panels: each is 1 wide, 24 high and 15 deep, and in both
	 * render methods each one is drawn only inside an x-scaled matrix block.
	 */
	public ModelRenderer clothes6;
	public ModelRenderer clothes1;
	public ModelRenderer clothes2;
	public ModelRenderer clothes3;
	public ModelRenderer clothes4;
	public ModelRenderer clothes5;
	public ModelRenderer clothes3_1;
	public ModelRenderer clothes5_1;

	public ModelContainer11() {
		// The texture is 128 by 128 pixels. All frame parts use offset 0,0. clothes3 and
		// clothes3_1 share 70,40, and clothes5 and clothes5_1 share 35,80, so each pair shows the
		// same texture area.
		field_78090_t = 128;
		field_78089_u = 128;
		shape1_4 = new ModelRenderer(this, 0, 0);
		// shape1_4 is one of four posts at x 7 or -24 and z -8 or 7, each running from y -8 to 24.
		// The 1 by 2 by 15 rails join each end pair at y -8 and at y 19.
		shape1_4.func_78793_a(7F, -8F, -8F);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		clothes3 = new ModelRenderer(this, 70, 40);
		// Panels start at y -9 and span z -8 to 7, the same depth as the end rails. Their x pivots
		// are -21, -18, -15, -12, -8, -6, -1 and 2, so neighbouring panels sit 2 to 5 units apart.
		clothes3.func_78793_a(-8F, -9F, -8F);
		clothes3.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape10_1 = new ModelRenderer(this, 0, 0);
		// shape10_1 and shape10 are rods 31 long at y 19 and y -8, centred on z 0 by the -0.5
		// pivot. They run from x -24 to 7, the x positions of the two post pairs.
		shape10_1.func_78793_a(-24F, 19F, -0.5F);
		shape10_1.func_78790_a(0F, 0F, 0F, 31, 1, 1, 0F);
		clothes4 = new ModelRenderer(this, 0, 80);
		clothes4.func_78793_a(-12F, -9F, -8F);
		clothes4.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		clothes5_1 = new ModelRenderer(this, 35, 80);
		clothes5_1.func_78793_a(-15F, -9F, -8F);
		clothes5_1.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape10 = new ModelRenderer(this, 0, 0);
		shape10.func_78793_a(-24F, -8F, -0.5F);
		shape10.func_78790_a(0F, 0F, 0F, 31, 1, 1, 0F);
		clothes1 = new ModelRenderer(this, 0, 40);
		clothes1.func_78793_a(2F, -9F, -8F);
		clothes1.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(-24F, 19F, -8F);
		shape1_5.func_78790_a(0F, 0F, 0F, 1, 2, 15, 0F);
		clothes3_1 = new ModelRenderer(this, 70, 40);
		clothes3_1.func_78793_a(-6F, -9F, -8F);
		clothes3_1.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-24F, -8F, 7F);
		shape1.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(7F, -8F, 7F);
		shape1_1.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-24F, -8F, -8F);
		shape1_3.func_78790_a(0F, 0F, 0F, 1, 32, 1, 0F);
		shape1_7 = new ModelRenderer(this, 0, 0);
		shape1_7.func_78793_a(7F, -8F, -8F);
		shape1_7.func_78790_a(0F, 0F, 0F, 1, 2, 15, 0F);
		clothes5 = new ModelRenderer(this, 35, 80);
		clothes5.func_78793_a(-21F, -9F, -8F);
		clothes5.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-24F, -8F, -8F);
		shape1_2.func_78790_a(0F, 0F, 0F, 1, 2, 15, 0F);
		clothes2 = new ModelRenderer(this, 35, 40);
		clothes2.func_78793_a(-1F, -9F, -8F);
		clothes2.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(7F, 19F, -8F);
		shape1_6.func_78790_a(0F, 0F, 0F, 1, 2, 15, 0F);
		clothes6 = new ModelRenderer(this, 70, 80);
		clothes6.func_78793_a(-18F, -9F, -8F);
		clothes6.func_78790_a(0F, 0F, 0F, 1, 24, 15, 0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6,
			float par7) {
		// Frame parts are drawn between the panel blocks. Each block ends with a pop, so the 0.1
		// scale never reaches a frame part.
		shape1_4.func_78785_a(par7);
		// each clothes part is squashed to a tenth of its width around its own pivot
		GL11.glPushMatrix();
		// Translating by the offset and then by the pivot times par7 puts the origin at the
		// panel's pivot position p. The scale below, followed by the shift back by -p, maps every
		// x to p + 0.1 × (x − p).
		GL11.glTranslatef(clothes3.field_82906_o, clothes3.field_82908_p, clothes3.field_82907_q);
		GL11.glTranslatef(clothes3.field_78800_c * par7, clothes3.field_78797_d * par7,
				clothes3.field_78798_e * par7);
		// Worked number: with par7 of 0.0625, clothes1's pivot x of 2 adds 0.125 to p. Its box
		// would run from p to p + 0.0625, but after this scale it ends at p + 0.00625, while its
		// 24 by 15 face keeps full size.
		GL11.glScaled(0.1D, 1D, 1D);
		// The shifts back must come after the scale. Placed before it, they would cancel the first
		// two translations, and the panel would be squashed toward x 0 rather than thinned in
		// place.
		GL11.glTranslatef(-clothes3.field_82906_o, -clothes3.field_82908_p, -clothes3.field_82907_q);
		GL11.glTranslatef(-clothes3.field_78800_c * par7, -clothes3.field_78797_d * par7,
				-clothes3.field_78798_e * par7);
		// The part's own render adds its offset and pivot again, so the matrix was shifted back by
		// -p to leave room for that.
		clothes3.func_78785_a(par7);
		// The pop restores the matrix pushed above, so shape10_1 on the next line is drawn at full
		// width.
		GL11.glPopMatrix();
		shape10_1.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes4.field_82906_o, clothes4.field_82908_p, clothes4.field_82907_q);
		GL11.glTranslatef(clothes4.field_78800_c * par7, clothes4.field_78797_d * par7,
				clothes4.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes4.field_82906_o, -clothes4.field_82908_p, -clothes4.field_82907_q);
		GL11.glTranslatef(-clothes4.field_78800_c * par7, -clothes4.field_78797_d * par7,
				-clothes4.field_78798_e * par7);
		clothes4.func_78785_a(par7);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes5_1.field_82906_o, clothes5_1.field_82908_p, clothes5_1.field_82907_q);
		GL11.glTranslatef(clothes5_1.field_78800_c * par7, clothes5_1.field_78797_d * par7,
				clothes5_1.field_78798_e * par7);
		// This block repeats the same steps with clothes5_1's own offset and pivot, so each panel
		// thins around its own x rather than a shared point.
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes5_1.field_82906_o, -clothes5_1.field_82908_p, -clothes5_1.field_82907_q);
		GL11.glTranslatef(-clothes5_1.field_78800_c * par7, -clothes5_1.field_78797_d * par7,
				-clothes5_1.field_78798_e * par7);
		clothes5_1.func_78785_a(par7);
		GL11.glPopMatrix();
		shape10.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes1.field_82906_o, clothes1.field_82908_p, clothes1.field_82907_q);
		GL11.glTranslatef(clothes1.field_78800_c * par7, clothes1.field_78797_d * par7, clothes1.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes1.field_82906_o, -clothes1.field_82908_p, -clothes1.field_82907_q);
		GL11.glTranslatef(-clothes1.field_78800_c * par7, -clothes1.field_78797_d * par7,
				-clothes1.field_78798_e * par7);
		clothes1.func_78785_a(par7);
		GL11.glPopMatrix();
		shape1_5.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes3_1.field_82906_o, clothes3_1.field_82908_p, clothes3_1.field_82907_q);
		GL11.glTranslatef(clothes3_1.field_78800_c * par7, clothes3_1.field_78797_d * par7,
				clothes3_1.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes3_1.field_82906_o, -clothes3_1.field_82908_p, -clothes3_1.field_82907_q);
		GL11.glTranslatef(-clothes3_1.field_78800_c * par7, -clothes3_1.field_78797_d * par7,
				-clothes3_1.field_78798_e * par7);
		clothes3_1.func_78785_a(par7);
		GL11.glPopMatrix();
		// Three posts and the end rail at x -24, y -8 are drawn here with no scale in effect.
		shape1.func_78785_a(par7);
		shape1_1.func_78785_a(par7);
		shape1_3.func_78785_a(par7);
		shape1_7.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes5.field_82906_o, clothes5.field_82908_p, clothes5.field_82907_q);
		GL11.glTranslatef(clothes5.field_78800_c * par7, clothes5.field_78797_d * par7, clothes5.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes5.field_82906_o, -clothes5.field_82908_p, -clothes5.field_82907_q);
		GL11.glTranslatef(-clothes5.field_78800_c * par7, -clothes5.field_78797_d * par7,
				-clothes5.field_78798_e * par7);
		clothes5.func_78785_a(par7);
		GL11.glPopMatrix();
		shape1_2.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes2.field_82906_o, clothes2.field_82908_p, clothes2.field_82907_q);
		GL11.glTranslatef(clothes2.field_78800_c * par7, clothes2.field_78797_d * par7, clothes2.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes2.field_82906_o, -clothes2.field_82908_p, -clothes2.field_82907_q);
		GL11.glTranslatef(-clothes2.field_78800_c * par7, -clothes2.field_78797_d * par7,
				-clothes2.field_78798_e * par7);
		clothes2.func_78785_a(par7);
		GL11.glPopMatrix();
		shape1_6.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(clothes6.field_82906_o, clothes6.field_82908_p, clothes6.field_82907_q);
		GL11.glTranslatef(clothes6.field_78800_c * par7, clothes6.field_78797_d * par7, clothes6.field_78798_e * par7);
		GL11.glScaled(0.1D, 1D, 1D);
		GL11.glTranslatef(-clothes6.field_82906_o, -clothes6.field_82908_p, -clothes6.field_82907_q);
		GL11.glTranslatef(-clothes6.field_78800_c * par7, -clothes6.field_78797_d * par7,
				-clothes6.field_78798_e * par7);
		clothes6.func_78785_a(par7);
		GL11.glPopMatrix();
	}

	// 动态渲染
	public void render(TileEntityFurnitureContainer entity, float par2, float par3, float par4, float par5, float par6,
			float par7) {
		// All ten frame parts are drawn first and unconditionally. Only par7 is read by this
		// method.
		shape1_4.func_78785_a(par7);
		shape10_1.func_78785_a(par7);
		shape10.func_78785_a(par7);
		shape1_5.func_78785_a(par7);
		shape1.func_78785_a(par7);
		shape1_1.func_78785_a(par7);
		shape1_3.func_78785_a(par7);
		shape1_7.func_78785_a(par7);
		shape1_6.func_78785_a(par7);
		shape1_2.func_78785_a(par7);
		// entity is read directly, so it must not be null. When hasItem is false, the frame
		// appears without panels.
		if (entity.hasItem) {
			// Each panel block below matches the one in func_78088_a, so both methods place and
			// thin the panels in the same way.
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes3.field_82906_o, clothes3.field_82908_p, clothes3.field_82907_q);
			GL11.glTranslatef(clothes3.field_78800_c * par7, clothes3.field_78797_d * par7,
					clothes3.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes3.field_82906_o, -clothes3.field_82908_p, -clothes3.field_82907_q);
			GL11.glTranslatef(-clothes3.field_78800_c * par7, -clothes3.field_78797_d * par7,
					-clothes3.field_78798_e * par7);
			clothes3.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes4.field_82906_o, clothes4.field_82908_p, clothes4.field_82907_q);
			GL11.glTranslatef(clothes4.field_78800_c * par7, clothes4.field_78797_d * par7,
					clothes4.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes4.field_82906_o, -clothes4.field_82908_p, -clothes4.field_82907_q);
			GL11.glTranslatef(-clothes4.field_78800_c * par7, -clothes4.field_78797_d * par7,
					-clothes4.field_78798_e * par7);
			clothes4.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes5_1.field_82906_o, clothes5_1.field_82908_p, clothes5_1.field_82907_q);
			GL11.glTranslatef(clothes5_1.field_78800_c * par7, clothes5_1.field_78797_d * par7,
					clothes5_1.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes5_1.field_82906_o, -clothes5_1.field_82908_p, -clothes5_1.field_82907_q);
			GL11.glTranslatef(-clothes5_1.field_78800_c * par7, -clothes5_1.field_78797_d * par7,
					-clothes5_1.field_78798_e * par7);
			clothes5_1.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes1.field_82906_o, clothes1.field_82908_p, clothes1.field_82907_q);
			GL11.glTranslatef(clothes1.field_78800_c * par7, clothes1.field_78797_d * par7,
					clothes1.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes1.field_82906_o, -clothes1.field_82908_p, -clothes1.field_82907_q);
			GL11.glTranslatef(-clothes1.field_78800_c * par7, -clothes1.field_78797_d * par7,
					-clothes1.field_78798_e * par7);
			clothes1.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes3_1.field_82906_o, clothes3_1.field_82908_p, clothes3_1.field_82907_q);
			GL11.glTranslatef(clothes3_1.field_78800_c * par7, clothes3_1.field_78797_d * par7,
					clothes3_1.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes3_1.field_82906_o, -clothes3_1.field_82908_p, -clothes3_1.field_82907_q);
			GL11.glTranslatef(-clothes3_1.field_78800_c * par7, -clothes3_1.field_78797_d * par7,
					-clothes3_1.field_78798_e * par7);
			clothes3_1.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes5.field_82906_o, clothes5.field_82908_p, clothes5.field_82907_q);
			GL11.glTranslatef(clothes5.field_78800_c * par7, clothes5.field_78797_d * par7, clothes5.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes5.field_82906_o, -clothes5.field_82908_p, -clothes5.field_82907_q);
			GL11.glTranslatef(-clothes5.field_78800_c * par7, -clothes5.field_78797_d * par7,
					-clothes5.field_78798_e * par7);
			clothes5.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes2.field_82906_o, clothes2.field_82908_p, clothes2.field_82907_q);
			GL11.glTranslatef(clothes2.field_78800_c * par7, clothes2.field_78797_d * par7, clothes2.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes2.field_82906_o, -clothes2.field_82908_p, -clothes2.field_82907_q);
			GL11.glTranslatef(-clothes2.field_78800_c * par7, -clothes2.field_78797_d * par7,
					-clothes2.field_78798_e * par7);
			clothes2.func_78785_a(par7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(clothes6.field_82906_o, clothes6.field_82908_p, clothes6.field_82907_q);
			GL11.glTranslatef(clothes6.field_78800_c * par7, clothes6.field_78797_d * par7, clothes6.field_78798_e * par7);
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-clothes6.field_82906_o, -clothes6.field_82908_p, -clothes6.field_82907_q);
			GL11.glTranslatef(-clothes6.field_78800_c * par7, -clothes6.field_78797_d * par7,
					-clothes6.field_78798_e * par7);
			clothes6.func_78785_a(par7);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Writes the given part's rotation about x, y and z, which applies the next time that part is
	 * rendered.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
