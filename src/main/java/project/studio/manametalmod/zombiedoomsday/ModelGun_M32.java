/*
 * Builds and draws a fixed gun model out of 32 box parts plus a separate flame part, fire0. The
 * constructor places, sizes and sometimes rotates each part once. renderModel draws the parts in a
 * held frame and then calls doFire; renderModelEntity draws the same parts in a smaller, tilted
 * frame with no flame. doFire reads and decrements the static counter EventGun.fire, which other
 * code also sees, so each draw that shows a flame uses up one unit of it. Every draw pushes a GL
 * matrix and pops it before returning, so the caller's transform is unchanged afterwards.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M32 extends ModelBase
{
    /**
     * Body parts. Each is created in the constructor and drawn by both render methods, so a new
     * part must be added in all three places or it will be missing from one view.
     */
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_6;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_8;
    public ModelRenderer Box_124_9;
    public ModelRenderer Box_124_10;
    public ModelRenderer Box_124_11;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_16;
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_18;
    public ModelRenderer Box_124_19;
    public ModelRenderer Box_124_20;
    public ModelRenderer Box_124_21;
    public ModelRenderer Box_124_22;
    /**
     * Flame part. It is drawn only by doFire and never in the two body lists, and its x rotation
     * is overwritten on every flame draw.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_23;
    public ModelRenderer Box_124_24;
    public ModelRenderer Box_124_25;
    public ModelRenderer Box_124_26;
    public ModelRenderer Box_124_27;
    public ModelRenderer Box_124_28;
    public ModelRenderer Box_124_29;
    public ModelRenderer Box_124_30;
    public ModelRenderer Box_124_31;
  
  /**
   * Sets the texture size, then builds each part in turn. The new ModelRenderer gets a texture
   * offset, func_78793_a gets the part's placement, func_78790_a gets a box origin and three
   * integer extents, and setRotateAngle is applied to angled parts. The order of creation does not
   * affect drawing, which follows each render method's own order.
   */
  public ModelGun_M32()
  {
    field_78090_t = 64;
    field_78089_u = 128;
      this.Box_124_10 = new ModelRenderer(this, 0, 0);
      this.Box_124_10.func_78793_a(-14.0F, -11.0F, -2.0F);
      this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 19, 4, 4, 0.0F);
      this.Box_124_16 = new ModelRenderer(this, 0, 0);
      this.Box_124_16.func_78793_a(10.0F, 3.0F, -0.5F);
      this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
      setRotateAngle(this.Box_124_16, 0.0F, 0.0F, -2.5041983F);
      this.Box_124_29 = new ModelRenderer(this, 0, 28);
      this.Box_124_29.func_78793_a(-10.0F, -5.5F, 2.0F);
      this.Box_124_29.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.Box_124 = new ModelRenderer(this, 0, 0);
      this.Box_124.func_78793_a(5.5F, -12.0F, -2.5F);
      this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
      this.Box_124_5 = new ModelRenderer(this, 0, 0);
      this.Box_124_5.func_78793_a(13.5F, -11.0F, -2.0F);
      this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 5, 4, 0.0F);
      this.Box_124_13 = new ModelRenderer(this, 0, 0);
      this.Box_124_13.func_78793_a(6.6F, -12.4F, -0.5F);
      this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 18, 2, 1, 0.0F);
      // -3.1415927 is minus pi, so this part is turned a half turn about z and its 18-long box
      // lies on the other side of its placement point.
      setRotateAngle(this.Box_124_13, 0.0F, 0.0F, -3.1415927F);
      this.Box_124_15 = new ModelRenderer(this, 24, 42);
      this.Box_124_15.func_78793_a(-24.0F, -4.0F, -1.0F);
      this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 2, 0.0F);
      this.Box_124_6 = new ModelRenderer(this, 0, 0);
      this.Box_124_6.func_78793_a(14.5F, -6.0F, -2.0F);
      this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 4, 0.0F);
      this.Box_124_25 = new ModelRenderer(this, 0, 0);
      this.Box_124_25.func_78793_a(10.0F, -3.0F, -0.5F);
      this.Box_124_25.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
      setRotateAngle(this.Box_124_25, 0.0F, 0.0F, 1.6180288F);
      this.Box_124_3 = new ModelRenderer(this, 0, 0);
      this.Box_124_3.func_78793_a(19.5F, -12.0F, -2.0F);
      this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
      this.Box_124_23 = new ModelRenderer(this, 24, 42);
      this.Box_124_23.func_78793_a(9.0F, -2.0F, -1.0F);
      this.Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 2, 0.0F);
      setRotateAngle(this.Box_124_23, 0.0F, 0.0F, -0.26755896F);
      this.Box_124_4 = new ModelRenderer(this, 0, 0);
      this.Box_124_4.func_78793_a(5.0F, -11.0F, -2.0F);
      this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 4, 0.0F);
      this.Box_124_31 = new ModelRenderer(this, 0, 28);
      this.Box_124_31.func_78793_a(-10.0F, -0.7F, -1.5F);
      this.Box_124_31.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.fire0 = new ModelRenderer(this, 0, 70);
      this.fire0.func_78793_a(-35.0F, -5.0F, 0.0F);//火焰噴射的位置
      // The box spans -12 to 12 on y and z around its placement point, so the random x rotation in
      // doFire spins the flame about its centre rather than about a corner.
      this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
      this.Box_124_27 = new ModelRenderer(this, 0, 28);
      this.Box_124_27.func_78793_a(-10.0F, -5.5F, -5.2F);
      this.Box_124_27.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.Box_124_14 = new ModelRenderer(this, 24, 42);
      this.Box_124_14.func_78793_a(1.0F, -5.0F, -1.0F);
      this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 3, 11, 2, 0.0F);
      setRotateAngle(this.Box_124_14, 0.0F, 0.0F, -1.1182325F);
      this.Box_124_19 = new ModelRenderer(this, 0, 0);
      this.Box_124_19.func_78793_a(0.5F, -8.0F, -5.5F);
      this.Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 11, 0.0F);
      this.Box_124_9 = new ModelRenderer(this, 0, 0);
      this.Box_124_9.func_78793_a(7.0F, -10.0F, -1.0F);
      this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
      this.Box_124_7 = new ModelRenderer(this, 0, 0);
      this.Box_124_7.func_78793_a(15.5F, -5.0F, -2.0F);
      this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 4, 0.0F);
      this.Box_124_11 = new ModelRenderer(this, 0, 17);
      this.Box_124_11.func_78793_a(-33.0F, -8.0F, -2.0F);
      this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 4, 0.0F);
      this.Box_124_28 = new ModelRenderer(this, 0, 28);
      this.Box_124_28.func_78793_a(-10.0F, -1.5F, -5.1F);
      this.Box_124_28.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.Box_124_8 = new ModelRenderer(this, 0, 0);
      this.Box_124_8.func_78793_a(17.5F, -4.0F, -2.0F);
      this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
      this.Box_124_12 = new ModelRenderer(this, 0, 0);
      this.Box_124_12.func_78793_a(-24.6F, 6.0F, -0.5F);
      this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
      this.Box_124_26 = new ModelRenderer(this, 0, 0);
      this.Box_124_26.func_78793_a(-11.5F, -8.0F, -5.5F);
      this.Box_124_26.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 11, 0.0F);
      this.Box_124_20 = new ModelRenderer(this, 0, 42);
      this.Box_124_20.func_78793_a(-12.5F, -10.0F, -2.5F);
      this.Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 5, 0.0F);
      this.Box_124_18 = new ModelRenderer(this, 0, 0);
      this.Box_124_18.func_78793_a(-14.0F, -10.0F, -0.5F);
      this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
      setRotateAngle(this.Box_124_18, 0.0F, 0.0F, -1.1838568F);
      this.Box_124_17 = new ModelRenderer(this, 0, 0);
      this.Box_124_17.func_78793_a(7.0F, -9.1F, -0.5F);
      this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
      setRotateAngle(this.Box_124_17, 0.0F, 0.0F, -2.1399481F);
      this.Box_124_1 = new ModelRenderer(this, 0, 28);
      this.Box_124_1.func_78793_a(-10.0F, -6.7F, -1.5F);
      this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.Box_124_30 = new ModelRenderer(this, 0, 28);
      this.Box_124_30.func_78793_a(-10.0F, -1.5F, 1.9F);
      this.Box_124_30.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
      this.Box_124_2 = new ModelRenderer(this, 0, 0);
      this.Box_124_2.func_78793_a(-29.0F, -8.2F, -2.5F);
      this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 17, 5, 5, 0.0F);
      this.Box_124_21 = new ModelRenderer(this, 0, 42);
      this.Box_124_21.func_78793_a(1.5F, -8.0F, -2.5F);
      this.Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 5, 0.0F);
      this.Box_124_22 = new ModelRenderer(this, 0, 0);
      this.Box_124_22.func_78793_a(0.1F, -10.7F, -2.5F);
      this.Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
      this.Box_124_24 = new ModelRenderer(this, 0, 0);
      this.Box_124_24.func_78793_a(8.0F, -3.0F, -0.5F);
      this.Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
      setRotateAngle(this.Box_124_24, 0.0F, 0.0F, 1.6628708F);
  }
  
  /**
   * Draws the held form. The 180-degree y turn, the 1.7x scale and the small shift apply to every
   * part and also to the flame, because doFire runs before the matrix is popped. shooter must be
   * non-null, since doFire calls methods on it without a check.
   */
  public void renderModel(float size,EntityPlayer shooter)
  {
	  GL11.glPushMatrix();
	  //調整模型方向
	  GL11.glRotatef(180F, 0.0F, 1F, 0.0F);
	  // Scaling by 1.7 makes, for example, the 19-long part draw as about 32.3 units in the same
	  // size units.
	  GL11.glScaled(1.7D, 1.7D, 1.7D);
	  GL11.glTranslatef(0F, -0.5F, -0.4F);
      // Every Box part is drawn with the same size factor. fire0 is left out here and is drawn
      // only through doFire.
      this.Box_124_10.func_78785_a(size);
      this.Box_124_16.func_78785_a(size);
      this.Box_124_29.func_78785_a(size);
      this.Box_124.func_78785_a(size);
      this.Box_124_5.func_78785_a(size);
      this.Box_124_13.func_78785_a(size);
      this.Box_124_15.func_78785_a(size);
      this.Box_124_6.func_78785_a(size);
      this.Box_124_25.func_78785_a(size);
      this.Box_124_3.func_78785_a(size);
      this.Box_124_23.func_78785_a(size);
      this.Box_124_4.func_78785_a(size);
      this.Box_124_31.func_78785_a(size);
      this.Box_124_27.func_78785_a(size);
      this.Box_124_14.func_78785_a(size);
      this.Box_124_19.func_78785_a(size);
      this.Box_124_9.func_78785_a(size);
      this.Box_124_7.func_78785_a(size);
      this.Box_124_11.func_78785_a(size);
      this.Box_124_28.func_78785_a(size);
      this.Box_124_8.func_78785_a(size);
      this.Box_124_12.func_78785_a(size);
      this.Box_124_26.func_78785_a(size);
      this.Box_124_20.func_78785_a(size);
      this.Box_124_18.func_78785_a(size);
      this.Box_124_17.func_78785_a(size);
      this.Box_124_1.func_78785_a(size);
      this.Box_124_30.func_78785_a(size);
      this.Box_124_2.func_78785_a(size);
      this.Box_124_21.func_78785_a(size);
      this.Box_124_22.func_78785_a(size);
      this.Box_124_24.func_78785_a(size);
      // Called inside the pushed matrix so the flame follows the gun's turn, scale and shift.
      doFire(size,shooter);
      GL11.glPopMatrix();
      
    
  }
  
  /**
   * Draws the body tipped 90 degrees about x and at half scale, using the same 32 parts. It draws
   * no flame, needs no player and never touches EventGun.fire.
   */
  public void renderModelEntity(float size)
  {
	  GL11.glPushMatrix();
  	  //調整模型方向
          GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
          GL11.glScaled(0.5D, 0.5D, 0.5D);
          GL11.glTranslatef(0F, 0F, 0F);
         
      this.Box_124_10.func_78785_a(size);
      this.Box_124_16.func_78785_a(size);
      this.Box_124_29.func_78785_a(size);
      this.Box_124.func_78785_a(size);
      this.Box_124_5.func_78785_a(size);
      this.Box_124_13.func_78785_a(size);
      this.Box_124_15.func_78785_a(size);
      this.Box_124_6.func_78785_a(size);
      this.Box_124_25.func_78785_a(size);
      this.Box_124_3.func_78785_a(size);
      this.Box_124_23.func_78785_a(size);
      this.Box_124_4.func_78785_a(size);
      this.Box_124_31.func_78785_a(size);
      this.Box_124_27.func_78785_a(size);
      this.Box_124_14.func_78785_a(size);
      this.Box_124_19.func_78785_a(size);
      this.Box_124_9.func_78785_a(size);
      this.Box_124_7.func_78785_a(size);
      this.Box_124_11.func_78785_a(size);
      this.Box_124_28.func_78785_a(size);
      this.Box_124_8.func_78785_a(size);
      this.Box_124_12.func_78785_a(size);
      this.Box_124_26.func_78785_a(size);
      this.Box_124_20.func_78785_a(size);
      this.Box_124_18.func_78785_a(size);
      this.Box_124_17.func_78785_a(size);
      this.Box_124_1.func_78785_a(size);
      this.Box_124_30.func_78785_a(size);
      this.Box_124_2.func_78785_a(size);
      this.Box_124_21.func_78785_a(size);
      this.Box_124_22.func_78785_a(size);
      this.Box_124_24.func_78785_a(size);
    
      GL11.glPopMatrix();
  }
  
 
  /**
   * Draws the flame only while func_71011_bu on the shooter returns non-null and EventGun.fire is
   * positive, then decrements that counter. With fire at 3 and the condition holding every frame,
   * exactly three calls show a flame. Otherwise nothing is drawn and the counter is left alone.
   */
  public void doFire(float size,EntityPlayer shooter)
  {
	  if(shooter.func_71011_bu()!=null&&EventGun.fire>0){
		  // nextFloat gives a value in [0, 1), so the flame's y and z scale falls between 1.8 and
		  // just under 2.8. A flicker of 0.4 gives 2.2.
		  float flicker = shooter.func_70681_au().nextFloat();
		  GL11.glPushMatrix();
		//渲染火焰噴射
		  	GL11.glTranslatef(fire0.field_82906_o,fire0.field_82908_p, fire0.field_82907_q);
	       GL11.glTranslatef(fire0.field_78800_c * size, fire0.field_78797_d * size, fire0.field_78798_e * size);
	        // x stays at 1, so the flame plate, which is 1 wide, keeps its thickness and widens
	        // only across y and z.
	        GL11.glScaled(1.0D, 1.8D + flicker, 1.8D + flicker);
	        GL11.glTranslatef(-fire0.field_82906_o,-fire0.field_82908_p,  - fire0.field_82907_q);
	        GL11.glTranslatef(-fire0.field_78800_c * size, -fire0.field_78797_d * size, -fire0.field_78798_e * size);
	        // A second nextFloat sets the x angle to a random value in [0, 1) radians on each
	        // draw. That angle stays stored on fire0 until the next call.
	        this.setRotateAngle(this.fire0, shooter.func_70681_au().nextFloat(), 0, 0);
	        this.fire0.func_78785_a(size);
	        GL11.glPopMatrix();
		// The decrement sits inside the check, which requires fire to be above zero, so this
		// method never takes the counter below zero.
		EventGun.fire--;
	  }
  }
  
  /**
   * Copies x, y and z into three fields of the part, replacing all of them. Passing 0 for y and z,
   * as doFire does, therefore clears any earlier y or z value on that part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
