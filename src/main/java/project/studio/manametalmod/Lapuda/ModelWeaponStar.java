/*
 * Builds and draws a client-side model from ModelRenderer parts on a 256 by 256 texture. The
 * constructor creates every part, places and angles it, and attaches child parts under three roots
 * with func_78792_a. func_78088_a draws only parts that were never attached as children, so each
 * child appears through its root. Before drawing, func_78088_a reads the static
 * EventPlayerClient.rotateY into the three roots' Y angles, which replaces any Y angle the
 * constructor gave them. Most directly drawn parts are scaled about their own pivot inside a
 * push/pop pair, and three of them are drawn half-transparent with blending.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Holds every part as a public field; the constructor fills them once and func_78088_a draws them
 * in a fixed order on every call.
 */
public class ModelWeaponStar extends ModelBase
{
	/**
	 * Each field below is either drawn directly in func_78088_a or reached only through the parent
	 * it is attached to at the end of the constructor, never both.
	 */
	public ModelRenderer core_star;
    public ModelRenderer stars1;
    public ModelRenderer stars2;
    public ModelRenderer core_light;
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    /**
     * Root of the first bar chain: shape12 and shape13 hang from it, and links continue down to
     * shape12_3 and shape13_2.
     */
    public ModelRenderer shape11_core;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape12_1;
    public ModelRenderer shape12_2;
    public ModelRenderer shape12_3;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    /**
     * Second root with the same bar geometry as shape11_core, carrying shape12_4 to shape12_7 and
     * shape13_3 to shape13_5; at draw time it turns the opposite way to shape11_core.
     */
    public ModelRenderer shape11_core_1;
    public ModelRenderer shape12_4;
    public ModelRenderer shape13_3;
    public ModelRenderer shape12_5;
    public ModelRenderer shape12_6;
    public ModelRenderer shape12_7;
    public ModelRenderer shape13_4;
    public ModelRenderer shape13_5;
    /**
     * Parent of the four sky_stars cubes, so turning this one part moves all four together.
     */
    public ModelRenderer sky_stars_core;
    public ModelRenderer sky_stars;
    public ModelRenderer sky_stars_1;
    public ModelRenderer sky_stars_2;
    public ModelRenderer sky_stars_3;

    public ModelWeaponStar(){
        // Set before any ModelRenderer below is built, since each of them receives this model as
        // its first argument.
        field_78090_t = 256;
        field_78089_u = 256;
        
        core_star = new ModelRenderer(this, 100, 50);
        core_star.func_78793_a(0F, 10F, 0F);
        core_star.func_78790_a(-1.5F, 0F, -1.5F, 3, 3, 3, 0F);
        setRotateAngle(core_star, 0F, 6.265732F, 0F);
        shape3_2 = new ModelRenderer(this, 130, 0);
        shape3_2.func_78793_a(-6.7F, 18.5F, 9.6F);
        shape3_2.func_78790_a(-1F, 0F, -2F, 29, 8, 0, 0F);
        setRotateAngle(shape3_2, -0.1221730475F, 0F, 0F);
        shape12_3 = new ModelRenderer(this, 190, 0);
        shape12_3.func_78793_a(0F, 0F, 9F);
        shape12_3.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        // -0.7853981634 is -π/4: every shape12 link uses it and every shape13 link uses +π/4.
        // Because each link is attached to the previous one, the bends add up along a chain;
        // shape12 through shape12_3 make four links, totalling -π relative to shape11_core.
        setRotateAngle(shape12_3, -0.7853981634F, 0F, 0F);
        shape11_core_1 = new ModelRenderer(this, 0, 0);
        shape11_core_1.func_78793_a(0F, 0F, 0F);
        shape11_core_1.func_78790_a(-2F, 0F, -4.5F, 4, 1, 9, 0F);
        shape3 = new ModelRenderer(this, 130, 2);
        shape3.func_78793_a(9.1F, 18.5F, -6.3F);
        shape3.func_78790_a(-1F, 0F, -2F, 0, 8, 29, 0F);
        setRotateAngle(shape3, 0F, 0F, 0.1221730475F);
        shape2_1 = new ModelRenderer(this, 100, 0);
        shape2_1.func_78793_a(-8.1F, 17.2F, 8.1F);
        shape2_1.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(shape2_1, -0.1221730475F, 0F, -0.1221730475F);
        shape12_1 = new ModelRenderer(this, 190, 0);
        shape12_1.func_78793_a(0F, 0F, 9F);
        shape12_1.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_1, -0.7853981634F, 0F, 0F);
        shape3_3 = new ModelRenderer(this, 130, 10);
        shape3_3.func_78793_a(-6.7F, 18.5F, -7.6F);
        shape3_3.func_78790_a(-1F, 0F, -2F, 29, 8, 0, 0F);
        setRotateAngle(shape3_3, 0.1221730475F, 0F, 0F);
        shape12_7 = new ModelRenderer(this, 0, 0);
        shape12_7.func_78793_a(0F, 0F, 9F);
        shape12_7.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_7, -0.7853981634F, 0F, 0F);
        shape13_2 = new ModelRenderer(this, 190, 0);
        shape13_2.func_78793_a(0F, 0F, -9F);
        shape13_2.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13_2, 0.7853981634F, 0F, 0F);
        shape12_6 = new ModelRenderer(this, 0, 0);
        shape12_6.func_78793_a(0F, 0F, 9F);
        shape12_6.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_6, -0.7853981634F, 0F, 0F);
        sky_stars = new ModelRenderer(this, 122, 0);
        sky_stars.func_78793_a(0F, 0F, 0F);
        sky_stars.func_78790_a(4.7F, 0.7F, 1.2F, 1, 1, 1, 0F);
        setRotateAngle(sky_stars, 1.0016445153F, 0F, 0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-8F, 22.1F, -8F);
        shape1.func_78790_a(0F, 0F, 0F, 32, 4, 32, 0F);
        shape11_core = new ModelRenderer(this, 190, 0);
        shape11_core.func_78793_a(0F, 0F, 0F);
        shape11_core.func_78790_a(-2F, 0F, -4.5F, 4, 1, 9, 0F);
        // This Y angle only lasts until the first draw, where func_78088_a overwrites it with
        // -rotateY.
        setRotateAngle(shape11_core, 0F, 1.7756978277F, 0F);
        shape2 = new ModelRenderer(this, 100, 0);
        shape2.func_78793_a(8.1F, 17.2F, 8.1F);
        shape2.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(shape2, -0.1221730475F, 0F, 0.1221730475F);
        shape12_5 = new ModelRenderer(this, 0, 0);
        shape12_5.func_78793_a(0F, 0F, 9F);
        shape12_5.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_5, -0.7853981634F, 0F, 0F);
        shape13_5 = new ModelRenderer(this, 0, 0);
        shape13_5.func_78793_a(0F, 0F, -9F);
        shape13_5.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13_5, 0.7853981634F, 0F, 0F);
        sky_stars_core = new ModelRenderer(this, 122, 0);
        sky_stars_core.func_78793_a(0F, -24.5F, 0F);
        sky_stars_core.func_78790_a(5.3F, 2.4F, -0.8F, 1, 1, 1, 0F);
        // The Y angle of -π here is replaced by rotateY * 0.5 on every draw; only the X and Z
        // angles set here persist.
        setRotateAngle(sky_stars_core, -0.7717845752F, -3.1415926536F, -0.4014257279F);
        shape13_4 = new ModelRenderer(this, 0, 0);
        shape13_4.func_78793_a(0F, 0F, -9F);
        shape13_4.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13_4, 0.7853981634F, 0F, 0F);
        shape12_4 = new ModelRenderer(this, 0, 0);
        // shape12_4 and shape12 sit at 4.5 on their root while the deeper links sit at 9, so the
        // first link of each chain is placed differently from the rest.
        shape12_4.func_78793_a(0F, 0F, 4.5F);
        shape12_4.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_4, -0.7853981634F, 0F, 0F);
        shape13_1 = new ModelRenderer(this, 190, 0);
        shape13_1.func_78793_a(0F, 0F, -9F);
        shape13_1.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13_1, 0.7853981634F, 0F, 0F);
        shape2_3 = new ModelRenderer(this, 100, 0);
        shape2_3.func_78793_a(8.1F, 17.2F, -8.1F);
        shape2_3.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(shape2_3, 0.1221730475F, 0F, 0.1221730475F);
        sky_stars_2 = new ModelRenderer(this, 122, 0);
        sky_stars_2.func_78793_a(-0.8F, -7.6F, -8F);
        sky_stars_2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
        setRotateAngle(sky_stars_2, 0.9560913524F, 0F, 0F);
        stars2 = new ModelRenderer(this, 140, 0);
        stars2.func_78793_a(0F, 10F, 0F);
        stars2.func_78790_a(0F, -24F, -24F, 1, 48, 48, 0F);
        // -1.5707963268 is -π/2, turning stars2 a quarter turn about Y relative to stars1, which
        // otherwise has the same box.
        setRotateAngle(stars2, 0F, -1.5707963268F, 0F);
        core_light = new ModelRenderer(this, 0, 90);
        core_light.func_78793_a(0F, 10F, 0F);
        core_light.func_78790_a(-1.5F, -160F, -1.5F, 3, 160, 3, 0F);
        setRotateAngle(core_light, 0F, 6.265732F, 0F);
        shape12_2 = new ModelRenderer(this, 190, 0);
        shape12_2.func_78793_a(0F, 0F, 9F);
        shape12_2.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12_2, -0.7853981634F, 0F, 0F);
        shape13 = new ModelRenderer(this, 190, 0);
        shape13.func_78793_a(0F, 0F, -4.5F);
        shape13.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13, 0.7853981634F, 0F, 0F);
        shape12 = new ModelRenderer(this, 190, 0);
        shape12.func_78793_a(0F, 0F, 4.5F);
        shape12.func_78790_a(-2F, 0F, 0F, 4, 1, 9, 0F);
        setRotateAngle(shape12, -0.7853981634F, 0F, 0F);
        sky_stars_1 = new ModelRenderer(this, 122, 0);
        sky_stars_1.func_78793_a(0F, 0F, 0F);
        sky_stars_1.func_78790_a(0.9F, 0.7F, 4.5F, 1, 1, 1, 0F);
        setRotateAngle(sky_stars_1, 1.6390387032F, -0.728500415F, 0F);
        stars1 = new ModelRenderer(this, 140, 0);
        stars1.func_78793_a(0F, 10F, 0F);
        stars1.func_78790_a(0F, -24F, -24F, 1, 48, 48, 0F);
        setRotateAngle(stars1, 0F, 6.265732F, 0F);
        shape13_3 = new ModelRenderer(this, 0, 0);
        shape13_3.func_78793_a(0F, 0F, -4.5F);
        shape13_3.func_78790_a(-2F, 0F, -9F, 4, 1, 9, 0F);
        setRotateAngle(shape13_3, 0.7853981634F, 0F, 0F);
        shape2_2 = new ModelRenderer(this, 100, 0);
        shape2_2.func_78793_a(-8.1F, 17.2F, -8.1F);
        shape2_2.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(shape2_2, 0.1221730475F, 0F, -0.1221730475F);
        sky_stars_3 = new ModelRenderer(this, 122, 0);
        sky_stars_3.func_78793_a(0F, 0F, 0F);
        // Unlike the other three cubes, sky_stars_3 gets no setRotateAngle call, so its angles are
        // left as they are.
        sky_stars_3.func_78790_a(-5F, -7.6F, -6F, 1, 1, 1, 0F);
        shape3_1 = new ModelRenderer(this, 130, -8);
        shape3_1.func_78793_a(-8.1F, 18.5F, -6.3F);
        shape3_1.func_78790_a(-1F, 0F, -2F, 0, 8, 29, 0F);
        setRotateAngle(shape3_1, 0F, 0F, -0.1221730475F);

        // Builds the part tree. Each child is given exactly one parent. Calls under the same
        // parent set the order in which those children are drawn; sky_stars_core, for example,
        // gets sky_stars, sky_stars_2, sky_stars_1, sky_stars_3 in that order.
        shape12_2.func_78792_a(shape12_3);
        shape12.func_78792_a(shape12_1);
        shape12_6.func_78792_a(shape12_7);
        shape13_1.func_78792_a(shape13_2);
        shape12_5.func_78792_a(shape12_6);
        sky_stars_core.func_78792_a(sky_stars);
        shape12_4.func_78792_a(shape12_5);
        shape13_4.func_78792_a(shape13_5);
        shape13_3.func_78792_a(shape13_4);
        // shape11_core_1 gets two children here and at 203, mirroring shape11_core's two children
        // at 200 and 201.
        shape11_core_1.func_78792_a(shape12_4);
        shape13.func_78792_a(shape13_1);
        sky_stars_core.func_78792_a(sky_stars_2);
        shape12_1.func_78792_a(shape12_2);
        shape11_core.func_78792_a(shape13);
        shape11_core.func_78792_a(shape12);
        sky_stars_core.func_78792_a(sky_stars_1);
        shape11_core_1.func_78792_a(shape13_3);
        sky_stars_core.func_78792_a(sky_stars_3);
    }

    /**
     * Sets the three roots' Y angles from rotateY, then draws each top-level part once, passing
     * par7 on to func_78785_a and using it to place each scaling pivot.
     */
    @Override
    public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	// rotateY is read once per call, so all three roots use the same value. With rotateY =
    	// 0.4, shape11_core_1 gets 0.4, shape11_core gets -0.4 and sky_stars_core gets 0.2, so the
    	// two bar roots counter-rotate and the sky cubes turn at half speed.
    	float f=EventPlayerClient.rotateY;
    	shape11_core_1.field_78796_g=f;
    	shape11_core.field_78796_g=-f;
    	sky_stars_core.field_78796_g=f*0.5F;
    	
    	// Each block like this scales one part about its own pivot. The first two translates move
    	// the origin to field_82906_o/p/q plus field_78800_c/d/e times par7; the scale acts there,
    	// and the last two translates undo the move. A point 2 units from that pivot ends up 1
    	// unit from it at scale 0.5. The pop keeps the scale from reaching later parts.
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.core_star.field_82906_o, this.core_star.field_82908_p, this.core_star.field_82907_q);
		GL11.glTranslatef(this.core_star.field_78800_c * par7, this.core_star.field_78797_d * par7, this.core_star.field_78798_e * par7);
		// core_star is shrunk less than the other scaled parts: 0.8 instead of 0.5.
		GL11.glScaled(0.8, 0.8, 0.8);
		GL11.glTranslatef(-this.core_star.field_82906_o, -this.core_star.field_82908_p, -this.core_star.field_82907_q);
		GL11.glTranslatef(-this.core_star.field_78800_c * par7, -this.core_star.field_78797_d * par7, -this.core_star.field_78798_e * par7);
    	this.core_star.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
		GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape3_2.field_82906_o, this.shape3_2.field_82908_p, this.shape3_2.field_82907_q);
		GL11.glTranslatef(this.shape3_2.field_78800_c * par7, this.shape3_2.field_78797_d * par7, this.shape3_2.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape3_2.field_82906_o, -this.shape3_2.field_82908_p, -this.shape3_2.field_82907_q);
		GL11.glTranslatef(-this.shape3_2.field_78800_c * par7, -this.shape3_2.field_78797_d * par7, -this.shape3_2.field_78798_e * par7);
    	this.shape3_2.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
    	

    	// Drawn without a matrix block, so this root and its whole chain keep full size; its Y
    	// angle was just set from rotateY.
    	shape11_core_1.func_78785_a(par7);
    	
		GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p, this.shape3.field_82907_q);
		GL11.glTranslatef(this.shape3.field_78800_c * par7, this.shape3.field_78797_d * par7, this.shape3.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p, -this.shape3.field_82907_q);
		GL11.glTranslatef(-this.shape3.field_78800_c * par7, -this.shape3.field_78797_d * par7, -this.shape3.field_78798_e * par7);
    	this.shape3.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
		GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape2_1.field_82906_o, this.shape2_1.field_82908_p, this.shape2_1.field_82907_q);
		GL11.glTranslatef(this.shape2_1.field_78800_c * par7, this.shape2_1.field_78797_d * par7, this.shape2_1.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape2_1.field_82906_o, -this.shape2_1.field_82908_p, -this.shape2_1.field_82907_q);
		GL11.glTranslatef(-this.shape2_1.field_78800_c * par7, -this.shape2_1.field_78797_d * par7, -this.shape2_1.field_78798_e * par7);
    	this.shape2_1.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
		GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape3_3.field_82906_o, this.shape3_3.field_82908_p, this.shape3_3.field_82907_q);
		GL11.glTranslatef(this.shape3_3.field_78800_c * par7, this.shape3_3.field_78797_d * par7, this.shape3_3.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape3_3.field_82906_o, -this.shape3_3.field_82908_p, -this.shape3_3.field_82907_q);
		GL11.glTranslatef(-this.shape3_3.field_78800_c * par7, -this.shape3_3.field_78797_d * par7, -this.shape3_3.field_78798_e * par7);
    	this.shape3_3.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
		// shape1 gets the same 0.5 treatment about its own pivot, so its size shrinks without
		// moving that pivot.
		GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * par7, this.shape1.field_78797_d * par7, this.shape1.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * par7, -this.shape1.field_78797_d * par7, -this.shape1.field_78798_e * par7);
    	this.shape1.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
    	// The second bar root, drawn at full size with -rotateY, so it spins against
    	// shape11_core_1.
    	shape11_core.func_78785_a(par7);
    	
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * par7, this.shape2.field_78797_d * par7, this.shape2.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * par7, -this.shape2.field_78797_d * par7, -this.shape2.field_78798_e * par7);
    	this.shape2.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
    	
    	// Drawn at full size, carrying the four sky_stars cubes at half of rotateY.
    	sky_stars_core.func_78785_a(par7);
		
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape2_3.field_82906_o, this.shape2_3.field_82908_p, this.shape2_3.field_82907_q);
		GL11.glTranslatef(this.shape2_3.field_78800_c * par7, this.shape2_3.field_78797_d * par7, this.shape2_3.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape2_3.field_82906_o, -this.shape2_3.field_82908_p, -this.shape2_3.field_82907_q);
		GL11.glTranslatef(-this.shape2_3.field_78800_c * par7, -this.shape2_3.field_78797_d * par7, -this.shape2_3.field_78798_e * par7);
    	this.shape2_3.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.stars2.field_82906_o, this.stars2.field_82908_p, this.stars2.field_82907_q);
		GL11.glTranslatef(this.stars2.field_78800_c * par7, this.stars2.field_78797_d * par7, this.stars2.field_78798_e * par7);
		// Uneven scale: 0.2 on the third axis instead of 0.5, flattening stars2 along that axis
		// more than on the others.
		GL11.glScaled(0.5, 0.5, 0.2);
		GL11.glTranslatef(-this.stars2.field_82906_o, -this.stars2.field_82908_p, -this.stars2.field_82907_q);
		GL11.glTranslatef(-this.stars2.field_78800_c * par7, -this.stars2.field_78797_d * par7, -this.stars2.field_78798_e * par7);
		// Blending with source alpha lets the 0.5 alpha from glColor4f draw stars2
		// half-transparent.
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1F, 1F, 1F,0.5F);
    	this.stars2.func_78785_a(par7);
    	// glPopMatrix restores only the matrix, not enabled flags, so this explicit glDisable is
    	// what stops the parts drawn after stars2 from blending.
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glPopMatrix();
    	
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.core_light.field_82906_o, this.core_light.field_82908_p, this.core_light.field_82907_q);
		GL11.glTranslatef(this.core_light.field_78800_c * par7, this.core_light.field_78797_d * par7, this.core_light.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.core_light.field_82906_o, -this.core_light.field_82908_p, -this.core_light.field_82907_q);
		GL11.glTranslatef(-this.core_light.field_78800_c * par7, -this.core_light.field_78797_d * par7, -this.core_light.field_78798_e * par7);
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // core_light uses alpha 0.6, a little more opaque than the 0.5 used for stars1 and stars2.
        GL11.glColor4f(1F, 1F, 1F,0.6F);
    	this.core_light.func_78785_a(par7);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glPopMatrix();
    	
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.stars1.field_82906_o, this.stars1.field_82908_p, this.stars1.field_82907_q);
		GL11.glTranslatef(this.stars1.field_78800_c * par7, this.stars1.field_78797_d * par7, this.stars1.field_78798_e * par7);
		// stars1 is squeezed on the first axis (0.1) instead of the third, the opposite of stars2.
		GL11.glScaled(0.1, 0.5, 0.5);
		GL11.glTranslatef(-this.stars1.field_82906_o, -this.stars1.field_82908_p, -this.stars1.field_82907_q);
		GL11.glTranslatef(-this.stars1.field_78800_c * par7, -this.stars1.field_78797_d * par7, -this.stars1.field_78798_e * par7);
		// The same enable, draw, disable pattern as stars2, so blending is on only while stars1 is
		// drawn.
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1F, 1F, 1F,0.5F);
    	this.stars1.func_78785_a(par7);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glPopMatrix();
    	
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape2_2.field_82906_o, this.shape2_2.field_82908_p, this.shape2_2.field_82907_q);
		GL11.glTranslatef(this.shape2_2.field_78800_c * par7, this.shape2_2.field_78797_d * par7, this.shape2_2.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape2_2.field_82906_o, -this.shape2_2.field_82908_p, -this.shape2_2.field_82907_q);
		GL11.glTranslatef(-this.shape2_2.field_78800_c * par7, -this.shape2_2.field_78797_d * par7, -this.shape2_2.field_78798_e * par7);
    	this.shape2_2.func_78785_a(par7);
    	GL11.glPopMatrix();
    	
    	// shape3_1 is the last part drawn and uses the same 0.5 pivot scaling as the other side
    	// pieces.
    	GL11.glPushMatrix();
    	GL11.glTranslatef(this.shape3_1.field_82906_o, this.shape3_1.field_82908_p, this.shape3_1.field_82907_q);
		GL11.glTranslatef(this.shape3_1.field_78800_c * par7, this.shape3_1.field_78797_d * par7, this.shape3_1.field_78798_e * par7);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(-this.shape3_1.field_82906_o, -this.shape3_1.field_82908_p, -this.shape3_1.field_82907_q);
		GL11.glTranslatef(-this.shape3_1.field_78800_c * par7, -this.shape3_1.field_78797_d * par7, -this.shape3_1.field_78798_e * par7);
    	this.shape3_1.func_78785_a(par7);
    	GL11.glPopMatrix();
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes the three angles straight into the part. func_78088_a later overwrites
        // field_78796_g on the three roots, so a Y angle given here for shape11_core,
        // shape11_core_1 or sky_stars_core lasts only until the first draw.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
