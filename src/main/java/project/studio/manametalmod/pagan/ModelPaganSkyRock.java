/*
 * Builds a fixed 3D model out of 25 boxes: a 20x2x27 slab, six 5x2x27 strips, a 16x2x2 bar, four
 * 2x8x8 blocks, a tilted 10x3x20 plate, and three long 3x3x32 rods. Each rod carries a small tip
 * and two crossed fins. The constructor creates every box and sets its texture offset, pivot, size
 * and tilt, then attaches the nine small pieces to the three rods as children. Rendering draws the
 * 16 top-level parts at the given scale, and each rod draws its own children. No angle changes
 * after construction, so every frame looks the same.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPaganSkyRock extends ModelBase {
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
	public ModelRenderer rock;
	public ModelRenderer rock_1;
	public ModelRenderer rock_2;
	public ModelRenderer rock2;
	public ModelRenderer rock3;
	public ModelRenderer rock4;
	public ModelRenderer rock2_1;
	public ModelRenderer rock3_1;
	public ModelRenderer rock4_1;
	public ModelRenderer rock2_2;
	public ModelRenderer rock3_2;
	public ModelRenderer rock4_2;

	public ModelPaganSkyRock() {
		// Texture sheet size in pixels (180 wide, 64 high); the texture offsets passed to each
		// part below, such as (100, 0) or (64, 32), are measured on this sheet.
		this.field_78090_t = 180;
		this.field_78089_u = 64;
		// Every part is built in the same three steps: create it with a texture offset, set its
		// pivot point, then add a box whose corner sits at the pivot (offset 0, 0, 0), with its
		// size given in whole pixels.
		this.rock2_2 = new ModelRenderer(this, 0, 0);
		// The pivots of rock2*, rock3* and rock4* are read relative to the rod each is attached to
		// at the end of the constructor, not relative to the model origin.
		this.rock2_2.func_78793_a(0.5F, 0.5F, -3.0F);
		this.rock2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 100, 0);
		this.shape1_5.func_78793_a(-10.0F, 10.0F, -2.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 100, 0);
		this.shape1_6.func_78793_a(-10.0F, 19.0F, 1.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.shape1 = new ModelRenderer(this, 100, 0);
		this.shape1.func_78793_a(5.0F, 19.0F, 1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		// Angles are in radians: 0.43633232 is 25 degrees about the x axis. shape1_7 has the same
		// pivot and box but no rotation, so the two overlap at the pivot and then diverge.
		this.setRotateAngle(this.shape1, 0.43633232F, 0.0F, 0.0F);
		this.rock3_1 = new ModelRenderer(this, 0, 0);
		this.rock3_1.func_78793_a(1.0F, -2.5F, 25.0F);
		// The 1x8x7 fin at y -2.5 and the 8x1x7 fin at x -2.5 are both centred on the rod's axis
		// at 1.5 (for example -2.5 + 8/2 = 1.5). Together they form a cross over the rod's last 7
		// pixels, z 25 to 32.
		this.rock3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 7, 0.0F);
		this.shape2 = new ModelRenderer(this, 64, 0);
		this.shape2.func_78793_a(9.0F, 16.0F, 20.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.rock2_1 = new ModelRenderer(this, 0, 0);
		this.rock2_1.func_78793_a(0.5F, 0.5F, -3.0F);
		this.rock2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		this.rock3_2 = new ModelRenderer(this, 0, 0);
		this.rock3_2.func_78793_a(1.0F, -2.5F, 25.0F);
		this.rock3_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 7, 0.0F);
		this.rock4_1 = new ModelRenderer(this, 0, 0);
		this.rock4_1.func_78793_a(-2.5F, 1.5F, 25.0F);
		this.rock4_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 7, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 50);
		this.shape1_3.func_78793_a(-10.0F, 19.0F, 23.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 100, 0);
		this.shape1_4.func_78793_a(-10.0F, 19.0F, 1.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		// This is a tilted copy of shape1_6, with the same pivot and box plus the same 25-degree
		// tilt used for shape1.
		this.setRotateAngle(this.shape1_4, 0.43633232F, 0.0F, 0.0F);
		this.rock = new ModelRenderer(this, 0, 0);
		this.rock.func_78793_a(-8.0F, -5.0F, -8.0F);
		this.rock.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 32, 0.0F);
		// -0.3642502 radians is about -20.9 degrees. All three rods share this tilt, and their
		// attached tips and fins inherit it through the parent.
		this.setRotateAngle(this.rock, -0.3642502F, 0.0F, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 64, 0);
		this.shape2_2.func_78793_a(-12.0F, 16.0F, -3.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 64, 0);
		this.shape2_3.func_78793_a(-11.0F, 16.0F, 20.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 100, 0);
		this.shape1_8.func_78793_a(5.0F, 10.0F, -2.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.rock_2 = new ModelRenderer(this, 0, 0);
		this.rock_2.func_78793_a(5.0F, -5.0F, -8.0F);
		this.rock_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 32, 0.0F);
		this.setRotateAngle(this.rock_2, -0.3642502F, 0.0F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 80, 0);
		this.shape1_2.func_78793_a(-10.0F, 19.0F, -11.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 2, 27, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 100, 0);
		this.shape1_7.func_78793_a(5.0F, 19.0F, 1.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 27, 0.0F);
		this.rock_1 = new ModelRenderer(this, 0, 0);
		this.rock_1.func_78793_a(-1.5F, -8.0F, -8.0F);
		this.rock_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 32, 0.0F);
		this.setRotateAngle(this.rock_1, -0.3642502F, 0.0F, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 64, 0);
		this.shape2_1.func_78793_a(10.0F, 16.0F, -3.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 8, 0.0F);
		this.rock4 = new ModelRenderer(this, 0, 0);
		this.rock4.func_78793_a(-2.5F, 1.5F, 25.0F);
		this.rock4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 7, 0.0F);
		this.rock3 = new ModelRenderer(this, 0, 0);
		this.rock3.func_78793_a(1.0F, -2.5F, 25.0F);
		this.rock3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 7, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 64, 32);
		this.shape1_1.func_78793_a(-5.0F, -1.0F, 7.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 3, 20, 0.0F);
		// -1.0016445 radians is about -57.4 degrees, the steepest tilt in the model.
		this.setRotateAngle(this.shape1_1, -1.0016445F, 0.0F, 0.0F);
		this.rock4_2 = new ModelRenderer(this, 0, 0);
		this.rock4_2.func_78793_a(-2.5F, 1.5F, 25.0F);
		this.rock4_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 7, 0.0F);
		this.rock2 = new ModelRenderer(this, 0, 0);
		this.rock2.func_78793_a(0.5F, 0.5F, -3.0F);
		// The 2x2x3 tip at z -3 sits just in front of the rod's start and is centred the same way
		// (0.5 + 2/2 = 1.5).
		this.rock2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 3, 0.0F);
		// Each rod receives one tip and two fins. These nine children are left out of the render
		// method because each rod draws them.
		this.rock_2.func_78792_a(this.rock2_2);
		this.rock_1.func_78792_a(this.rock3_1);
		this.rock_1.func_78792_a(this.rock2_1);
		this.rock_2.func_78792_a(this.rock3_2);
		this.rock_1.func_78792_a(this.rock4_1);
		this.rock.func_78792_a(this.rock4);
		this.rock.func_78792_a(this.rock3);
		this.rock_2.func_78792_a(this.rock4_2);
		this.rock.func_78792_a(this.rock2);
	}

	/**
	 * Only the scale argument is used; the entity and motion arguments are ignored. A top-level
	 * part missing from this list is never drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
			float headPitch, float scale) {
		this.shape1_5.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape2.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.rock.func_78785_a(scale);
		this.shape2_2.func_78785_a(scale);
		this.shape2_3.func_78785_a(scale);
		this.shape1_8.func_78785_a(scale);
		this.rock_2.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1_7.func_78785_a(scale);
		this.rock_1.func_78785_a(scale);
		this.shape2_1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles, so a later call replaces an earlier tilt rather than adding
		// to it.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
