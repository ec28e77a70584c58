/*
 * Builds and animates a humanoid entity model out of many small boxes. The constructor creates
 * every part and gives it a pivot, a box and sometimes a fixed angle. It then links most parts
 * under a few roots so they are drawn through their parents. Each frame, func_78088_a first calls
 * func_78087_a, which rewrites the head, arm and leg angles from the values it receives, and then
 * draws only the root parts. Parts that func_78087_a never writes keep the angles set once in the
 * constructor.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Every part is a public field: 41 in all. Twelve are drawn directly; the other 29 are drawn only
 * as descendants of those twelve.
 */
public class ModelSkeletonAngel extends ModelBase
{
    //fields
    public ModelRenderer bipedHead;
    /**
     * Only these limbs and bipedHead get new angles after construction; every other part keeps its
     * constructor pose.
     */
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightArm;
    /**
     * Root of the largest subtree: shape41 and shape41_1 hang from it, so rendering shape3 draws
     * 18 parts including itself.
     */
    public ModelRenderer shape3;
    /**
     * First of six bar roots, shape2 to shape2_5, each carrying exactly one shape5 and one shape6
     * child.
     */
    public ModelRenderer shape2;
    public ModelRenderer bipedLeftLeg;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer shape41;
    public ModelRenderer shape41_1;
    public ModelRenderer shape43;
    public ModelRenderer shape45;
    public ModelRenderer shape47;
    public ModelRenderer shape48;
    public ModelRenderer shape44;
    public ModelRenderer shape46;
    public ModelRenderer shape49;
    public ModelRenderer shape49_1;
    public ModelRenderer shape49_2;
    public ModelRenderer shape49_3;
    public ModelRenderer shape54;
    public ModelRenderer shape54_1;
    public ModelRenderer shape54_2;
    public ModelRenderer shape54_3;
    public ModelRenderer shape54_4;
    public ModelRenderer shape5;
    public ModelRenderer shape6;
    public ModelRenderer shape5_1;
    public ModelRenderer shape6_1;
    public ModelRenderer shape5_2;
    public ModelRenderer shape6_2;
    public ModelRenderer shape5_3;
    public ModelRenderer shape6_3;
    public ModelRenderer shape5_4;
    public ModelRenderer shape6_4;
    public ModelRenderer shape5_5;
    public ModelRenderer shape6_5;
  
    public ModelSkeletonAngel()
    {
    	// The texture sheet is 64 wide and 32 high; the texture offsets given to each
    	// ModelRenderer below, such as 40,0 for bipedHead and 0,20 for shape41, are read against
    	// this size.
    	this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Parts are created in no structural order; the parent links are made only after every
        // part exists, in the block of func_78792_a calls at the end.
        this.shape49_1 = new ModelRenderer(this, 0, 0);
        // shape49_1 and its siblings shape49, shape49_2 and shape49_3 share box size and angle and
        // differ only in pivot x (9, 7, 5, 3), giving a row two units apart; as children of
        // shape41_1 these coordinates are relative to that part and turn with its angle.
        this.shape49_1.func_78793_a(7.0F, 2.0F, 0.5F);
        this.shape49_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        this.setRotateAngle(shape49_1, 0.0F, 0.0F, -0.7967428F);
        this.shape5_4 = new ModelRenderer(this, 0, 0);
        // Pivot (0, 0, 1) is relative to the parent bar attached later (shape2_4), so it sits one
        // unit behind that bar's pivot. All six shape5 parts use this offset and all six shape6
        // parts use (1, 0, 2).
        this.shape5_4.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape5_5 = new ModelRenderer(this, 0, 0);
        this.shape5_5.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        // The six bars share x -3.6 and z -1 and step by 1.5 in y: 6.5, 8.0, 9.5, 11.0, 12.5,
        // 14.0. They have no angle and are drawn as roots, so they stay fixed while the limbs
        // swing.
        this.shape2_3.func_78793_a(-3.6F, 11.0F, -1.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape2_4 = new ModelRenderer(this, 0, 0);
        this.shape2_4.func_78793_a(-3.6F, 12.5F, -1.0F);
        this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape5_3 = new ModelRenderer(this, 0, 0);
        this.shape5_3.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape6_4 = new ModelRenderer(this, 0, 0);
        this.shape6_4.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape2_5 = new ModelRenderer(this, 0, 0);
        this.shape2_5.func_78793_a(-3.6F, 14.0F, -1.0F);
        this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape41_1 = new ModelRenderer(this, 0, 20);
        // Same 11x2x2 box and texture offset as shape41 but with the opposite z angle (0.774
        // against -0.774), making a mirrored pair hung from shape3; its pivot is read in shape3's
        // frame.
        this.shape41_1.func_78793_a(-8.5F, -5.7F, 5.5F);
        this.shape41_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 2, 2, 0.0F);
        this.setRotateAngle(shape41_1, 0.0F, 0.0F, 0.7740535F);
        this.bipedLeftLeg = new ModelRenderer(this, 0, 0);
        // Leg boxes run 8 units down from their pivot at y 16, so the swing in func_78087_a turns
        // each leg about its top; the two pivots are 4 apart in x (-1.5 and 2.5).
        this.bipedLeftLeg.func_78793_a(-1.5F, 16.0F, 0.0F);
        this.bipedLeftLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.shape54_1 = new ModelRenderer(this, 0, 0);
        // The five shape54 bars share size and angle and step by 1.9 in y (3.8, 5.7, 7.6, 9.5,
        // 11.4); all sit under shape44 and turn with it.
        this.shape54_1.func_78793_a(2.0F, 9.5F, 0.5F);
        this.shape54_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(shape54_1, 0.0F, 0.0F, 0.5009095F);
        this.shape6_3 = new ModelRenderer(this, 0, 0);
        this.shape6_3.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.bipedRightLeg = new ModelRenderer(this, 0, 0);
        this.bipedRightLeg.func_78793_a(2.5F, 16.0F, 0.0F);
        this.bipedRightLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.shape48 = new ModelRenderer(this, 0, 0);
        this.shape48.func_78793_a(-5.0F, 2.5F, 0.5F);
        this.shape48.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 1, 0.0F);
        // shape44 and shape43 are 2x13x2 boxes with opposite z angles of 0.455. shape44 carries
        // the five shape54 bars under shape41_1; shape43 carries shape48 under shape41.
        this.shape44 = new ModelRenderer(this, 0, 16);
        this.shape44.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape44.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
        this.setRotateAngle(shape44, 0.0F, 0.0F, 0.4553564F);
        this.shape54 = new ModelRenderer(this, 0, 0);
        this.shape54.func_78793_a(2.0F, 11.4F, 0.5F);
        this.shape54.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(shape54, 0.0F, 0.0F, 0.5009095F);
        this.shape5 = new ModelRenderer(this, 0, 0);
        this.shape5.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape5_2 = new ModelRenderer(this, 0, 0);
        this.shape5_2.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape54_3 = new ModelRenderer(this, 0, 0);
        this.shape54_3.func_78793_a(2.0F, 5.7F, 0.5F);
        this.shape54_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(shape54_3, 0.0F, 0.0F, 0.5009095F);
        this.shape46 = new ModelRenderer(this, 0, 0);
        // shape46 and shape45 are the same 3x11x3 box with opposite z angles of 0.592, one under
        // each of shape41_1 and shape41.
        this.shape46.func_78793_a(-1.5F, 1.0F, -0.5F);
        this.shape46.func_78790_a(0.0F, 0.0F, 0.0F, 3, 11, 3, 0.0F);
        this.setRotateAngle(shape46, 0.0F, 0.0F, -0.59184116F);
        this.shape3 = new ModelRenderer(this, 30, 15);
        this.shape3.func_78793_a(0.1F, 5.75F, -2.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 5, 0.0F);
        this.shape5_1 = new ModelRenderer(this, 0, 0);
        this.shape5_1.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape49 = new ModelRenderer(this, 0, 0);
        this.shape49.func_78793_a(9.0F, 2.0F, 0.5F);
        this.shape49.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        this.setRotateAngle(shape49, 0.0F, 0.0F, -0.7967428F);
        this.shape54_2 = new ModelRenderer(this, 0, 0);
        this.shape54_2.func_78793_a(2.0F, 7.6F, 0.5F);
        this.shape54_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(shape54_2, 0.0F, 0.0F, 0.5009095F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(-3.6F, 9.5F, -1.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape49_3 = new ModelRenderer(this, 0, 0);
        this.shape49_3.func_78793_a(3.0F, 2.0F, 0.5F);
        this.shape49_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        this.setRotateAngle(shape49_3, 0.0F, 0.0F, -0.7967428F);
        this.shape49_2 = new ModelRenderer(this, 0, 0);
        this.shape49_2.func_78793_a(5.0F, 2.0F, 0.5F);
        this.shape49_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        this.setRotateAngle(shape49_2, 0.0F, 0.0F, -0.7967428F);
        this.shape54_4 = new ModelRenderer(this, 0, 0);
        this.shape54_4.func_78793_a(2.0F, 3.8F, 0.5F);
        this.shape54_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(shape54_4, 0.0F, 0.0F, 0.5009095F);
        this.shape6_5 = new ModelRenderer(this, 0, 0);
        this.shape6_5.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape6_2 = new ModelRenderer(this, 0, 0);
        this.shape6_2.func_78793_a(1.0F, 0.0F, 2.0F);
        this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(-3.6F, 8.0F, -1.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.bipedHead = new ModelRenderer(this, 40, 0);
        // The box spans -2.5 to 2.5 on each axis, so it is centred on the pivot and the head
        // angles from func_78087_a turn it about its middle, not a corner.
        this.bipedHead.func_78793_a(0.0F, 3.3F, 0.5F);
        this.bipedHead.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-3.6F, 6.5F, -1.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape45 = new ModelRenderer(this, 0, 0);
        this.shape45.func_78793_a(9.8F, -0.9F, -0.5F);
        this.shape45.func_78790_a(0.0F, 0.0F, 0.0F, 3, 11, 3, 0.0F);
        this.setRotateAngle(shape45, 0.0F, 0.0F, 0.59184116F);
        this.shape47 = new ModelRenderer(this, 0, 0);
        this.shape47.func_78793_a(0.5F, 2.0F, 0.5F);
        this.shape47.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 1, 0.0F);
        this.shape41 = new ModelRenderer(this, 0, 20);
        this.shape41.func_78793_a(0.5F, 2.0F, 5.5F);
        this.shape41.func_78790_a(0.0F, 0.0F, 0.0F, 11, 2, 2, 0.0F);
        this.setRotateAngle(shape41, 0.0F, 0.0F, -0.7740535F);
        this.bipedLeftArm = new ModelRenderer(this, 27, 0);
        // Arm boxes hang 10 units down from pivots at y 6, so the x swing in func_78087_a turns
        // each arm about its top.
        this.bipedLeftArm.func_78793_a(-4.9F, 6.0F, 0.0F);
        this.bipedLeftArm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 27, 0);
        this.bipedRightArm.func_78793_a(4.5F, 6.0F, 0.0F);
        this.bipedRightArm.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
        this.shape43 = new ModelRenderer(this, 0, 16);
        this.shape43.func_78793_a(9.2F, 0.9F, 0.0F);
        this.shape43.func_78790_a(0.0F, 0.0F, 0.0F, 2, 13, 2, 0.0F);
        this.setRotateAngle(shape43, 0.0F, 0.0F, -0.4553564F);
        // A child is placed and rotated relative to its parent, so the child pivots above are read
        // in the parent's frame. A part linked here must not also be rendered directly in
        // func_78088_a, or it would be drawn twice.
        this.shape41_1.func_78792_a(this.shape49_1);
        this.shape2_4.func_78792_a(this.shape5_4);
        this.shape2_5.func_78792_a(this.shape5_5);
        this.shape2_3.func_78792_a(this.shape5_3);
        this.shape2_4.func_78792_a(this.shape6_4);
        this.shape3.func_78792_a(this.shape41_1);
        this.shape44.func_78792_a(this.shape54_1);
        this.shape2_3.func_78792_a(this.shape6_3);
        this.shape2.func_78792_a(this.shape6);
        this.shape2_1.func_78792_a(this.shape6_1);
        // Three levels deep: shape48 follows shape43, which follows shape41, which follows shape3.
        this.shape43.func_78792_a(this.shape48);
        this.shape41_1.func_78792_a(this.shape44);
        this.shape44.func_78792_a(this.shape54);
        this.shape2.func_78792_a(this.shape5);
        this.shape2_2.func_78792_a(this.shape5_2);
        this.shape44.func_78792_a(this.shape54_3);
        this.shape41_1.func_78792_a(this.shape46);
        this.shape2_1.func_78792_a(this.shape5_1);
        this.shape41_1.func_78792_a(this.shape49);
        this.shape44.func_78792_a(this.shape54_2);
        this.shape41_1.func_78792_a(this.shape49_3);
        this.shape41_1.func_78792_a(this.shape49_2);
        this.shape44.func_78792_a(this.shape54_4);
        this.shape2_5.func_78792_a(this.shape6_5);
        this.shape2_2.func_78792_a(this.shape6_2);
        this.shape41.func_78792_a(this.shape45);
        this.shape41.func_78792_a(this.shape47);
        this.shape3.func_78792_a(this.shape41);
        this.shape41.func_78792_a(this.shape43);
    }
    /**
     * Passes all six floats to func_78087_a before drawing, so the head and limb angles reflect
     * this call's values rather than the previous frame's; f5 is then the scale every root is
     * rendered at.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Only twelve roots are rendered; the other 29 parts appear through the links made in the
        // constructor.
        this.shape2_3.func_78785_a(f5);
        this.shape2_4.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.bipedLeftLeg.func_78785_a(f5);
        this.bipedRightLeg.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.bipedHead.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.bipedLeftArm.func_78785_a(f5);
        this.bipedRightArm.func_78785_a(f5);
    }
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
    	 // f3 and f4 are treated as degrees and divided by 180/pi; for example, f3 = 90 gives
    	 // about 1.571 radians about the y axis, and f4 does the same about x.
    	 this.bipedHead.field_78796_g = f3 / (180F / (float)Math.PI);
         this.bipedHead.field_78795_f = f4 / (180F / (float)Math.PI);

         // Arms swing about x with amplitude f1, since 2.0 * 0.5 cancels to 1, and in opposite
         // phase. At f = 0 the right arm gets cos(pi) * f1 = -f1 and the left arm cos(0) * f1 =
         // f1; with f1 = 0 both rest at 0.
         this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
         this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
         // Z angles are reset each call, so any roll set on the arms elsewhere is lost at the next
         // frame.
         this.bipedRightArm.field_78808_h = 0.0F;
         this.bipedLeftArm.field_78808_h = 0.0F;
         // Legs use amplitude 1.4 * f1 and the opposite phase to the arm on the same side. At f =
         // 0 and f1 = 1, the right leg gets 1.4 and the left -1.4, while the right arm is -1 and
         // the left arm 1.
         this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
         this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
         // Leg y angles are cleared each call, but leg z angles and arm y angles are never written
         // here, so they keep whatever they last held.
         this.bipedRightLeg.field_78796_g = 0.0F;
         this.bipedLeftLeg.field_78796_g = 0.0F;
    }
    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
    	// All three angles are overwritten together, in the same radian units func_78087_a uses.
    	// Any axis that func_78087_a also writes will be replaced on the next frame.
    	modelRenderer.field_78795_f = x;
    	modelRenderer.field_78796_g = y;
    	modelRenderer.field_78808_h = z;
    }

}
