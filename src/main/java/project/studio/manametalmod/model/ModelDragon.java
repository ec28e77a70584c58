/*
 * Builds and draws a box model for MobDragonElements entities from two full sets of parts: a
 * standing set and a Sitting_ set whose pivots sit lower and whose legs are folded. The
 * constructor builds both sets once. Each render call casts the entity and has setRotationAngles
 * aim the head and swing the standing legs. When isFly is set, it then overrides the standing
 * wings' Z angles from dragon.wing. Finally it draws only the set that func_70906_o selects. Each
 * wing is drawn inside its own pushed GL matrix that stretches it 1.2 times along X, and the horns
 * and snout are children of their head.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.feeddragon.MobDragonElements;

public class ModelDragon extends ModelBase
{
    /**
     * Standing-pose parts. Their angles are set in the constructor, then changed per frame by
     * setRotationAngles and the isFly branch.
     */
    public ModelRenderer Rleg2;
    public ModelRenderer Rleg1;
    public ModelRenderer Rwing;
    public ModelRenderer neckbase;
    public ModelRenderer body;
    public ModelRenderer neck;
    public ModelRenderer Lleg1;
    public ModelRenderer neck1;
    public ModelRenderer head;
    public ModelRenderer Lleg2;
    public ModelRenderer Lwing;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer tail4;
    public ModelRenderer snout;
    public ModelRenderer Rhorn2;
    public ModelRenderer Lhorn2;
    /**
     * Sitting-pose parts use the same boxes, texture offsets and horn, tail and wing angles as the
     * standing ones, but most pivots are five units lower and the legs are folded.
     */
    public ModelRenderer Sitting_Rleg2;
    public ModelRenderer Sitting_Rleg1;
    public ModelRenderer Sitting_Rwing;
    public ModelRenderer Sitting_neckbase;
    public ModelRenderer Sitting_body;
    public ModelRenderer Sitting_neck;
    public ModelRenderer Sitting_Lleg1;
    public ModelRenderer Sitting_neck1;
    public ModelRenderer Sitting_head;
    public ModelRenderer Sitting_Lleg2;
    public ModelRenderer Sitting_Lwing;
    public ModelRenderer Sitting_tail2;
    public ModelRenderer Sitting_tail3;
    public ModelRenderer Sitting_tail4;
    public ModelRenderer Sitting_snout;
    public ModelRenderer Sitting_Rhorn2;
    public ModelRenderer Sitting_Lhorn2;

    public ModelDragon()
    {
    	// The texture sheet is 128 by 64. Every texture offset below must unwrap inside it: body
    	// at (0,12) with an 8x7x10 box uses 2*(10+8)=36 columns and 10+7=17 rows.
    	this.field_78090_t = 128;
        this.field_78089_u = 64;
        
        // Each part takes a texture offset, then func_78793_a sets its pivot and func_78790_a adds
        // a box relative to that pivot (x, y, z, width, height, depth, inflate). The 20-5 style
        // values place the standing pivots five units above the sitting ones, e.g. body y 15 here
        // against 20 for Sitting_body.
        this.body=new ModelRenderer(this,0,12);
        this.body.func_78793_a(0.5f,20-5,1);
        this.body.func_78790_a(-4.5f,-3,-5,8,7,10,0);
        
        // All legs share texture offset (19,53) and a 3x8x3 box, so they draw the same pixels.
        this.Lleg1=new ModelRenderer(this,19,53);
        this.Lleg1.func_78793_a(-2,21-5,5);
        this.Lleg1.func_78790_a(-1.5f,0.0f,-0.5f,3,8,3,0);
        
        // A pivot of 0,0,0 becomes relative to the head once the horn is added as its child. The
        // box offsets alone place the horn on the head.
        this.Lhorn2=new ModelRenderer(this,19,42);
        this.Lhorn2.func_78793_a(0,0,0);
        this.Lhorn2.func_78790_a(-2.5f,-4,2.5f,1,1,3,0);
        setRotateAngle(this.Lhorn2, 0.22759093f, 0.0f, 0.0f);
        
        this.Lleg2=new ModelRenderer(this,19,53);
        this.Lleg2.func_78793_a(-2,21-5,-2);
        this.Lleg2.func_78790_a(-1.5f,0.0f,-1.5f,3,8,3,0);
        
        this.Rleg2=new ModelRenderer(this,19,53);
        this.Rleg2.func_78793_a(2,21-5,-2);
        this.Rleg2.func_78790_a(-1.5f,0.0f,-1.5f,3,8,3,0);
        
        this.tail2=new ModelRenderer(this,19,31);
        this.tail2.func_78793_a(0,21-5,8);
        this.tail2.func_78790_a(-2.5f,-2.5f,0,5,5,5,0);
        setRotateAngle(this.tail2, -0.27314404f, 0.0f, 0.0f);
        
        this.Rleg1=new ModelRenderer(this,19,53);
        this.Rleg1.func_78793_a(2,21-5,5.5f);
        this.Rleg1.func_78790_a(-1.5f,0.0f,-1.0f,3,8,3,0);
        
        this.neck=new ModelRenderer(this,0,42);
        this.neck.func_78793_a(0,20-5,-4.5f);
        this.neck.func_78790_a(-2,-8,-3,4,8,4,0);
        
        // The wings are zero-height 18x10 planes. Lwing reaches toward -X from x -2, and Rwing
        // mirrors it toward +X from x 2 with the Z angle negated.
        this.Lwing=new ModelRenderer(this,39,0);
        this.Lwing.func_78793_a(-2,13.6f,1);
        this.Lwing.func_78790_a(-18,0,-5,18,0,10,0);
        setRotateAngle(this.Lwing, 0.00000000f, 0.00000000f, 0.31869712f);
        
        this.head=new ModelRenderer(this,0,0);
        this.head.func_78793_a(0,10.5f,-6);
        this.head.func_78790_a(-2.5f,-5,-3,5,5,5,0);
        
        // tail3 and tail4 pivot near tail2 but push their boxes back along Z (4 and 6) so the
        // segments trail behind it.
        this.tail4=new ModelRenderer(this,37,13);
        this.tail4.func_78793_a(0,15.2f,8);
        this.tail4.func_78790_a(-1.5f,0.5f,6,3,4,10,0);
        setRotateAngle(this.tail4, -0.06981317f, -0.00000000f, 0.00000000f);
        
        this.Rhorn2=new ModelRenderer(this,19,42);
        this.Rhorn2.func_78793_a(0,0,0);
        this.Rhorn2.func_78790_a(1.5f,-4,2.5f,1,1,3,0);
        setRotateAngle(this.Rhorn2, 0.22759093f, 0.0f, 0.0f);
        
        this.neckbase=new ModelRenderer(this,0,55);
        this.neckbase.func_78793_a(0,17,6);
        this.neckbase.func_78790_a(-3,-4,0,6,6,3,0);
        
        this.neck1=new ModelRenderer(this,0,31);
        this.neck1.func_78793_a(0,21-5,-4);
        this.neck1.func_78790_a(-2,-3,-2,4,5,5,0);
        setRotateAngle(this.neck1, 0.71558500f, 0.00000000f, 0.00000000f);
        
        this.Rwing=new ModelRenderer(this,39,11);
        this.Rwing.func_78793_a(2,13.6f,1);
        this.Rwing.func_78790_a(0,0,-5,18,0,10,0);
        setRotateAngle(this.Rwing, 0.00000000f, 0.00000000f, -0.31869712f);
        
        this.tail3=new ModelRenderer(this,32,46);
        this.tail3.func_78793_a(0,15.5f,8);
        this.tail3.func_78790_a(-2,-1,4,4,4,4,0);
        setRotateAngle(this.tail3, -0.20943952f, -0.00000000f, 0.00000000f);
        
        this.snout=new ModelRenderer(this,32,57);
        this.snout.func_78793_a(0,0,0);
        this.snout.func_78790_a(-1.5f,-3,-6,3,3,4,0);
        
        // Children take the head's pivot and rotation when the head is drawn. That is why
        // func_78088_a never draws them itself; drawing them again would show a second, unrotated
        // copy.
        this.head.func_78792_a(this.Lhorn2);
        this.head.func_78792_a(this.Rhorn2);
        this.head.func_78792_a(this.snout);
        
        // Sitting pivots are the standing ones plus five on Y, e.g. wing 13.6 to 18.6 and tail3
        // 15.5 to 20.5.
        this.Sitting_Lwing=new ModelRenderer(this,39,0);
        this.Sitting_Lwing.func_78793_a(-2,18.6f,1);
        this.Sitting_Lwing.func_78790_a(-18,0,-5,18,0,10,0);
        setRotateAngle(this.Sitting_Lwing, 0.00000000f, 0.00000000f, 0.31869712f);
        
        this.Sitting_tail3=new ModelRenderer(this,32,46);
        this.Sitting_tail3.func_78793_a(0,20.5f,8);
        this.Sitting_tail3.func_78790_a(-2,-1,4,4,4,4,0);
        setRotateAngle(this.Sitting_tail3, -0.20943952f, 0.00000000f, 0.00000000f);
        
        this.Sitting_head=new ModelRenderer(this,0,0);
        this.Sitting_head.func_78793_a(0,15.5f,-6);
        this.Sitting_head.func_78790_a(-2.5f,-5,-3,5,5,5,0);
        
        this.Sitting_tail4=new ModelRenderer(this,37,13);
        this.Sitting_tail4.func_78793_a(0,20.2f,8);
        this.Sitting_tail4.func_78790_a(-1.5f,0.5f,6,3,4,10,0);
        setRotateAngle(this.Sitting_tail4, -0.06981317f, 0.00000000f, 0.00000000f);
        
        this.Sitting_Lleg2=new ModelRenderer(this,19,53);
        this.Sitting_Lleg2.func_78793_a(-2,21,-2);
        this.Sitting_Lleg2.func_78790_a(-1.5f,0.0f,-1.5f,3,8,3,0);
        // The folded legs: the head-side legs at z -2 rotate -1.32 rad, and the tail-side legs at
        // z 5 and 5.5 rotate 0.87 and 0.96 rad. Nothing in setRotationAngles changes these.
        setRotateAngle(this.Sitting_Lleg2, -1.3203416f, 0.0f, 0.0f);
        
        this.Sitting_Rwing=new ModelRenderer(this,39,11);
        this.Sitting_Rwing.func_78793_a(2,18.6f,1);
        this.Sitting_Rwing.func_78790_a(0,0,-5,18,0,10,0);
        setRotateAngle(this.Sitting_Rwing, 0.00000000f, 0.00000000f, -0.31869712f);
        
        this.Sitting_Lleg1=new ModelRenderer(this,19,53);
        this.Sitting_Lleg1.func_78793_a(-2,21,5);
        this.Sitting_Lleg1.func_78790_a(-1.5f,0.0f,-0.5f,3,8,3,0);
        setRotateAngle(this.Sitting_Lleg1, 0.8651597f, 0.0f, 0.0f);
        
        this.Sitting_snout=new ModelRenderer(this,32,57);
        this.Sitting_snout.func_78793_a(0,0,0);
        this.Sitting_snout.func_78790_a(-1.5f,-3,-6,3,3,4,0);
        
        this.Sitting_tail2=new ModelRenderer(this,19,31);
        this.Sitting_tail2.func_78793_a(0,21,8);
        this.Sitting_tail2.func_78790_a(-2.5f,-2.5f,0,5,5,5,0);
        setRotateAngle(this.Sitting_tail2, -0.27314404f, 0.0f, 0.0f);
        
        this.Sitting_neck=new ModelRenderer(this,0,42);
        this.Sitting_neck.func_78793_a(0,20,-4.5f);
        this.Sitting_neck.func_78790_a(-2,-8,-3,4,8,4,0);
        
        this.Sitting_Rleg1=new ModelRenderer(this,19,53);
        this.Sitting_Rleg1.func_78793_a(2,21,5.5f);
        this.Sitting_Rleg1.func_78790_a(-1.5f,0.0f,-1.0f,3,8,3,0);
        setRotateAngle(this.Sitting_Rleg1, 0.95609134f, 0.0f, 0.0f);
        
        this.Sitting_neckbase=new ModelRenderer(this,0,55);
        this.Sitting_neckbase.func_78793_a(0,22,6);
        this.Sitting_neckbase.func_78790_a(-3,-4,0,6,6,3,0);
        
        this.Sitting_neck1=new ModelRenderer(this,0,31);
        this.Sitting_neck1.func_78793_a(0,21,-4);
        this.Sitting_neck1.func_78790_a(-2,-3,-2,4,5,5,0);
        setRotateAngle(this.Sitting_neck1, 0.71558500f, 0.00000000f, 0.00000000f);
        
        this.Sitting_Rleg2=new ModelRenderer(this,19,53);
        this.Sitting_Rleg2.func_78793_a(2,21,-2);
        this.Sitting_Rleg2.func_78790_a(-1.5f,0.0f,-1.5f,3,8,3,0);
        setRotateAngle(this.Sitting_Rleg2, -1.3203416f, 0.0f, 0.0f);
        
        this.Sitting_body=new ModelRenderer(this,0,12);
        this.Sitting_body.func_78793_a(0.5f,20,1);
        this.Sitting_body.func_78790_a(-4.5f,-3,-5,8,7,10,0);
        
        this.Sitting_Rhorn2=new ModelRenderer(this,19,42);
        this.Sitting_Rhorn2.func_78793_a(0,0,0);
        this.Sitting_Rhorn2.func_78790_a(1.5f,-4,2.5f,1,1,3,0);
        setRotateAngle(this.Sitting_Rhorn2, 0.22759093f, 0.0f, 0.0f);
        
        this.Sitting_Lhorn2=new ModelRenderer(this,19,42);
        this.Sitting_Lhorn2.func_78793_a(0,0,0);
        this.Sitting_Lhorn2.func_78790_a(-2.5f,-4,2.5f,1,1,3,0);
        setRotateAngle(this.Sitting_Lhorn2, 0.22759093f, 0.0f, 0.0f);
        
        // Same child rule as the standing head: rendering Sitting_head also draws the snout and
        // both horns.
        this.Sitting_head.func_78792_a(this.Sitting_snout);
        this.Sitting_head.func_78792_a(this.Sitting_Rhorn2);
        this.Sitting_head.func_78792_a(this.Sitting_Lhorn2);
    }
    
    public void renderPet(Entity entity,float p_78087_2_,float p_78087_3_,float p_78087_4_,float p_78087_5_, float p_78087_6_, float p_78087_7_){
    
    }
    
    @Override
    public void func_78088_a(Entity entity,float p_78087_2_,float p_78087_3_,float p_78087_4_,float p_78087_5_, float p_78087_6_, float p_78087_7_)
    {
        // Any entity that is not a MobDragonElements makes this cast throw ClassCastException.
        MobDragonElements dragon = (MobDragonElements)entity;
    	// The render parameters from the second one on are passed down shifted by one, so
    	// setRotationAngles' p_78087_1_ is this method's p_78087_2_, and so on through p_78087_7_.
    	setRotationAngles(p_78087_2_,p_78087_3_,p_78087_4_,p_78087_5_,p_78087_6_,p_78087_7_,dragon);
        // Only the standing wings take dragon.wing; the sitting wings keep their constructor
        // angle. The angle is stored on the part, so it stays after isFly turns false until
        // something else sets it.
        if(dragon.isFly){
             setRotateAngle(Lwing, 0.00000000f, 0.00000000f, dragon.wing);
             setRotateAngle(Rwing, 0.00000000f, 0.00000000f, -dragon.wing);
             setRotateAngle(Lwing, 0.00000000f, 0.00000000f, dragon.wing);
             setRotateAngle(Rwing, 0.00000000f, 0.00000000f, -dragon.wing);
        }
        if(dragon.func_70906_o()){
            // The two translates, the scale and the two reverse translates scale about the wing's
            // offset plus its pivot times the scale factor. The pivot stays put while the span
            // stretches: with factor 0.0625, the pivot lands at (-0.125, 0.85, 0.0625) and the
            // 18-unit plane draws 21.6 units wide.
            GL11.glPushMatrix();
            GL11.glTranslatef(this.Sitting_Lwing.field_82906_o, this.Sitting_Lwing.field_82908_p, this.Sitting_Lwing.field_82907_q);
            GL11.glTranslatef(this.Sitting_Lwing.field_78800_c * p_78087_7_, this.Sitting_Lwing.field_78797_d * p_78087_7_, this.Sitting_Lwing.field_78798_e * p_78087_7_);
            GL11.glScaled(1.2, 1.0, 1.0);
            GL11.glTranslatef(-this.Sitting_Lwing.field_82906_o, -this.Sitting_Lwing.field_82908_p, -this.Sitting_Lwing.field_82907_q);
            GL11.glTranslatef(-this.Sitting_Lwing.field_78800_c * p_78087_7_, -this.Sitting_Lwing.field_78797_d * p_78087_7_, -this.Sitting_Lwing.field_78798_e * p_78087_7_);
            Sitting_Lwing.func_78785_a(p_78087_7_);
            // Popping here drops the 1.2 stretch, so the parts drawn after this are unscaled. Each
            // push needs its own pop to keep the GL matrix stack balanced.
            GL11.glPopMatrix();
    	    Sitting_tail3.func_78785_a(p_78087_7_);
    	    // Drawing Sitting_head also draws its snout and horns.
    	    Sitting_head.func_78785_a(p_78087_7_);
    	    Sitting_tail4.func_78785_a(p_78087_7_);
    	    Sitting_Lleg2.func_78785_a(p_78087_7_);
            GL11.glPushMatrix();
            GL11.glTranslatef(this.Sitting_Rwing.field_82906_o, this.Sitting_Rwing.field_82908_p, this.Sitting_Rwing.field_82907_q);
            GL11.glTranslatef(this.Sitting_Rwing.field_78800_c * p_78087_7_, this.Sitting_Rwing.field_78797_d * p_78087_7_, this.Sitting_Rwing.field_78798_e * p_78087_7_);
            GL11.glScaled(1.2, 1.0, 1.0);
            GL11.glTranslatef(-this.Sitting_Rwing.field_82906_o, -this.Sitting_Rwing.field_82908_p, -this.Sitting_Rwing.field_82907_q);
            GL11.glTranslatef(-this.Sitting_Rwing.field_78800_c * p_78087_7_, -this.Sitting_Rwing.field_78797_d * p_78087_7_, -this.Sitting_Rwing.field_78798_e * p_78087_7_);
            Sitting_Rwing.func_78785_a(p_78087_7_);
            GL11.glPopMatrix();
    	    Sitting_Lleg1.func_78785_a(p_78087_7_);
    	    Sitting_tail2.func_78785_a(p_78087_7_);
    	    Sitting_neck.func_78785_a(p_78087_7_);
    	    Sitting_Rleg1.func_78785_a(p_78087_7_);
    	    Sitting_neckbase.func_78785_a(p_78087_7_);
    	    Sitting_neck1.func_78785_a(p_78087_7_);
    	    Sitting_Rleg2.func_78785_a(p_78087_7_);
    	    Sitting_body.func_78785_a(p_78087_7_);
        }else{
        	// Each part carries its own pivot, so draw order does not change where parts land. All
        	// parts use the same scale factor, p_78087_7_.
        	body.func_78785_a(p_78087_7_);
            Lleg1.func_78785_a(p_78087_7_);
            Lleg2.func_78785_a(p_78087_7_);
            Rleg2.func_78785_a(p_78087_7_);
            tail2.func_78785_a(p_78087_7_);
            Rleg1.func_78785_a(p_78087_7_);
            neck.func_78785_a(p_78087_7_);
            // Same pivot-centred 1.2 X stretch as for the sitting wings, here applied to the angle
            // the isFly branch may have just set.
            GL11.glPushMatrix();
            GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p, this.Lwing.field_82907_q);
            GL11.glTranslatef(this.Lwing.field_78800_c * p_78087_7_, this.Lwing.field_78797_d * p_78087_7_, this.Lwing.field_78798_e * p_78087_7_);
            GL11.glScaled(1.2, 1.0, 1.0);
            GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p, -this.Lwing.field_82907_q);
            GL11.glTranslatef(-this.Lwing.field_78800_c * p_78087_7_, -this.Lwing.field_78797_d * p_78087_7_, -this.Lwing.field_78798_e * p_78087_7_);
            Lwing.func_78785_a(p_78087_7_);
            GL11.glPopMatrix();
            // Drawing head also draws its horns and snout, using the angles set in
            // setRotationAngles.
            head.func_78785_a(p_78087_7_);
            tail4.func_78785_a(p_78087_7_);
            neckbase.func_78785_a(p_78087_7_);
            neck1.func_78785_a(p_78087_7_);
            GL11.glPushMatrix();
            GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p, this.Rwing.field_82907_q);
            GL11.glTranslatef(this.Rwing.field_78800_c * p_78087_7_, this.Rwing.field_78797_d * p_78087_7_, this.Rwing.field_78798_e * p_78087_7_);
            GL11.glScaled(1.2, 1.0, 1.0);
            GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p, -this.Rwing.field_82907_q);                  
            GL11.glTranslatef(-this.Rwing.field_78800_c * p_78087_7_, -this.Rwing.field_78797_d * p_78087_7_, -this.Rwing.field_78798_e * p_78087_7_); 
            Rwing.func_78785_a(p_78087_7_);
            GL11.glPopMatrix();
        	tail3.func_78785_a(p_78087_7_);
        }    	
    }
    
	public void setRotationAngles(float p_78087_1_, float p_78087_2_ ,float p_78087_3_, float p_78087_4_,
								   float p_78087_5_,float p_78087_6_,MobDragonElements dragon){
		// Only the set about to be drawn is posed. While func_70906_o is true, the standing legs
		// and head keep whatever angles they last had.
		if(!dragon.func_70906_o()){
    	    // Dividing by 180/pi turns degrees into radians, so 45 gives about 0.785. X rotation
    	    // comes from p_78087_5_ and Y rotation from p_78087_4_.
    	    head.field_78795_f = p_78087_5_ / (180F / (float)Math.PI);
    	    head.field_78796_g = p_78087_4_ / (180F / (float)Math.PI);

    	    // The legs swing in a cosine walk cycle. With p_78087_2_ at 0 every leg hangs
    	    // straight. With p_78087_1_ at 0 and p_78087_2_ at 1, Lleg1 and Rleg2 sit at 1.4 rad
    	    // and Rleg1 and Lleg2 at cos(pi)*1.4 = -1.4, so the diagonal pairs swing opposite. The
    	    // cycle repeats every 2*pi/0.6662 (about 9.43) of p_78087_1_.
    	    Lleg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
    	    Rleg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_2_;
    	    Lleg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_2_;
    	    Rleg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
		}else{
    	    // Sitting only aims the head; the folded legs keep their constructor angles.
    	    Sitting_head.field_78795_f = p_78087_5_ / (180F / (float)Math.PI);
    	    Sitting_head.field_78796_g = p_78087_4_ / (180F / (float)Math.PI);
		}
	}

    public void setRotationAnglesPet(float p_78087_1_, float p_78087_2_ ,float p_78087_3_, float p_78087_4_,float p_78087_5_,float p_78087_6_)
    {
    }
    
	
	/**
	 * Writes all three axes at once, replacing any earlier angle on the part. In func_78088_a it
	 * runs after setRotationAngles, so the wing values set there win for that frame.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
