/*
 * Builds a duck from boxes on a 64 by 64 texture and animates it each frame. The body box is laid
 * on its side by a quarter-turn about X, with two extra body blocks attached as its children, and
 * the bill is attached to the head. Rendering sets the angles first and then draws the six
 * top-level parts. The angle method turns the head toward the look angles, swings the legs in
 * opposite phase and tilts the wings by the same value in mirrored directions.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDuck extends ModelBase
{
  //fields

	public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightWing;
    public ModelRenderer leftLeg;
    public ModelRenderer leftWing;
    public ModelRenderer rightLeg;
    public ModelRenderer bill;
    public ModelRenderer body_1;
    public ModelRenderer body_2;
  
  public ModelDuck()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 15.0F, -4.0F);
        head.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 5, 4, 0.0F);
        body = new ModelRenderer(this, 0, 25);
        body.func_78793_a(0.0F, 16.0F, 0.0F);
        body.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
        // A quarter-turn (π/2) about X lays the 8-tall body box along z. Its children body_1 and
        // body_2 are placed in this rotated frame, so their pivots are relative to the turned
        // body.
        setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        body_2 = new ModelRenderer(this, 0, 9);
        body_2.func_78793_a(1.5F, 8.0F, 0.5F);
        body_2.func_78790_a(-3.0F, -4.0F, -4.0F, 3, 6, 4, 0.0F);
        bill = new ModelRenderer(this, 14, 0);
        bill.func_78793_a(0.0F, 2.0F, -4.0F);
        bill.func_78790_a(-1.5F, -6.0F, 0.0F, 3, 2, 2, 0.0F);
        rightWing = new ModelRenderer(this, 24, 13);
        rightWing.func_78793_a(-4.0F, 13.0F, 0.0F);
        rightWing.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
        body_1 = new ModelRenderer(this, 40, 20);
        body_1.func_78793_a(0.5F, 5.0F, 1.0F);
        body_1.func_78790_a(-3.0F, -4.0F, -4.0F, 5, 5, 5, 0.0F);
        leftLeg = new ModelRenderer(this, 26, 0);
        leftLeg.func_78793_a(1.0F, 19.0F, 3.0F);
        leftLeg.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
        rightLeg = new ModelRenderer(this, 26, 0);
        rightLeg.func_78793_a(-2.0F, 19.0F, 3.0F);
        rightLeg.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
        leftWing = new ModelRenderer(this, 24, 13);
        leftWing.func_78793_a(4.0F, 13.0F, 0.0F);
        leftWing.func_78790_a(-1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);
        // Attached children are drawn through their parent, with its pivot and rotation applied,
        // which is why render never draws body_1, body_2 or bill itself.
        body.func_78792_a(body_2);
        head.func_78792_a(bill);
        body.func_78792_a(body_1);
  }
  
  /**
   * Sets the models various rotation angles then renders the model.
   */
  @Override
public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_)
  {
    // Angles are refreshed before drawing. The floats shift one slot, so p_78088_4_ becomes
    // animationProgress and p_78088_7_ is both the last angle argument and the render scale.
    this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);
    head.func_78785_a(p_78088_7_);
    body.func_78785_a(p_78088_7_);
    rightWing.func_78785_a(p_78088_7_);
    leftLeg.func_78785_a(p_78088_7_);
    rightLeg.func_78785_a(p_78088_7_);
    leftWing.func_78785_a(p_78088_7_);
    
  }

  /** 
   * Turns the head with the look angles, swings the legs while walking and flaps the wings.
   */
  @Override
public void func_78087_a(float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, float scaleFactor, Entity entity)
  {
	  float degreesPerRadian = 57.295776F;
	  // Head angles come in degrees and are divided by 57.295776 to give radians; for example, a
	  // yaw of 90 gives about 1.571.
	  head.field_78795_f = headPitch / 57.295776F;
	  head.field_78796_g = headYaw / 57.295776F;
	  // Body X is forced back to π/2 every frame, the same value the constructor set, so the lying
	  // pose holds even if something else changed it.
	  body.field_78795_f = 1.5707964F;//math.pi/2
      // The legs are π apart, so when limbAngle is 0 and limbDistance is 1, the left leg is at 1.4
      // radians and the right at -1.4. When limbDistance is 0 both hang straight.
      this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F) * 1.4F * limbDistance;
	  this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662F + 3.1415927F) * 1.4F * limbDistance;
	
	  // animationProgress is used directly as a Z angle in radians with opposite signs. A value of
	  // 0.3 tilts the right wing by 0.3 and the left by -0.3, so the wings mirror each other.
	  this.rightWing.field_78808_h = animationProgress;
	  this.leftWing.field_78808_h = -animationProgress;
  }

  /**
   * Sets all three angles together. Only the body's initial quarter-turn uses it.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
