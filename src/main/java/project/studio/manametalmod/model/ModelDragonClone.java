/*
 * Builds a small four-legged winged dragon from boxes on a 128 by 64 texture and draws it each
 * frame. The constructor places each box around its pivot and gives the tail pieces, the upper
 * neck, the horns and the wings fixed tilts. It also hangs the horns and the snout on the head, so
 * they turn with it. Rendering first calls the angle method, which turns the head toward the look
 * angles and swings the legs in diagonal pairs. It then draws each top-level part, stretching both
 * wings 1.2 times along X inside their own pushed matrices.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelDragonClone extends ModelBase {
	/** 右腿2*/
    public ModelRenderer Rleg2;
    /** 右腿1*/
    public ModelRenderer Rleg1;
    /** 右翼*/
    public ModelRenderer Rwing;
    /** 身体颈部下*/
    public ModelRenderer neckbase;
    /** 身体 */
    public ModelRenderer body;
    /** 颈部*/
    public ModelRenderer neck;
    /** 左腿1*/
    public ModelRenderer Lleg1;
    /** 身体颈部上*/
    public ModelRenderer neck1;
    /** 头部*/
    public ModelRenderer head;
    /** 左腿2*/
    public ModelRenderer Lleg2;
    /** 左翼 */
    public ModelRenderer Lwing;
    /** 第二尾巴 */
    public ModelRenderer tail2;
    /** 第三尾巴 */
    public ModelRenderer tail3;
    /** 尾巴尾部 */
    public ModelRenderer tail4;
    /** 嘴*/
    public ModelRenderer snout;
    /** 右角2*/
    public ModelRenderer Rhorn2;
    /** 左角2*/
    public ModelRenderer Lhorn2;

    public ModelDragonClone()
    {
        // Texture sheet size in pixels. The two ints passed to each ModelRenderer are the corner
        // of that part's UV patch on this 128 by 64 sheet, so every patch has to fit inside it.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        
        // Each part is built the same way: a pivot first, then a box given as an offset from that
        // pivot plus an integer size. For example, body spans x -4.5 to 3.5 around pivot x 0.5,
        // which gives -4 to 4 and centres it on the model's x 0.
        this.body = new ModelRenderer(this, 0, 12);
        this.body.func_78793_a(0.5F, 15.0F, 1.0F);
        this.body.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
        
        // All four legs share the UV patch at 19,53, so they show the same texture. Each box runs
        // 8 units down from a pivot at y 16, so the leg swings about its top end.
        this.Lleg1 = new ModelRenderer(this, 19, 53);
        this.Lleg1.func_78793_a(-2.0F, 16.0F, 5.0F);
        this.Lleg1.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
        
        
        // The horn pivot is 0,0,0 because the horn becomes a child of head below, so its box is
        // placed relative to the head's pivot rather than the model origin.
        this.Lhorn2 = new ModelRenderer(this, 19, 42);
        this.Lhorn2.func_78793_a(0F, 0F, 0F);
        this.Lhorn2.func_78790_a(-2.5F, -4F, 2.5F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Lhorn2, 0.22759093F, 0.0F, 0.0F);
        
        this.Lleg2 = new ModelRenderer(this, 19, 53);
        this.Lleg2.func_78793_a(-2.0F, 16.0F, -2.0F);
        this.Lleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        
        this.Rleg2 = new ModelRenderer(this, 19, 53);
        this.Rleg2.func_78793_a(2.0F, 16.0F, -2.0F);
        this.Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        
        // Tail pieces 2, 3 and 4 all pivot near z 8 at the rear. Their boxes start further back
        // along z (0, 4 and 6), each with a smaller downward tilt, giving a stepped tail. They are
        // separate top-level parts rather than chained children, so no tail rotation carries
        // another.
        this.tail2 = new ModelRenderer(this, 19, 31);
        this.tail2.func_78793_a(0.0F, 16.0F, 8.0F);
        this.tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(tail2, -0.27314404F, 0.0F, 0.0F);
        
        this.Rleg1 = new ModelRenderer(this, 19, 53);
        this.Rleg1.func_78793_a(2.0F, 16.0F, 5.5F);
        this.Rleg1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
        
        this.neck = new ModelRenderer(this, 0, 42);
        this.neck.func_78793_a(0.0F, 15.0F, -4.5F);
        this.neck.func_78790_a(-2.0F, -8.0F, -3.0F, 4, 8, 4, 0.0F);
        
        // The wing box has height 0, so it is a flat 18 by 10 sheet. The left one spans x -18 to 0
        // and extends outward from its pivot. Its Z tilt is the negative of Rwing's, which mirrors
        // the pair. The angle method never touches wing angles, so these tilts stay fixed.
        this.Lwing = new ModelRenderer(this, 39, 0);
        this.Lwing.func_78793_a(-2.0F, 13.6F, 1.0F);
        this.Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
        this.setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
        
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 10.5F, -6.0F);
        this.head.func_78790_a(-2.5F, -5.0F, -3.0F, 5, 5, 5, 0.0F);
        
        this.tail4 = new ModelRenderer(this, 37, 13);
        this.tail4.func_78793_a(0.0F, 15.2F, 8.0F);
        this.tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
        this.setRotateAngle(tail4, -0.06981317F, -0.0F, 0.0F);
        
        this.Rhorn2 = new ModelRenderer(this, 19, 42);
        this.Rhorn2.func_78793_a(0F, 0F, 0F);
        this.Rhorn2.func_78790_a(1.5F, -4F, 2.5F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Rhorn2, 0.22759093F, 0.0F, 0.0F);
        
        this.neckbase = new ModelRenderer(this, 0, 55);
        this.neckbase.func_78793_a(0.0F, 17.0F, 6.0F);
        this.neckbase.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
        
        this.neck1 = new ModelRenderer(this, 0, 31);
        this.neck1.func_78793_a(0.0F, 16.0F, -4.0F);
        this.neck1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(neck1, 0.715585F, 0.0F, 0.0F);
        
        this.Rwing = new ModelRenderer(this, 39, 11);
        this.Rwing.func_78793_a(2.0F, 13.6F, 1.0F);
        this.Rwing.func_78790_a(0.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
        this.setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F);
        
        this.tail3 = new ModelRenderer(this, 32, 46);
        this.tail3.func_78793_a(0.0F, 15.5F, 8.0F);
        this.tail3.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(tail3, -0.20943952F, -0.0F, 0.0F);
        
        this.snout = new ModelRenderer(this, 32, 57);
        this.snout.func_78793_a(0.0F, 0.0F, 0.0F);
        this.snout.func_78790_a(-1.5F, -3.0F, -6.0F, 3, 3, 4, 0.0F);
        // Children are drawn by head's own render, with head's pivot and rotation applied first,
        // so the horns and snout follow every head turn. Rendering them separately as well would
        // add extra copies at the model origin.
        this.head.func_78792_a(this.Lhorn2);
        this.head.func_78792_a(this.Rhorn2);
        
        this.head.func_78792_a(this.snout);
        
    }
    
    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
	public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_)
    {
        // Angles are set before any part is drawn, so the head and legs use this frame's values.
        // The float arguments shift by one slot, so p_78088_7_ reaches the angle method as its
        // sixth float and is also the render scale.
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);
        this.body.func_78785_a(p_78088_7_);
        this.Lleg1.func_78785_a(p_78088_7_);
        this.Lleg2.func_78785_a(p_78088_7_);
        this.Rleg2.func_78785_a(p_78088_7_);
        this.tail2.func_78785_a(p_78088_7_);
        this.Rleg1.func_78785_a(p_78088_7_);
        this.neck.func_78785_a(p_78088_7_);
        // The push/pop pair confines the wing stretch to Lwing. Without the pop, every part drawn
        // later would also be 1.2 times wider along X.
        GL11.glPushMatrix();
		// Translating by the offset plus the pivot times the scale moves the origin onto the
		// wing's pivot in world units. The X scale then stretches the wing outward from where it
		// joins the body, not from the model origin. For example, at a scale of 0.0625, pivot x -2
		// becomes -0.125.
		GL11.glTranslatef(Lwing.field_82906_o, Lwing.field_82908_p, Lwing.field_82907_q); // move to rotation point
		GL11.glTranslatef(Lwing.field_78800_c * p_78088_7_, Lwing.field_78797_d * p_78088_7_,
				Lwing.field_78798_e * p_78088_7_);
		double size1 = 1.2D;
		GL11.glScaled(size1, 1D, 1D);
		// Undoing both translations after the scale leaves a matrix that stretches X by 1.2 about
		// the pivot only, because the wing's own render applies its pivot again.
		GL11.glTranslatef(-Lwing.field_82906_o, -Lwing.field_82908_p, -Lwing.field_82907_q);
		GL11.glTranslatef(-Lwing.field_78800_c * p_78088_7_, -Lwing.field_78797_d * p_78088_7_,
				-Lwing.field_78798_e * p_78088_7_);
		 Lwing.func_78785_a(p_78088_7_);
	    GL11.glPopMatrix();
        this.head.func_78785_a(p_78088_7_);
        this.tail4.func_78785_a(p_78088_7_);
        this.neckbase.func_78785_a(p_78088_7_);
        this.neck1.func_78785_a(p_78088_7_);
        // Same stretch as the left wing, about Rwing's pivot and reusing size1, and again popped
        // before tail3 so the tail is not widened.
        GL11.glPushMatrix();
		GL11.glTranslatef(Rwing.field_82906_o, Rwing.field_82908_p, Rwing.field_82907_q); // move to rotation point
		GL11.glTranslatef(Rwing.field_78800_c * p_78088_7_, Rwing.field_78797_d * p_78088_7_,
				Rwing.field_78798_e * p_78088_7_);
		GL11.glScaled(size1, 1D, 1D);
		GL11.glTranslatef(-Rwing.field_82906_o, -Rwing.field_82908_p, -Rwing.field_82907_q);
		GL11.glTranslatef(-Rwing.field_78800_c * p_78088_7_, -Rwing.field_78797_d * p_78088_7_,
				-Rwing.field_78798_e * p_78088_7_);
		 Rwing.func_78785_a(p_78088_7_);
	    GL11.glPopMatrix();
        this.tail3.func_78785_a(p_78088_7_);
    }

    /** 
     * Turns the head with the look angles and swings the legs while walking.
     */
    @Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity dragon)
    {
    	// Look angles arrive in degrees and are divided by 180/π to give radians; for example, a
    	// pitch of 30 becomes about 0.524. p_78087_5_ drives the X angle (nodding) and p_78087_4_
    	// drives the Y angle (turning).
    	this.head.field_78795_f = p_78087_5_ / (180F / (float)Math.PI);
        this.head.field_78796_g = p_78087_4_ / (180F / (float)Math.PI);
        // Each leg angle is the cosine of p_78087_1_ times 0.6662, scaled by 1.4 and by
        // p_78087_2_. With p_78087_2_ at 1 the angle ranges from -1.4 to 1.4 radians, and at 0 the
        // legs hang straight. Lleg1 with Rleg2, and Rleg1 with Lleg2, are π apart, so diagonal
        // legs move together. When p_78087_1_ is 0, Lleg1 is at 1.4 and Rleg1 is at -1.4.
        this.Lleg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
        this.Rleg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_2_;
        this.Lleg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_2_;
        this.Rleg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
    }
    
    /**
     * Overwrites all three rotation angles at once, so an axis the caller means to leave alone
     * must be passed as its current value. In this class it is called only from the constructor,
     * to set the fixed tilts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
