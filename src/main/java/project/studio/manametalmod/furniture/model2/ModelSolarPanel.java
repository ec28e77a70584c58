/*
 * Builds a tilted solar panel on four legs with framing rails, and draws every part shrunk to a
 * quarter size. The constructor places twelve boxes. It tilts the panel and its four rails by 30
 * degrees about x, and turns two of the low cross bars by -90 degrees about the vertical. The
 * render method wraps each part in its own matrix push and pop and scales it about its own pivot,
 * so one part's scaling never carries into the next.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSolarPanel extends ModelBase {
	public ModelRenderer panel;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape3;
	public ModelRenderer shape3_1;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelSolarPanel() {
		// The 384 by 384 sheet is needed for the panel's texture block. For a box 61 wide, 3 high
		// and 70 deep, that block spans 2*(70+61)=262 across and 70+3=73 down from 0,0. The legs
		// and the long side rails all start at 0,85 and read overlapping areas of the sheet.
		field_78090_t = 384;
		field_78089_u = 384;

		// Front legs shape1_2 and shape1_3 are 20 tall, with pivots at z -6.5 and y 19. Back legs
		// shape1 and shape1_1 are 51 tall, with pivots at z 7.1 and the higher y 11.3, so the back
		// stands taller. All four stand at x -7 or 7 and are not rotated.
		shape1_2 = new ModelRenderer(this, 0, 85);
		shape1_2.func_78793_a(-7F, 19F, -6.5F);
		shape1_2.func_78790_a(-2F, 0F, -1.5F, 4, 20, 4, 0F);
		shape1 = new ModelRenderer(this, 0, 85);
		shape1.func_78793_a(-7F, 11.3F, 7.1F);
		shape1.func_78790_a(-2F, 0F, -1.5F, 4, 51, 4, 0F);
		// Side rails shape2_1 and shape2 share a pivot, offset from the panel's by 0.2, 0.4, 0.8,
		// and take the panel's 30-degree tilt (0.5235988 rad). They start at x 25 and -30.5 and
		// run 63 along z, following the panel's two long edges.
		shape2_1 = new ModelRenderer(this, 0, 85);
		shape2_1.func_78793_a(0.2F, 15.4F, 0.8F);
		shape2_1.func_78790_a(25F, 0F, -35F, 4, 4, 63, 0F);
		setRotateAngle(shape2_1, 0.5235988F, 0F, 0F);
		// Before the tilt the panel spans x -30.5 to 30.5 and z -35 to 35, three units thick.
		panel = new ModelRenderer(this, 0, 0);
		panel.func_78793_a(0F, 15F, 0F);
		panel.func_78790_a(-30.5F, 0F, -35F, 61, 3, 70, 0F);
		setRotateAngle(panel, 0.5235988F, 0F, 0F);
		// End rails shape3 and shape3_1 lie across the panel near z -35 and z 30, closing the
		// frame with the side rails.
		shape3 = new ModelRenderer(this, 0, 171);
		shape3.func_78793_a(0.2F, 15.4F, 0.8F);
		shape3.func_78790_a(-28F, 0F, -35F, 55, 4, 4, 0F);
		setRotateAngle(shape3, 0.5235988F, 0F, 0F);
		shape3_1 = new ModelRenderer(this, 0, 171);
		shape3_1.func_78793_a(1.1F, 15.9F, 0F);
		shape3_1.func_78790_a(-30.5F, 0F, 30F, 52, 4, 4, 0F);
		setRotateAngle(shape3_1, 0.5235988F, 0F, 0F);
		// A -90-degree turn about the vertical (-1.5707964 rad) swings shape4_1 and shape4_2 to
		// run across shape4, which stays unrotated. All three sit at pivot y 19.3, below the
		// panel.
		shape4_1 = new ModelRenderer(this, 0, 160);
		shape4_1.func_78793_a(1F, 19.3F, 2F);
		shape4_1.func_78790_a(-30.5F, 0F, 29.7F, 50, 4, 4, 0F);
		setRotateAngle(shape4_1, 0F, -1.5707964F, 0F);
		shape4 = new ModelRenderer(this, 0, 160);
		shape4.func_78793_a(1F, 19.3F, -0.7F);
		shape4.func_78790_a(-30.5F, 0F, 29.7F, 53, 4, 4, 0F);
		shape4_2 = new ModelRenderer(this, 0, 160);
		shape4_2.func_78793_a(1F, 19.3F, 2F);
		shape4_2.func_78790_a(-30.5F, 0F, -25.7F, 50, 4, 4, 0F);
		setRotateAngle(shape4_2, 0F, -1.5707964F, 0F);
		shape2 = new ModelRenderer(this, 0, 85);
		shape2.func_78793_a(0.2F, 15.4F, 0.8F);
		shape2.func_78790_a(-30.5F, 0F, -35F, 4, 4, 63, 0F);
		setRotateAngle(shape2, 0.5235988F, 0F, 0F);
		shape1_3 = new ModelRenderer(this, 0, 85);
		shape1_3.func_78793_a(7F, 19F, -6.5F);
		shape1_3.func_78790_a(-2F, 0F, -1.5F, 4, 20, 4, 0F);
		shape1_1 = new ModelRenderer(this, 0, 85);
		shape1_1.func_78793_a(7F, 11.3F, 7.1F);
		shape1_1.func_78790_a(-2F, 0F, -1.5F, 4, 51, 4, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// every part is drawn at a quarter of its size
		GL11.glPushMatrix();
		// The two forward translations move to the part's pivot, its offset plus its rotation
		// point times f5. The scale then shrinks about that spot, and the two reverse translations
		// undo the move in scaled space. The pivot maps to itself and every other point moves a
		// quarter of the way toward it. If f5 is 0.0625, the leg pivot y 19 lands at 1.1875 and
		// stays there, while the 20-unit leg draws as long as 5 units would.
		GL11.glTranslatef(this.shape1_2.field_82906_o, this.shape1_2.field_82908_p, this.shape1_2.field_82907_q);
		GL11.glTranslatef(this.shape1_2.field_78800_c * f5, this.shape1_2.field_78797_d * f5, this.shape1_2.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape1_2.field_82906_o, -this.shape1_2.field_82908_p, -this.shape1_2.field_82907_q);
		GL11.glTranslatef(-this.shape1_2.field_78800_c * f5, -this.shape1_2.field_78797_d * f5, -this.shape1_2.field_78798_e * f5);
		this.shape1_2.func_78785_a(f5);
		// Popping restores the matrix before the next part, which is why each part repeats the
		// full sequence instead of sharing one scale.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);
		this.shape1.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2_1.field_82906_o, this.shape2_1.field_82908_p, this.shape2_1.field_82907_q);
		GL11.glTranslatef(this.shape2_1.field_78800_c * f5, this.shape2_1.field_78797_d * f5, this.shape2_1.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape2_1.field_82906_o, -this.shape2_1.field_82908_p, -this.shape2_1.field_82907_q);
		GL11.glTranslatef(-this.shape2_1.field_78800_c * f5, -this.shape2_1.field_78797_d * f5, -this.shape2_1.field_78798_e * f5);
		this.shape2_1.func_78785_a(f5);
		GL11.glPopMatrix();

		// The panel shrinks about its own pivot 0,15,0, so its 61 by 70 face draws as 15.25 by
		// 17.5 units, still tilted 30 degrees.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.panel.field_82906_o, this.panel.field_82908_p, this.panel.field_82907_q);
		GL11.glTranslatef(this.panel.field_78800_c * f5, this.panel.field_78797_d * f5, this.panel.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.panel.field_82906_o, -this.panel.field_82908_p, -this.panel.field_82907_q);
		GL11.glTranslatef(-this.panel.field_78800_c * f5, -this.panel.field_78797_d * f5, -this.panel.field_78798_e * f5);
		this.panel.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p, this.shape3.field_82907_q);
		GL11.glTranslatef(this.shape3.field_78800_c * f5, this.shape3.field_78797_d * f5, this.shape3.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p, -this.shape3.field_82907_q);
		GL11.glTranslatef(-this.shape3.field_78800_c * f5, -this.shape3.field_78797_d * f5, -this.shape3.field_78798_e * f5);
		this.shape3.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape3_1.field_82906_o, this.shape3_1.field_82908_p, this.shape3_1.field_82907_q);
		GL11.glTranslatef(this.shape3_1.field_78800_c * f5, this.shape3_1.field_78797_d * f5, this.shape3_1.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape3_1.field_82906_o, -this.shape3_1.field_82908_p, -this.shape3_1.field_82907_q);
		GL11.glTranslatef(-this.shape3_1.field_78800_c * f5, -this.shape3_1.field_78797_d * f5, -this.shape3_1.field_78798_e * f5);
		this.shape3_1.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape4_1.field_82906_o, this.shape4_1.field_82908_p, this.shape4_1.field_82907_q);
		GL11.glTranslatef(this.shape4_1.field_78800_c * f5, this.shape4_1.field_78797_d * f5, this.shape4_1.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape4_1.field_82906_o, -this.shape4_1.field_82908_p, -this.shape4_1.field_82907_q);
		GL11.glTranslatef(-this.shape4_1.field_78800_c * f5, -this.shape4_1.field_78797_d * f5, -this.shape4_1.field_78798_e * f5);
		this.shape4_1.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape4.field_82906_o, this.shape4.field_82908_p, this.shape4.field_82907_q);
		GL11.glTranslatef(this.shape4.field_78800_c * f5, this.shape4.field_78797_d * f5, this.shape4.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape4.field_82906_o, -this.shape4.field_82908_p, -this.shape4.field_82907_q);
		GL11.glTranslatef(-this.shape4.field_78800_c * f5, -this.shape4.field_78797_d * f5, -this.shape4.field_78798_e * f5);
		this.shape4.func_78785_a(f5);
		GL11.glPopMatrix();

		// shape4_2 is scaled about the same pivot as shape4_1, so the pair keeps its spacing
		// relative to that shared spot.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape4_2.field_82906_o, this.shape4_2.field_82908_p, this.shape4_2.field_82907_q);
		GL11.glTranslatef(this.shape4_2.field_78800_c * f5, this.shape4_2.field_78797_d * f5, this.shape4_2.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape4_2.field_82906_o, -this.shape4_2.field_82908_p, -this.shape4_2.field_82907_q);
		GL11.glTranslatef(-this.shape4_2.field_78800_c * f5, -this.shape4_2.field_78797_d * f5, -this.shape4_2.field_78798_e * f5);
		this.shape4_2.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * f5, this.shape2.field_78797_d * f5, this.shape2.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * f5, -this.shape2.field_78797_d * f5, -this.shape2.field_78798_e * f5);
		this.shape2.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_3.field_82906_o, this.shape1_3.field_82908_p, this.shape1_3.field_82907_q);
		GL11.glTranslatef(this.shape1_3.field_78800_c * f5, this.shape1_3.field_78797_d * f5, this.shape1_3.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape1_3.field_82906_o, -this.shape1_3.field_82908_p, -this.shape1_3.field_82907_q);
		GL11.glTranslatef(-this.shape1_3.field_78800_c * f5, -this.shape1_3.field_78797_d * f5, -this.shape1_3.field_78798_e * f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();

		// The last part. Every push above has a matching pop, so the matrix the caller set up is
		// left as it was.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_1.field_82906_o, this.shape1_1.field_82908_p, this.shape1_1.field_82907_q);
		GL11.glTranslatef(this.shape1_1.field_78800_c * f5, this.shape1_1.field_78797_d * f5, this.shape1_1.field_78798_e * f5);
		GL11.glScaled(0.25D, 0.25D, 0.25D);
		GL11.glTranslatef(-this.shape1_1.field_82906_o, -this.shape1_1.field_82908_p, -this.shape1_1.field_82907_q);
		GL11.glTranslatef(-this.shape1_1.field_78800_c * f5, -this.shape1_1.field_78797_d * f5, -this.shape1_1.field_78798_e * f5);
		this.shape1_1.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * Replaces all three angles, in radians. Seven parts here receive nonzero angles; the legs and
	 * shape4 keep zero.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
