/*
 * Builds a fixed block model of a gun out of 22 ModelRenderer parts and draws it in three ways.
 * The constructor places and sizes every part once, and after that only doFire changes any part,
 * by rewriting fire0's angles on each drawing call. renderModelEntity and renderModel each wrap
 * the 21 body parts in their own pushed GL matrix with a different rotation and scale. Only
 * renderModel then goes on to doFire, which draws fire0 while the shared static EventGun.fire
 * counter is positive and uses up one count per call that draws. func_78088_a draws all 22 parts
 * with no extra transform.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_AKM extends ModelBase
{
	//fields
    public ModelRenderer Box_124;
    /**
     * Each render method draws the parts from its own hand-written list, so a new part must be
     * created in the constructor and added to every list that should show it, or it stays
     * invisible there.
     */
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
    /**
     * fire0 is the flash part (火光): renderModelEntity never draws it, and renderModel draws it
     * only through doFire.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_16;
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_18;
    public ModelRenderer Box_124_19;
    public ModelRenderer Box_124_20;
  
    /**
     * Each part gets a texture offset from the two ints after this, then two calls with its
     * coordinates and box values. Parts sharing an offset such as 0,0, 0,60 or 24,42 read the same
     * texture region.
     */
    public ModelGun_AKM()
    {
        field_78090_t = 64;
        field_78089_u = 128;
        //长方体移动
        Box_124_4 = new ModelRenderer(this, 0, 60);
        Box_124_4.func_78793_a(-12.5F, -11.5F, -1F);
        Box_124_4.func_78790_a(0F, 0F, 0F, 19, 1, 2, 0F);
        
        Box_124_10 = new ModelRenderer(this, 0, 35);
        Box_124_10.func_78793_a(-12.5F, -9F, -2.5F);
        Box_124_10.func_78790_a(0F, 0F, 0F, 15, 1, 5, 0F);
        
        Box_124_1 = new ModelRenderer(this, 0, 0);
        Box_124_1.func_78793_a(-23F, -11F, -1.5F);
        Box_124_1.func_78790_a(0F, 0F, 0F, 15, 5, 3, 0F);
        
        Box_124_3 = new ModelRenderer(this, 0, 0);
        Box_124_3.func_78793_a(2F, -11F, -2F);
        Box_124_3.func_78790_a(0F, 0F, 0F, 8, 5, 4, 0F);
        
        Box_124 = new ModelRenderer(this, 0, 0);
        Box_124.func_78793_a(-9.5F, -10F, -2.5F);
        Box_124.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
        
        Box_124_2 = new ModelRenderer(this, 0, 60);
        Box_124_2.func_78793_a(27.5F, -11F, -2F);
        Box_124_2.func_78790_a(0F, 0F, 0F, 2, 8, 4, 0F);
        
        Box_124_14 = new ModelRenderer(this, 24, 42);
        Box_124_14.func_78793_a(-4.1F, -7F, -1F);
        Box_124_14.func_78790_a(0F, 0F, 0F, 4, 6, 2, 0F);
        
        Box_124_18 = new ModelRenderer(this, 0, 0);
        Box_124_18.func_78793_a(-32F, -10.7F, -1F);
        Box_124_18.func_78790_a(0F, 0F, 0F, 15, 2, 2, 0F);
        
        Box_124_17 = new ModelRenderer(this, 0, 0);
        Box_124_17.func_78793_a(-38F, -8F, -1F);
        Box_124_17.func_78790_a(0F, 0F, 0F, 15, 2, 2, 0F);
        
        Box_124_19 = new ModelRenderer(this, 0, 0);
        Box_124_19.func_78793_a(-32F, -10.7F, -0.5F);
        Box_124_19.func_78790_a(0F, 0F, 0F, 2, 4, 1, 0F);
        
        Box_124_11 = new ModelRenderer(this, 0, 42);
        Box_124_11.func_78793_a(-0.5F, -8F, -2.5F);
        Box_124_11.func_78790_a(0F, 0F, 0F, 4, 2, 5, 0F);
        
        Box_124_12 = new ModelRenderer(this, 0, 0);
        Box_124_12.func_78793_a(1.5F, -7F, -2.5F);
        Box_124_12.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
        
        Box_124_13 = new ModelRenderer(this, 0, 60);
        Box_124_13.func_78793_a(17.5F, -10F, -1F);
        Box_124_13.func_78790_a(0F, 0F, 0F, 11, 3, 2, 0F);
        
        Box_124_6 = new ModelRenderer(this, 0, 0);
        Box_124_6.func_78793_a(-13F, -11F, -2F);
        Box_124_6.func_78790_a(0F, 0F, 0F, 21, 6, 4, 0F);
        
        Box_124_15 = new ModelRenderer(this, 24, 42);
        Box_124_15.func_78793_a(-4F, -3F, -1F);
        Box_124_15.func_78790_a(0F, 0F, 0F, 4, 6, 2, 0F);
        // The angles set here stay fixed, because doFire is the only other caller of
        // setRotateAngle and it only touches fire0.
        setRotateAngle(Box_124_15, 0F, 0F, 0.22759093F);
        Box_124_9 = new ModelRenderer(this, 24, 42);
        Box_124_9.func_78793_a(-6.1F, 3F, -1F);
        Box_124_9.func_78790_a(0F, 0F, 0F, 4, 3, 2, 0F);
        setRotateAngle(Box_124_9, 0F, 0F, 0.8196066F);
        Box_124_20 = new ModelRenderer(this, 0, 0);
        Box_124_20.func_78793_a(-5.5F, -9F, -2.5F);
        Box_124_20.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
        Box_124_5 = new ModelRenderer(this, 0, 60);
        Box_124_5.func_78793_a(9.5F, -11F, -1F);
        Box_124_5.func_78790_a(0F, 0F, 0F, 20, 4, 2, 0F);
        setRotateAngle(Box_124_5, 0F, 0F, 0.18203785F);
        Box_124_16 = new ModelRenderer(this, 24, 42);
        Box_124_16.func_78793_a(-4.1F, 0F, -1F);
        Box_124_16.func_78790_a(0F, 0F, 0F, 4, 6, 2, 0F);
        setRotateAngle(Box_124_16, 0F, 0F, 0.59184116F);
        Box_124_7 = new ModelRenderer(this, 0, 0);
        Box_124_7.func_78793_a(-38F, -10.7F, -0.5F);
        Box_124_7.func_78790_a(0F, 0F, 0F, 2, 4, 1, 0F);
        fire0 = new ModelRenderer(this, 0, 70);
        fire0.func_78793_a(-40F, -9F, 0F);
        // fire0 is the only part whose box starts at -12 on two axes rather than at 0, and it uses
        // its own texture offset 0,70.
        fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
        Box_124_8 = new ModelRenderer(this, 24, 42);
        Box_124_8.func_78793_a(2F, -8F, -1F);
        Box_124_8.func_78790_a(0F, 0F, 0F, 3, 11, 2, 0F);
        setRotateAngle(Box_124_8, 0F, 0F, -0.31869712F);
        
    }
    
    /**
     * Draws all 22 parts, fire0 included, at scale par7 under whatever matrix is current;
     * par1Entity and par2 to par6 are not read.
     */
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	Box_124_4.func_78785_a(par7);
        Box_124_10.func_78785_a(par7);
        Box_124_1.func_78785_a(par7);
        Box_124_3.func_78785_a(par7);
        Box_124.func_78785_a(par7);
        Box_124_2.func_78785_a(par7);
        Box_124_14.func_78785_a(par7);
        Box_124_18.func_78785_a(par7);
        Box_124_17.func_78785_a(par7);
        Box_124_19.func_78785_a(par7);
        Box_124_11.func_78785_a(par7);
        Box_124_12.func_78785_a(par7);
        Box_124_13.func_78785_a(par7);
        Box_124_6.func_78785_a(par7);
        Box_124_15.func_78785_a(par7);
        Box_124_9.func_78785_a(par7);
        Box_124_20.func_78785_a(par7);
        Box_124_5.func_78785_a(par7);
        Box_124_16.func_78785_a(par7);
        Box_124_7.func_78785_a(par7);
        Box_124_8.func_78785_a(par7);
        fire0.func_78785_a(par7);
    }
    
    /**
     * Overwrites all three angle fields, so passing 0 for an axis clears any earlier angle on it
     * rather than keeping it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * The push/pop pair keeps the 90 degree X rotation and the 0.65 scale from leaking into
     * whatever is rendered after this call. fire0 is not drawn here, so this view never shows a
     * flash.
     */
    public void renderModelEntity(float f5) // 物品作为实体渲染
    {
    	GL11.glPushMatrix(); 
 		GL11.glRotatef(90F, 1, 0, 0); // 设置枪平放
 		GL11.glScaled(0.65, 0.65, 0.65); // 对枪进行缩放
		GL11.glTranslatef(0.0F, 0F, 0F); 
		Box_124_4.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_15.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        GL11.glPopMatrix(); 
    }

    /**
     * Nothing is drawn and the counter is left alone when p.func_71011_bu() returns null or
     * EventGun.fire is 0 or less, so a pending count waits until both conditions hold. Each call
     * that draws lowers it by exactly one.
     */
    public void doFire(float par7, EntityPlayer p)  //火光
    { 
	    if(p.func_71011_bu()!=null){		//是否处于右键举枪状态
	    	if(EventGun.fire>0){
	    		// The same draw sets both enlarged axes, so Y and Z grow together: a draw of 0.4
	    		// gives a factor of 2.2 on each, and a draw of 0 gives 1.8.
	    		float size=p.func_70681_au().nextFloat();	//火光缩放数字
		    	GL11.glPushMatrix();  
	    		// Moving to fire0's point, scaling, then moving back makes the scale grow about
	    		// that point instead of the matrix origin. The offset fields are used directly and
	    		// the pivot fields are multiplied by par7, and the later pair of translates undoes
	    		// both in reverse.
	    		GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
	    		GL11.glTranslatef(fire0.field_78800_c * par7, fire0.field_78797_d * par7, fire0.field_78798_e * par7);
		    	// The X factor stays 1, so the flash keeps its thickness along X while its other
		    	// two axes grow.
		    	GL11.glScaled(1+0, 1.8+size, 1.8+size);
	    		GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
	    		GL11.glTranslatef(-fire0.field_78800_c * par7, -fire0.field_78797_d * par7, -fire0.field_78798_e * par7); //坐标移动
			    // A fresh X angle on every drawing call turns the flash to a new orientation each
			    // time. The angle stays stored on fire0, so a later func_78088_a call draws it at
			    // that same angle.
			    setRotateAngle(fire0,p.func_70681_au().nextFloat(), 0, 0);
			    fire0.func_78785_a(par7);
			    GL11.glPopMatrix();  
			    EventGun.fire--;
	    	}
	    }
    }
    /**
     * The translate comes after the 1.7 scale, so the shift (0, -0.5, -0.4) moves the gun by (0,
     * -0.85, -0.68) in the outer units.
     */
    public void renderModel(float f5, EntityPlayer p) // 物品作为手持物渲染
    {
    	GL11.glPushMatrix(); 
 		GL11.glRotatef(180F, 0, 1, 0);
 		GL11.glScaled(1.7, 1.7, 1.7);// 对枪进行缩放
 		GL11.glTranslatef(0, -0.5F, -0.4F); 
		Box_124_4.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_15.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        // doFire runs inside this pushed matrix, so the flash gets the same 180 degree turn, scale
        // and shift as the body before the pop restores the matrix.
        doFire(f5,p); 
        GL11.glPopMatrix(); 
    }
}
