/*
 * Builds and draws a wall board model that is three blocks wide, made of textured boxes. The
 * constructor creates each part once, sets its pivot, box size and rotation, and stores it in a
 * public field. The render method then draws every part at the scale it is given. One poster part
 * is drawn inside its own pushed GL matrix so it can be shrunk without affecting the parts drawn
 * after it.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBulletinBoard_Large extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape3_1;
	public ModelRenderer shape3_2;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;
	public ModelRenderer shape6_4;
	public ModelRenderer shape6_5;
	public ModelRenderer shape6_6;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape7_2;
	public ModelRenderer shape7_3;
	public ModelRenderer poster1;
	public ModelRenderer shape7_4;
	public ModelRenderer shape7_5;
	public ModelRenderer shape7_6;
	public ModelRenderer shape7_7;
	public ModelRenderer poster2;
	public ModelRenderer shape6_7;
	public ModelRenderer shape6_8;
	public ModelRenderer shape6_9;
	public ModelRenderer shape6_10;
	public ModelRenderer Eraser;
	public ModelRenderer Pen1;
	public ModelRenderer Pen2;
	public ModelRenderer Pen3;

	/**
	 * Each part follows the same three steps. It is created with the texture corner (u, v) where
	 * its skin starts, then given a pivot point, and then given a box whose corner sits at that
	 * pivot because the box offset is 0,0,0. Any rotation set afterwards turns the box about that
	 * corner, in radians.
	 */
	public ModelBulletinBoard_Large() {
		// The texture sheet is 128 by 128. Its size is driven by poster1's 28x36x1 box at (0, 85):
		// a box skin takes 2*(28+1)=58 by 1+36=37 pixels, so the poster reaches row 122, which
		// still fits inside 128.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Pen1, Pen2 and Pen3 are 4x1x1 sticks with their tops at y 22. That puts them just above
		// the ledge at y 23, and each one is turned slightly about the vertical axis.
		this.Pen1 = new ModelRenderer(this, 15, 80);
		this.Pen1.func_78793_a(10.0F, 22.0F, 5.7F);
		this.Pen1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.setRotateAngle(Pen1, 0.0F, -0.038571775F, 0.0F);
		// The shape6 parts are 1x1x1 cubes whose texture corners step by 4 along row 42. Each cube
		// is tilted about the z axis by its own angle.
		this.shape6 = new ModelRenderer(this, 0, 42);
		this.shape6.func_78793_a(36.0F, -1.7F, 6.4F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6, 0.0F, 0.0F, -0.28082347F);
		this.shape6_9 = new ModelRenderer(this, 40, 42);
		this.shape6_9.func_78793_a(25.6F, 6.9F, 6.4F);
		this.shape6_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_9, 0.0F, 0.0F, -2.024582F);
		this.shape6_5 = new ModelRenderer(this, 20, 42);
		this.shape6_5.func_78793_a(32.5F, -3.6F, 6.4F);
		this.shape6_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_5, 0.0F, 0.0F, -1.216669F);
		this.poster2 = new ModelRenderer(this, 32, 58);
		this.poster2.func_78793_a(15.0F, 0.0F, 6.7F);
		this.poster2.func_78790_a(0.0F, 0.0F, 0.0F, 11, 7, 1, 0.0F);
		this.setRotateAngle(poster2, 0.0F, 0.0F, -0.028274333F);
		this.Pen2 = new ModelRenderer(this, 30, 80);
		this.Pen2.func_78793_a(27.0F, 22.0F, 5.3F);
		this.Pen2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.setRotateAngle(Pen2, 0.0F, -0.09738937F, 0.0F);
		this.shape6_3 = new ModelRenderer(this, 12, 42);
		this.shape6_3.func_78793_a(34.3F, -1.7F, 6.4F);
		this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_3, 0.0F, 0.0F, -1.216669F);
		// shape3_2 is the top frame strip. It runs the full 48 units along y = -8 and sits half a
		// unit in front of the back panel.
		this.shape3_2 = new ModelRenderer(this, 0, 39);
		this.shape3_2.func_78793_a(-8.0F, -8.0F, 6.5F);
		this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 48, 1, 1, 0.0F);
		this.shape6_2 = new ModelRenderer(this, 8, 42);
		this.shape6_2.func_78793_a(37.5F, -1.7F, 6.4F);
		this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_2, 0.0F, 0.0F, -0.07033677F);
		this.shape7_3 = new ModelRenderer(this, 12, 45);
		// The shape7 parts are 1x9x1 strips whose texture corners step by 4 along row 45. Each is
		// placed and tilted on its own.
		this.shape7_3.func_78793_a(35.5F, 12.5F, 6.7F);
		this.shape7_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_3, 0.0F, 0.0F, 0.085172065F);
		this.Eraser = new ModelRenderer(this, 0, 80);
		this.Eraser.func_78793_a(-5.8F, 22.5F, 5.0F);
		this.Eraser.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
		// The eraser is rotated about the x axis by about 1.13 radians, so its 4x1x2 box leans
		// forward off the ledge instead of lying flat.
		this.setRotateAngle(Eraser, 1.1337659F, 0.0F, 0.0F);
		this.shape7_5 = new ModelRenderer(this, 20, 45);
		this.shape7_5.func_78793_a(-4.4F, 14.5F, 6.5F);
		this.shape7_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_5, 0.0F, 0.0F, -0.76532686F);
		// poster1's box is 28x36 in model units but is rendered at half width and height, so it
		// shows as 14x18 on the board.
		this.poster1 = new ModelRenderer(this, 0, 85);
		this.poster1.func_78793_a(-1.9F, 0.0F, 6.8F);
		this.poster1.func_78790_a(0.0F, 0.0F, 0.0F, 28, 36, 1, 0.0F);
		this.setRotateAngle(poster1, 0.0F, 0.0F, 0.042586032F);
		this.shape7_6 = new ModelRenderer(this, 24, 45);
		this.shape7_6.func_78793_a(10.0F, -1.8F, 6.5F);
		this.shape7_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_6, 0.0F, 0.0F, -0.2125811F);
		this.shape6_1 = new ModelRenderer(this, 4, 42);
		this.shape6_1.func_78793_a(36.0F, -3.3F, 6.4F);
		this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_1, 0.0F, 0.0F, -1.0060078F);
		this.Pen3 = new ModelRenderer(this, 45, 80);
		this.Pen3.func_78793_a(0.2F, 22.0F, 5.9F);
		this.Pen3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.setRotateAngle(Pen3, 0.0F, 0.27314404F, 0.0F);
		this.shape7_2 = new ModelRenderer(this, 8, 45);
		this.shape7_2.func_78793_a(34.8F, 6.6F, 6.7F);
		this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_2, 0.0F, 0.0F, 0.085172065F);
		this.shape6_8 = new ModelRenderer(this, 36, 42);
		this.shape6_8.func_78793_a(15.2F, 0.2F, 6.4F);
		this.shape6_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_8, 0.0F, 0.0F, 0.002094395F);
		// The back panel spans x -8 to 40 and y -8 to 24, with its depth at z 7 to 8. That is 48
		// by 32 units, or three by two times the usual 16-unit block width.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, -8.0F, 7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 48, 32, 1, 0.0F);
		this.shape6_10 = new ModelRenderer(this, 44, 42);
		this.shape6_10.func_78793_a(15.2F, 6.4F, 6.4F);
		this.shape6_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_10, 0.0F, 0.0F, -1.1742575F);
		// The two side frame strips are 1x32 boxes, one at x -8 and one at x 39, so together they
		// cover both vertical edges of the 48-unit panel.
		this.shape3 = new ModelRenderer(this, 99, 0);
		this.shape3.func_78793_a(-8.0F, -8.0F, 6.5F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.shape3_1 = new ModelRenderer(this, 103, 0);
		this.shape3_1.func_78793_a(39.0F, -8.0F, 6.5F);
		this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
		this.shape6_6 = new ModelRenderer(this, 24, 42);
		this.shape6_6.func_78793_a(36.0F, 0.4F, 6.4F);
		this.shape6_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_6, 0.0F, 0.0F, -0.8422959F);
		this.shape7_7 = new ModelRenderer(this, 28, 45);
		this.shape7_7.func_78793_a(12.2F, 13.9F, 6.5F);
		this.shape7_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_7, 0.0F, 0.0F, 0.6518805F);
		this.shape6_4 = new ModelRenderer(this, 16, 42);
		this.shape6_4.func_78793_a(36.0F, 0.4F, 6.4F);
		this.shape6_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_4, 0.0F, 0.0F, -0.8422959F);
		this.shape7_4 = new ModelRenderer(this, 16, 45);
		this.shape7_4.func_78793_a(0.6F, -1.8F, 6.5F);
		this.shape7_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7_4, 0.0F, 0.0F, 0.55274576F);
		this.shape6_7 = new ModelRenderer(this, 32, 42);
		this.shape6_7.func_78793_a(24.6F, 0.7F, 6.4F);
		this.shape6_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape6_7, 0.0F, 0.0F, -1.216669F);
		this.shape7_1 = new ModelRenderer(this, 4, 45);
		this.shape7_1.func_78793_a(32.7F, 4.5F, 6.7F);
		this.shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		// The ledge is 48x1x2 at y 23 to 24 and z 5 to 7. It stands out 2 units in front of the
		// panel, and the pens and eraser are placed on it.
		this.shape2 = new ModelRenderer(this, 0, 34);
		this.shape2.func_78793_a(-8.0F, 23.0F, 5.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 48, 1, 2, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 45);
		this.shape7.func_78793_a(36.0F, 4.5F, 6.7F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(shape7, 0.0F, 0.0F, -0.0991347F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.Pen1.func_78785_a(f5);
		this.shape6.func_78785_a(f5);
		this.shape6_9.func_78785_a(f5);
		this.shape6_5.func_78785_a(f5);
		this.poster2.func_78785_a(f5);
		this.Pen2.func_78785_a(f5);
		this.shape6_3.func_78785_a(f5);
		this.shape3_2.func_78785_a(f5);
		this.shape6_2.func_78785_a(f5);
		this.shape7_3.func_78785_a(f5);
		this.Eraser.func_78785_a(f5);
		this.shape7_5.func_78785_a(f5);
		// poster1 is drawn at half width and height, scaled around its own position
		GL11.glPushMatrix();
		// The translate, scale, translate-back sequence scales about the point at offset plus
		// pivot times scale. For example, with a scale of 0.0625 the pivot (-1.9, 0, 6.8) maps to
		// about (-0.119, 0, 0.425), so the poster shrinks toward its own corner and does not drift
		// toward the origin.
		GL11.glTranslatef(poster1.field_82906_o, poster1.field_82908_p, poster1.field_82907_q);
		GL11.glTranslatef(poster1.field_78800_c * f5, poster1.field_78797_d * f5, poster1.field_78798_e * f5);
		// Depth keeps a factor of 1, so the poster stays 1 unit thick and stays flat against the
		// panel.
		GL11.glScaled(0.5, 0.5, 1);
		GL11.glTranslatef(-poster1.field_82906_o, -poster1.field_82908_p, -poster1.field_82907_q);
		GL11.glTranslatef(-poster1.field_78800_c * f5, -poster1.field_78797_d * f5, -poster1.field_78798_e * f5);
		poster1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape7_6.func_78785_a(f5);
		this.shape6_1.func_78785_a(f5);
		this.Pen3.func_78785_a(f5);
		this.shape7_2.func_78785_a(f5);
		this.shape6_8.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape6_10.func_78785_a(f5);
		this.shape3.func_78785_a(f5);
		this.shape3_1.func_78785_a(f5);
		this.shape6_6.func_78785_a(f5);
		this.shape7_7.func_78785_a(f5);
		this.shape6_4.func_78785_a(f5);
		this.shape7_4.func_78785_a(f5);
		this.shape6_7.func_78785_a(f5);
		this.shape7_1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape7.func_78785_a(f5);
	}

	/**
	 * Writes the three rotation angles, in radians about x, y and z, straight onto the part. The
	 * constructor calls it once per tilted part, and the values stay in place until this method is
	 * called again.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
