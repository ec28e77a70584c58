/*
 * Builds and draws a fixed, unanimated model from 21 ModelRenderer boxes on a 128 by 128 texture:
 * seven slabs and small posts, plus fourteen 8x16x8 boxes tilted at assorted angles. The
 * constructor creates every part and gives it a position and a box. Most tall boxes also get a
 * rotation through setRotateAngle, and nothing in this class changes these values afterwards.
 * func_78088_a and renderModel draw all 21 parts in the same fixed sequence. Each of them shrinks
 * twelve of the tall boxes by wrapping each one in its own GL matrix push, scale about a pivot,
 * and pop. The part fields are public, so code elsewhere that edits them changes what both draw
 * methods produce.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 梦魇之焰的Java模型
 * 
 *
 */
public class ModelNightmareLight extends ModelBase {
	/**
	 * Seven slab and post parts. shape1, shape1_1 and shape1_2 are wide boxes four units high.
	 * shape1_3 to shape1_6 are 3x4x3 posts that reuse shape1's texture origin (0, 0).
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	/**
	 * Fourteen tall parts, each an 8x16x8 box with texture origin (0, 65). They differ only in
	 * placement, rotation and the scale used when they are drawn.
	 */
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;
	public ModelRenderer shape8_5;
	public ModelRenderer shape8_6;
	public ModelRenderer shape8_7;
	public ModelRenderer shape8_8;
	public ModelRenderer shape8_9;
	public ModelRenderer shape8_10;
	public ModelRenderer shape8_11;
	public ModelRenderer shape8_12;
	public ModelRenderer shape8_13;

	public ModelNightmareLight() {
		// The texture is declared 128 by 128, so every texture origin below, up to the (0, 65)
		// used by the tall boxes, has to lie inside that square; a different image size means
		// changing both values.
		field_78090_t = 128;
		field_78089_u = 128;

		// shape8 is one of only two tall parts drawn without a scale, so its 8x16x8 box and its
		// tilt of about 0.273 on x and y show at full size.
		shape8 = new ModelRenderer(this, 0, 65);
		shape8.func_78793_a(-4.0F, 5.3F, -5.0F);
		shape8.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8, 0.27314404F, 0.27314404F, 0.0F);
		// The four 3x4x3 posts use x of -8 or 5 and z of -8 or 5, all at height 10. Each spans
		// three units ending at the -8 or 8 edge, placing one post at each corner of the 16-wide
		// footprint of shape1 and shape1_2.
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(5.0F, 10.0F, -8.0F);
		shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(5.0F, 10.0F, 5.0F);
		shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		shape8_12 = new ModelRenderer(this, 0, 65);
		shape8_12.func_78793_a(8.0F, 4.0F, -3.0F);
		shape8_12.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		// shape8_12 has the largest turn of the set: about 2.50 on y, well past a quarter turn of
		// about 1.57. It is also tilted by -0.59 on x and -0.046 on z.
		setRotateAngle(shape8_12, -0.59184116F, 2.5041983F, -0.045553092F);
		shape1 = new ModelRenderer(this, 0, 0);
		// shape1, shape1_2 and shape1_1 stack at heights 20, 14 and 18. shape1_1 starts at -7 with
		// width 14, one unit in from each side of the 16-wide slabs that start at -8, so all three
		// stay centred on 0.
		shape1.func_78793_a(-8.0F, 20.0F, -8.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		shape8_3 = new ModelRenderer(this, 0, 65);
		shape8_3.func_78793_a(3.0F, 5.0F, -3.0F);
		shape8_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_3, 0.0F, 0.0F, 0.18203785F);
		// Texture origin (0, 40) keeps this slab apart from shape1 at (0, 0) and shape1_1 at (0,
		// 22).
		shape1_2 = new ModelRenderer(this, 0, 40);
		shape1_2.func_78793_a(-8.0F, 14.0F, -8.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		shape8_11 = new ModelRenderer(this, 0, 65);
		shape8_11.func_78793_a(2.0F, 4.0F, 5.0F);
		shape8_11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_11, -0.4098033F, 0.3642502F, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 22);
		shape1_1.func_78793_a(-7.0F, 18.0F, -7.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 14, 0.0F);
		shape8_6 = new ModelRenderer(this, 0, 65);
		// shape8_6 is the only tall box with no setRotateAngle call, so it keeps whatever angles a
		// new ModelRenderer starts with.
		shape8_6.func_78793_a(-3.0F, -6.0F, -3.0F);
		shape8_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		shape8_7 = new ModelRenderer(this, 0, 65);
		shape8_7.func_78793_a(-3.0F, -2.0F, -1.0F);
		shape8_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_7, 0.4553564F, 0.13665928F, 0.0F);
		shape8_13 = new ModelRenderer(this, 0, 65);
		// The -0.9 here and shape8's 5.3 height are the only fractional placements. This part is
		// also drawn at 0.3 scale on all three axes, the smallest of any part.
		shape8_13.func_78793_a(-0.9F, -8.0F, -2.0F);
		shape8_13.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_13, 0.22759093F, 0.0F, 0.0F);
		shape8_1 = new ModelRenderer(this, 0, 65);
		shape8_1.func_78793_a(-5.0F, 0.0F, 2.0F);
		shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_1, -0.3642502F, 0.4553564F, 0.0F);
		shape8_5 = new ModelRenderer(this, 0, 65);
		shape8_5.func_78793_a(-8.0F, 8.0F, -3.0F);
		// shape8_5 is the only box whose corner starts at -4 on x instead of 0, so its 8-wide box
		// is centred on its x position. Its z turn of about -0.41 therefore swings the box about
		// its middle rather than about one edge.
		shape8_5.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_5, 0.091106184F, 0.091106184F, -0.4098033F);
		shape8_8 = new ModelRenderer(this, 0, 65);
		shape8_8.func_78793_a(-3.0F, -2.0F, -4.0F);
		shape8_8.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_8, -0.5009095F, 0.0F, 0.0F);
		shape8_4 = new ModelRenderer(this, 0, 65);
		shape8_4.func_78793_a(-3.0F, 7.0F, -9.0F);
		shape8_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		// This uses the same 0.22759093 x tilt as shape8_13, with no y or z turn.
		setRotateAngle(shape8_4, 0.22759093F, 0.0F, 0.0F);
		shape8_2 = new ModelRenderer(this, 0, 65);
		shape8_2.func_78793_a(-2.0F, 6.0F, 4.0F);
		shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_2, -0.31869712F, 0.0F, 0.0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-8.0F, 10.0F, -8.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		shape8_9 = new ModelRenderer(this, 0, 65);
		shape8_9.func_78793_a(-5.0F, -2.0F, -2.0F);
		shape8_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		// shape8_9 is turned only on z, by about 0.364, the same value shape8_1 and shape8_11 use
		// on other axes.
		setRotateAngle(shape8_9, 0.0F, 0.0F, 0.3642502F);
		shape8_10 = new ModelRenderer(this, 0, 65);
		shape8_10.func_78793_a(0.0F, 2.0F, -2.0F);
		shape8_10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		setRotateAngle(shape8_10, -0.045553092F, 0.045553092F, -0.4098033F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		// This final post completes the four corners; together with the other three it is drawn
		// unscaled.
		shape1_4.func_78793_a(-8.0F, 10.0F, 5.0F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
	}

	/**
	 * Draws the whole model at scale f5. entity and f to f4 are never read, so the result depends
	 * only on f5 and the part fields. Slabs, posts, shape8 and shape8_1 are drawn straight onto
	 * the current matrix, and every other tall box inside its own scale block.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// shape8, shape8_1 and all seven shape1 parts are drawn with the caller's matrix left
		// unchanged.
		shape8.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		// Each push, translate, scale, translate back and pop block scales one part about a single
		// point. The two forward translations add the part's field_82906_o/p/q offsets to its
		// field_78800_c/d/e values times f5, and the two backward ones subtract the same sum, so
		// that point stays fixed. For example, with zero offsets, a position of (8, 4, -3) and f5
		// = 0.0625, the pivot is (0.5, 0.25, -0.1875). x and z then shrink to 0.6 and y to 0.7
		// around it.
		GL11.glPushMatrix();
		// The two forward translations commute, so their order does not matter. Only the scale's
		// place between the forward and backward pairs does.
		GL11.glTranslatef(shape8_12.field_82906_o, shape8_12.field_82908_p, shape8_12.field_82907_q);
		GL11.glTranslatef(shape8_12.field_78800_c * f5, shape8_12.field_78797_d * f5, shape8_12.field_78798_e * f5);
		// If the scale came before the forward translations, the pivot itself would be scaled too
		// and the part would drift toward the origin instead of shrinking in place.
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_12.field_82906_o, -shape8_12.field_82908_p, -shape8_12.field_82907_q);
		GL11.glTranslatef(-shape8_12.field_78800_c * f5, -shape8_12.field_78797_d * f5, -shape8_12.field_78798_e * f5);
		shape8_12.func_78785_a(f5);
		// Popping restores the matrix so the scale does not carry over to later parts. Every push
		// in this method has a matching pop; an unmatched one would leave the caller's matrix
		// stack changed.
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_3.field_82906_o, shape8_3.field_82908_p, shape8_3.field_82907_q);
		GL11.glTranslatef(shape8_3.field_78800_c * f5, shape8_3.field_78797_d * f5, shape8_3.field_78798_e * f5);
		// The tall boxes reuse three scale patterns: (0.6, 0.7, 0.6), (0.6, 0.7, 0.7) and (0.7,
		// 0.7, 0.6). shape8_13 is the one exception at 0.3, so y is 0.7 for every other scaled
		// box.
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_3.field_82906_o, -shape8_3.field_82908_p, -shape8_3.field_82907_q);
		GL11.glTranslatef(-shape8_3.field_78800_c * f5, -shape8_3.field_78797_d * f5, -shape8_3.field_78798_e * f5);
		shape8_3.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_11.field_82906_o, shape8_11.field_82908_p, shape8_11.field_82907_q);
		GL11.glTranslatef(shape8_11.field_78800_c * f5, shape8_11.field_78797_d * f5, shape8_11.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_11.field_82906_o, -shape8_11.field_82908_p, -shape8_11.field_82907_q);
		GL11.glTranslatef(-shape8_11.field_78800_c * f5, -shape8_11.field_78797_d * f5, -shape8_11.field_78798_e * f5);
		shape8_11.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_6.field_82906_o, shape8_6.field_82908_p, shape8_6.field_82907_q);
		GL11.glTranslatef(shape8_6.field_78800_c * f5, shape8_6.field_78797_d * f5, shape8_6.field_78798_e * f5);
		// shape8_6 has no rotation, so here the (0.6, 0.7, 0.6) scale shrinks it straight along
		// its own edges.
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_6.field_82906_o, -shape8_6.field_82908_p, -shape8_6.field_82907_q);
		GL11.glTranslatef(-shape8_6.field_78800_c * f5, -shape8_6.field_78797_d * f5, -shape8_6.field_78798_e * f5);
		shape8_6.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_7.field_82906_o, shape8_7.field_82908_p, shape8_7.field_82907_q);
		GL11.glTranslatef(shape8_7.field_78800_c * f5, shape8_7.field_78797_d * f5, shape8_7.field_78798_e * f5);
		// shape8_7 is squeezed on z rather than x, the (0.7, 0.7, 0.6) pattern shared with
		// shape8_8 and shape8_9.
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_7.field_82906_o, -shape8_7.field_82908_p, -shape8_7.field_82907_q);
		GL11.glTranslatef(-shape8_7.field_78800_c * f5, -shape8_7.field_78797_d * f5, -shape8_7.field_78798_e * f5);
		shape8_7.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_13.field_82906_o, shape8_13.field_82908_p, shape8_13.field_82907_q);
		GL11.glTranslatef(shape8_13.field_78800_c * f5, shape8_13.field_78797_d * f5, shape8_13.field_78798_e * f5);
		// A uniform 0.3 keeps shape8_13's proportions and leaves it about 2.4 by 4.8 by 2.4 units,
		// against 8 by 16 by 8 unscaled.
		GL11.glScaled(0.3D, 0.3D, 0.3D);
		GL11.glTranslatef(-shape8_13.field_82906_o, -shape8_13.field_82908_p, -shape8_13.field_82907_q);
		GL11.glTranslatef(-shape8_13.field_78800_c * f5, -shape8_13.field_78797_d * f5, -shape8_13.field_78798_e * f5);
		shape8_13.func_78785_a(f5);
		GL11.glPopMatrix();
		// shape8_1 is the second tall box drawn at full size, with no push or pop around it.
		shape8_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_5.field_82906_o, shape8_5.field_82908_p, shape8_5.field_82907_q);
		GL11.glTranslatef(shape8_5.field_78800_c * f5, shape8_5.field_78797_d * f5, shape8_5.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_5.field_82906_o, -shape8_5.field_82908_p, -shape8_5.field_82907_q);
		GL11.glTranslatef(-shape8_5.field_78800_c * f5, -shape8_5.field_78797_d * f5, -shape8_5.field_78798_e * f5);
		shape8_5.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_8.field_82906_o, shape8_8.field_82908_p, shape8_8.field_82907_q);
		GL11.glTranslatef(shape8_8.field_78800_c * f5, shape8_8.field_78797_d * f5, shape8_8.field_78798_e * f5);
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_8.field_82906_o, -shape8_8.field_82908_p, -shape8_8.field_82907_q);
		GL11.glTranslatef(-shape8_8.field_78800_c * f5, -shape8_8.field_78797_d * f5, -shape8_8.field_78798_e * f5);
		shape8_8.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_4.field_82906_o, shape8_4.field_82908_p, shape8_4.field_82907_q);
		GL11.glTranslatef(shape8_4.field_78800_c * f5, shape8_4.field_78797_d * f5, shape8_4.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_4.field_82906_o, -shape8_4.field_82908_p, -shape8_4.field_82907_q);
		GL11.glTranslatef(-shape8_4.field_78800_c * f5, -shape8_4.field_78797_d * f5, -shape8_4.field_78798_e * f5);
		shape8_4.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_2.field_82906_o, shape8_2.field_82908_p, shape8_2.field_82907_q);
		GL11.glTranslatef(shape8_2.field_78800_c * f5, shape8_2.field_78797_d * f5, shape8_2.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_2.field_82906_o, -shape8_2.field_82908_p, -shape8_2.field_82907_q);
		GL11.glTranslatef(-shape8_2.field_78800_c * f5, -shape8_2.field_78797_d * f5, -shape8_2.field_78798_e * f5);
		shape8_2.func_78785_a(f5);
		GL11.glPopMatrix();
		// This post is drawn here, between the scaled tall boxes, while shape1_4 is left to the
		// very end.
		shape1_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_9.field_82906_o, shape8_9.field_82908_p, shape8_9.field_82907_q);
		GL11.glTranslatef(shape8_9.field_78800_c * f5, shape8_9.field_78797_d * f5, shape8_9.field_78798_e * f5);
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_9.field_82906_o, -shape8_9.field_82908_p, -shape8_9.field_82907_q);
		GL11.glTranslatef(-shape8_9.field_78800_c * f5, -shape8_9.field_78797_d * f5, -shape8_9.field_78798_e * f5);
		shape8_9.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_10.field_82906_o, shape8_10.field_82908_p, shape8_10.field_82907_q);
		GL11.glTranslatef(shape8_10.field_78800_c * f5, shape8_10.field_78797_d * f5, shape8_10.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_10.field_82906_o, -shape8_10.field_82908_p, -shape8_10.field_82907_q);
		GL11.glTranslatef(-shape8_10.field_78800_c * f5, -shape8_10.field_78797_d * f5, -shape8_10.field_78798_e * f5);
		shape8_10.func_78785_a(f5);
		GL11.glPopMatrix();
		// The last part drawn. By this point every push has been popped and the matrix matches
		// what the caller passed in.
		shape1_4.func_78785_a(f5);
	}

	/**
	 * 直接渲染模型
	 * 
	 * @param f5
	 */
	public void renderModel(float f5) {
		// Runs the same 21 parts, order, pivots and scales as func_78088_a, but takes only f5, so
		// a model can be drawn without an entity. Like func_78088_a it issues GL11 calls, so it
		// must run where the OpenGL context is current.
		shape8.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		// The pivot here is the same sum of offsets plus position times f5, so the same f5 gives
		// the same output as the entity path.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_12.field_82906_o, shape8_12.field_82908_p, shape8_12.field_82907_q);
		GL11.glTranslatef(shape8_12.field_78800_c * f5, shape8_12.field_78797_d * f5, shape8_12.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_12.field_82906_o, -shape8_12.field_82908_p, -shape8_12.field_82907_q);
		GL11.glTranslatef(-shape8_12.field_78800_c * f5, -shape8_12.field_78797_d * f5, -shape8_12.field_78798_e * f5);
		shape8_12.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_3.field_82906_o, shape8_3.field_82908_p, shape8_3.field_82907_q);
		GL11.glTranslatef(shape8_3.field_78800_c * f5, shape8_3.field_78797_d * f5, shape8_3.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_3.field_82906_o, -shape8_3.field_82908_p, -shape8_3.field_82907_q);
		GL11.glTranslatef(-shape8_3.field_78800_c * f5, -shape8_3.field_78797_d * f5, -shape8_3.field_78798_e * f5);
		shape8_3.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_11.field_82906_o, shape8_11.field_82908_p, shape8_11.field_82907_q);
		GL11.glTranslatef(shape8_11.field_78800_c * f5, shape8_11.field_78797_d * f5, shape8_11.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_11.field_82906_o, -shape8_11.field_82908_p, -shape8_11.field_82907_q);
		GL11.glTranslatef(-shape8_11.field_78800_c * f5, -shape8_11.field_78797_d * f5, -shape8_11.field_78798_e * f5);
		shape8_11.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_6.field_82906_o, shape8_6.field_82908_p, shape8_6.field_82907_q);
		GL11.glTranslatef(shape8_6.field_78800_c * f5, shape8_6.field_78797_d * f5, shape8_6.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_6.field_82906_o, -shape8_6.field_82908_p, -shape8_6.field_82907_q);
		GL11.glTranslatef(-shape8_6.field_78800_c * f5, -shape8_6.field_78797_d * f5, -shape8_6.field_78798_e * f5);
		shape8_6.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_7.field_82906_o, shape8_7.field_82908_p, shape8_7.field_82907_q);
		GL11.glTranslatef(shape8_7.field_78800_c * f5, shape8_7.field_78797_d * f5, shape8_7.field_78798_e * f5);
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_7.field_82906_o, -shape8_7.field_82908_p, -shape8_7.field_82907_q);
		GL11.glTranslatef(-shape8_7.field_78800_c * f5, -shape8_7.field_78797_d * f5, -shape8_7.field_78798_e * f5);
		shape8_7.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_13.field_82906_o, shape8_13.field_82908_p, shape8_13.field_82907_q);
		GL11.glTranslatef(shape8_13.field_78800_c * f5, shape8_13.field_78797_d * f5, shape8_13.field_78798_e * f5);
		// The same 0.3 uniform scale as in func_78088_a applies here, so shape8_13 stays the
		// smallest part in both paths.
		GL11.glScaled(0.3D, 0.3D, 0.3D);
		GL11.glTranslatef(-shape8_13.field_82906_o, -shape8_13.field_82908_p, -shape8_13.field_82907_q);
		GL11.glTranslatef(-shape8_13.field_78800_c * f5, -shape8_13.field_78797_d * f5, -shape8_13.field_78798_e * f5);
		shape8_13.func_78785_a(f5);
		GL11.glPopMatrix();
		shape8_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_5.field_82906_o, shape8_5.field_82908_p, shape8_5.field_82907_q);
		GL11.glTranslatef(shape8_5.field_78800_c * f5, shape8_5.field_78797_d * f5, shape8_5.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_5.field_82906_o, -shape8_5.field_82908_p, -shape8_5.field_82907_q);
		GL11.glTranslatef(-shape8_5.field_78800_c * f5, -shape8_5.field_78797_d * f5, -shape8_5.field_78798_e * f5);
		shape8_5.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_8.field_82906_o, shape8_8.field_82908_p, shape8_8.field_82907_q);
		GL11.glTranslatef(shape8_8.field_78800_c * f5, shape8_8.field_78797_d * f5, shape8_8.field_78798_e * f5);
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_8.field_82906_o, -shape8_8.field_82908_p, -shape8_8.field_82907_q);
		GL11.glTranslatef(-shape8_8.field_78800_c * f5, -shape8_8.field_78797_d * f5, -shape8_8.field_78798_e * f5);
		shape8_8.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_4.field_82906_o, shape8_4.field_82908_p, shape8_4.field_82907_q);
		GL11.glTranslatef(shape8_4.field_78800_c * f5, shape8_4.field_78797_d * f5, shape8_4.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_4.field_82906_o, -shape8_4.field_82908_p, -shape8_4.field_82907_q);
		GL11.glTranslatef(-shape8_4.field_78800_c * f5, -shape8_4.field_78797_d * f5, -shape8_4.field_78798_e * f5);
		shape8_4.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_2.field_82906_o, shape8_2.field_82908_p, shape8_2.field_82907_q);
		GL11.glTranslatef(shape8_2.field_78800_c * f5, shape8_2.field_78797_d * f5, shape8_2.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.7D);
		GL11.glTranslatef(-shape8_2.field_82906_o, -shape8_2.field_82908_p, -shape8_2.field_82907_q);
		GL11.glTranslatef(-shape8_2.field_78800_c * f5, -shape8_2.field_78797_d * f5, -shape8_2.field_78798_e * f5);
		shape8_2.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_9.field_82906_o, shape8_9.field_82908_p, shape8_9.field_82907_q);
		GL11.glTranslatef(shape8_9.field_78800_c * f5, shape8_9.field_78797_d * f5, shape8_9.field_78798_e * f5);
		GL11.glScaled(0.7D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_9.field_82906_o, -shape8_9.field_82908_p, -shape8_9.field_82907_q);
		GL11.glTranslatef(-shape8_9.field_78800_c * f5, -shape8_9.field_78797_d * f5, -shape8_9.field_78798_e * f5);
		shape8_9.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_10.field_82906_o, shape8_10.field_82908_p, shape8_10.field_82907_q);
		GL11.glTranslatef(shape8_10.field_78800_c * f5, shape8_10.field_78797_d * f5, shape8_10.field_78798_e * f5);
		GL11.glScaled(0.6D, 0.7D, 0.6D);
		GL11.glTranslatef(-shape8_10.field_82906_o, -shape8_10.field_82908_p, -shape8_10.field_82907_q);
		GL11.glTranslatef(-shape8_10.field_78800_c * f5, -shape8_10.field_78797_d * f5, -shape8_10.field_78798_e * f5);
		shape8_10.func_78785_a(f5);
		GL11.glPopMatrix();
		// shape1_4 closes the sequence, which matches func_78088_a part for part.
		shape1_4.func_78785_a(f5);
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Stores the three angles exactly as given, with no conversion or clamping. A second call
		// replaces the earlier values rather than adding to them. For example,
		// setRotateAngle(shape8_3, 0, 0, 0.18203785F) leaves shape8_3 turned on z only.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
