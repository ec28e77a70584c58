/*
 * Builds a fixed shape out of 24 ModelRenderer parts and draws it: a tall 3×85×3 post on a 12×3×12
 * base, a long arm, and three equal 7×6×6 boxes in a row. The constructor creates every part once,
 * places it with two calls and, for some parts, sets three angles through setRotateAngle. The
 * parts are kept in public fields. func_78088_a reads those fields and draws all 24 with the same
 * f5, changing none of them, so the shape built in the constructor is the one drawn every time.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrafficLights extends ModelBase
{
	//fields
    public ModelRenderer Road_Sign1;
    public ModelRenderer Road_Sign2;
    public ModelRenderer shape1;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape4_3;
    public ModelRenderer shape11;
    public ModelRenderer shape3;
    public ModelRenderer shape12;
    public ModelRenderer shape12_1;
    public ModelRenderer box;
    public ModelRenderer red;
    public ModelRenderer green;
    public ModelRenderer yellow;
    public ModelRenderer cap1;
    public ModelRenderer cap2;
    public ModelRenderer cap3;
    public ModelRenderer cap1_1;
    public ModelRenderer cap2_1;
    public ModelRenderer cap3_1;
    public ModelRenderer cap1_2;
    public ModelRenderer cap2_2;
    public ModelRenderer cap3_2;
  
  public ModelTrafficLights()
  {
	// Both sizes are set to 128 before the first ModelRenderer below is created with this model
	// passed in.
	field_78090_t =128;
	field_78089_u =128;
    
      // green, red and yellow match in every value except the third one of the first call (35, 43
      // and 51), which is a step of 8.
      green = new ModelRenderer(this, 81, 37);
      green.func_78793_a(-3.5F, -64F, 51F);
      green.func_78790_a(0F, -3F, -3F, 7, 6, 6, 0F);
      // cap1, cap1_1 and cap1_2 use the same third values as the three boxes (35, 43 and 51), so
      // each box gets one of these 15-wide pieces. Move both sets together if a box moves.
      cap1 = new ModelRenderer(this, 12, 38);
      cap1.func_78793_a(-7.5F, -65F, 35F);
      cap1.func_78790_a(0F, -3F, -3F, 15, 1, 6, 0F);
      // shape4, shape4_1, shape4_2 and shape4_3 are identical apart from the second angle:
      // 1.5707964, -3.1415927, -1.5707964 and 0. These are quarter turns, so the four 8×12×1
      // panels, each offset 3 from the turning point, sit on four sides of the post. All four
      // share the small first angle of 0.06981317, about 4 degrees.
      shape4_1 = new ModelRenderer(this, 12, 16);
      shape4_1.func_78793_a(0F, 10F, 0F);
      shape4_1.func_78790_a(-4F, 0F, 3F, 8, 12, 1, 0F);
      setRotateAngle(shape4_1, 0.06981317F, -3.1415927F, 0F);
      // shape12 starts at third value 8 and runs 46 along that axis, ending at 54, just past the
      // last box at 51. The shorter shape12_1 is turned by -2.517812 radians, about -144 degrees,
      // on its first angle.
      shape12 = new ModelRenderer(this, 0, 57);
      shape12.func_78793_a(0F, -65.9F, 8F);
      shape12.func_78790_a(-1.5F, 0F, 0F, 3, 3, 46, 0F);
      shape12_1 = new ModelRenderer(this, 11, 83);
      shape12_1.func_78793_a(0F, -63.6F, 10F);
      shape12_1.func_78790_a(-1.5F, 0F, 0F, 3, 3, 12, 0F);
      setRotateAngle(shape12_1, -2.517812F, 0F, 0F);
      cap1_2 = new ModelRenderer(this, 12, 38);
      cap1_2.func_78793_a(-7.5F, -65F, 51F);
      cap1_2.func_78790_a(0F, -3F, -3F, 15, 1, 6, 0F);
      // Road_Sign1 and Road_Sign2 are both 1 thick at first value -2, hung on the post at heights
      // -48 and -29.
      Road_Sign2 = new ModelRenderer(this, 104, 45);
      Road_Sign2.func_78793_a(-2F, -29F, 0F);
      Road_Sign2.func_78790_a(0F, -13F, -5.5F, 1, 26, 11, 0F);
      shape3 = new ModelRenderer(this, 0, 15);
      shape3.func_78793_a(0F, 21F, 0F);
      shape3.func_78790_a(-1.5F, -80F, -1.5F, 3, 85, 3, 0F);
      shape4_2 = new ModelRenderer(this, 12, 16);
      shape4_2.func_78793_a(0F, 10F, 0F);
      shape4_2.func_78790_a(-4F, 0F, 3F, 8, 12, 1, 0F);
      setRotateAngle(shape4_2, 0.06981317F, -1.5707964F, 0F);
      shape4_3 = new ModelRenderer(this, 12, 16);
      shape4_3.func_78793_a(0F, 10F, 0F);
      shape4_3.func_78790_a(-4F, 0F, 3F, 8, 12, 1, 0F);
      setRotateAngle(shape4_3, 0.06981317F, 0F, 0F);
      cap2_2 = new ModelRenderer(this, 12, 46);
      cap2_2.func_78793_a(-7.5F, -67.3F, 50.7F);
      cap2_2.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap2_2, 1.3089969F, 0F, 0F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78793_a(-6F, 21F, -6F);
      shape1.func_78790_a(0F, 0F, 0F, 12, 3, 12, 0F);
      red = new ModelRenderer(this, 55, 37);
      red.func_78793_a(-3.5F, -64F, 35F);
      red.func_78790_a(0F, -3F, -3F, 7, 6, 6, 0F);
      shape11 = new ModelRenderer(this, 12, 30);
      shape11.func_78793_a(-3F, 9.7F, -3F);
      shape11.func_78790_a(0F, 0F, 0F, 6, 1, 6, 0F);
      box = new ModelRenderer(this, 45, 0);
      box.func_78793_a(-1F, -68F, 30F);
      box.func_78790_a(-1.5F, -1F, 0F, 5, 9, 26, 0F);
      yellow = new ModelRenderer(this, 55, 49);
      yellow.func_78793_a(-3.5F, -64F, 43F);
      yellow.func_78790_a(0F, -3F, -3F, 7, 6, 6, 0F);
      // The cap2 pieces take +1.3089969 (75 degrees) and the cap3 pieces take -1.3089969, so the
      // two sets tilt opposite ways. Their third values, 34.7/42.7/50.7 and 36/44/52, keep the
      // step of 8 set by the boxes.
      cap2 = new ModelRenderer(this, 12, 46);
      cap2.func_78793_a(-7.5F, -67.3F, 34.7F);
      cap2.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap2, 1.3089969F, 0F, 0F);
      cap3_1 = new ModelRenderer(this, 12, 46);
      cap3_1.func_78793_a(-7.5F, -64.3F, 44F);
      cap3_1.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap3_1, -1.3089969F, 0F, 0F);
      Road_Sign1 = new ModelRenderer(this, 55, 63);
      Road_Sign1.func_78793_a(-2F, -48F, 0F);
      Road_Sign1.func_78790_a(0F, -4.5F, -10F, 1, 9, 20, 0F);
      cap3 = new ModelRenderer(this, 12, 46);
      cap3.func_78793_a(-7.4F, -64.3F, 36F);
      cap3.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap3, -1.3089969F, 0F, 0F);
      cap2_1 = new ModelRenderer(this, 12, 46);
      cap2_1.func_78793_a(-7.5F, -67.3F, 42.7F);
      cap2_1.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap2_1, 1.3089969F, 0F, 0F);
      shape4 = new ModelRenderer(this, 12, 16);
      shape4.func_78793_a(0F, 10F, 0F);
      shape4.func_78790_a(-4F, 0F, 3F, 8, 12, 1, 0F);
      setRotateAngle(shape4, 0.06981317F, 1.5707964F, 0F);
      cap3_2 = new ModelRenderer(this, 12, 46);
      cap3_2.func_78793_a(-7.5F, -64.3F, 52F);
      cap3_2.func_78790_a(0F, -3F, -3F, 15, 1, 3, 0F);
      setRotateAngle(cap3_2, -1.3089969F, 0F, 0F);
      cap1_1 = new ModelRenderer(this, 12, 38);
      cap1_1.func_78793_a(-7.5F, -65F, 43F);
      cap1_1.func_78790_a(0F, -3F, -3F, 15, 1, 6, 0F);
      
  }
  
  /**
   * Parts are drawn in the same order the constructor created them, each given the same f5.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
	  
	  green.func_78785_a(f5);
      cap1.func_78785_a(f5);
      shape4_1.func_78785_a(f5);
      shape12.func_78785_a(f5);
      shape12_1.func_78785_a(f5);
      cap1_2.func_78785_a(f5);
      Road_Sign2.func_78785_a(f5);
      shape3.func_78785_a(f5);
      shape4_2.func_78785_a(f5);
      shape4_3.func_78785_a(f5);
      cap2_2.func_78785_a(f5);
      shape1.func_78785_a(f5);
      red.func_78785_a(f5);
      shape11.func_78785_a(f5);
      box.func_78785_a(f5);
      yellow.func_78785_a(f5);
      cap2.func_78785_a(f5);
      cap3_1.func_78785_a(f5);
      Road_Sign1.func_78785_a(f5);
      cap3.func_78785_a(f5);
      cap2_1.func_78785_a(f5);
      shape4.func_78785_a(f5);
      cap3_2.func_78785_a(f5);
      cap1_1.func_78785_a(f5);
     
  }
  
  /**
   * Writes x, y and z into the part's three fields. Nothing else in this class changes them, so
   * the angles set in the constructor hold for every draw.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
