/*
 * Builds and animates a block model of a large skeleton-like figure, for the 64 by 32 texture
 * sheet set in the constructor. The constructor creates every box, gives each one a pivot and a
 * size, and then attaches most boxes as children of eleven root parts. Those roots are six stacked
 * horizontal bars, a head, two arms and two legs. func_78088_a first refreshes the swing angles
 * through func_78087_a and then draws only the roots, so attached children move and draw with
 * their parent. The head follows the view angles, and the arms and legs swing in opposite phase
 * with walking, while the bars never move.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSkeletonGiant extends ModelBase {
   // fields
   public ModelRenderer bipedHead;
   /**
    * Six identical 13x2x2 bars (shape2, shape2_1 … shape2_5) sit 3 units apart at y -9, -6, -3, 0,
    * 3 and 6. Each is a root that carries its own eight pieces.
    */
   public ModelRenderer shape2;
   public ModelRenderer shape2_1;
   public ModelRenderer shape2_2;
   public ModelRenderer shape2_3;
   public ModelRenderer shape2_4;
   public ModelRenderer shape2_5;
   public ModelRenderer bipedLeftArm;
   public ModelRenderer bipedRightArm;
   public ModelRenderer bipedLeftLeg;
   public ModelRenderer bipedRightLeg;
   /**
    * Each suffix group shape3_n … shape11_n belongs to bar shape2_n, with shape2 for the
    * unsuffixed group. It repeats the same eight offsets and sizes, so every bar gets an identical
    * loop.
    */
   public ModelRenderer shape3;
   public ModelRenderer shape4;
   public ModelRenderer shape6;
   public ModelRenderer shape7;
   public ModelRenderer shape8;
   public ModelRenderer shape9;
   public ModelRenderer shape10;
   public ModelRenderer shape11;
   public ModelRenderer shape3_1;
   public ModelRenderer shape4_1;
   public ModelRenderer shape6_1;
   public ModelRenderer shape7_1;
   public ModelRenderer shape8_1;
   public ModelRenderer shape9_1;
   public ModelRenderer shape10_1;
   public ModelRenderer shape11_1;
   public ModelRenderer shape3_2;
   public ModelRenderer shape4_2;
   public ModelRenderer shape6_2;
   public ModelRenderer shape7_2;
   public ModelRenderer shape8_2;
   public ModelRenderer shape9_2;
   public ModelRenderer shape10_2;
   public ModelRenderer shape11_2;
   public ModelRenderer shape3_3;
   public ModelRenderer shape4_3;
   public ModelRenderer shape6_3;
   public ModelRenderer shape7_3;
   public ModelRenderer shape8_3;
   public ModelRenderer shape9_3;
   public ModelRenderer shape10_3;
   public ModelRenderer shape11_3;
   public ModelRenderer shape3_4;
   public ModelRenderer shape4_4;
   public ModelRenderer shape6_4;
   public ModelRenderer shape7_4;
   public ModelRenderer shape8_4;
   public ModelRenderer shape9_4;
   public ModelRenderer shape10_4;
   public ModelRenderer shape11_4;
   public ModelRenderer shape3_5;
   public ModelRenderer shape4_5;
   public ModelRenderer shape6_5;
   public ModelRenderer shape7_5;
   public ModelRenderer shape8_5;
   public ModelRenderer shape9_5;
   public ModelRenderer shape10_5;
   public ModelRenderer shape11_5;
   /**
    * shape70 and shape70_1 are the long 5x17x6 pieces, one hung from each arm.
    */
   public ModelRenderer shape70;
   public ModelRenderer shape70_1;
   /**
    * shape67 and shape67_1 are the 5x5x5 cubes, one attached to each leg.
    */
   public ModelRenderer shape67;
   public ModelRenderer shape67_1;
  
  public ModelSkeletonGiant()
  {
    // 64 by 32 is the sheet size against which the texture offsets passed to each part (0,0;
    // 25,14; 33,0) are measured. If it is changed without redrawing the texture, every part maps
    // the wrong pixels.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Each part takes the same three steps: it is created with a texture offset, given a pivot,
      // then given a box offset and a whole-unit size with zero inflation. For a child, the pivot
      // is measured from its parent's pivot. For example, shape10_5 at (13,0,-6) under shape2_5 at
      // (-6.5,6,2.75) lands at (6.5,6,-3.25) in model space.
      shape10_5 = new ModelRenderer(this, 0, 0);
      shape10_5.func_78793_a(13F, 0F, -6F);
      shape10_5.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape67_1 = new ModelRenderer(this, 0, 0);
      shape67_1.func_78793_a(0F, 11F, 0.5F);
      shape67_1.func_78790_a(-2.5F, 0F, -3F, 5, 5, 5, 0F);
      shape10_4 = new ModelRenderer(this, 0, 0);
      shape10_4.func_78793_a(13F, 0F, -6F);
      shape10_4.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape6_5 = new ModelRenderer(this, 0, 0);
      shape6_5.func_78793_a(-2F, 0F, -6F);
      shape6_5.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape10_1 = new ModelRenderer(this, 0, 0);
      shape10_1.func_78793_a(13F, 0F, -6F);
      shape10_1.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape7_5 = new ModelRenderer(this, 0, 0);
      shape7_5.func_78793_a(0F, 0F, -6F);
      shape7_5.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      // The box starts at the pivot and runs 13 units along x, so each bar spans x -6.5 to 6.5 and
      // z 2.75 to 4.75.
      shape2_3 = new ModelRenderer(this, 0, 0);
      shape2_3.func_78793_a(-6.5F, 0F, 2.75F);
      shape2_3.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      shape10 = new ModelRenderer(this, 0, 0);
      shape10.func_78793_a(13F, 0F, -6F);
      shape10.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape3_5 = new ModelRenderer(this, 0, 0);
      shape3_5.func_78793_a(-2F, 0F, -2F);
      shape3_5.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape2 = new ModelRenderer(this, 0, 0);
      shape2.func_78793_a(-6.5F, -9F, 2.75F);
      shape2.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      // The pivot sits at the top of the 6x11x6 box, at y 8, so the box spans y 8 to 19. Its swing
      // in func_78087_a therefore turns it about the hip line.
      bipedLeftLeg = new ModelRenderer(this, 25, 14);
      bipedLeftLeg.func_78793_a(-3.5F, 8F, 0.5F);
      bipedLeftLeg.func_78790_a(-3F, 0F, -3F, 6, 11, 6, 0F);
      shape3_1 = new ModelRenderer(this, 0, 0);
      shape3_1.func_78793_a(-2F, 0F, -2F);
      shape3_1.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape3_4 = new ModelRenderer(this, 0, 0);
      shape3_4.func_78793_a(-2F, 0F, -2F);
      shape3_4.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape11_1 = new ModelRenderer(this, 0, 0);
      shape11_1.func_78793_a(7F, 0F, -8F);
      shape11_1.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape4_3 = new ModelRenderer(this, 0, 0);
      shape4_3.func_78793_a(11F, 0F, -2F);
      shape4_3.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape8_3 = new ModelRenderer(this, 0, 0);
      shape8_3.func_78793_a(0F, 0F, -8F);
      shape8_3.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape3_3 = new ModelRenderer(this, 0, 0);
      shape3_3.func_78793_a(-2F, 0F, -2F);
      shape3_3.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      // The cube starts 11 units below the leg pivot, at y 11 to 16 relative to the leg, so it
      // stays fixed to the lower leg as the leg swings.
      shape67 = new ModelRenderer(this, 0, 0);
      shape67.func_78793_a(0F, 11F, 0.5F);
      shape67.func_78790_a(-2.5F, 0F, -3F, 5, 5, 5, 0F);
      shape2_5 = new ModelRenderer(this, 0, 0);
      shape2_5.func_78793_a(-6.5F, 6F, 2.75F);
      shape2_5.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      shape9 = new ModelRenderer(this, 0, 0);
      shape9.func_78793_a(11F, 0F, -6F);
      shape9.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape8_2 = new ModelRenderer(this, 0, 0);
      shape8_2.func_78793_a(0F, 0F, -8F);
      shape8_2.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape10_2 = new ModelRenderer(this, 0, 0);
      shape10_2.func_78793_a(13F, 0F, -6F);
      shape10_2.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape6 = new ModelRenderer(this, 0, 0);
      shape6.func_78793_a(-2F, 0F, -6F);
      shape6.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape4_4 = new ModelRenderer(this, 0, 0);
      shape4_4.func_78793_a(11F, 0F, -2F);
      shape4_4.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape6_2 = new ModelRenderer(this, 0, 0);
      shape6_2.func_78793_a(-2F, 0F, -6F);
      shape6_2.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape7_3 = new ModelRenderer(this, 0, 0);
      shape7_3.func_78793_a(0F, 0F, -6F);
      shape7_3.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape4_2 = new ModelRenderer(this, 0, 0);
      shape4_2.func_78793_a(11F, 0F, -2F);
      shape4_2.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape8 = new ModelRenderer(this, 0, 0);
      shape8.func_78793_a(0F, 0F, -8F);
      shape8.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape7 = new ModelRenderer(this, 0, 0);
      shape7.func_78793_a(0F, 0F, -6F);
      shape7.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape7_2 = new ModelRenderer(this, 0, 0);
      shape7_2.func_78793_a(0F, 0F, -6F);
      shape7_2.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      bipedRightLeg = new ModelRenderer(this, 25, 14);
      bipedRightLeg.func_78793_a(3.5F, 8F, 0.5F);
      bipedRightLeg.func_78790_a(-3F, 0F, -3F, 6, 11, 6, 0F);
      shape9_1 = new ModelRenderer(this, 0, 0);
      shape9_1.func_78793_a(11F, 0F, -6F);
      shape9_1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape4_5 = new ModelRenderer(this, 0, 0);
      shape4_5.func_78793_a(11F, 0F, -2F);
      shape4_5.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape10_3 = new ModelRenderer(this, 0, 0);
      shape10_3.func_78793_a(13F, 0F, -6F);
      shape10_3.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape4 = new ModelRenderer(this, 0, 0);
      shape4.func_78793_a(11F, 0F, -2F);
      shape4.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape8_1 = new ModelRenderer(this, 0, 0);
      shape8_1.func_78793_a(0F, 0F, -8F);
      shape8_1.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape8_5 = new ModelRenderer(this, 0, 0);
      shape8_5.func_78793_a(0F, 0F, -8F);
      shape8_5.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape6_3 = new ModelRenderer(this, 0, 0);
      shape6_3.func_78793_a(-2F, 0F, -6F);
      shape6_3.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      // Relative to its bar, the eight pieces trace a loop on the front side running from x -2 to
      // 15 and from z 0 to -8. The only opening is at x 6 to 7, between shape8 (x 0..6) and
      // shape11 (x 7..13).
      shape3 = new ModelRenderer(this, 0, 0);
      shape3.func_78793_a(-2F, 0F, -2F);
      shape3.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape11_4 = new ModelRenderer(this, 0, 0);
      shape11_4.func_78793_a(7F, 0F, -8F);
      shape11_4.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape7_4 = new ModelRenderer(this, 0, 0);
      shape7_4.func_78793_a(0F, 0F, -6F);
      shape7_4.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape6_1 = new ModelRenderer(this, 0, 0);
      shape6_1.func_78793_a(-2F, 0F, -6F);
      shape6_1.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape9_3 = new ModelRenderer(this, 0, 0);
      shape9_3.func_78793_a(11F, 0F, -6F);
      shape9_3.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape11_3 = new ModelRenderer(this, 0, 0);
      shape11_3.func_78793_a(7F, 0F, -8F);
      shape11_3.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape11_2 = new ModelRenderer(this, 0, 0);
      shape11_2.func_78793_a(7F, 0F, -8F);
      shape11_2.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape2_1 = new ModelRenderer(this, 0, 0);
      shape2_1.func_78793_a(-6.5F, -6F, 2.75F);
      shape2_1.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      shape11_5 = new ModelRenderer(this, 0, 0);
      shape11_5.func_78793_a(7F, 0F, -8F);
      shape11_5.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape9_5 = new ModelRenderer(this, 0, 0);
      shape9_5.func_78793_a(11F, 0F, -6F);
      shape9_5.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape7_1 = new ModelRenderer(this, 0, 0);
      shape7_1.func_78793_a(0F, 0F, -6F);
      shape7_1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape9_4 = new ModelRenderer(this, 0, 0);
      shape9_4.func_78793_a(11F, 0F, -6F);
      shape9_4.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      // The box runs -3.5 to 3.5 on every axis around the pivot (0.5,-13,0), so the head turns
      // about its own center rather than a corner.
      bipedHead = new ModelRenderer(this, 33, 0);
      bipedHead.func_78793_a(0.5F, -13F, 0F);
      bipedHead.func_78790_a(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0F);
      // With pivot x 10 and box start x -12, the piece spans x -2 to 3 relative to the arm. In y
      // it spans -6+10 = 4 down to 21, so it hangs below the 5-unit-tall arm block.
      shape70 = new ModelRenderer(this, 0, 0);
      shape70.func_78793_a(10F, -6F, -2.8F);
      shape70.func_78790_a(-12F, 10F, 0F, 5, 17, 6, 0F);
      // The arm pivots at the top of its 7x5x8 block, 12.6 units out from center, and the piece
      // attached below it swings with it.
      bipedLeftArm = new ModelRenderer(this, 0, 0);
      bipedLeftArm.func_78793_a(-12.6F, -10F, 0F);
      bipedLeftArm.func_78790_a(-3F, 0F, -4F, 7, 5, 8, 0F);
      shape8_4 = new ModelRenderer(this, 0, 0);
      shape8_4.func_78793_a(0F, 0F, -8F);
      shape8_4.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);
      shape70_1 = new ModelRenderer(this, 0, 0);
      shape70_1.func_78793_a(10F, -6F, -2.8F);
      shape70_1.func_78790_a(-12F, 10F, 0F, 5, 17, 6, 0F);
      shape3_2 = new ModelRenderer(this, 0, 0);
      shape3_2.func_78793_a(-2F, 0F, -2F);
      shape3_2.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      bipedRightArm = new ModelRenderer(this, 0, 0);
      bipedRightArm.func_78793_a(11.6F, -10F, 0F);
      bipedRightArm.func_78790_a(-3F, 0F, -4F, 7, 5, 8, 0F);
      shape4_1 = new ModelRenderer(this, 0, 0);
      shape4_1.func_78793_a(11F, 0F, -2F);
      shape4_1.func_78790_a(0F, 0F, 0F, 4, 2, 2, 0F);
      shape9_2 = new ModelRenderer(this, 0, 0);
      shape9_2.func_78793_a(11F, 0F, -6F);
      shape9_2.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape6_4 = new ModelRenderer(this, 0, 0);
      shape6_4.func_78793_a(-2F, 0F, -6F);
      shape6_4.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
      shape2_2 = new ModelRenderer(this, 0, 0);
      shape2_2.func_78793_a(-6.5F, -3F, 2.75F);
      shape2_2.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      shape2_4 = new ModelRenderer(this, 0, 0);
      shape2_4.func_78793_a(-6.5F, 3F, 2.75F);
      shape2_4.func_78790_a(0F, 0F, 0F, 13, 2, 2, 0F);
      shape11 = new ModelRenderer(this, 0, 0);
      shape11.func_78793_a(7F, 0F, -8F);
      shape11.func_78790_a(0F, 0F, 0F, 6, 2, 2, 0F);

      // Attaching must happen after every part is built. A part left unattached here, and also
      // missing from the render list, is never drawn. A child inherits its parent's pivot and
      // rotation when drawn.
      shape2_5.func_78792_a(shape10_5);
      bipedRightLeg.func_78792_a(shape67_1);
      shape2_4.func_78792_a(shape10_4);
      shape2_5.func_78792_a(shape6_5);
      shape2_1.func_78792_a(shape10_1);
      shape2_5.func_78792_a(shape7_5);
      shape2.func_78792_a(shape10);
      shape2_5.func_78792_a(shape3_5);
      shape2_1.func_78792_a(shape3_1);
      shape2_4.func_78792_a(shape3_4);
      shape2_1.func_78792_a(shape11_1);
      shape2_3.func_78792_a(shape4_3);
      shape2_3.func_78792_a(shape8_3);
      shape2_3.func_78792_a(shape3_3);
      bipedLeftLeg.func_78792_a(shape67);
      shape2.func_78792_a(shape9);
      shape2_2.func_78792_a(shape8_2);
      shape2_2.func_78792_a(shape10_2);
      shape2.func_78792_a(shape6);
      shape2_4.func_78792_a(shape4_4);
      shape2_2.func_78792_a(shape6_2);
      shape2_3.func_78792_a(shape7_3);
      shape2_2.func_78792_a(shape4_2);
      shape2.func_78792_a(shape8);
      shape2.func_78792_a(shape7);
      shape2_2.func_78792_a(shape7_2);
      shape2_1.func_78792_a(shape9_1);
      shape2_5.func_78792_a(shape4_5);
      shape2_3.func_78792_a(shape10_3);
      shape2.func_78792_a(shape4);
      shape2_1.func_78792_a(shape8_1);
      shape2_5.func_78792_a(shape8_5);
      shape2_3.func_78792_a(shape6_3);
      shape2.func_78792_a(shape3);
      shape2_4.func_78792_a(shape11_4);
      shape2_4.func_78792_a(shape7_4);
      shape2_1.func_78792_a(shape6_1);
      shape2_3.func_78792_a(shape9_3);
      shape2_3.func_78792_a(shape11_3);
      shape2_2.func_78792_a(shape11_2);
      shape2_5.func_78792_a(shape11_5);
      shape2_5.func_78792_a(shape9_5);
      shape2_1.func_78792_a(shape7_1);
      shape2_4.func_78792_a(shape9_4);
      bipedLeftArm.func_78792_a(shape70);
      shape2_4.func_78792_a(shape8_4);
      bipedRightArm.func_78792_a(shape70_1);
      shape2_2.func_78792_a(shape3_2);
      shape2_1.func_78792_a(shape4_1);
      shape2_2.func_78792_a(shape9_2);
      shape2_4.func_78792_a(shape6_4);
      shape2.func_78792_a(shape11);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The angles are recomputed before any part is drawn, so each frame uses the entity's current
    // walk and view values. f5 is the scale passed on to every part.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Only the eleven root parts are drawn here, and each bar, leg and arm draws its attached
    // pieces. Calling a child directly as well would draw it twice.
    shape2_3.func_78785_a(f5);
    shape2.func_78785_a(f5);
    bipedLeftLeg.func_78785_a(f5);
    shape2_5.func_78785_a(f5);
    bipedRightLeg.func_78785_a(f5);
    shape2_1.func_78785_a(f5);
    bipedHead.func_78785_a(f5);
    bipedLeftArm.func_78785_a(f5);
    bipedRightArm.func_78785_a(f5);
    shape2_2.func_78785_a(f5);
    shape2_4.func_78785_a(f5);
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // f3 and f4 are divided by 57.295776 (180/π) to turn degrees into radians. For example, 90
    // gives about 1.571.
    bipedHead.field_78796_g = f3 / 57.295776F;
    bipedHead.field_78795_f = f4 / 57.295776F;
    // Adding π to the cosine makes the right arm the negative of the left. Times 2.0 and 0.5 the
    // amplitude is just f1. With f = 0 and f1 = 1, the right arm gets -1.0 and the left arm gets
    // 1.0.
    bipedRightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
    bipedLeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
    // These angles are held at zero every frame, so any value set elsewhere is wiped before
    // drawing.
    bipedRightArm.field_78808_h = 0.0F;
    bipedLeftArm.field_78808_h = 0.0F;
    // The legs swing 1.4 times f1, with the right leg in phase with the left arm. With f = 0 and
    // f1 = 1, the right leg gets 1.4 and the left leg gets -1.4. When f1 is 0, every limb angle is
    // 0.
    bipedRightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
    bipedRightLeg.field_78796_g = 0.0F;
    bipedLeftLeg.field_78796_g = 0.0F;
  }
  
  /**
   * Overwrites all three rotation angles of the given part at once. For an animated part,
   * func_78087_a replaces the values it sets on the next frame.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
