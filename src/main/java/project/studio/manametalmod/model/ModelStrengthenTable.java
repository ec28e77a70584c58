/*
 * Builds a twenty-two-part model in the constructor and draws it through two methods that issue
 * the same sequence of draw calls. Most parts are drawn directly with func_78785_a. The four
 * shape16 parts and the four shape21 parts are each wrapped in a GL11 matrix push and pop that
 * scales them about a pivot taken from their own fields: the shape16 parts shrink to a tenth in x
 * and z, and the shape21 parts to three quarters. Both draw methods read only the scale argument
 * f5, so renderModel needs no entity, while func_78088_a serves as the ModelBase override.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelStrengthenTable extends ModelBase {
    /**
     * The parts are public and mutable. The scaled blocks read each part's pivot fields at draw
     * time, so a part changed after construction is still scaled about its current values.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer shape2_7;
    public ModelRenderer shape12;
    public ModelRenderer shape12_1;
    public ModelRenderer shape14;
    public ModelRenderer shape14_1;
    public ModelRenderer shape16;
    public ModelRenderer shape16_1;
    public ModelRenderer shape16_2;
    public ModelRenderer shape16_3;
    public ModelRenderer shape20;
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape21_2;
    public ModelRenderer shape21_3;

    /**
     * Both draw methods dereference all twenty-two fields, so each must be assigned here before
     * either method runs; a part left unassigned would make them throw a NullPointerException.
     */
    public ModelStrengthenTable() {
        this.field_78090_t = 80;
        this.field_78089_u = 32;
        // shape2_3 is one of four parts, with shape2, shape2_1 and shape2_2, that share texture
        // offset (0, 0) and box arguments 2, 10, 2. Their func_78793_a x and z arguments are each
        // 4 or -6, one part for every combination.
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(4.0F, 13.0F, 4.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        // shape16_2 is one of four parts, with shape16, shape16_1 and shape16_3, that make the
        // same func_78790_a call and are placed with x and z each 7.93 or -8.03, one for every
        // combination. The draw methods scale these to a tenth in x and z, so their drawn width is
        // not the one given here.
        this.shape16_2 = new ModelRenderer(this, 0, 0);
        this.shape16_2.func_78793_a(-8.03F, 21.0F, 7.93F);
        this.shape16_2.func_78790_a(0.0F, -15.0F, 0.0F, 1, 15, 1, 0.0F);
        this.shape16 = new ModelRenderer(this, 0, 0);
        this.shape16.func_78793_a(7.93F, 21.0F, 7.93F);
        this.shape16.func_78790_a(0.0F, -15.0F, 0.0F, 1, 15, 1, 0.0F);
        // shape12_1 has the same func_78793_a arguments as shape14 (-3, 22, -6) but box arguments
        // 1, 1, 12 instead of 6, 1, 1. shape12 repeats it at x 2, and shape14_1 repeats shape14 at
        // z 5.
        this.shape12_1 = new ModelRenderer(this, 0, 0);
        this.shape12_1.func_78793_a(-3.0F, 22.0F, -6.0F);
        this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 12, 0.0F);
        // shape21_2 is one of four parts, with shape21, shape21_1 and shape21_3, that share
        // texture offset (30, 20), box arguments 2, 2, 2, y 13.5 and the same three angles. They
        // sit at x and z of 5 or -5. The angle literals equal π/4 and 3π/4, and shape20 receives
        // the identical angles.
        this.shape21_2 = new ModelRenderer(this, 30, 20);
        this.shape21_2.func_78793_a(5.0F, 13.5F, -5.0F);
        this.shape21_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape21_2, 0.0F, 0.7853981633974483F, -2.356194490192345F);
        this.shape14_1 = new ModelRenderer(this, 0, 0);
        this.shape14_1.func_78793_a(-3.0F, 22.0F, 5.0F);
        this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.shape16_3 = new ModelRenderer(this, 0, 0);
        this.shape16_3.func_78793_a(-8.03F, 21.0F, -8.03F);
        this.shape16_3.func_78790_a(0.0F, -15.0F, 0.0F, 1, 15, 1, 0.0F);
        // shape2_5, shape2_6, shape2_4 and shape2_7 share texture offset (15, 0) and box size 3,
        // 5, 3, and sit at x and z of ±5.5. The box x origin is -3 when x is negative, and the z
        // origin is -3 when z is negative. The first angle is positive when z is negative, the
        // third takes the sign of x, and the middle ±0.1396 takes the sign of x·z. For this part,
        // x = 5.5 and z = -5.5 give origin (0, -5, -3) and angle signs (+, -, +).
        this.shape2_5 = new ModelRenderer(this, 15, 0);
        this.shape2_5.func_78793_a(5.5F, 23.0F, -5.5F);
        this.shape2_5.func_78790_a(0.0F, -5.0F, -3.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(shape2_5, 0.5235987755982988F, -0.13962634015954636F, 0.5235987755982988F);
        this.shape2_6 = new ModelRenderer(this, 15, 0);
        this.shape2_6.func_78793_a(-5.5F, 23.0F, 5.5F);
        this.shape2_6.func_78790_a(-3.0F, -5.0F, 0.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(shape2_6, -0.5235987755982988F, -0.13962634015954636F, -0.5235987755982988F);
        this.shape21_3 = new ModelRenderer(this, 30, 20);
        this.shape21_3.func_78793_a(-5.0F, 13.5F, -5.0F);
        this.shape21_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape21_3, 0.0F, 0.7853981633974483F, -2.356194490192345F);
        this.shape1 = new ModelRenderer(this, 12, 1);
        this.shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(-6.0F, 13.0F, 4.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.shape21_1 = new ModelRenderer(this, 30, 20);
        this.shape21_1.func_78793_a(-5.0F, 13.5F, 5.0F);
        this.shape21_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape21_1, 0.0F, 0.7853981633974483F, -2.356194490192345F);
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(4.0F, 13.0F, -6.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.shape21 = new ModelRenderer(this, 30, 20);
        this.shape21.func_78793_a(5.0F, 13.5F, 5.0F);
        this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape21, 0.0F, 0.7853981633974483F, -2.356194490192345F);
        this.shape2_4 = new ModelRenderer(this, 15, 0);
        this.shape2_4.func_78793_a(5.5F, 23.0F, 5.5F);
        this.shape2_4.func_78790_a(0.0F, -5.0F, 0.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(shape2_4, -0.5235987755982988F, 0.13962634015954636F, 0.5235987755982988F);
        this.shape2_7 = new ModelRenderer(this, 15, 0);
        this.shape2_7.func_78793_a(-5.5F, 23.0F, -5.5F);
        this.shape2_7.func_78790_a(-3.0F, -5.0F, -3.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(shape2_7, 0.5235987755982988F, 0.13962634015954636F, -0.5235987755982988F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-6.0F, 13.0F, -6.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        // shape20 gets the same angles as the four shape21 parts and a 6, 6, 6 box from texture
        // offset (0, 19), but unlike them it is drawn without the 0.75 scale.
        this.shape20 = new ModelRenderer(this, 0, 19);
        this.shape20.func_78793_a(0.0F, 13.0F, 0.0F);
        this.shape20.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(shape20, 0.0F, 0.7853981633974483F, -2.356194490192345F);
        this.shape14 = new ModelRenderer(this, 0, 0);
        this.shape14.func_78793_a(-3.0F, 22.0F, -6.0F);
        this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(2.0F, 22.0F, -6.0F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 12, 0.0F);
        this.shape16_1 = new ModelRenderer(this, 0, 0);
        this.shape16_1.func_78793_a(7.93F, 21.0F, -8.03F);
        this.shape16_1.func_78790_a(0.0F, -15.0F, 0.0F, 1, 15, 1, 0.0F);
    }
    
    

    /**
     * Issues the same draw sequence as func_78088_a, and the two bodies match line for line. A
     * part added, removed or reordered in one must be changed in the other, or the two paths will
     * draw different models. Each of the twenty-two parts is drawn exactly once.
     */
    public void renderModel(float f5) {
        this.shape2_3.func_78785_a(f5);
        
        // Push, translate to the pivot, scale, translate back, draw, pop. The forward translates
        // add the part's field_82906_o/p/q to its field_78800_c/78797_d/78798_e times f5, and the
        // backward pair subtracts the same sum, so the scale acts about that point rather than the
        // current origin. On one axis with pivot 0.5 and scale 0.1, a vertex at 1.5 ends at 0.5 +
        // 0.1 × (1.5 − 0.5) = 0.6, while a vertex at the pivot stays put.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_2.field_82906_o, shape16_2.field_82908_p, shape16_2.field_82907_q);
        GL11.glTranslatef(shape16_2.field_78800_c * f5, shape16_2.field_78797_d * f5, shape16_2.field_78798_e * f5);
        // Scales x and z to a tenth and leaves y unchanged. Both backward translates must come
        // after this call: placed before it, they would cancel the shift first and the scale would
        // act about the origin.
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_2.field_82906_o, -shape16_2.field_82908_p, -shape16_2.field_82907_q);
        GL11.glTranslatef(-shape16_2.field_78800_c * f5, -shape16_2.field_78797_d * f5, -shape16_2.field_78798_e * f5);
        this.shape16_2.func_78785_a(f5);
        // The pop restores the matrix saved by the push. Without it, the 0.1 scale would also
        // apply to every part drawn later in this method and would remain in effect for the
        // caller.
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16.field_82906_o, shape16.field_82908_p, shape16.field_82907_q);
        GL11.glTranslatef(shape16.field_78800_c * f5, shape16.field_78797_d * f5, shape16.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16.field_82906_o, -shape16.field_82908_p, -shape16.field_82907_q);
        GL11.glTranslatef(-shape16.field_78800_c * f5, -shape16.field_78797_d * f5, -shape16.field_78798_e * f5);
        this.shape16.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape12_1.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_2.field_82906_o, shape21_2.field_82908_p, shape21_2.field_82907_q);
        GL11.glTranslatef(shape21_2.field_78800_c * f5, shape21_2.field_78797_d * f5, shape21_2.field_78798_e * f5);
        // Uniform 0.75 in all three axes about the same kind of pivot, so a vertex 2 units from
        // the pivot along any axis ends 1.5 units from it.
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_2.field_82906_o, -shape21_2.field_82908_p, -shape21_2.field_82907_q);
        GL11.glTranslatef(-shape21_2.field_78800_c * f5, -shape21_2.field_78797_d * f5, -shape21_2.field_78798_e * f5);
        this.shape21_2.func_78785_a(f5);
        GL11.glPopMatrix();
        // Drawn with no transform of its own, so it depends on the pop just above having restored
        // the caller's matrix.
        this.shape14_1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_3.field_82906_o, shape16_3.field_82908_p, shape16_3.field_82907_q);
        GL11.glTranslatef(shape16_3.field_78800_c * f5, shape16_3.field_78797_d * f5, shape16_3.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_3.field_82906_o, -shape16_3.field_82908_p, -shape16_3.field_82907_q);
        GL11.glTranslatef(-shape16_3.field_78800_c * f5, -shape16_3.field_78797_d * f5, -shape16_3.field_78798_e * f5);
        this.shape16_3.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_5.func_78785_a(f5);
        this.shape2_6.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_3.field_82906_o, shape21_3.field_82908_p, shape21_3.field_82907_q);
        GL11.glTranslatef(shape21_3.field_78800_c * f5, shape21_3.field_78797_d * f5, shape21_3.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_3.field_82906_o, -shape21_3.field_82908_p, -shape21_3.field_82907_q);
        GL11.glTranslatef(-shape21_3.field_78800_c * f5, -shape21_3.field_78797_d * f5, -shape21_3.field_78798_e * f5);
        this.shape21_3.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape1.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_1.field_82906_o, shape21_1.field_82908_p, shape21_1.field_82907_q);
        GL11.glTranslatef(shape21_1.field_78800_c * f5, shape21_1.field_78797_d * f5, shape21_1.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_1.field_82906_o, -shape21_1.field_82908_p, -shape21_1.field_82907_q);
        GL11.glTranslatef(-shape21_1.field_78800_c * f5, -shape21_1.field_78797_d * f5, -shape21_1.field_78798_e * f5);
        this.shape21_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_1.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21.field_82906_o, shape21.field_82908_p, shape21.field_82907_q);
        GL11.glTranslatef(shape21.field_78800_c * f5, shape21.field_78797_d * f5, shape21.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21.field_82906_o, -shape21.field_82908_p, -shape21.field_82907_q);
        GL11.glTranslatef(-shape21.field_78800_c * f5, -shape21.field_78797_d * f5, -shape21.field_78798_e * f5);
        this.shape21.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape2_4.func_78785_a(f5);
        this.shape2_7.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape20.func_78785_a(f5);
        this.shape14.func_78785_a(f5);
        this.shape12.func_78785_a(f5);
        // shape16_1 is the last part drawn and the fourth to get the 0.1, 1, 0.1 scale. This final
        // pop leaves the matrix as it was on entry, so each call starts and ends at the same
        // matrix stack depth.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_1.field_82906_o, shape16_1.field_82908_p, shape16_1.field_82907_q);
        GL11.glTranslatef(shape16_1.field_78800_c * f5, shape16_1.field_78797_d * f5, shape16_1.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_1.field_82906_o, -shape16_1.field_82908_p, -shape16_1.field_82907_q);
        GL11.glTranslatef(-shape16_1.field_78800_c * f5, -shape16_1.field_78797_d * f5, -shape16_1.field_78798_e * f5);
        this.shape16_1.func_78785_a(f5);
        GL11.glPopMatrix();
    }
    
    
    
    /**
     * Stores the three values on the given part with no conversion. The constructor calls it only
     * for shape20, the four shape21 parts and shape2_4 to shape2_7; the other thirteen parts never
     * pass through it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    
    /**
     * Overrides ModelBase's func_78088_a. Of its seven parameters only f5 is read, used exactly as
     * in renderModel, so both methods produce the same drawing for the same f5.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
            float f4, float f5) {
	this.shape2_3.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_2.field_82906_o, shape16_2.field_82908_p, shape16_2.field_82907_q);
        GL11.glTranslatef(shape16_2.field_78800_c * f5, shape16_2.field_78797_d * f5, shape16_2.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_2.field_82906_o, -shape16_2.field_82908_p, -shape16_2.field_82907_q);
        GL11.glTranslatef(-shape16_2.field_78800_c * f5, -shape16_2.field_78797_d * f5, -shape16_2.field_78798_e * f5);
        this.shape16_2.func_78785_a(f5);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16.field_82906_o, shape16.field_82908_p, shape16.field_82907_q);
        GL11.glTranslatef(shape16.field_78800_c * f5, shape16.field_78797_d * f5, shape16.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16.field_82906_o, -shape16.field_82908_p, -shape16.field_82907_q);
        GL11.glTranslatef(-shape16.field_78800_c * f5, -shape16.field_78797_d * f5, -shape16.field_78798_e * f5);
        this.shape16.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape12_1.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_2.field_82906_o, shape21_2.field_82908_p, shape21_2.field_82907_q);
        GL11.glTranslatef(shape21_2.field_78800_c * f5, shape21_2.field_78797_d * f5, shape21_2.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_2.field_82906_o, -shape21_2.field_82908_p, -shape21_2.field_82907_q);
        GL11.glTranslatef(-shape21_2.field_78800_c * f5, -shape21_2.field_78797_d * f5, -shape21_2.field_78798_e * f5);
        this.shape21_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape14_1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_3.field_82906_o, shape16_3.field_82908_p, shape16_3.field_82907_q);
        GL11.glTranslatef(shape16_3.field_78800_c * f5, shape16_3.field_78797_d * f5, shape16_3.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_3.field_82906_o, -shape16_3.field_82908_p, -shape16_3.field_82907_q);
        GL11.glTranslatef(-shape16_3.field_78800_c * f5, -shape16_3.field_78797_d * f5, -shape16_3.field_78798_e * f5);
        this.shape16_3.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_5.func_78785_a(f5);
        this.shape2_6.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_3.field_82906_o, shape21_3.field_82908_p, shape21_3.field_82907_q);
        GL11.glTranslatef(shape21_3.field_78800_c * f5, shape21_3.field_78797_d * f5, shape21_3.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_3.field_82906_o, -shape21_3.field_82908_p, -shape21_3.field_82907_q);
        GL11.glTranslatef(-shape21_3.field_78800_c * f5, -shape21_3.field_78797_d * f5, -shape21_3.field_78798_e * f5);
        this.shape21_3.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape1.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21_1.field_82906_o, shape21_1.field_82908_p, shape21_1.field_82907_q);
        GL11.glTranslatef(shape21_1.field_78800_c * f5, shape21_1.field_78797_d * f5, shape21_1.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21_1.field_82906_o, -shape21_1.field_82908_p, -shape21_1.field_82907_q);
        GL11.glTranslatef(-shape21_1.field_78800_c * f5, -shape21_1.field_78797_d * f5, -shape21_1.field_78798_e * f5);
        this.shape21_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_1.func_78785_a(f5);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(shape21.field_82906_o, shape21.field_82908_p, shape21.field_82907_q);
        GL11.glTranslatef(shape21.field_78800_c * f5, shape21.field_78797_d * f5, shape21.field_78798_e * f5);
        GL11.glScaled(0.75D, 0.75D, 0.75D);
        GL11.glTranslatef(-shape21.field_82906_o, -shape21.field_82908_p, -shape21.field_82907_q);
        GL11.glTranslatef(-shape21.field_78800_c * f5, -shape21.field_78797_d * f5, -shape21.field_78798_e * f5);
        this.shape21.func_78785_a(f5);
        GL11.glPopMatrix();
        
        this.shape2_4.func_78785_a(f5);
        this.shape2_7.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape20.func_78785_a(f5);
        this.shape14.func_78785_a(f5);
        this.shape12.func_78785_a(f5);
        // As in renderModel, every push here is matched by a pop before return. GL's matrix stack
        // has limited depth, so an unmatched push repeated on each draw call would overflow it.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape16_1.field_82906_o, shape16_1.field_82908_p, shape16_1.field_82907_q);
        GL11.glTranslatef(shape16_1.field_78800_c * f5, shape16_1.field_78797_d * f5, shape16_1.field_78798_e * f5);
        GL11.glScaled(0.1D, 1D, 0.1D);
        GL11.glTranslatef(-shape16_1.field_82906_o, -shape16_1.field_82908_p, -shape16_1.field_82907_q);
        GL11.glTranslatef(-shape16_1.field_78800_c * f5, -shape16_1.field_78797_d * f5, -shape16_1.field_78798_e * f5);
        this.shape16_1.func_78785_a(f5);
        GL11.glPopMatrix();
	
    }
}
