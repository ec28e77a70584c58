/*
 * Builds a 256×256-textured block model from eighty-one ModelRenderer boxes and draws it whenever
 * Minecraft renders the owning entity. The constructor does all the work in two passes: it first
 * creates every part, setting its texture offset, pivot (func_78793_a), box (func_78790_a) and
 * optional rotation; it then links fifty-one of those parts as children of others with
 * func_78792_a. At draw time func_78088_a renders only the thirty parts left without a parent, and
 * each of those draws its children inside its own pivot and rotation. The one root with the
 * deepest tree, s1, holds four identical ring assemblies built from rotated slabs and capping
 * plates.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every field is public, so outside code can move or re-angle any part after construction. Each
 * field is either one of the thirty roots drawn directly in func_78088_a or a child attached
 * exactly once in the constructor. A child must never also be rendered as a root, or it would be
 * drawn twice.
 */
public class ModelCar extends ModelBase {
	public ModelRenderer shape71_1;
	public ModelRenderer shape1_9;
	public ModelRenderer shape10;
	public ModelRenderer shape77;
	public ModelRenderer glass_top;
	public ModelRenderer shape8;
	public ModelRenderer shape1_25;
	public ModelRenderer shape71_10;
	public ModelRenderer shape8_7;
	public ModelRenderer shape66_3;
	public ModelRenderer shape71_4;
	public ModelRenderer glassR1;
	public ModelRenderer shape71_8;
	public ModelRenderer shape1_11;
	public ModelRenderer shape58_10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape58_9;
	public ModelRenderer shape8_3;
	public ModelRenderer shape71_5;
	public ModelRenderer shape62_1;
	public ModelRenderer shape62;
	public ModelRenderer shape1_18;
	public ModelRenderer shape71_2;
	public ModelRenderer shape58_7;
	public ModelRenderer shape1_3;
	public ModelRenderer shape8_5;
	/**
	 * Root with a zero-size box at the origin and no rotation, so it only groups children. Its
	 * children keep the positions they were given, which is why shape58_11 hangs here while its
	 * twin shape58 is a root.
	 */
	public ModelRenderer s1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape62_2;
	public ModelRenderer shape1_5;
	public ModelRenderer shape58_1;
	public ModelRenderer shape1_10;
	public ModelRenderer shape71_3;
	public ModelRenderer shape1_17;
	public ModelRenderer shape58;
	public ModelRenderer shape58_11;
	public ModelRenderer shape1_23;
	public ModelRenderer shape1_27;
	public ModelRenderer shape66;
	public ModelRenderer shape1_16;
	public ModelRenderer shape62_3;
	public ModelRenderer shape1_15;
	public ModelRenderer shape71_11;
	public ModelRenderer shape1_20;
	public ModelRenderer shape71_6;
	public ModelRenderer shape8_6;
	public ModelRenderer shape71_9;
	public ModelRenderer shape71_7;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1;
	public ModelRenderer shape104;
	public ModelRenderer shape58_3;
	public ModelRenderer shape58_6;
	public ModelRenderer shape77_2;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_24;
	public ModelRenderer shape10_2;
	public ModelRenderer shape8_4;
	public ModelRenderer shape71;
	public ModelRenderer shape58_8;
	public ModelRenderer shape58_2;
	public ModelRenderer shape1_21;
	public ModelRenderer glassR3;
	public ModelRenderer shape10_3;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_19;
	public ModelRenderer shape1_26;
	public ModelRenderer shape1_7;
	public ModelRenderer shape8_2;
	public ModelRenderer glassR2;
	public ModelRenderer shape1_13;
	public ModelRenderer shape77_1;
	public ModelRenderer shape58_5;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_22;
	public ModelRenderer shape66_1;
	public ModelRenderer shape66_2;
	public ModelRenderer shape58_4;
	public ModelRenderer shape8_1;

	/**
	 * All parts are created before any func_78792_a call, so every child reference is already
	 * non-null when the hierarchy is linked.
	 */
	public ModelCar() {
		// Texture width and height (256×256) must be set before the first ModelRenderer is built,
		// because each renderer copies the model's texture size when it is constructed; setting
		// them later would leave the parts mapped to the default size.
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		// The same four-step pattern is used for every part. The two ints are the texture offset
		// (u, v), func_78793_a sets the pivot in model units, func_78790_a adds a box offset from
		// that pivot with width, height, depth and inflation, and setRotateAngle optionally tilts
		// it about the pivot.
		this.shape71_1 = new ModelRenderer(this, 37, 226);
		this.shape71_1.func_78793_a(2.3F, 9.0F, -8.0F);
		this.shape71_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		// One of twenty-eight identical 16×4×10 slabs, all pivoted at (0, 15.8, −5) inside a ring
		// assembly. The box spans −8..8 in x and −2..2 in y around the pivot, so turning it about
		// Z spins it about its own centre. Because each slab is symmetric about that centre, the
		// seven angles used per ring, all between 0 and about 2.64 rad, are enough to cover the
		// whole way round.
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_9.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_9, 0.0F, 0.0F, 2.321986F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		// Pivot for one ring assembly, with a zero-size box so it draws nothing itself. Its −π/2
		// turn about Y makes each child's local z axis lie along the model's x axis. The slabs' z
		// range of −5..5 (pivot −5, depth 10) is therefore centred on this pivot across the width.
		// For example, the 16-wide plates end up spanning z 16..32 around this pivot's z of 24.
		this.shape10.func_78793_a(-16.0F, 0.0F, 24.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(this.shape10, 0.0F, -1.5707964F, 0.0F);
		this.shape77 = new ModelRenderer(this, 25, 90);
		this.shape77.func_78793_a(-4.7F, 9.0F, -16.0F);
		this.shape77.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 18, 0.0F);
		this.glass_top = new ModelRenderer(this, 189, 168);
		// The mirror flag is read when func_78790_a creates the box, so it has to be set before
		// that call to flip this panel's texture.
		this.glass_top.field_78809_i = true;
		this.glass_top.func_78793_a(-15.0F, -15.0F, -12.0F);
		// Depth 0 makes this a flat panel with no thickness, tilted back about X by the angle
		// below.
		this.glass_top.func_78790_a(0.0F, 0.0F, 0.0F, 28, 15, 0, 0.0F);
		this.setRotateAngle(this.glass_top, -0.31869712F, 0.0F, 0.0F);
		// Capping plate, 16×16×1, covering x −8..8 and y 8..24 around the ring's centre at y 15.8.
		// It sits at z 4.1..5.1, just inside the slabs' outer face at z 5.
		this.shape8 = new ModelRenderer(this, 0, 16);
		this.shape8.func_78793_a(-8.0F, 8.0F, 4.1F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.shape1_25 = new ModelRenderer(this, 0, 0);
		this.shape1_25.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_25.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_25, 0.0F, 0.0F, 1.4114478F);
		this.shape71_10 = new ModelRenderer(this, 33, 200);
		// Pivot offsets of a child are measured from its parent's pivot, not the model origin.
		// This back piece therefore follows whichever 10×2×10 base it is attached to.
		this.shape71_10.func_78793_a(-0.1F, 0.0F, 8.0F);
		this.shape71_10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 12, 0.0F);
		this.setRotateAngle(this.shape71_10, 1.4114478F, 0.0F, 0.0F);
		// Counterpart plate placed at (8, 8, −4.1) and turned by π about Y. The half turn maps its
		// box x range 0..16 to 8..−8 and its z range to −4.1..−5.1. This gives the same 16×16
		// square as shape8 on the opposite face, facing the other way.
		this.shape8_7 = new ModelRenderer(this, 0, 16);
		this.shape8_7.func_78793_a(8.0F, 8.0F, -4.1F);
		this.shape8_7.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.setRotateAngle(this.shape8_7, 0.0F, 3.1415927F, 0.0F);
		this.shape66_3 = new ModelRenderer(this, 26, 122);
		this.shape66_3.func_78793_a(-16.9F, -15.0F, 2.0F);
		this.shape66_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape71_4 = new ModelRenderer(this, 33, 200);
		this.shape71_4.func_78793_a(-0.1F, 0.0F, 8.0F);
		this.shape71_4.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 12, 0.0F);
		this.setRotateAngle(this.shape71_4, 1.4114478F, 0.0F, 0.0F);
		this.glassR1 = new ModelRenderer(this, 200, 86);
		// Right-side panel paired with shape58_6 on the left. Both use the same texture offset,
		// size and tilt, and only the left copy is mirrored so the shared texture reads the right
		// way on both sides.
		this.glassR1.func_78793_a(12.9F, -17.0F, -15.1F);
		this.glassR1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 19, 0.0F);
		this.setRotateAngle(this.glassR1, -0.07382743F, 0.0F, 0.0F);
		this.shape71_8 = new ModelRenderer(this, 33, 200);
		this.shape71_8.func_78793_a(-0.1F, 0.0F, 8.0F);
		this.shape71_8.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 12, 0.0F);
		this.setRotateAngle(this.shape71_8, 1.4114478F, 0.0F, 0.0F);
		this.shape1_11 = new ModelRenderer(this, 0, 0);
		this.shape1_11.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_11.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_11, 0.0F, 0.0F, 1.4114478F);
		this.shape58_10 = new ModelRenderer(this, 7, 166);
		this.shape58_10.func_78793_a(-17.0F, 12.0F, -40.0F);
		// Largest box, 32×4×79. Minecraft's box layout needs 2×(w+d) by d+h texels: 2×(32+79)=222
		// wide from u 7 reaches 229, and 79+4=83 tall from v 166 reaches 249. Both fit inside the
		// 256×256 texture, so growing this box much further would run past its edge.
		this.shape58_10.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 79, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 0, 0);
		this.shape10_1.func_78793_a(16.0F, 0.0F, 24.0F);
		this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(this.shape10_1, 0.0F, -1.5707964F, 0.0F);
		this.shape58_9 = new ModelRenderer(this, 187, 168);
		this.shape58_9.func_78793_a(-15.0F, -15.0F, 30.0F);
		this.shape58_9.func_78790_a(0.0F, 0.0F, 0.0F, 28, 16, 1, 0.0F);
		// Tilts forward by a positive X angle, the reverse of glass_top's negative tilt, so the
		// two panels lean in opposite directions.
		this.setRotateAngle(this.shape58_9, 0.4098033F, 0.0F, 0.0F);
		this.shape8_3 = new ModelRenderer(this, 0, 16);
		this.shape8_3.func_78793_a(8.0F, 8.0F, -4.1F);
		this.shape8_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.setRotateAngle(this.shape8_3, 0.0F, 3.1415927F, 0.0F);
		this.shape71_5 = new ModelRenderer(this, 45, 186);
		// Second child of a 10×2×10 base. It is an 8×2×3 strip raised 11.8 units above the base's
		// pivot and turned almost a quarter turn about X. Each of the four bases gets one of these
		// and one 10×2×12 piece.
		this.shape71_5.func_78793_a(0.9F, -11.8F, 9.9F);
		this.shape71_5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 3, 0.0F);
		this.setRotateAngle(this.shape71_5, 1.548107F, 0.0F, 0.0F);
		// One of four 2×2×17 bars on the outer side lines. The pair at z −18 uses about 1.22 rad
		// about X, and the pair at z 35 uses about 1.97 rad.
		this.shape62_1 = new ModelRenderer(this, 44, 117);
		this.shape62_1.func_78793_a(13.0F, 0.0F, -18.0F);
		this.shape62_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 17, 0.0F);
		this.setRotateAngle(this.shape62_1, 1.2217305F, 0.0F, 0.0F);
		this.shape62 = new ModelRenderer(this, 44, 117);
		this.shape62.func_78793_a(-16.9F, 0.0F, -18.0F);
		this.shape62.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 17, 0.0F);
		this.setRotateAngle(this.shape62, 1.2217305F, 0.0F, 0.0F);
		this.shape1_18 = new ModelRenderer(this, 0, 0);
		this.shape1_18.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_18.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_18, 0.0F, 0.0F, 1.4114478F);
		this.shape71_2 = new ModelRenderer(this, 37, 226);
		this.shape71_2.func_78793_a(-14.7F, 9.0F, 8.0F);
		this.shape71_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.shape58_7 = new ModelRenderer(this, 200, 50);
		this.shape58_7.func_78793_a(-16.1F, -15.0F, 17.9F);
		this.shape58_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 18, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_3.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_3, 0.0F, 0.0F, 1.9123572F);
		this.shape8_5 = new ModelRenderer(this, 0, 16);
		this.shape8_5.func_78793_a(8.0F, 8.0F, -4.1F);
		this.shape8_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.setRotateAngle(this.shape8_5, 0.0F, 3.1415927F, 0.0F);
		this.s1 = new ModelRenderer(this, 0, 0);
		this.s1.field_78809_i = true;
		this.s1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Zero-size box; the mirror flag set just above therefore has no visible effect on s1
		// itself and is not inherited by its children, whose boxes were built with their own
		// flags.
		this.s1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_2.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_2, 0.0F, 0.0F, 2.321986F);
		this.shape62_2 = new ModelRenderer(this, 44, 117);
		this.shape62_2.func_78793_a(-16.9F, 0.0F, 35.0F);
		this.shape62_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 17, 0.0F);
		this.setRotateAngle(this.shape62_2, 1.9722221F, 0.0F, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_5.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_5, 0.0F, 0.0F, 0.95609134F);
		this.shape58_1 = new ModelRenderer(this, 102, 103);
		this.shape58_1.func_78793_a(-17.0F, 0.9F, -39.0F);
		this.shape58_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 12, 23, 0.0F);
		// Small X tilt of about 0.09 rad on the 32×12×23 block at the model's front end, z −39.
		this.setRotateAngle(this.shape58_1, 0.091106184F, 0.0F, 0.0F);
		this.shape1_10 = new ModelRenderer(this, 0, 0);
		this.shape1_10.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_10.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_10, 0.0F, 0.0F, 1.9123572F);
		this.shape71_3 = new ModelRenderer(this, 37, 226);
		this.shape71_3.func_78793_a(2.3F, 9.0F, 8.0F);
		this.shape71_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.shape1_17 = new ModelRenderer(this, 0, 0);
		this.shape1_17.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_17.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_17, 0.0F, 0.0F, 1.9123572F);
		this.shape58 = new ModelRenderer(this, 36, 93);
		this.shape58.func_78793_a(-17.0F, -1.0F, -16.0F);
		// Side wall 2×13×54 at x −17. Its twin shape58_11 at x 13 is attached under s1 instead of
		// being a root, but s1's origin pivot and zero rotation make the two placements behave the
		// same.
		this.shape58.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 54, 0.0F);
		this.shape58_11 = new ModelRenderer(this, 36, 93);
		this.shape58_11.func_78793_a(13.0F, -1.0F, -16.0F);
		this.shape58_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 54, 0.0F);
		this.shape1_23 = new ModelRenderer(this, 0, 0);
		this.shape1_23.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_23.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_23, 0.0F, 0.0F, 2.321986F);
		this.shape1_27 = new ModelRenderer(this, 0, 0);
		this.shape1_27.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_27.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_27, 0.0F, 0.0F, 0.4553564F);
		// Four 2×14×2 posts, at x 12.9 or −16.9 and z 2 or 17, all hanging from y −15 between the
		// top slab and the side walls.
		this.shape66 = new ModelRenderer(this, 26, 122);
		this.shape66.func_78793_a(12.9F, -15.0F, 2.0F);
		this.shape66.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape1_16 = new ModelRenderer(this, 0, 0);
		this.shape1_16.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_16.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_16, 0.0F, 0.0F, 2.321986F);
		this.shape62_3 = new ModelRenderer(this, 44, 117);
		this.shape62_3.func_78793_a(12.9F, 0.0F, 35.0F);
		this.shape62_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 17, 0.0F);
		this.setRotateAngle(this.shape62_3, 1.9722221F, 0.0F, 0.0F);
		this.shape1_15 = new ModelRenderer(this, 0, 0);
		this.shape1_15.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_15.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.shape71_11 = new ModelRenderer(this, 45, 186);
		this.shape71_11.func_78793_a(0.9F, -11.8F, 9.9F);
		this.shape71_11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 3, 0.0F);
		this.setRotateAngle(this.shape71_11, 1.548107F, 0.0F, 0.0F);
		this.shape1_20 = new ModelRenderer(this, 0, 0);
		this.shape1_20.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_20.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_20, 0.0F, 0.0F, 0.4553564F);
		this.shape71_6 = new ModelRenderer(this, 33, 200);
		this.shape71_6.func_78793_a(-0.1F, 0.0F, 8.0F);
		this.shape71_6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 12, 0.0F);
		this.setRotateAngle(this.shape71_6, 1.4114478F, 0.0F, 0.0F);
		this.shape8_6 = new ModelRenderer(this, 0, 16);
		this.shape8_6.func_78793_a(-8.0F, 8.0F, 4.1F);
		this.shape8_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.shape71_9 = new ModelRenderer(this, 45, 186);
		this.shape71_9.func_78793_a(0.9F, -11.8F, 9.9F);
		this.shape71_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 3, 0.0F);
		this.setRotateAngle(this.shape71_9, 1.548107F, 0.0F, 0.0F);
		this.shape71_7 = new ModelRenderer(this, 45, 186);
		this.shape71_7.func_78793_a(0.9F, -11.8F, 9.9F);
		this.shape71_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 3, 0.0F);
		this.setRotateAngle(this.shape71_7, 1.548107F, 0.0F, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_4.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_4, 0.0F, 0.0F, 1.4114478F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1, 0.0F, 0.0F, 2.6406832F);
		this.shape104 = new ModelRenderer(this, 10, 36);
		this.shape104.func_78793_a(8.0F, 13.0F, 37.0F);
		this.shape104.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
		this.shape58_3 = new ModelRenderer(this, 44, 58);
		this.shape58_3.func_78793_a(-15.0F, 5.0F, 18.0F);
		this.shape58_3.func_78790_a(0.0F, 0.0F, 0.0F, 28, 7, 18, 0.0F);
		this.shape58_6 = new ModelRenderer(this, 200, 86);
		// The mirror flag is set before the box is added here for the same reason as on glass_top.
		// Unlike glassR1, this left-side copy is flipped.
		this.shape58_6.field_78809_i = true;
		this.shape58_6.func_78793_a(-16.1F, -17.0F, -15.1F);
		this.shape58_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 19, 0.0F);
		this.setRotateAngle(this.shape58_6, -0.07382743F, 0.0F, 0.0F);
		this.shape77_2 = new ModelRenderer(this, 20, 93);
		this.shape77_2.func_78793_a(2.0F, -1.0F, 6.0F);
		this.shape77_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		this.shape1_12 = new ModelRenderer(this, 0, 0);
		this.shape1_12.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_12.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_12, 0.0F, 0.0F, 0.95609134F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_6.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_6, 0.0F, 0.0F, 0.4553564F);
		this.shape1_24 = new ModelRenderer(this, 0, 0);
		this.shape1_24.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_24.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_24, 0.0F, 0.0F, 1.9123572F);
		this.shape10_2 = new ModelRenderer(this, 0, 0);
		this.shape10_2.func_78793_a(-16.0F, 0.0F, -24.0F);
		this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(this.shape10_2, 0.0F, -1.5707964F, 0.0F);
		this.shape8_4 = new ModelRenderer(this, 0, 16);
		this.shape8_4.func_78793_a(-8.0F, 8.0F, 4.1F);
		this.shape8_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.shape71 = new ModelRenderer(this, 37, 226);
		this.shape71.func_78793_a(-14.7F, 9.0F, -8.0F);
		this.shape71.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		// Left panels shape58_7, shape58_8 and shape58_6 match glassR3, glassR2 and glassR1 in
		// texture offset and size, and sit at x −16.1 instead of 12.9.
		this.shape58_8 = new ModelRenderer(this, 200, 73);
		this.shape58_8.func_78793_a(-16.1F, -15.0F, 2.9F);
		this.shape58_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 15, 0.0F);
		this.shape58_2 = new ModelRenderer(this, 126, 86);
		this.shape58_2.func_78793_a(-15.0F, -1.0F, -16.0F);
		this.shape58_2.func_78790_a(0.0F, 0.0F, 0.0F, 28, 4, 4, 0.0F);
		this.shape1_21 = new ModelRenderer(this, 0, 0);
		this.shape1_21.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_21.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_21, 0.0F, 0.0F, 2.6406832F);
		this.glassR3 = new ModelRenderer(this, 200, 50);
		this.glassR3.func_78793_a(12.9F, -15.0F, 17.9F);
		this.glassR3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 18, 0.0F);
		this.shape10_3 = new ModelRenderer(this, 0, 0);
		this.shape10_3.func_78793_a(15.0F, 0.0F, -24.0F);
		this.shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(this.shape10_3, 0.0F, -1.5707964F, 0.0F);
		this.shape1_14 = new ModelRenderer(this, 0, 0);
		this.shape1_14.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_14.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_14, 0.0F, 0.0F, 2.6406832F);
		this.shape1_19 = new ModelRenderer(this, 0, 0);
		this.shape1_19.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_19.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_19, 0.0F, 0.0F, 0.95609134F);
		this.shape1_26 = new ModelRenderer(this, 0, 0);
		this.shape1_26.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_26.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_26, 0.0F, 0.0F, 0.95609134F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_7.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_7, 0.0F, 0.0F, 2.6406832F);
		this.shape8_2 = new ModelRenderer(this, 0, 16);
		this.shape8_2.func_78793_a(-8.0F, 8.0F, 4.1F);
		this.shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.glassR2 = new ModelRenderer(this, 200, 73);
		this.glassR2.func_78793_a(12.9F, -15.0F, 2.9F);
		this.glassR2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 14, 15, 0.0F);
		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_13.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(this.shape1_13, 0.0F, 0.0F, 0.4553564F);
		// Thin 1×1×6 rod tilted about 1.18 rad about X at (−1.6, 9, −8).
		this.shape77_1 = new ModelRenderer(this, 20, 77);
		this.shape77_1.func_78793_a(-1.6F, 9.0F, -8.0F);
		this.shape77_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(this.shape77_1, 1.1838568F, 0.0F, 0.0F);
		this.shape58_5 = new ModelRenderer(this, 126, 10);
		this.shape58_5.func_78793_a(-15.0F, -1.0F, 36.7F);
		this.shape58_5.func_78790_a(0.0F, 0.0F, 0.0F, 28, 13, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_1.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_8.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.shape1_22 = new ModelRenderer(this, 0, 0);
		this.shape1_22.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_22.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.shape66_1 = new ModelRenderer(this, 26, 122);
		this.shape66_1.func_78793_a(12.9F, -15.0F, 17.0F);
		this.shape66_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape66_2 = new ModelRenderer(this, 26, 122);
		this.shape66_2.func_78793_a(-16.9F, -15.0F, 17.0F);
		this.shape66_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape58_4 = new ModelRenderer(this, 14, 6);
		this.shape58_4.func_78793_a(-17.0F, -17.0F, -13.0F);
		// Top slab, 32×2×45, at y −17. It is the highest box in the model, since smaller y is
		// higher in Minecraft model space.
		this.shape58_4.func_78790_a(0.0F, 0.0F, 0.0F, 32, 2, 45, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 0, 16);
		this.shape8_1.func_78793_a(8.0F, 8.0F, -4.1F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		this.setRotateAngle(this.shape8_1, 0.0F, 3.1415927F, 0.0F);
		// Linking pass. Each call puts the argument under the receiver's pivot and rotation, so it
		// is drawn only when its parent is rendered. The order of calls only sets the order in
		// which siblings are drawn.
		this.shape10_1.func_78792_a(this.shape1_9);
		// s1 receives the four ring pivots (shape10, shape10_1, shape10_2, shape10_3) plus the
		// long base slab shape58_10 and the side wall shape58_11. Each ring pivot in turn receives
		// seven slabs at angles 0, 0.455, 0.956, 1.411, 1.912, 2.322 and 2.641 rad and two plates.
		this.s1.func_78792_a(this.shape10);
		this.shape10.func_78792_a(this.shape8);
		this.shape10_3.func_78792_a(this.shape1_25);
		// Each 10×2×10 base (shape71, shape71_1, shape71_2, shape71_3) takes exactly two children:
		// one 10×2×12 piece and one 8×2×3 strip, so all four bases carry the same set of pieces.
		this.shape71_3.func_78792_a(this.shape71_10);
		this.shape10_3.func_78792_a(this.shape8_7);
		this.shape71.func_78792_a(this.shape71_4);
		this.shape71_2.func_78792_a(this.shape71_8);
		this.shape10_1.func_78792_a(this.shape1_11);
		this.s1.func_78792_a(this.shape58_10);
		this.s1.func_78792_a(this.shape10_1);
		this.shape10_1.func_78792_a(this.shape8_3);
		this.shape71.func_78792_a(this.shape71_5);
		this.shape10_2.func_78792_a(this.shape1_18);
		this.shape10.func_78792_a(this.shape1_3);
		this.shape10_2.func_78792_a(this.shape8_5);
		this.shape10.func_78792_a(this.shape1_2);
		this.shape10.func_78792_a(this.shape1_5);
		this.shape10_1.func_78792_a(this.shape1_10);
		this.shape10_2.func_78792_a(this.shape1_17);
		this.s1.func_78792_a(this.shape58_11);
		this.shape10_3.func_78792_a(this.shape1_23);
		this.shape10_3.func_78792_a(this.shape1_27);
		this.shape10_2.func_78792_a(this.shape1_16);
		this.shape10_2.func_78792_a(this.shape1_15);
		this.shape71_3.func_78792_a(this.shape71_11);
		this.shape10_2.func_78792_a(this.shape1_20);
		this.shape71_1.func_78792_a(this.shape71_6);
		this.shape10_3.func_78792_a(this.shape8_6);
		this.shape71_2.func_78792_a(this.shape71_9);
		this.shape71_1.func_78792_a(this.shape71_7);
		this.shape10.func_78792_a(this.shape1_4);
		this.shape10.func_78792_a(this.shape1);
		// Small 3×1×5 box placed 1 unit above the 7×3×18 block's pivot, and moved with that block.
		this.shape77.func_78792_a(this.shape77_2);
		this.shape10_1.func_78792_a(this.shape1_12);
		this.shape10.func_78792_a(this.shape1_6);
		this.shape10_3.func_78792_a(this.shape1_24);
		this.s1.func_78792_a(this.shape10_2);
		this.shape10_2.func_78792_a(this.shape8_4);
		this.shape10_3.func_78792_a(this.shape1_21);
		this.s1.func_78792_a(this.shape10_3);
		this.shape10_2.func_78792_a(this.shape1_14);
		this.shape10_2.func_78792_a(this.shape1_19);
		this.shape10_3.func_78792_a(this.shape1_26);
		this.shape10_1.func_78792_a(this.shape1_7);
		this.shape10_1.func_78792_a(this.shape8_2);
		this.shape10_1.func_78792_a(this.shape1_13);
		this.shape10.func_78792_a(this.shape1_1);
		this.shape10_1.func_78792_a(this.shape1_8);
		this.shape10_3.func_78792_a(this.shape1_22);
		this.shape10.func_78792_a(this.shape8_1);
	}

	/**
	 * Of the arguments, only the last (f5, the scale applied to every box coordinate) is used. The
	 * entity and animation values are ignored, so the model is static.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only root parts are rendered here; every child is drawn through its parent's render
		// call, inside the parent's transform.
		this.shape71_1.func_78785_a(f5);
		this.shape77.func_78785_a(f5);
		this.glass_top.func_78785_a(f5);
		this.shape66_3.func_78785_a(f5);
		this.glassR1.func_78785_a(f5);
		this.shape58_9.func_78785_a(f5);
		this.shape62_1.func_78785_a(f5);
		this.shape62.func_78785_a(f5);
		this.shape71_2.func_78785_a(f5);
		this.shape58_7.func_78785_a(f5);
		// A single call on s1 draws six direct children and, through the ring pivots, thirty-six
		// further parts, forty-two boxes in all.
		this.s1.func_78785_a(f5);
		this.shape62_2.func_78785_a(f5);
		this.shape58_1.func_78785_a(f5);
		this.shape71_3.func_78785_a(f5);
		this.shape58.func_78785_a(f5);
		this.shape66.func_78785_a(f5);
		this.shape62_3.func_78785_a(f5);
		this.shape104.func_78785_a(f5);
		this.shape58_3.func_78785_a(f5);
		this.shape58_6.func_78785_a(f5);
		this.shape71.func_78785_a(f5);
		this.shape58_8.func_78785_a(f5);
		this.shape58_2.func_78785_a(f5);
		this.glassR3.func_78785_a(f5);
		this.glassR2.func_78785_a(f5);
		this.shape77_1.func_78785_a(f5);
		this.shape58_5.func_78785_a(f5);
		this.shape66_1.func_78785_a(f5);
		this.shape66_2.func_78785_a(f5);
		this.shape58_4.func_78785_a(f5);
	}

	/**
	 * Sets all three Euler angles, in radians, on the given part; ModelRenderer applies them about
	 * the part's own pivot.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Every call in this model gives a non-zero value on one axis only. Because of that, the
		// order in which ModelRenderer applies the X, Y and Z rotations never changes the result
		// here.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
