/*
 * Builds a fixed model out of ninety-one box parts and draws it with OpenGL. The constructor
 * creates every part once and places and sizes it with func_78793_a and func_78790_a. Some parts
 * are also turned with setRotateAngle, and nothing in this file changes any part after that.
 * func_78088_a ignores the entity and motion arguments and hands only f5 to renderModel.
 * renderModel draws each part once, in a fixed order. Parts that need a non-uniform size change
 * are wrapped in a pushed GL matrix that scales them about their own anchor point.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 战列舰模型
 */
public class ModelBattleship extends ModelBase {
	/**
	 * Each field holds one independent part, and the suffix after the underscore only tells parts
	 * apart. Parts that share a base number often share sizes or angles, or mirror each other
	 * across x = 0, but nothing in code links them. The fields are public and writable.
	 * renderModel dereferences every one of them without a check, so setting any of them to null
	 * before a render makes it throw a NullPointerException.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelRenderer shape12;
	public ModelRenderer shape13;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape24;
	public ModelRenderer shape25;
	public ModelRenderer shape25_1;
	public ModelRenderer shape25_2;
	public ModelRenderer shape30;
	public ModelRenderer shape31;
	public ModelRenderer shape32;
	public ModelRenderer shape38;
	public ModelRenderer shape41;
	public ModelRenderer shape42;
	public ModelRenderer shape43;
	public ModelRenderer shape43_1;
	public ModelRenderer shape45;
	public ModelRenderer shape46;
	public ModelRenderer shape45_1;
	public ModelRenderer shape46_1;
	public ModelRenderer shape15_1;
	public ModelRenderer shape16_1;
	public ModelRenderer shape4_1;
	public ModelRenderer shape16_2;
	public ModelRenderer shape16_3;
	public ModelRenderer shape13_1;
	public ModelRenderer shape13_2;
	public ModelRenderer shape13_3;
	public ModelRenderer shape13_4;
	public ModelRenderer shape24_1;
	public ModelRenderer shape24_2;
	public ModelRenderer shape24_3;
	public ModelRenderer shape25_3;
	public ModelRenderer shape25_4;
	public ModelRenderer shape25_5;
	public ModelRenderer shape4_2;
	public ModelRenderer shape13_5;
	public ModelRenderer shape4_3;
	public ModelRenderer shape4_4;
	public ModelRenderer shape4_5;
	public ModelRenderer shape13_6;
	public ModelRenderer shape13_7;
	public ModelRenderer shape31_1;
	public ModelRenderer shape31_2;
	public ModelRenderer shape31_3;
	public ModelRenderer shape31_4;
	public ModelRenderer shape4_6;
	public ModelRenderer shape13_8;
	public ModelRenderer shape10_1;
	public ModelRenderer shape45_2;
	public ModelRenderer shape45_3;
	public ModelRenderer shape8_1;
	public ModelRenderer shape13_9;
	public ModelRenderer shape13_10;
	public ModelRenderer shape13_11;
	public ModelRenderer shape13_12;
	public ModelRenderer shape13_13;
	public ModelRenderer shape13_14;
	public ModelRenderer shape13_15;
	public ModelRenderer shape13_16;
	public ModelRenderer shape10_2;
	public ModelRenderer shape4_7;
	public ModelRenderer shape4_8;
	public ModelRenderer shape13_17;
	public ModelRenderer shape4_9;
	public ModelRenderer shape4_10;
	public ModelRenderer shape4_11;
	public ModelRenderer shape4_12;
	public ModelRenderer shape31_5;
	public ModelRenderer shape31_6;
	public ModelRenderer shape31_7;
	public ModelRenderer shape31_8;
	public ModelRenderer shape31_9;
	public ModelRenderer shape32_1;
	public ModelRenderer shape10_3;
	public ModelRenderer shape10_4;
	public ModelRenderer shape31_10;
	public ModelRenderer shape31_11;
	public ModelRenderer shape31_12;
	public ModelRenderer shape31_13;
	public ModelRenderer shape31_14;
	public ModelRenderer shape31_15;

	/**
	 * The creation order here does not affect the result: no part is attached to another, and
	 * renderModel draws in its own order. Adding a part takes three edits that must agree: the
	 * field, its setup here, and its draw call in renderModel. If the draw call is missing, the
	 * part is built but never appears.
	 */
	public ModelBattleship() {
		// Both values are set before the first part is created. The texture pairs passed to
		// ModelRenderer below all stay under 64 in each coordinate; the largest are 38 across and
		// 56 down.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// The two integers after this pick where on the texture a part reads. Most parts pass (0,
		// 0) and so sample the same corner. Only a few read elsewhere, such as shape25_5 at (10,
		// 30), shape13_16 at (25, 40) and shape8 at (38, 28).
		this.shape6 = new ModelRenderer(this, 0, 0);
		this.shape6.func_78793_a(-3.0F, 10.66F, -22.0F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
		// shape25_3, shape25_4 and shape25_5 share the pair (10, 30), the sizes 9, 3, 2, and the
		// same x and y. They differ only in z (-4.5, -1.5 and 1.5), which gives three copies
		// spaced exactly 3 units apart.
		this.shape25_5 = new ModelRenderer(this, 10, 30);
		this.shape25_5.func_78793_a(-4.5F, 3.0F, 1.5F);
		this.shape25_5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.shape32 = new ModelRenderer(this, 0, 0);
		this.shape32.func_78793_a(-2.0F, -0.3F, 1.2F);
		this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		// shape31_11 and shape31_13 are a left-right pair with the same y, z, sizes and x angle,
		// and x values of -6.25 and 5.75. renderModel halves both in x, so each 1-wide box becomes
		// 0.5 wide. Measured from those x values they cover -6.25 to -5.75 and 5.75 to 6.25, which
		// is symmetric about zero. shape31_12 and shape31_10 repeat the same pairing at y = 11.
		this.shape31_11 = new ModelRenderer(this, 0, 0);
		this.shape31_11.func_78793_a(-6.25F, 9.4F, 8.4F);
		this.shape31_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
		// setRotateAngle writes the three angles straight into the part. Since renderModel never
		// touches them, this tilt stays fixed for the model's whole life.
		this.setRotateAngle(shape31_11, -0.22759093F, 0.0F, 0.0F);
		this.shape31_12 = new ModelRenderer(this, 0, 0);
		this.shape31_12.func_78793_a(-6.25F, 11.0F, 6.0F);
		this.shape31_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
		this.setRotateAngle(shape31_12, 0.27314404F, 0.0F, 0.0F);
		// shape16, shape16_2 and shape16_3 all use sizes 1, 1, 7 and the same x angle of
		// 3.0543263. Their x, y and z values differ only by fractions of a unit. renderModel
		// leaves shape16 unscaled and gives the other two different scales, (0.7, 1.4, 1.0) and
		// (1.2, 0.8, 1.0). As a result the three nearly coincide and differ mainly in
		// cross-section.
		this.shape16_2 = new ModelRenderer(this, 0, 0);
		this.shape16_2.func_78793_a(-0.35F, 3.4F, -14.0F);
		this.shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(shape16_2, 3.0543263F, 0.0F, 0.0F);
		this.shape13_3 = new ModelRenderer(this, 0, 0);
		this.shape13_3.func_78793_a(-7.0F, 6.5F, 7.0F);
		this.shape13_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 10, 0.0F);
		this.shape31_14 = new ModelRenderer(this, 0, 0);
		this.shape31_14.func_78793_a(-0.2F, 0.0F, -3.0F);
		this.shape31_14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		this.shape13_5 = new ModelRenderer(this, 0, 0);
		this.shape13_5.func_78793_a(-5.0F, 10.0F, -17.0F);
		this.shape13_5.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 11, 0.0F);
		this.shape13_12 = new ModelRenderer(this, 0, 0);
		this.shape13_12.func_78793_a(-7.0F, 6.3F, 4.5F);
		this.shape13_12.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 4, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 0);
		this.shape3.func_78793_a(-0.6F, 8.5F, -23.0F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(shape3, -0.31415927F, 0.0F, 0.0F);
		this.shape41 = new ModelRenderer(this, 0, 0);
		this.shape41.func_78793_a(-2.0F, 13.0F, -7.0F);
		this.shape41.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
		this.shape31_13 = new ModelRenderer(this, 0, 0);
		this.shape31_13.func_78793_a(5.75F, 9.4F, 8.4F);
		this.shape31_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
		this.setRotateAngle(shape31_13, -0.22759093F, 0.0F, 0.0F);
		// shape25 and shape25_2 start their 13-wide box at offset 0 from x = -6.5. shape25_1
		// instead sits at x = 0 with a -6.5 offset. Its box still spans -6.5 to 6.5, but the small
		// z angle set two lines down turns it about its middle rather than about one end.
		this.shape25_1 = new ModelRenderer(this, 10, 36);
		this.shape25_1.func_78793_a(0.0F, 3.5F, -1.0F);
		this.shape25_1.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
		this.setRotateAngle(shape25_1, 0.0F, 0.0F, 0.045553092F);
		this.shape4_6 = new ModelRenderer(this, 0, 0);
		this.shape4_6.func_78793_a(-2.25F, 3.0F, 4.9F);
		this.shape4_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 11, 0.0F);
		this.shape31 = new ModelRenderer(this, 0, 0);
		this.shape31.func_78793_a(-0.5F, -1.0F, 1.0F);
		this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.shape4_10 = new ModelRenderer(this, 0, 0);
		this.shape4_10.func_78793_a(-3.5F, 5.0F, 17.1F);
		this.shape4_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
		this.shape15_1 = new ModelRenderer(this, 0, 0);
		this.shape15_1.func_78793_a(-3.0F, 2.0F, -17.0F);
		this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 0);
		this.shape7.func_78793_a(-1.5F, 5.5F, -22.65F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
		this.shape13_14 = new ModelRenderer(this, 0, 0);
		this.shape13_14.func_78793_a(-7.0F, 5.5F, 12.0F);
		this.shape13_14.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 5, 0.0F);
		this.shape32_1 = new ModelRenderer(this, 0, 0);
		this.shape32_1.func_78793_a(-1.0F, -2.1F, 1.2F);
		this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		// The -4 z offset makes this box end at its z value and run 4 units back from it.
		// shape45_3 below mirrors it: x is 5 instead of -5, the y angle has the opposite sign, and
		// a -3 x offset keeps its 3-wide box on the inner side of x = 5. shape45_2 sits at z 21
		// and shape45_3 at z 20. shape45 and shape45_1 form the same kind of pair at z -10.
		this.shape45_2 = new ModelRenderer(this, 0, 0);
		this.shape45_2.func_78793_a(-5.0F, 5.5F, 21.0F);
		this.shape45_2.func_78790_a(0.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
		this.setRotateAngle(shape45_2, 0.0F, 0.27925268F, 0.0F);
		this.shape12 = new ModelRenderer(this, 0, 0);
		this.shape12.func_78793_a(-5.0F, 5.5F, -10.0F);
		this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 8, 0.0F);
		this.shape4_12 = new ModelRenderer(this, 0, 0);
		this.shape4_12.func_78793_a(-1.25F, 1.3F, 16.9F);
		this.shape4_12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
		this.shape31_9 = new ModelRenderer(this, 0, 0);
		this.shape31_9.func_78793_a(-0.1F, -3.0F, 1.3F);
		this.shape31_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.shape31_15 = new ModelRenderer(this, 0, 0);
		this.shape31_15.func_78793_a(-0.2F, -1.0F, -16.0F);
		this.shape31_15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		// shape43 and shape43_1 are mirrored side pieces. They sit at x -6 and 6, and each runs 9
		// units back from z = -2 because of the -9 z offset. Their y angles are equal in size and
		// opposite in sign. The -1 x offset on shape43_1 puts its 1-wide box at 5 to 6, the mirror
		// of shape43's -6 to -5.
		this.shape43 = new ModelRenderer(this, 0, 0);
		this.shape43.func_78793_a(-6.0F, 5.5F, -2.0F);
		this.shape43.func_78790_a(0.0F, 0.0F, -9.0F, 1, 6, 9, 0.0F);
		this.setRotateAngle(shape43, 0.0F, -0.11170107F, 0.0F);
		this.shape31_4 = new ModelRenderer(this, 0, 0);
		this.shape31_4.func_78793_a(-0.25F, 1.1F, 6.1F);
		this.shape31_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(shape31_4, 0.31869712F, 0.0F, 0.0F);
		this.shape4_7 = new ModelRenderer(this, 0, 0);
		this.shape4_7.func_78793_a(-3.8F, 3.6F, 7.4F);
		this.shape4_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 7, 0.0F);
		this.shape13_13 = new ModelRenderer(this, 0, 0);
		this.shape13_13.func_78793_a(-6.5F, 5.5F, -10.0F);
		this.shape13_13.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 28, 0.0F);
		this.shape4_8 = new ModelRenderer(this, 0, 0);
		this.shape4_8.func_78793_a(-4.5F, 4.6F, 6.4F);
		this.shape4_8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 9, 0.0F);
		// shape46_1 mirrors shape46 in the same way, with x at 2 against -2 and y angles of plus
		// and minus 0.38920844. Its -3 x offset makes its 3-wide box cover -1 to 2, against
		// shape46's -2 to 1, before either is turned.
		this.shape46_1 = new ModelRenderer(this, 0, 0);
		this.shape46_1.func_78793_a(2.0F, 5.5F, -18.0F);
		this.shape46_1.func_78790_a(-3.0F, 0.0F, 0.0F, 3, 6, 5, 0.0F);
		this.setRotateAngle(shape46_1, 0.0F, 0.38920844F, 0.0F);
		this.shape13_11 = new ModelRenderer(this, 0, 0);
		this.shape13_11.func_78793_a(-8.0F, 6.3F, 6.5F);
		this.shape13_11.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 0, 0);
		this.shape10_1.func_78793_a(-4.0F, 5.5F, 15.0F);
		this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
		this.shape13_4 = new ModelRenderer(this, 0, 0);
		this.shape13_4.func_78793_a(-7.0F, 7.3F, -3.5F);
		this.shape13_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
		this.shape25_3 = new ModelRenderer(this, 10, 30);
		this.shape25_3.func_78793_a(-4.5F, 3.0F, -4.5F);
		this.shape25_3.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		this.shape4_5 = new ModelRenderer(this, 0, 0);
		this.shape4_5.func_78793_a(-2.0F, 5.1F, -11.1F);
		this.shape4_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 24, 0.0F);
		this.shape24 = new ModelRenderer(this, 0, 0);
		this.shape24.func_78793_a(-4.0F, 2.0F, -6.0F);
		this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 8, 4, 11, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(-2.0F, 10.66F, -23.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.shape15 = new ModelRenderer(this, 0, 0);
		this.shape15.func_78793_a(-2.5F, 1.0F, -16.5F);
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
		this.shape13_16 = new ModelRenderer(this, 25, 40);
		this.shape13_16.func_78793_a(-8.0F, 6.5F, 13.0F);
		this.shape13_16.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 3, 0.0F);
		// shape10_4 at x = 4 and shape10_3 at x = -6 are both 2 wide and 19 long at the same y and
		// z. Their boxes therefore span 4 to 6 and -6 to -4, one mirror pair with no offset tricks
		// needed.
		this.shape10_4 = new ModelRenderer(this, 0, 0);
		this.shape10_4.func_78793_a(4.0F, 10.5F, 6.0F);
		this.shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(-6.0F, 5.5F, -2.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 12, 6, 20, 0.0F);
		this.shape16_3 = new ModelRenderer(this, 0, 0);
		this.shape16_3.func_78793_a(-0.6F, 2.8F, -14.0F);
		this.shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(shape16_3, 3.0543263F, 0.0F, 0.0F);
		this.shape31_6 = new ModelRenderer(this, 0, 0);
		this.shape31_6.func_78793_a(0.0F, -1.0F, 16.0F);
		this.shape31_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		this.shape10_3 = new ModelRenderer(this, 0, 0);
		this.shape10_3.func_78793_a(-6.0F, 10.5F, 6.0F);
		this.shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 19, 0.0F);
		this.shape31_10 = new ModelRenderer(this, 0, 0);
		this.shape31_10.func_78793_a(5.75F, 11.0F, 6.0F);
		this.shape31_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
		this.setRotateAngle(shape31_10, 0.27314404F, 0.0F, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 0);
		this.shape13_1.func_78793_a(-5.5F, 7.0F, -12.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 26, 0.0F);
		this.shape24_1 = new ModelRenderer(this, 0, 0);
		this.shape24_1.func_78793_a(-3.5F, 1.8F, -5.5F);
		this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 10, 0.0F);
		this.shape31_3 = new ModelRenderer(this, 0, 0);
		this.shape31_3.func_78793_a(-0.25F, 0.0F, 6.0F);
		this.shape31_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(shape31_3, -0.18203785F, 0.0F, 0.0F);
		// shape10_2 is the only part turned by a large angle about z; shape25_1 has the only other
		// z angle, and it is slight. This box starts at offset 0 from x = 0 and is 6 wide, so it
		// swings out from that corner point rather than turning about its own centre.
		this.shape10_2 = new ModelRenderer(this, 0, 0);
		this.shape10_2.func_78793_a(0.0F, 4.5F, 15.0F);
		this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 10, 0.0F);
		this.setRotateAngle(shape10_2, 0.0F, 0.0F, 0.7766715F);
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(-2.5F, 5.1F, -11.1F);
		this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 24, 0.0F);
		this.shape13_2 = new ModelRenderer(this, 0, 0);
		this.shape13_2.func_78793_a(-6.5F, 10.0F, -10.0F);
		this.shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 27, 0.0F);
		this.shape13_17 = new ModelRenderer(this, 0, 0);
		this.shape13_17.func_78793_a(-3.0F, 3.9F, 6.0F);
		this.shape13_17.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 10, 0.0F);
		this.shape25_4 = new ModelRenderer(this, 10, 30);
		this.shape25_4.func_78793_a(-4.5F, 3.0F, -1.5F);
		this.shape25_4.func_78790_a(0.0F, 0.0F, 0.0F, 9, 3, 2, 0.0F);
		// shape42 shares the texture pair (0, 41) with shape10, and it is the only part whose x
		// angle is negative and greater than 3 in size.
		this.shape42 = new ModelRenderer(this, 0, 41);
		this.shape42.func_78793_a(-0.5F, 15.0F, -6.0F);
		this.shape42.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(shape42, -3.0504866F, 0.0F, 0.0F);
		this.shape31_5 = new ModelRenderer(this, 0, 0);
		this.shape31_5.func_78793_a(0.0F, -1.0F, 17.0F);
		this.shape31_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-0.5F, 6.0F, -23.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		this.shape31_2 = new ModelRenderer(this, 0, 0);
		this.shape31_2.func_78793_a(1.5F, 0.0F, 3.0F);
		this.shape31_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.shape13_9 = new ModelRenderer(this, 0, 0);
		this.shape13_9.func_78793_a(-7.0F, 9.3F, 4.5F);
		this.shape13_9.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 3, 0.0F);
		this.setRotateAngle(shape13_9, 0.4553564F, 0.0F, 0.0F);
		this.shape31_8 = new ModelRenderer(this, 0, 0);
		this.shape31_8.func_78793_a(-0.75F, -0.7F, 0.75F);
		this.shape31_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// The x offset of -1, together with the y angle that is the negative of shape43's, is what
		// keeps this part the exact mirror of shape43 across x = 0. Changing only one of the two
		// breaks the symmetry.
		this.shape43_1 = new ModelRenderer(this, 0, 0);
		this.shape43_1.func_78793_a(6.0F, 5.5F, -2.0F);
		this.shape43_1.func_78790_a(-1.0F, 0.0F, -9.0F, 1, 6, 9, 0.0F);
		this.setRotateAngle(shape43_1, 0.0F, 0.11170107F, 0.0F);
		this.shape24_2 = new ModelRenderer(this, 0, 0);
		this.shape24_2.func_78793_a(-3.0F, 1.6F, -5.0F);
		this.shape24_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 9, 0.0F);
		this.shape4_4 = new ModelRenderer(this, 0, 0);
		this.shape4_4.func_78793_a(-1.5F, 4.6F, -11.1F);
		this.shape4_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 24, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 0, 0);
		this.shape8_1.func_78793_a(-3.0F, 7.2F, 19.8F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 5, 0.0F);
		this.shape24_3 = new ModelRenderer(this, 0, 0);
		this.shape24_3.func_78793_a(-2.5F, 1.4F, -4.5F);
		this.shape24_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 8, 0.0F);
		this.shape4_9 = new ModelRenderer(this, 0, 0);
		this.shape4_9.func_78793_a(-3.5F, 4.0F, 14.9F);
		this.shape4_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
		this.shape25_2 = new ModelRenderer(this, 10, 36);
		this.shape25_2.func_78793_a(-6.5F, 3.5F, 2.0F);
		this.shape25_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
		this.shape4_11 = new ModelRenderer(this, 0, 0);
		this.shape4_11.func_78793_a(-2.25F, 2.3F, 15.9F);
		this.shape4_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 0, 0);
		this.shape16_1.func_78793_a(-0.7F, 3.0F, -16.0F);
		this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape16_1, 3.0197687F, 0.0F, 0.0F);
		// This part and shape45_2 are the rear pair of angled pieces. The -3 x offset here plays
		// the same role that the -1 offset plays for shape43_1.
		this.shape45_3 = new ModelRenderer(this, 0, 0);
		this.shape45_3.func_78793_a(5.0F, 5.5F, 20.0F);
		this.shape45_3.func_78790_a(-3.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
		this.setRotateAngle(shape45_3, 0.0F, -0.27925268F, 0.0F);
		// shape45 and shape45_1 are the front pair. They use the same 3, 6, 4 box with a -4 z
		// offset as the rear pair, at z = -10, and their angles are again equal in size and
		// opposite in sign.
		this.shape45 = new ModelRenderer(this, 0, 0);
		this.shape45.func_78793_a(-5.0F, 5.5F, -10.0F);
		this.shape45.func_78790_a(0.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
		this.setRotateAngle(shape45, 0.0F, -0.27925268F, 0.0F);
		this.shape30 = new ModelRenderer(this, 0, 0);
		this.shape30.func_78793_a(-1.5F, 1.0F, 0.0F);
		this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 32);
		this.shape16.func_78793_a(-0.5F, 3.0F, -14.1F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(shape16, 3.0543263F, 0.0F, 0.0F);
		this.shape4_3 = new ModelRenderer(this, 0, 0);
		this.shape4_3.func_78793_a(-0.75F, 6.5F, -8.1F);
		this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
		this.setRotateAngle(shape4_3, 1.2292354F, 0.0F, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(-0.75F, 4.4F, -23.1F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 24, 0.0F);
		this.shape25 = new ModelRenderer(this, 10, 36);
		this.shape25.func_78793_a(-6.5F, 3.5F, -4.0F);
		this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
		this.shape46 = new ModelRenderer(this, 0, 0);
		this.shape46.func_78793_a(-2.0F, 5.5F, -18.0F);
		this.shape46.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 5, 0.0F);
		this.setRotateAngle(shape46, 0.0F, -0.38920844F, 0.0F);
		this.shape13_15 = new ModelRenderer(this, 0, 0);
		this.shape13_15.func_78793_a(-7.5F, 6.0F, 12.5F);
		this.shape13_15.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 4, 0.0F);
		this.shape31_7 = new ModelRenderer(this, 0, 0);
		this.shape31_7.func_78793_a(-0.25F, 2.0F, 9.0F);
		this.shape31_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 7, 0.0F);
		this.setRotateAngle(shape31_7, -0.091106184F, 0.0F, 0.0F);
		// shape8 is the only part that reads the texture at (38, 28). Changing its pair moves only
		// this part's appearance, with no effect on the others.
		this.shape8 = new ModelRenderer(this, 38, 28);
		this.shape8.func_78793_a(-3.0F, 5.5F, -21.65F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(-3.6F, 4.0F, -17.6F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
		this.shape31_1 = new ModelRenderer(this, 0, 0);
		this.shape31_1.func_78793_a(-2.5F, 0.0F, 3.0F);
		this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.shape13_7 = new ModelRenderer(this, 0, 56);
		this.shape13_7.func_78793_a(-6.6F, 8.3F, -3.0F);
		this.shape13_7.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 3, 0.0F);
		this.shape45_1 = new ModelRenderer(this, 0, 0);
		this.shape45_1.func_78793_a(5.0F, 5.5F, -10.0F);
		this.shape45_1.func_78790_a(-3.0F, 0.0F, -4.0F, 3, 6, 4, 0.0F);
		this.setRotateAngle(shape45_1, 0.0F, 0.27925268F, 0.0F);
		this.shape38 = new ModelRenderer(this, 0, 0);
		this.shape38.func_78793_a(-3.0F, 11.0F, -8.0F);
		this.shape38.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
		this.shape4_2 = new ModelRenderer(this, 0, 0);
		this.shape4_2.func_78793_a(-3.8F, 5.2F, -11.1F);
		this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 24, 0.0F);
		this.shape13_6 = new ModelRenderer(this, 0, 0);
		this.shape13_6.func_78793_a(-7.0F, 9.8F, -3.5F);
		this.shape13_6.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 41);
		this.shape10.func_78793_a(-4.0F, 5.5F, -18.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
		// shape13_8 reads (32, 48) and shape13_7 reads (0, 56). Those are the lowest texture rows
		// used, so any change to the texture layout has to keep those rows in place for these two
		// parts.
		this.shape13_8 = new ModelRenderer(this, 32, 48);
		this.shape13_8.func_78793_a(-7.0F, 5.5F, 1.5F);
		this.shape13_8.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 2, 0.0F);
		this.shape13_10 = new ModelRenderer(this, 0, 0);
		this.shape13_10.func_78793_a(-8.0F, 9.2F, 6.4F);
		this.shape13_10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
		this.setRotateAngle(shape13_10, 0.4553564F, 0.0F, 0.0F);
	}

	/**
	 * Every argument except f5 is ignored. The entity's state and the motion values the caller
	 * supplies cannot pose or animate this model; only f5 reaches the parts.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// f5 passes straight through unchanged. renderModel is public and needs nothing but f5, so
		// code without an entity can call it directly with the same result.
		this.renderModel(f5);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// This method only assigns the values, with no range check or wrapping. In this file it is
		// called only from the constructor, so every angle it sets stays as set unless other code
		// calls it later.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Draws every part once, in one fixed sequence. A part that needs a non-uniform size change is
	 * drawn inside a glPushMatrix and glPopMatrix pair; the rest are drawn directly with
	 * func_78785_a. Pushes and pops must stay balanced. A missing pop would leave a scale applied
	 * to every later part and to whatever the caller draws after this model, and an extra push
	 * would grow the matrix stack on each frame.
	 */
	public void renderModel(float f5) {
		// Unscaled parts draw with the caller's matrix unchanged, so their size depends only on
		// their own box and on f5.
		this.shape6.func_78785_a(f5);
		this.shape25_5.func_78785_a(f5);
		// This is the first scaled block. The same pattern follows for each scaled part below:
		// push, two translations, glScaled, two inverse translations, draw, pop. Only the part and
		// the three scale factors change.
		GL11.glPushMatrix();
		// The anchor is built from two translations: field_82906_o, field_82908_p and
		// field_82907_q are used as they are, while field_78800_c, field_78797_d and field_78798_e
		// are multiplied by f5. The scale below is centred on the sum of the two, not on the GL
		// origin.
		GL11.glTranslatef(shape32.field_82906_o, shape32.field_82908_p, shape32.field_82907_q);
		GL11.glTranslatef(shape32.field_78800_c * f5, shape32.field_78797_d * f5, shape32.field_78798_e * f5);
		// Translating to the anchor, scaling, and translating back resizes the part about the
		// anchor. For example, take zero offsets, field_78797_d = 16 and f5 = 0.0625, which puts
		// the anchor at y = 1.0. With a y factor of 0.5, a point at y = 1.5 ends at 1.0 + 0.5 ×
		// 0.5 = 1.25, while the anchor itself stays where it is.
		GL11.glScaled(1.0, 0.5, 0.5);
		// Both triples are undone in full, so the net matrix is translate(anchor), then scale,
		// then translate(-anchor). Dropping either negative translation would move the part as
		// well as resize it, by the missing amount times one minus the factor.
		GL11.glTranslatef(-shape32.field_82906_o, -shape32.field_82908_p, -shape32.field_82907_q);
		GL11.glTranslatef(-shape32.field_78800_c * f5, -shape32.field_78797_d * f5, -shape32.field_78798_e * f5);
		// func_78785_a runs with the scaled matrix current. Whatever it draws for shape32 is
		// therefore squeezed to half height and half depth along the model's axes, whatever angle
		// the part carries.
		this.shape32.func_78785_a(f5);
		// Restores the matrix saved by the matching push, so shape31_11 and every part after it
		// starts from the caller's matrix again and not from this scale.
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_11.field_82906_o, shape31_11.field_82908_p, shape31_11.field_82907_q);
		GL11.glTranslatef(shape31_11.field_78800_c * f5, shape31_11.field_78797_d * f5, shape31_11.field_78798_e * f5);
		// Every shape31 part that renderModel halves in x is 1 unit wide, so each ends up half a
		// unit thick. The variants scaled (0.5, 1.0, 0.5) also halve their depth, and shape31_9
		// goes further with 0.3 in both.
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_11.field_82906_o, -shape31_11.field_82908_p, -shape31_11.field_82907_q);
		GL11.glTranslatef(-shape31_11.field_78800_c * f5, -shape31_11.field_78797_d * f5, -shape31_11.field_78798_e * f5);
		this.shape31_11.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_12.field_82906_o, shape31_12.field_82908_p, shape31_12.field_82907_q);
		GL11.glTranslatef(shape31_12.field_78800_c * f5, shape31_12.field_78797_d * f5, shape31_12.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_12.field_82906_o, -shape31_12.field_82908_p, -shape31_12.field_82907_q);
		GL11.glTranslatef(-shape31_12.field_78800_c * f5, -shape31_12.field_78797_d * f5, -shape31_12.field_78798_e * f5);
		this.shape31_12.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape16_2.field_82906_o, shape16_2.field_82908_p, shape16_2.field_82907_q);
		GL11.glTranslatef(shape16_2.field_78800_c * f5, shape16_2.field_78797_d * f5, shape16_2.field_78798_e * f5);
		// Factors can exceed 1: here 1.4 in y stretches shape16_2 while 0.7 in x narrows it. The
		// scale is in place before func_78785_a draws, so it acts along the model's axes even
		// though this part has an x angle of 3.0543263.
		GL11.glScaled(0.7, 1.4, 1.0);
		GL11.glTranslatef(-shape16_2.field_82906_o, -shape16_2.field_82908_p, -shape16_2.field_82907_q);
		GL11.glTranslatef(-shape16_2.field_78800_c * f5, -shape16_2.field_78797_d * f5, -shape16_2.field_78798_e * f5);
		this.shape16_2.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape13_3.field_82906_o, shape13_3.field_82908_p, shape13_3.field_82907_q);
		GL11.glTranslatef(shape13_3.field_78800_c * f5, shape13_3.field_78797_d * f5, shape13_3.field_78798_e * f5);
		// shape13_3 is 1 unit high, so the 0.6 factor leaves it 0.6 high, with its x and z extent
		// of 14 by 10 untouched.
		GL11.glScaled(1.0, 0.6, 1.0);
		GL11.glTranslatef(-shape13_3.field_82906_o, -shape13_3.field_82908_p, -shape13_3.field_82907_q);
		GL11.glTranslatef(-shape13_3.field_78800_c * f5, -shape13_3.field_78797_d * f5, -shape13_3.field_78798_e * f5);
		this.shape13_3.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_14.field_82906_o, shape31_14.field_82908_p, shape31_14.field_82907_q);
		GL11.glTranslatef(shape31_14.field_78800_c * f5, shape31_14.field_78797_d * f5, shape31_14.field_78798_e * f5);
		// shape31_14 is 1 by 5 by 1. Scaling by 0.5 in x and z makes it 0.5 by 5 by 0.5, a thin
		// upright post, and shape31_15, shape31_6 and shape31_5 are thinned the same way.
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-shape31_14.field_82906_o, -shape31_14.field_82908_p, -shape31_14.field_82907_q);
		GL11.glTranslatef(-shape31_14.field_78800_c * f5, -shape31_14.field_78797_d * f5, -shape31_14.field_78798_e * f5);
		this.shape31_14.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_5.func_78785_a(f5);
		this.shape13_12.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape3.field_82906_o, shape3.field_82908_p, shape3.field_82907_q);
		GL11.glTranslatef(shape3.field_78800_c * f5, shape3.field_78797_d * f5, shape3.field_78798_e * f5);
		// shape3 is 1 wide, so the 1.2 factor makes it 1.2 wide, growing away from the anchor
		// along x.
		GL11.glScaled(1.2, 1.0, 1.0);
		GL11.glTranslatef(-shape3.field_82906_o, -shape3.field_82908_p, -shape3.field_82907_q);
		GL11.glTranslatef(-shape3.field_78800_c * f5, -shape3.field_78797_d * f5, -shape3.field_78798_e * f5);
		this.shape3.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape41.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_13.field_82906_o, shape31_13.field_82908_p, shape31_13.field_82907_q);
		GL11.glTranslatef(shape31_13.field_78800_c * f5, shape31_13.field_78797_d * f5, shape31_13.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_13.field_82906_o, -shape31_13.field_82908_p, -shape31_13.field_82907_q);
		GL11.glTranslatef(-shape31_13.field_78800_c * f5, -shape31_13.field_78797_d * f5, -shape31_13.field_78798_e * f5);
		this.shape31_13.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape25_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_6.field_82906_o, shape4_6.field_82908_p, shape4_6.field_82907_q);
		GL11.glTranslatef(shape4_6.field_78800_c * f5, shape4_6.field_78797_d * f5, shape4_6.field_78798_e * f5);
		// The shape4 parts are widened 1.5 times in x wherever they are scaled. shape4_6 is 3 wide
		// from x = -2.25, so measured from there it grows to 4.5 wide and spans -2.25 to 2.25,
		// centred on zero. shape4_10 starts at -3.5 and is 5 wide, so it becomes 7.5 wide and
		// reaches 4.0 instead.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_6.field_82906_o, -shape4_6.field_82908_p, -shape4_6.field_82907_q);
		GL11.glTranslatef(-shape4_6.field_78800_c * f5, -shape4_6.field_78797_d * f5, -shape4_6.field_78798_e * f5);
		this.shape4_6.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape31.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_10.field_82906_o, shape4_10.field_82908_p, shape4_10.field_82907_q);
		GL11.glTranslatef(shape4_10.field_78800_c * f5, shape4_10.field_78797_d * f5, shape4_10.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_10.field_82906_o, -shape4_10.field_82908_p, -shape4_10.field_82907_q);
		GL11.glTranslatef(-shape4_10.field_78800_c * f5, -shape4_10.field_78797_d * f5, -shape4_10.field_78798_e * f5);
		this.shape4_10.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape15_1.field_82906_o, shape15_1.field_82908_p, shape15_1.field_82907_q);
		GL11.glTranslatef(shape15_1.field_78800_c * f5, shape15_1.field_78797_d * f5, shape15_1.field_78798_e * f5);
		// shape15_1 is scaled in both x and z by 1.2, so its 5 by 5 footprint becomes 6 by 6 while
		// its height of 2 is kept.
		GL11.glScaled(1.2, 1.0, 1.2);
		GL11.glTranslatef(-shape15_1.field_82906_o, -shape15_1.field_82908_p, -shape15_1.field_82907_q);
		GL11.glTranslatef(-shape15_1.field_78800_c * f5, -shape15_1.field_78797_d * f5, -shape15_1.field_78798_e * f5);
		this.shape15_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape7.func_78785_a(f5);
		this.shape13_14.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape32_1.field_82906_o, shape32_1.field_82908_p, shape32_1.field_82907_q);
		GL11.glTranslatef(shape32_1.field_78800_c * f5, shape32_1.field_78797_d * f5, shape32_1.field_78798_e * f5);
		GL11.glScaled(1.0, 0.5, 0.5);
		GL11.glTranslatef(-shape32_1.field_82906_o, -shape32_1.field_82908_p, -shape32_1.field_82907_q);
		GL11.glTranslatef(-shape32_1.field_78800_c * f5, -shape32_1.field_78797_d * f5, -shape32_1.field_78798_e * f5);
		this.shape32_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape45_2.func_78785_a(f5);
		this.shape12.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_12.field_82906_o, shape4_12.field_82908_p, shape4_12.field_82907_q);
		GL11.glTranslatef(shape4_12.field_78800_c * f5, shape4_12.field_78797_d * f5, shape4_12.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_12.field_82906_o, -shape4_12.field_82908_p, -shape4_12.field_82907_q);
		GL11.glTranslatef(-shape4_12.field_78800_c * f5, -shape4_12.field_78797_d * f5, -shape4_12.field_78798_e * f5);
		this.shape4_12.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_9.field_82906_o, shape31_9.field_82908_p, shape31_9.field_82907_q);
		GL11.glTranslatef(shape31_9.field_78800_c * f5, shape31_9.field_78797_d * f5, shape31_9.field_78798_e * f5);
		// shape31_9 keeps its height of 2 but is cut to 0.3 in x and z, the thinnest of the scaled
		// parts.
		GL11.glScaled(0.3, 1.0, 0.3);
		GL11.glTranslatef(-shape31_9.field_82906_o, -shape31_9.field_82908_p, -shape31_9.field_82907_q);
		GL11.glTranslatef(-shape31_9.field_78800_c * f5, -shape31_9.field_78797_d * f5, -shape31_9.field_78798_e * f5);
		this.shape31_9.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_15.field_82906_o, shape31_15.field_82908_p, shape31_15.field_82907_q);
		GL11.glTranslatef(shape31_15.field_78800_c * f5, shape31_15.field_78797_d * f5, shape31_15.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-shape31_15.field_82906_o, -shape31_15.field_82908_p, -shape31_15.field_82907_q);
		GL11.glTranslatef(-shape31_15.field_78800_c * f5, -shape31_15.field_78797_d * f5, -shape31_15.field_78798_e * f5);
		this.shape31_15.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape43.field_82906_o, shape43.field_82908_p, shape43.field_82907_q);
		GL11.glTranslatef(shape43.field_78800_c * f5, shape43.field_78797_d * f5, shape43.field_78798_e * f5);
		// Because of its -9 z offset, shape43's box runs back along z from the anchor, so the 0.89
		// factor shortens it toward the anchor to 9 × 0.89 = 8.01 units. shape43_1 gets the same
		// factor further down, which keeps the pair mirrored.
		GL11.glScaled(1.0, 1.0, 0.89);
		GL11.glTranslatef(-shape43.field_82906_o, -shape43.field_82908_p, -shape43.field_82907_q);
		GL11.glTranslatef(-shape43.field_78800_c * f5, -shape43.field_78797_d * f5, -shape43.field_78798_e * f5);
		this.shape43.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_4.field_82906_o, shape31_4.field_82908_p, shape31_4.field_82907_q);
		GL11.glTranslatef(shape31_4.field_78800_c * f5, shape31_4.field_78797_d * f5, shape31_4.field_78798_e * f5);
		// shape31_4 and shape31_3 are both 1 by 3 by 2 at nearly the same x and y, with opposite x
		// angles, and both are halved in x the same way as the other shape31 parts.
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_4.field_82906_o, -shape31_4.field_82908_p, -shape31_4.field_82907_q);
		GL11.glTranslatef(-shape31_4.field_78800_c * f5, -shape31_4.field_78797_d * f5, -shape31_4.field_78798_e * f5);
		this.shape31_4.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_7.field_82906_o, shape4_7.field_82908_p, shape4_7.field_82907_q);
		GL11.glTranslatef(shape4_7.field_78800_c * f5, shape4_7.field_78797_d * f5, shape4_7.field_78798_e * f5);
		// shape4_7 starts at x = -3.8 with width 5. At 1.5 times it is 7.5 wide and, measured from
		// that x, reaches 3.7.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_7.field_82906_o, -shape4_7.field_82908_p, -shape4_7.field_82907_q);
		GL11.glTranslatef(-shape4_7.field_78800_c * f5, -shape4_7.field_78797_d * f5, -shape4_7.field_78798_e * f5);
		this.shape4_7.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_13.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_8.field_82906_o, shape4_8.field_82908_p, shape4_8.field_82907_q);
		GL11.glTranslatef(shape4_8.field_78800_c * f5, shape4_8.field_78797_d * f5, shape4_8.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_8.field_82906_o, -shape4_8.field_82908_p, -shape4_8.field_82907_q);
		GL11.glTranslatef(-shape4_8.field_78800_c * f5, -shape4_8.field_78797_d * f5, -shape4_8.field_78798_e * f5);
		this.shape4_8.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape46_1.field_82906_o, shape46_1.field_82908_p, shape46_1.field_82907_q);
		GL11.glTranslatef(shape46_1.field_78800_c * f5, shape46_1.field_78797_d * f5, shape46_1.field_78798_e * f5);
		// shape46_1 is 5 deep, so 0.9 makes it 4.5 deep. shape46 gets the same factor later, which
		// keeps the two mirrored.
		GL11.glScaled(1.0, 1.0, 0.9);
		GL11.glTranslatef(-shape46_1.field_82906_o, -shape46_1.field_82908_p, -shape46_1.field_82907_q);
		GL11.glTranslatef(-shape46_1.field_78800_c * f5, -shape46_1.field_78797_d * f5, -shape46_1.field_78798_e * f5);
		this.shape46_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_11.func_78785_a(f5);
		this.shape10_1.func_78785_a(f5);
		this.shape13_4.func_78785_a(f5);
		this.shape25_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_5.field_82906_o, shape4_5.field_82908_p, shape4_5.field_82907_q);
		GL11.glTranslatef(shape4_5.field_78800_c * f5, shape4_5.field_78797_d * f5, shape4_5.field_78798_e * f5);
		// shape4_5 and shape4_1 are both 3 wide and 24 long from z = -11.1. Widened 1.5 times from
		// x values of -2 and -2.5, they reach 2.5 and 2.0.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_5.field_82906_o, -shape4_5.field_82908_p, -shape4_5.field_82907_q);
		GL11.glTranslatef(-shape4_5.field_78800_c * f5, -shape4_5.field_78797_d * f5, -shape4_5.field_78798_e * f5);
		this.shape4_5.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape24.func_78785_a(f5);
		this.shape5.func_78785_a(f5);
		this.shape15.func_78785_a(f5);
		this.shape13_16.func_78785_a(f5);
		this.shape10_4.func_78785_a(f5);
		this.shape13.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape16_3.field_82906_o, shape16_3.field_82908_p, shape16_3.field_82907_q);
		GL11.glTranslatef(shape16_3.field_78800_c * f5, shape16_3.field_78797_d * f5, shape16_3.field_78798_e * f5);
		// shape16_3 is widened 1.2 and lowered to 0.8 in y, the reverse balance of shape16_2's 0.7
		// and 1.4. Its 7-unit length is left alone.
		GL11.glScaled(1.2, 0.8, 1.0);
		GL11.glTranslatef(-shape16_3.field_82906_o, -shape16_3.field_82908_p, -shape16_3.field_82907_q);
		GL11.glTranslatef(-shape16_3.field_78800_c * f5, -shape16_3.field_78797_d * f5, -shape16_3.field_78798_e * f5);
		this.shape16_3.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_6.field_82906_o, shape31_6.field_82908_p, shape31_6.field_82907_q);
		GL11.glTranslatef(shape31_6.field_78800_c * f5, shape31_6.field_78797_d * f5, shape31_6.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-shape31_6.field_82906_o, -shape31_6.field_82908_p, -shape31_6.field_82907_q);
		GL11.glTranslatef(-shape31_6.field_78800_c * f5, -shape31_6.field_78797_d * f5, -shape31_6.field_78798_e * f5);
		this.shape31_6.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape10_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_10.field_82906_o, shape31_10.field_82908_p, shape31_10.field_82907_q);
		GL11.glTranslatef(shape31_10.field_78800_c * f5, shape31_10.field_78797_d * f5, shape31_10.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_10.field_82906_o, -shape31_10.field_82908_p, -shape31_10.field_82907_q);
		GL11.glTranslatef(-shape31_10.field_78800_c * f5, -shape31_10.field_78797_d * f5, -shape31_10.field_78798_e * f5);
		this.shape31_10.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_1.func_78785_a(f5);
		this.shape24_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_3.field_82906_o, shape31_3.field_82908_p, shape31_3.field_82907_q);
		GL11.glTranslatef(shape31_3.field_78800_c * f5, shape31_3.field_78797_d * f5, shape31_3.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_3.field_82906_o, -shape31_3.field_82908_p, -shape31_3.field_82907_q);
		GL11.glTranslatef(-shape31_3.field_78800_c * f5, -shape31_3.field_78797_d * f5, -shape31_3.field_78798_e * f5);
		this.shape31_3.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape10_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_1.field_82906_o, shape4_1.field_82908_p, shape4_1.field_82907_q);
		GL11.glTranslatef(shape4_1.field_78800_c * f5, shape4_1.field_78797_d * f5, shape4_1.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_1.field_82906_o, -shape4_1.field_82908_p, -shape4_1.field_82907_q);
		GL11.glTranslatef(-shape4_1.field_78800_c * f5, -shape4_1.field_78797_d * f5, -shape4_1.field_78798_e * f5);
		this.shape4_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape13_17.field_82906_o, shape13_17.field_82908_p, shape13_17.field_82907_q);
		GL11.glTranslatef(shape13_17.field_78800_c * f5, shape13_17.field_78797_d * f5, shape13_17.field_78798_e * f5);
		// shape13_17 is 1 unit high, so 0.4 leaves it a 6 by 10 sheet only 0.4 thick.
		GL11.glScaled(1.0, 0.4, 1.0);
		GL11.glTranslatef(-shape13_17.field_82906_o, -shape13_17.field_82908_p, -shape13_17.field_82907_q);
		GL11.glTranslatef(-shape13_17.field_78800_c * f5, -shape13_17.field_78797_d * f5, -shape13_17.field_78798_e * f5);
		this.shape13_17.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape25_4.func_78785_a(f5);
		this.shape42.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_5.field_82906_o, shape31_5.field_82908_p, shape31_5.field_82907_q);
		GL11.glTranslatef(shape31_5.field_78800_c * f5, shape31_5.field_78797_d * f5, shape31_5.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-shape31_5.field_82906_o, -shape31_5.field_82908_p, -shape31_5.field_82907_q);
		GL11.glTranslatef(-shape31_5.field_78800_c * f5, -shape31_5.field_78797_d * f5, -shape31_5.field_78798_e * f5);
		this.shape31_5.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape1.func_78785_a(f5);
		this.shape31_2.func_78785_a(f5);
		this.shape13_9.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_8.field_82906_o, shape31_8.field_82908_p, shape31_8.field_82907_q);
		GL11.glTranslatef(shape31_8.field_78800_c * f5, shape31_8.field_78797_d * f5, shape31_8.field_78798_e * f5);
		// shape31_8 is a 1 by 1 by 1 cube, and this block turns it into a flat 1.5 by 0.4 by 1.5
		// plate. It is the only shape31 part made wider than its box.
		GL11.glScaled(1.5, 0.4, 1.5);
		GL11.glTranslatef(-shape31_8.field_82906_o, -shape31_8.field_82908_p, -shape31_8.field_82907_q);
		GL11.glTranslatef(-shape31_8.field_78800_c * f5, -shape31_8.field_78797_d * f5, -shape31_8.field_78798_e * f5);
		this.shape31_8.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape43_1.field_82906_o, shape43_1.field_82908_p, shape43_1.field_82907_q);
		GL11.glTranslatef(shape43_1.field_78800_c * f5, shape43_1.field_78797_d * f5, shape43_1.field_78798_e * f5);
		// The 0.89 factor matches shape43's so the mirrored pair stays equal in length. Changing
		// one without the other makes the sides differ.
		GL11.glScaled(1.0, 1.0, 0.89);
		GL11.glTranslatef(-shape43_1.field_82906_o, -shape43_1.field_82908_p, -shape43_1.field_82907_q);
		GL11.glTranslatef(-shape43_1.field_78800_c * f5, -shape43_1.field_78797_d * f5, -shape43_1.field_78798_e * f5);
		this.shape43_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape24_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_4.field_82906_o, shape4_4.field_82908_p, shape4_4.field_82907_q);
		GL11.glTranslatef(shape4_4.field_78800_c * f5, shape4_4.field_78797_d * f5, shape4_4.field_78798_e * f5);
		// shape4_4 is 2 wide from x = -1.5. At 1.5 times it is 3 wide and, measured from that x,
		// spans -1.5 to 1.5.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_4.field_82906_o, -shape4_4.field_82908_p, -shape4_4.field_82907_q);
		GL11.glTranslatef(-shape4_4.field_78800_c * f5, -shape4_4.field_78797_d * f5, -shape4_4.field_78798_e * f5);
		this.shape4_4.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape8_1.func_78785_a(f5);
		this.shape24_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_9.field_82906_o, shape4_9.field_82908_p, shape4_9.field_82907_q);
		GL11.glTranslatef(shape4_9.field_78800_c * f5, shape4_9.field_78797_d * f5, shape4_9.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_9.field_82906_o, -shape4_9.field_82908_p, -shape4_9.field_82907_q);
		GL11.glTranslatef(-shape4_9.field_78800_c * f5, -shape4_9.field_78797_d * f5, -shape4_9.field_78798_e * f5);
		this.shape4_9.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape25_2.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_11.field_82906_o, shape4_11.field_82908_p, shape4_11.field_82907_q);
		GL11.glTranslatef(shape4_11.field_78800_c * f5, shape4_11.field_78797_d * f5, shape4_11.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_11.field_82906_o, -shape4_11.field_82908_p, -shape4_11.field_82907_q);
		GL11.glTranslatef(-shape4_11.field_78800_c * f5, -shape4_11.field_78797_d * f5, -shape4_11.field_78798_e * f5);
		this.shape4_11.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape16_1.field_82906_o, shape16_1.field_82908_p, shape16_1.field_82907_q);
		GL11.glTranslatef(shape16_1.field_78800_c * f5, shape16_1.field_78797_d * f5, shape16_1.field_78798_e * f5);
		// shape16_1 is 1 by 1 by 2, and this scale makes it 1.5 by 1.3 by 2. That leaves it
		// thicker in cross-section than shape16_2 or shape16_3.
		GL11.glScaled(1.5, 1.3, 1.0);
		GL11.glTranslatef(-shape16_1.field_82906_o, -shape16_1.field_82908_p, -shape16_1.field_82907_q);
		GL11.glTranslatef(-shape16_1.field_78800_c * f5, -shape16_1.field_78797_d * f5, -shape16_1.field_78798_e * f5);
		this.shape16_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape45_3.func_78785_a(f5);
		this.shape45.func_78785_a(f5);
		this.shape30.func_78785_a(f5);
		this.shape16.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_3.field_82906_o, shape4_3.field_82908_p, shape4_3.field_82907_q);
		GL11.glTranslatef(shape4_3.field_78800_c * f5, shape4_3.field_78797_d * f5, shape4_3.field_78798_e * f5);
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_3.field_82906_o, -shape4_3.field_82908_p, -shape4_3.field_82907_q);
		GL11.glTranslatef(-shape4_3.field_78800_c * f5, -shape4_3.field_78797_d * f5, -shape4_3.field_78798_e * f5);
		this.shape4_3.func_78785_a(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4.field_82906_o, shape4.field_82908_p, shape4.field_82907_q);
		GL11.glTranslatef(shape4.field_78800_c * f5, shape4.field_78797_d * f5, shape4.field_78798_e * f5);
		// shape4 is 1 wide from x = -0.75. At 1.5 times it spans -0.75 to 0.75, centred on zero
		// like shape4_3 above.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4.field_82906_o, -shape4.field_82908_p, -shape4.field_82907_q);
		GL11.glTranslatef(-shape4.field_78800_c * f5, -shape4.field_78797_d * f5, -shape4.field_78798_e * f5);
		this.shape4.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape25.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape46.field_82906_o, shape46.field_82908_p, shape46.field_82907_q);
		GL11.glTranslatef(shape46.field_78800_c * f5, shape46.field_78797_d * f5, shape46.field_78798_e * f5);
		// The same 0.9 depth factor as shape46_1, applied to the mirror part.
		GL11.glScaled(1.0, 1.0, 0.9);
		GL11.glTranslatef(-shape46.field_82906_o, -shape46.field_82908_p, -shape46.field_82907_q);
		GL11.glTranslatef(-shape46.field_78800_c * f5, -shape46.field_78797_d * f5, -shape46.field_78798_e * f5);
		this.shape46.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape13_15.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape31_7.field_82906_o, shape31_7.field_82908_p, shape31_7.field_82907_q);
		GL11.glTranslatef(shape31_7.field_78800_c * f5, shape31_7.field_78797_d * f5, shape31_7.field_78798_e * f5);
		GL11.glScaled(0.5, 1.0, 1.0);
		GL11.glTranslatef(-shape31_7.field_82906_o, -shape31_7.field_82908_p, -shape31_7.field_82907_q);
		GL11.glTranslatef(-shape31_7.field_78800_c * f5, -shape31_7.field_78797_d * f5, -shape31_7.field_78798_e * f5);
		this.shape31_7.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape8.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape9.field_82906_o, shape9.field_82908_p, shape9.field_82907_q);
		GL11.glTranslatef(shape9.field_78800_c * f5, shape9.field_78797_d * f5, shape9.field_78798_e * f5);
		// shape9 is scaled like shape15_1, 1.2 in x and z, so its 6 by 6 footprint becomes 7.2 by
		// 7.2 and its height of 2 is kept.
		GL11.glScaled(1.2, 1.0, 1.2);
		GL11.glTranslatef(-shape9.field_82906_o, -shape9.field_82908_p, -shape9.field_82907_q);
		GL11.glTranslatef(-shape9.field_78800_c * f5, -shape9.field_78797_d * f5, -shape9.field_78798_e * f5);
		this.shape9.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape31_1.func_78785_a(f5);
		this.shape13_7.func_78785_a(f5);
		this.shape45_1.func_78785_a(f5);
		this.shape38.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape4_2.field_82906_o, shape4_2.field_82908_p, shape4_2.field_82907_q);
		GL11.glTranslatef(shape4_2.field_78800_c * f5, shape4_2.field_78797_d * f5, shape4_2.field_78798_e * f5);
		// shape4_2 is the last scaled part. It starts at x = -3.8 with width 5, like shape4_7, and
		// so also reaches 3.7 once widened.
		GL11.glScaled(1.5, 1.0, 1.0);
		GL11.glTranslatef(-shape4_2.field_82906_o, -shape4_2.field_82908_p, -shape4_2.field_82907_q);
		GL11.glTranslatef(-shape4_2.field_78800_c * f5, -shape4_2.field_78797_d * f5, -shape4_2.field_78798_e * f5);
		this.shape4_2.func_78785_a(f5);
		GL11.glPopMatrix();
		// Every push above has been popped by this point, so the remaining parts draw with the
		// caller's matrix and no leftover scale.
		this.shape13_6.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
		this.shape13_8.func_78785_a(f5);
		// shape13_10 is drawn last. renderModel returns with the GL matrix stack as it found it.
		this.shape13_10.func_78785_a(f5);
	}
}
