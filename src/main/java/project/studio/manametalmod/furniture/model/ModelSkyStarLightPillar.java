/*
 * Builds a decorative pillar model out of boxes and draws it with fixed per-part scaling. The
 * constructor sets the texture size and then creates, places and tilts every part. After that it
 * links the shape1 and shape2 chains under the four orbs and links light_1 under light.
 * func_78088_a then renders only the top-level parts, wrapping each scaled one in a matrix push
 * and pop so that its shrink never reaches the parts drawn after it. setRotateAngle is the helper
 * the constructor uses to set all three angles of a part at once.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Every part is a public field, so outside code can reach and change any box after construction.
 */
public class ModelSkyStarLightPillar extends ModelBase {
	// fields
	public ModelRenderer shape64;
	public ModelRenderer shape64_1;
	public ModelRenderer pillar1;
	public ModelRenderer pillar2;
	public ModelRenderer orb2;
	public ModelRenderer orb1;
	public ModelRenderer orb3;
	public ModelRenderer orb4;
	/**
	 * The shape1 and shape2 fields form the tapering arms hung off the orbs; func_78088_a never
	 * names them, so they appear only through the func_78792_a links made at the end of the
	 * constructor.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape1_4;
	public ModelRenderer shape2_3;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape1_8;
	public ModelRenderer shape2_6;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;
	public ModelRenderer shape1_12;
	public ModelRenderer shape2_9;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape2_10;
	public ModelRenderer shape2_11;
	/**
	 * Seven 1 by 1 by 1 cubes scattered around the top of the shaft, each with its own texture
	 * origin along row 0.
	 */
	public ModelRenderer star;
	public ModelRenderer star_1;
	public ModelRenderer star_2;
	public ModelRenderer star_3;
	public ModelRenderer star_4;
	public ModelRenderer star_5;
	public ModelRenderer star_6;
	/**
	 * Two 60 by 60 by 1 panels; light_1 hangs off light and is turned 90° so the two panels cross.
	 */
	public ModelRenderer light;
	public ModelRenderer light_1;

	public ModelSkyStarLightPillar() {
		// The 128 by 128 texture size is assigned before any ModelRenderer receives this model, so
		// every part is created with the sheet size already in place.
		super.field_78090_t = 128;
		super.field_78089_u = 128;

		// A 14 by 1 by 14 slab placed by its corner. Render shrinks it to 0.95 about that corner,
		// so 14 becomes 13.3 and the slab spans -6.7 to 6.6, just inside shape64's -7 to 7.
		this.shape64_1 = new ModelRenderer(this, 0, 10);
		this.shape64_1.func_78793_a(-6.7F, -21.1F, -6.7F);
		this.shape64_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
		// shape1_7 is the last and narrowest link (3 wide) of orb1's +z chain: shape1_4 (6),
		// shape1_5 (7), shape1_6 (6), shape1_7 (3).
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_7.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 7, 0.0F);
		// -0.7853982 is -45° in radians. Every shape1 link uses it and every shape2 link uses
		// +45°, so link by link the tilts stack along each chain and bend it into an arc.
		this.setRotateAngle(this.shape1_7, -0.7853982F, 0.0F, 0.0F);
		// The main shaft runs from y -22 through 44 units to y 22. Its -6 offsets centre the 12
		// wide box on x and z, and pillar1 begins exactly where the shaft ends.
		this.pillar2 = new ModelRenderer(this, 80, 9);
		this.pillar2.func_78793_a(0.0F, -22.0F, 0.0F);
		this.pillar2.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 44, 12, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_2.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_2, -0.7853982F, 0.0F, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_5.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_5, -0.7853982F, 0.0F, 0.0F);
		// A chain head sits at z 3.5 rather than 7, matching the far edge of the orb's 7-deep box
		// (-3.5 to 3.5). The heads shape1, shape1_4 and shape1_8 do the same, and every later link
		// sits 7 along, which is the depth of the link before it.
		this.shape1_12 = new ModelRenderer(this, 0, 0);
		this.shape1_12.func_78793_a(0.0F, 0.0F, 3.5F);
		this.shape1_12.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_12, -0.7853982F, 0.0F, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(0.0F, 0.0F, 3.5F);
		this.shape1_8.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_8, -0.7853982F, 0.0F, 0.0F);
		// star_6 and star share y -27 and texture row 0. They differ in z (4 versus 0), in y-angle
		// (40° versus 35°) and in texture column (63 versus 113).
		this.star_6 = new ModelRenderer(this, 63, 0);
		this.star_6.func_78793_a(0.0F, -27.0F, 4.0F);
		this.star_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_6, 0.0F, 0.6981317F, -0.7853982F);
		// All four orbs share one 3 by 1 by 7 bar at y -35.8 and differ only in their y-angle:
		// orb1 has none, orb2 45°, orb3 90° and orb4 135°. Their arms therefore fan out in 45°
		// steps around the top.
		this.orb3 = new ModelRenderer(this, 0, 0);
		this.orb3.func_78793_a(0.0F, -35.8F, 0.0F);
		this.orb3.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.orb3, 0.0F, 1.5707964F, 0.0F);
		// This slab spans -7 to 7 on x and z and y -22.2 to -21.2, so it overlaps the top face of
		// pillar2 at y -22.
		this.shape64 = new ModelRenderer(this, 0, 9);
		this.shape64.func_78793_a(-7.0F, -22.2F, -7.0F);
		this.shape64.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
		// -0.38397244 is a 22° tilt, shared by star_1 to star_5. star and star_6 use 45° instead.
		this.star_5 = new ModelRenderer(this, 73, 0);
		this.star_5.func_78793_a(-5.7F, -31.0F, 2.0F);
		this.star_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_5, 0.0F, 1.43117F, -0.38397244F);
		this.shape1_11 = new ModelRenderer(this, 0, 0);
		this.shape1_11.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_11.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_11, -0.7853982F, 0.0F, 0.0F);
		// star_1 is the only star that also gets an x-angle (about -61°) on top of its y and z
		// angles.
		this.star_1 = new ModelRenderer(this, 123, 0);
		this.star_1.func_78793_a(4.0F, -30.1F, 0.0F);
		this.star_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_1, -1.0646509F, 0.61086524F, -0.38397244F);
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_9.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_9, -0.7853982F, 0.0F, 0.0F);
		this.shape1_10 = new ModelRenderer(this, 0, 0);
		this.shape1_10.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_10.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_10, -0.7853982F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_1.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_1, -0.7853982F, 0.0F, 0.0F);
		// A shape2 box extends from z -7 to 0 and is placed at negative z, mirroring the shape1
		// boxes that extend from 0 to 7 at positive z. Its +45° tilt bends the chain the opposite
		// way.
		this.shape2_5 = new ModelRenderer(this, 0, 0);
		this.shape2_5.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_5.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_5, 0.7853982F, 0.0F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 0.0F, 3.5F);
		this.shape1.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1, -0.7853982F, 0.0F, 0.0F);
		this.shape2_10 = new ModelRenderer(this, 0, 0);
		this.shape2_10.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_10.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_10, 0.7853982F, 0.0F, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_1.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_1, 0.7853982F, 0.0F, 0.0F);
		// light_1's position is all zeros, so it shares light's point at y -28.5. Its 90° y-angle
		// crosses it with light, forming an X seen from above.
		this.light_1 = new ModelRenderer(this, 0, 67);
		this.light_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.light_1.func_78790_a(-30.0F, -30.0F, 0.0F, 60, 60, 1, 0.0F);
		this.setRotateAngle(this.light_1, 0.0F, 1.5707964F, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_2.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_2, 0.7853982F, 0.0F, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_6.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_6, -0.7853982F, 0.0F, 0.0F);
		// star uses texture column 113 and sits on the shaft axis at x 0, z 0, 27 units up.
		this.star = new ModelRenderer(this, 113, 0);
		this.star.func_78793_a(0.0F, -27.0F, 0.0F);
		this.star.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star, 0.0F, 0.61086524F, -0.7853982F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_3.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_3, -0.7853982F, 0.0F, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, 0.0F, 3.5F);
		this.shape1_4.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_4, -0.7853982F, 0.0F, 0.0F);
		// shape2_9 heads orb4's -z chain at z -3.5, the near edge of the orb bar, like the other
		// shape2 heads.
		this.shape2_9 = new ModelRenderer(this, 0, 0);
		this.shape2_9.func_78793_a(0.0F, 0.0F, -3.5F);
		this.shape2_9.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_9, 0.7853982F, 0.0F, 0.0F);
		this.shape2_11 = new ModelRenderer(this, 0, 0);
		this.shape2_11.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_11.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_11, 0.7853982F, 0.0F, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(0.0F, 0.0F, -3.5F);
		this.shape2_3.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_3, 0.7853982F, 0.0F, 0.0F);
		// The -30 offsets centre the 60 by 60 face on its point at y -28.5. Render scales it by
		// 0.2025 (0.45 squared), so 60 shrinks to 12.15, close to pillar2's 12 width.
		this.light = new ModelRenderer(this, 0, 67);
		this.light.func_78793_a(0.0F, -28.5F, 0.0F);
		this.light.func_78790_a(-30.0F, -30.0F, 0.0F, 60, 60, 1, 0.0F);
		// The base slab runs from y 22 to 24 and is 14 wide, one unit wider than the shaft on each
		// side.
		this.pillar1 = new ModelRenderer(this, 0, 9);
		this.pillar1.func_78793_a(0.0F, 22.0F, 0.0F);
		this.pillar1.func_78790_a(-7.0F, 0.0F, -7.0F, 14, 2, 14, 0.0F);
		// orb1 gets no setRotateAngle call, unlike orb2 to orb4. It is the 0° arm of the fan.
		this.orb1 = new ModelRenderer(this, 0, 0);
		this.orb1.func_78793_a(0.0F, -35.8F, 0.0F);
		this.orb1.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 1, 7, 0.0F);
		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_13.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_13, -0.7853982F, 0.0F, 0.0F);
		this.star_4 = new ModelRenderer(this, 83, 0);
		this.star_4.func_78793_a(2.3F, -33.2F, -2.6F);
		this.star_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_4, 0.0F, 1.6231562F, -0.38397244F);
		this.shape2_6 = new ModelRenderer(this, 0, 0);
		this.shape2_6.func_78793_a(0.0F, 0.0F, -3.5F);
		this.shape2_6.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_6, 0.7853982F, 0.0F, 0.0F);
		this.shape1_15 = new ModelRenderer(this, 0, 0);
		this.shape1_15.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_15.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_15, -0.7853982F, 0.0F, 0.0F);
		// orb2's 45° (0.7853982) places its arms halfway between orb1's and orb3's.
		this.orb2 = new ModelRenderer(this, 0, 0);
		this.orb2.func_78793_a(0.0F, -35.8F, 0.0F);
		this.orb2.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.orb2, 0.0F, 0.7853982F, 0.0F);
		this.star_3 = new ModelRenderer(this, 93, 0);
		this.star_3.func_78793_a(-5.7F, -26.0F, -2.4F);
		this.star_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_3, 0.0F, 0.34906584F, -0.38397244F);
		this.shape1_14 = new ModelRenderer(this, 0, 0);
		this.shape1_14.func_78793_a(0.0F, 0.0F, 7.0F);
		this.shape1_14.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape1_14, -0.7853982F, 0.0F, 0.0F);
		// 2.3561945 is 135°. A further 45° step would give 180°, which would lie over orb1's bar
		// again.
		this.orb4 = new ModelRenderer(this, 0, 0);
		this.orb4.func_78793_a(0.0F, -35.8F, 0.0F);
		this.orb4.func_78790_a(-1.5F, 0.0F, -3.5F, 3, 1, 7, 0.0F);
		this.setRotateAngle(this.orb4, 0.0F, 2.3561945F, 0.0F);
		this.shape2_7 = new ModelRenderer(this, 0, 0);
		this.shape2_7.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_7.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_7, 0.7853982F, 0.0F, 0.0F);
		this.shape2_4 = new ModelRenderer(this, 0, 0);
		this.shape2_4.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_4.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_4, 0.7853982F, 0.0F, 0.0F);
		this.star_2 = new ModelRenderer(this, 103, 0);
		this.star_2.func_78793_a(4.0F, -24.8F, 0.0F);
		this.star_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.star_2, 0.0F, 0.61086524F, -0.38397244F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(0.0F, 0.0F, -3.5F);
		this.shape2.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2, 0.7853982F, 0.0F, 0.0F);
		this.shape2_8 = new ModelRenderer(this, 0, 0);
		this.shape2_8.func_78793_a(0.0F, 0.0F, -7.0F);
		this.shape2_8.func_78790_a(-3.0F, 0.0F, -7.0F, 6, 1, 7, 0.0F);
		this.setRotateAngle(this.shape2_8, 0.7853982F, 0.0F, 0.0F);
		// Linking follows creation because each field must already hold its part when it is passed
		// to func_78792_a; a field not yet assigned would be linked as null.
		this.shape1_6.func_78792_a(this.shape1_7);
		this.shape1_1.func_78792_a(this.shape1_2);
		this.shape1_4.func_78792_a(this.shape1_5);
		// orb4 receives two chain heads, shape1_12 here and shape2_9 below. Each orb gets one
		// four-link +z chain and one three-link -z chain.
		this.orb4.func_78792_a(this.shape1_12);
		this.orb3.func_78792_a(this.shape1_8);
		this.shape1_10.func_78792_a(this.shape1_11);
		this.shape1_8.func_78792_a(this.shape1_9);
		this.shape1_9.func_78792_a(this.shape1_10);
		this.shape1.func_78792_a(this.shape1_1);
		this.shape2_4.func_78792_a(this.shape2_5);
		this.orb2.func_78792_a(this.shape1);
		this.shape2_9.func_78792_a(this.shape2_10);
		this.shape2.func_78792_a(this.shape2_1);
		// light_1 is linked only under light, so it is drawn only as part of light and shares
		// light's 0.2025 shrink.
		this.light.func_78792_a(this.light_1);
		this.shape2_1.func_78792_a(this.shape2_2);
		this.shape1_5.func_78792_a(this.shape1_6);
		this.shape1_2.func_78792_a(this.shape1_3);
		this.orb1.func_78792_a(this.shape1_4);
		this.orb4.func_78792_a(this.shape2_9);
		this.shape2_10.func_78792_a(this.shape2_11);
		this.orb1.func_78792_a(this.shape2_3);
		this.shape1_12.func_78792_a(this.shape1_13);
		this.orb3.func_78792_a(this.shape2_6);
		this.shape1_14.func_78792_a(this.shape1_15);
		this.shape1_13.func_78792_a(this.shape1_14);
		this.shape2_6.func_78792_a(this.shape2_7);
		this.shape2_3.func_78792_a(this.shape2_4);
		this.orb2.func_78792_a(this.shape2);
		// shape2_8 closes orb3's -z chain: shape2_6, shape2_7, shape2_8.
		this.shape2_7.func_78792_a(this.shape2_8);
	}

	/**
	 * Only scale is read; entity and the other floats are ignored, so every call draws the same
	 * shape. pillar2, shape64 and pillar1 are rendered straight away. Every other top-level part
	 * gets its own push/scale/pop block, and the chained arms and light_1 are never called here
	 * directly.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount,
			final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {

		// The pattern below is translate to the part's point, scale, then translate back, which
		// shrinks the part about that point rather than about the model origin. A vertex v becomes
		// p + 0.95·(v - p), so the part stays anchored in place.
		GL11.glPushMatrix();
		// The offset fields are added unscaled, while the position fields are multiplied by scale,
		// because the positions are in model units and GL works in scaled units.
		GL11.glTranslatef(this.shape64_1.field_82906_o, this.shape64_1.field_82908_p, this.shape64_1.field_82907_q);
		GL11.glTranslatef(this.shape64_1.field_78800_c * scale, this.shape64_1.field_78797_d * scale,
				this.shape64_1.field_78798_e * scale);
		// A worked case: with shape64_1's corner at x -6.7, the far edge at 7.3 moves to -6.7 +
		// 0.95·14 = 6.6.
		GL11.glScaled(0.95D, 0.95D, 0.95D);
		GL11.glTranslatef(-this.shape64_1.field_82906_o, -this.shape64_1.field_82908_p, -this.shape64_1.field_82907_q);
		GL11.glTranslatef(-this.shape64_1.field_78800_c * scale, -this.shape64_1.field_78797_d * scale,
				-this.shape64_1.field_78798_e * scale);
		this.shape64_1.func_78785_a(scale);
		// Popping here discards the 0.95 scale, so pillar2 and every part after it are drawn at
		// full size.
		GL11.glPopMatrix();

		// Drawn with no matrix change: the shaft keeps its full 44 by 12 size.
		this.pillar2.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_6.field_82906_o, this.star_6.field_82908_p, this.star_6.field_82907_q);
		GL11.glTranslatef(this.star_6.field_78800_c * scale, this.star_6.field_78797_d * scale,
				this.star_6.field_78798_e * scale);
		// 0.81 is 0.9 squared. A 1 unit star cube shrinks to 0.81 about its own point, and every
		// star uses this same factor.
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_6.field_82906_o, -this.star_6.field_82908_p, -this.star_6.field_82907_q);
		GL11.glTranslatef(-this.star_6.field_78800_c * scale, -this.star_6.field_78797_d * scale,
				-this.star_6.field_78798_e * scale);
		this.star_6.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.orb3.field_82906_o, this.orb3.field_82908_p, this.orb3.field_82907_q);
		GL11.glTranslatef(this.orb3.field_78800_c * scale, this.orb3.field_78797_d * scale,
				this.orb3.field_78798_e * scale);
		// 0.8019000000000002 is 0.81 × 0.99, so each orb is one percent narrower along x than
		// along y and z. The same triple is used for all four orbs.
		GL11.glScaled(0.8019000000000002D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.orb3.field_82906_o, -this.orb3.field_82908_p, -this.orb3.field_82907_q);
		GL11.glTranslatef(-this.orb3.field_78800_c * scale, -this.orb3.field_78797_d * scale,
				-this.orb3.field_78798_e * scale);
		this.orb3.func_78785_a(scale);
		GL11.glPopMatrix();

		// shape64 is drawn unscaled at its full 14 by 14 size, framing the smaller shape64_1.
		this.shape64.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_5.field_82906_o, this.star_5.field_82908_p, this.star_5.field_82907_q);
		GL11.glTranslatef(this.star_5.field_78800_c * scale, this.star_5.field_78797_d * scale,
				this.star_5.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_5.field_82906_o, -this.star_5.field_82908_p, -this.star_5.field_82907_q);
		GL11.glTranslatef(-this.star_5.field_78800_c * scale, -this.star_5.field_78797_d * scale,
				-this.star_5.field_78798_e * scale);
		// Each star gets its own push and pop, so one star's 0.81 factor is never applied on top
		// of another's.
		this.star_5.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_1.field_82906_o, this.star_1.field_82908_p, this.star_1.field_82907_q);
		GL11.glTranslatef(this.star_1.field_78800_c * scale, this.star_1.field_78797_d * scale,
				this.star_1.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_1.field_82906_o, -this.star_1.field_82908_p, -this.star_1.field_82907_q);
		GL11.glTranslatef(-this.star_1.field_78800_c * scale, -this.star_1.field_78797_d * scale,
				-this.star_1.field_78798_e * scale);
		this.star_1.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star.field_82906_o, this.star.field_82908_p, this.star.field_82907_q);
		GL11.glTranslatef(this.star.field_78800_c * scale, this.star.field_78797_d * scale,
				this.star.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star.field_82906_o, -this.star.field_82908_p, -this.star.field_82907_q);
		GL11.glTranslatef(-this.star.field_78800_c * scale, -this.star.field_78797_d * scale,
				-this.star.field_78798_e * scale);
		this.star.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.light.field_82906_o, this.light.field_82908_p, this.light.field_82907_q);
		GL11.glTranslatef(this.light.field_78800_c * scale, this.light.field_78797_d * scale,
				this.light.field_78798_e * scale);
		// 0.2025 scaling applies to light and, through the link, to light_1. Both 60-unit panels
		// come out 12.15 units across about the point at y -28.5.
		GL11.glScaled(0.2025D, 0.2025D, 0.2025D);
		GL11.glTranslatef(-this.light.field_82906_o, -this.light.field_82908_p, -this.light.field_82907_q);
		GL11.glTranslatef(-this.light.field_78800_c * scale, -this.light.field_78797_d * scale,
				-this.light.field_78798_e * scale);
		this.light.func_78785_a(scale);
		GL11.glPopMatrix();

		// The base slab is drawn unscaled, after the light panels' pop has restored the matrix.
		this.pillar1.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(this.orb1.field_82906_o, this.orb1.field_82908_p, this.orb1.field_82907_q);
		GL11.glTranslatef(this.orb1.field_78800_c * scale, this.orb1.field_78797_d * scale,
				this.orb1.field_78798_e * scale);
		GL11.glScaled(0.8019000000000002D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.orb1.field_82906_o, -this.orb1.field_82908_p, -this.orb1.field_82907_q);
		GL11.glTranslatef(-this.orb1.field_78800_c * scale, -this.orb1.field_78797_d * scale,
				-this.orb1.field_78798_e * scale);
		// Rendering orb1 also renders its chains shape1_4… and shape2_3…, which inherit this
		// block's 0.8019/0.81/0.81 scale.
		this.orb1.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_4.field_82906_o, this.star_4.field_82908_p, this.star_4.field_82907_q);
		GL11.glTranslatef(this.star_4.field_78800_c * scale, this.star_4.field_78797_d * scale,
				this.star_4.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_4.field_82906_o, -this.star_4.field_82908_p, -this.star_4.field_82907_q);
		GL11.glTranslatef(-this.star_4.field_78800_c * scale, -this.star_4.field_78797_d * scale,
				-this.star_4.field_78798_e * scale);
		this.star_4.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.orb2.field_82906_o, this.orb2.field_82908_p, this.orb2.field_82907_q);
		GL11.glTranslatef(this.orb2.field_78800_c * scale, this.orb2.field_78797_d * scale,
				this.orb2.field_78798_e * scale);
		GL11.glScaled(0.8019000000000002D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.orb2.field_82906_o, -this.orb2.field_82908_p, -this.orb2.field_82907_q);
		GL11.glTranslatef(-this.orb2.field_78800_c * scale, -this.orb2.field_78797_d * scale,
				-this.orb2.field_78798_e * scale);
		// orb2 carries chains starting at shape1 and shape2, under the same orb scale triple.
		this.orb2.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_3.field_82906_o, this.star_3.field_82908_p, this.star_3.field_82907_q);
		GL11.glTranslatef(this.star_3.field_78800_c * scale, this.star_3.field_78797_d * scale,
				this.star_3.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_3.field_82906_o, -this.star_3.field_82908_p, -this.star_3.field_82907_q);
		GL11.glTranslatef(-this.star_3.field_78800_c * scale, -this.star_3.field_78797_d * scale,
				-this.star_3.field_78798_e * scale);
		this.star_3.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.orb4.field_82906_o, this.orb4.field_82908_p, this.orb4.field_82907_q);
		GL11.glTranslatef(this.orb4.field_78800_c * scale, this.orb4.field_78797_d * scale,
				this.orb4.field_78798_e * scale);
		GL11.glScaled(0.8019000000000002D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.orb4.field_82906_o, -this.orb4.field_82908_p, -this.orb4.field_82907_q);
		GL11.glTranslatef(-this.orb4.field_78800_c * scale, -this.orb4.field_78797_d * scale,
				-this.orb4.field_78798_e * scale);
		// orb4 carries chains starting at shape1_12 and shape2_9.
		this.orb4.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.star_2.field_82906_o, this.star_2.field_82908_p, this.star_2.field_82907_q);
		GL11.glTranslatef(this.star_2.field_78800_c * scale, this.star_2.field_78797_d * scale,
				this.star_2.field_78798_e * scale);
		GL11.glScaled(0.81D, 0.81D, 0.81D);
		GL11.glTranslatef(-this.star_2.field_82906_o, -this.star_2.field_82908_p, -this.star_2.field_82907_q);
		GL11.glTranslatef(-this.star_2.field_78800_c * scale, -this.star_2.field_78797_d * scale,
				-this.star_2.field_78798_e * scale);
		// star_2 is the lowest star (y -24.8) and the last part drawn. Its pop leaves the matrix
		// stack as it was before this method ran.
		this.star_2.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Overwrites all three angle fields with the given values, which the constructor passes in
	 * radians. The values are not checked and earlier angles are not kept, so the last call on a
	 * part decides its tilt.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
