package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import static org.lwjgl.opengl.GL11.*;

/**
 * A cage model built from two 24 by 24 slabs and twenty-two thin posts. Every post shares texture
 * offset 0,0 and the same 1 by 11 by 1 box, so the posts differ only in the position given to
 * func_78793_a.
 */
public class ModelJail extends ModelBase
{
    //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    public ModelRenderer shape3_4;
    public ModelRenderer shape3_5;
    public ModelRenderer shape3_6;
    public ModelRenderer shape3_7;
    public ModelRenderer shape3_8;
    public ModelRenderer shape3_9;
    public ModelRenderer shape3_10;
    public ModelRenderer shape3_11;
    public ModelRenderer shape3_12;
    public ModelRenderer shape3_13;
    public ModelRenderer shape3_14;
    public ModelRenderer shape3_15;
    public ModelRenderer shape3_16;
    public ModelRenderer shape3_17;
    public ModelRenderer shape3_18;
    public ModelRenderer shape3_19;
    public ModelRenderer shape3_20;
    public ModelRenderer shape3_21;
  
    public ModelJail()
    {
    	// The texture sheet is taken as 100 wide and 32 high. Every part maps from offset 0,0, so
    	// changing these values rescales how every face samples the image.
    	this.field_78090_t = 100;
        this.field_78089_u = 32;
        
        // Each post's box starts at y -4 and is 11 tall. It sits at height 1.1 and in one of two x
        // columns (-11 or 10) or one of two z rows (-11 or 10), all inside the slabs' -12 to 12
        // footprint. The render methods stretch it vertically by 3.2.
        shape3_15 = new ModelRenderer(this, 0, 0);
        // Posts on the z 10 row use x -11, -7, -3, 2, 6 and 10. The gap from -3 to 2 is 5, while
        // every other gap is 4.
        shape3_15.func_78793_a(-3F, 1.1F, 10F);
        shape3_15.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_5 = new ModelRenderer(this, 0, 0);
        shape3_5.func_78793_a(-11F, 1.1F, 6F);
        shape3_5.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_11 = new ModelRenderer(this, 0, 0);
        shape3_11.func_78793_a(10F, 1.1F, 6F);
        shape3_11.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_12 = new ModelRenderer(this, 0, 0);
        shape3_12.func_78793_a(10F, 1.1F, 10F);
        shape3_12.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_17 = new ModelRenderer(this, 0, 0);
        shape3_17.func_78793_a(-11F, 1.1F, -11F);
        shape3_17.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_8 = new ModelRenderer(this, 0, 0);
        shape3_8.func_78793_a(10F, 1.1F, -7F);
        shape3_8.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_4 = new ModelRenderer(this, 0, 0);
        shape3_4.func_78793_a(-11F, 1.1F, 2F);
        shape3_4.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_9 = new ModelRenderer(this, 0, 0);
        shape3_9.func_78793_a(10F, 1.1F, -3F);
        shape3_9.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_16 = new ModelRenderer(this, 0, 0);
        shape3_16.func_78793_a(-7F, 1.1F, 10F);
        shape3_16.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_18 = new ModelRenderer(this, 0, 0);
        shape3_18.func_78793_a(-7F, 1.1F, -11F);
        shape3_18.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        // This slab is placed at y 23 and the box runs from -12 to 12 on x and z with a height of
        // 1. It is drawn without the vertical stretch.
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(0F, 23F, 0F);
        shape1_1.func_78790_a(-12F, 0F, -12F, 24, 1, 24, 0F);
        // This uses the same position and box as shape3_1 further down, so both draw in the same
        // place.
        shape3 = new ModelRenderer(this, 0, 0);
        shape3.func_78793_a(-11F, 1.1F, 10F);
        shape3.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_14 = new ModelRenderer(this, 0, 0);
        shape3_14.func_78793_a(2F, 1.1F, 10F);
        shape3_14.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        // This uses the same position and box as shape3_7 further down.
        shape3_6 = new ModelRenderer(this, 0, 0);
        shape3_6.func_78793_a(10F, 1.1F, -11F);
        shape3_6.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        // This slab is placed at y -12, which is 35 units above shape1_1. It is unscaled, like
        // shape1_1.
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0F, -12F, 0F);
        shape1.func_78790_a(-12F, 0F, -12F, 24, 1, 24, 0F);
        shape3_1 = new ModelRenderer(this, 0, 0);
        shape3_1.func_78793_a(-11F, 1.1F, 10F);
        shape3_1.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_20 = new ModelRenderer(this, 0, 0);
        shape3_20.func_78793_a(2F, 1.1F, -11F);
        shape3_20.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_2 = new ModelRenderer(this, 0, 0);
        shape3_2.func_78793_a(-11F, 1.1F, -7F);
        shape3_2.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_13 = new ModelRenderer(this, 0, 0);
        shape3_13.func_78793_a(6F, 1.1F, 10F);
        shape3_13.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_3 = new ModelRenderer(this, 0, 0);
        shape3_3.func_78793_a(-11F, 1.1F, -3F);
        shape3_3.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_10 = new ModelRenderer(this, 0, 0);
        shape3_10.func_78793_a(10F, 1.1F, 2F);
        shape3_10.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_19 = new ModelRenderer(this, 0, 0);
        shape3_19.func_78793_a(-3F, 1.1F, -11F);
        shape3_19.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_7 = new ModelRenderer(this, 0, 0);
        shape3_7.func_78793_a(10F, 1.1F, -11F);
        shape3_7.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        shape3_21 = new ModelRenderer(this, 0, 0);
        shape3_21.func_78793_a(6F, 1.1F, -11F);
        shape3_21.func_78790_a(0F, -4F, 0F, 1, 11, 1, 0F);
        
    }
    
    /**
     * Draws every part. Only f5 is used as the unit scale for positions; entity and the other
     * floats are ignored. The parts are drawn in the same order as in renderModel.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        //Sets each element's scale
        glPushMatrix();
        // The two forward translates move the origin to offset plus position times f5. After the
        // scale, the two inverse translates are also scaled. Together the block therefore scales
        // about that point and does not shift the post. For example, with f5 of 0.0625, a post at
        // y 1.1 pivots at y 0.06875.
        glTranslatef(shape3_15.field_82906_o, shape3_15.field_82908_p,shape3_15.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_15.field_78800_c * f5, shape3_15.field_78797_d * f5, shape3_15.field_78798_e * f5); // translate subobject
        // This works out to a factor of 1.0 on x and z and 3.2 on y. The 11-unit post is stretched
        // to 35.2 units, growing up and down away from the pivot.
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        // The two inverse translates add together, so their order does not matter. Both must stay
        // after the scale so the pivot cancels out.
        glTranslatef(-shape3_15.field_82906_o, -shape3_15.field_82908_p, -shape3_15.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_15.field_78800_c * f5, -shape3_15.field_78797_d * f5, -shape3_15.field_78798_e * f5); // untranslate subobject
        shape3_15.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_5.field_82906_o, shape3_5.field_82908_p,shape3_5.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_5.field_78800_c * f5, shape3_5.field_78797_d * f5, shape3_5.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_5.field_82906_o, -shape3_5.field_82908_p, -shape3_5.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_5.field_78800_c * f5, -shape3_5.field_78797_d * f5, -shape3_5.field_78798_e * f5); // untranslate subobject
        shape3_5.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_11.field_82906_o, shape3_11.field_82908_p,shape3_11.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_11.field_78800_c * f5, shape3_11.field_78797_d * f5, shape3_11.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_11.field_82906_o, -shape3_11.field_82908_p, -shape3_11.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_11.field_78800_c * f5, -shape3_11.field_78797_d * f5, -shape3_11.field_78798_e * f5); // untranslate subobject
        shape3_11.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_12.field_82906_o, shape3_12.field_82908_p,shape3_12.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_12.field_78800_c * f5, shape3_12.field_78797_d * f5, shape3_12.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_12.field_82906_o, -shape3_12.field_82908_p, -shape3_12.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_12.field_78800_c * f5, -shape3_12.field_78797_d * f5, -shape3_12.field_78798_e * f5); // untranslate subobject
        shape3_12.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_17.field_82906_o, shape3_17.field_82908_p,shape3_17.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_17.field_78800_c * f5, shape3_17.field_78797_d * f5, shape3_17.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_17.field_82906_o, -shape3_17.field_82908_p, -shape3_17.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_17.field_78800_c * f5, -shape3_17.field_78797_d * f5, -shape3_17.field_78798_e * f5); // untranslate subobject
        shape3_17.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_8.field_82906_o, shape3_8.field_82908_p,shape3_8.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_8.field_78800_c * f5, shape3_8.field_78797_d * f5, shape3_8.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_8.field_82906_o, -shape3_8.field_82908_p, -shape3_8.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_8.field_78800_c * f5, -shape3_8.field_78797_d * f5, -shape3_8.field_78798_e * f5); // untranslate subobject
        shape3_8.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_4.field_82906_o, shape3_4.field_82908_p,shape3_4.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_4.field_78800_c * f5, shape3_4.field_78797_d * f5, shape3_4.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_4.field_82906_o, -shape3_4.field_82908_p, -shape3_4.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_4.field_78800_c * f5, -shape3_4.field_78797_d * f5, -shape3_4.field_78798_e * f5); // untranslate subobject
        shape3_4.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_9.field_82906_o, shape3_9.field_82908_p,shape3_9.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_9.field_78800_c * f5, shape3_9.field_78797_d * f5, shape3_9.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_9.field_82906_o, -shape3_9.field_82908_p, -shape3_9.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_9.field_78800_c * f5, -shape3_9.field_78797_d * f5, -shape3_9.field_78798_e * f5); // untranslate subobject
        shape3_9.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_16.field_82906_o, shape3_16.field_82908_p,shape3_16.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_16.field_78800_c * f5, shape3_16.field_78797_d * f5, shape3_16.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_16.field_82906_o, -shape3_16.field_82908_p, -shape3_16.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_16.field_78800_c * f5, -shape3_16.field_78797_d * f5, -shape3_16.field_78798_e * f5); // untranslate subobject
        shape3_16.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_18.field_82906_o, shape3_18.field_82908_p,shape3_18.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_18.field_78800_c * f5, shape3_18.field_78797_d * f5, shape3_18.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_18.field_82906_o, -shape3_18.field_82908_p, -shape3_18.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_18.field_78800_c * f5, -shape3_18.field_78797_d * f5, -shape3_18.field_78798_e * f5); // untranslate subobject
        shape3_18.func_78785_a(f5);
        glPopMatrix();
        // The slabs are drawn outside any push/pop because they take no extra scale. They must
        // stay outside the post blocks so no stretch applies to them.
        shape1_1.func_78785_a(f5);
        glPushMatrix();
        glTranslatef(shape3.field_82906_o, shape3.field_82908_p,shape3.field_82907_q); // translate to center of subobject
        glTranslatef(shape3.field_78800_c * f5, shape3.field_78797_d * f5, shape3.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3.field_82906_o, -shape3.field_82908_p, -shape3.field_82907_q); // inverse translate from center
        glTranslatef(-shape3.field_78800_c * f5, -shape3.field_78797_d * f5, -shape3.field_78798_e * f5); // untranslate subobject
        shape3.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_14.field_82906_o, shape3_14.field_82908_p,shape3_14.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_14.field_78800_c * f5, shape3_14.field_78797_d * f5, shape3_14.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_14.field_82906_o, -shape3_14.field_82908_p, -shape3_14.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_14.field_78800_c * f5, -shape3_14.field_78797_d * f5, -shape3_14.field_78798_e * f5); // untranslate subobject
        shape3_14.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_6.field_82906_o, shape3_6.field_82908_p,shape3_6.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_6.field_78800_c * f5, shape3_6.field_78797_d * f5, shape3_6.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_6.field_82906_o, -shape3_6.field_82908_p, -shape3_6.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_6.field_78800_c * f5, -shape3_6.field_78797_d * f5, -shape3_6.field_78798_e * f5); // untranslate subobject
        shape3_6.func_78785_a(f5);
        glPopMatrix();
        // This is the second slab, drawn unscaled like shape1_1.
        shape1.func_78785_a(f5);
        glPushMatrix();
        glTranslatef(shape3_1.field_82906_o, shape3_1.field_82908_p,shape3_1.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_1.field_78800_c * f5, shape3_1.field_78797_d * f5, shape3_1.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_1.field_82906_o, -shape3_1.field_82908_p, -shape3_1.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_1.field_78800_c * f5, -shape3_1.field_78797_d * f5, -shape3_1.field_78798_e * f5); // untranslate subobject
        shape3_1.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_20.field_82906_o, shape3_20.field_82908_p,shape3_20.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_20.field_78800_c * f5, shape3_20.field_78797_d * f5, shape3_20.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_20.field_82906_o, -shape3_20.field_82908_p, -shape3_20.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_20.field_78800_c * f5, -shape3_20.field_78797_d * f5, -shape3_20.field_78798_e * f5); // untranslate subobject
        shape3_20.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_2.field_82906_o, shape3_2.field_82908_p,shape3_2.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_2.field_78800_c * f5, shape3_2.field_78797_d * f5, shape3_2.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_2.field_82906_o, -shape3_2.field_82908_p, -shape3_2.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_2.field_78800_c * f5, -shape3_2.field_78797_d * f5, -shape3_2.field_78798_e * f5); // untranslate subobject
        shape3_2.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_13.field_82906_o, shape3_13.field_82908_p,shape3_13.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_13.field_78800_c * f5, shape3_13.field_78797_d * f5, shape3_13.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_13.field_82906_o, -shape3_13.field_82908_p, -shape3_13.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_13.field_78800_c * f5, -shape3_13.field_78797_d * f5, -shape3_13.field_78798_e * f5); // untranslate subobject
        shape3_13.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_3.field_82906_o, shape3_3.field_82908_p,shape3_3.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_3.field_78800_c * f5, shape3_3.field_78797_d * f5, shape3_3.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_3.field_82906_o, -shape3_3.field_82908_p, -shape3_3.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_3.field_78800_c * f5, -shape3_3.field_78797_d * f5, -shape3_3.field_78798_e * f5); // untranslate subobject
        shape3_3.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_10.field_82906_o, shape3_10.field_82908_p,shape3_10.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_10.field_78800_c * f5, shape3_10.field_78797_d * f5, shape3_10.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_10.field_82906_o, -shape3_10.field_82908_p, -shape3_10.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_10.field_78800_c * f5, -shape3_10.field_78797_d * f5, -shape3_10.field_78798_e * f5); // untranslate subobject
        shape3_10.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_19.field_82906_o, shape3_19.field_82908_p,shape3_19.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_19.field_78800_c * f5, shape3_19.field_78797_d * f5, shape3_19.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_19.field_82906_o, -shape3_19.field_82908_p, -shape3_19.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_19.field_78800_c * f5, -shape3_19.field_78797_d * f5, -shape3_19.field_78798_e * f5); // untranslate subobject
        shape3_19.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_7.field_82906_o, shape3_7.field_82908_p,shape3_7.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_7.field_78800_c * f5, shape3_7.field_78797_d * f5, shape3_7.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_7.field_82906_o, -shape3_7.field_82908_p, -shape3_7.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_7.field_78800_c * f5, -shape3_7.field_78797_d * f5, -shape3_7.field_78798_e * f5); // untranslate subobject
        shape3_7.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_21.field_82906_o, shape3_21.field_82908_p,shape3_21.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_21.field_78800_c * f5, shape3_21.field_78797_d * f5, shape3_21.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_21.field_82906_o, -shape3_21.field_82908_p, -shape3_21.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_21.field_78800_c * f5, -shape3_21.field_78797_d * f5, -shape3_21.field_78798_e * f5); // untranslate subobject
        shape3_21.func_78785_a(f5);
        glPopMatrix();

    }
    
    /**
     * Copies x, y and z into the three fields of the given part. This class never calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Repeats func_78088_a part for part with only the unit scale, so it can be called without an
     * entity. Edits to the layout or to the 3.2 stretch have to be made in both methods, or the
     * two drawings will differ.
     */
    public void renderModel(float f5)
    {
        //Sets each element's scale
        glPushMatrix();
        glTranslatef(shape3_15.field_82906_o, shape3_15.field_82908_p,shape3_15.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_15.field_78800_c * f5, shape3_15.field_78797_d * f5, shape3_15.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_15.field_82906_o, -shape3_15.field_82908_p, -shape3_15.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_15.field_78800_c * f5, -shape3_15.field_78797_d * f5, -shape3_15.field_78798_e * f5); // untranslate subobject
        shape3_15.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_5.field_82906_o, shape3_5.field_82908_p,shape3_5.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_5.field_78800_c * f5, shape3_5.field_78797_d * f5, shape3_5.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_5.field_82906_o, -shape3_5.field_82908_p, -shape3_5.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_5.field_78800_c * f5, -shape3_5.field_78797_d * f5, -shape3_5.field_78798_e * f5); // untranslate subobject
        shape3_5.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_11.field_82906_o, shape3_11.field_82908_p,shape3_11.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_11.field_78800_c * f5, shape3_11.field_78797_d * f5, shape3_11.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_11.field_82906_o, -shape3_11.field_82908_p, -shape3_11.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_11.field_78800_c * f5, -shape3_11.field_78797_d * f5, -shape3_11.field_78798_e * f5); // untranslate subobject
        shape3_11.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_12.field_82906_o, shape3_12.field_82908_p,shape3_12.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_12.field_78800_c * f5, shape3_12.field_78797_d * f5, shape3_12.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_12.field_82906_o, -shape3_12.field_82908_p, -shape3_12.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_12.field_78800_c * f5, -shape3_12.field_78797_d * f5, -shape3_12.field_78798_e * f5); // untranslate subobject
        shape3_12.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_17.field_82906_o, shape3_17.field_82908_p,shape3_17.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_17.field_78800_c * f5, shape3_17.field_78797_d * f5, shape3_17.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_17.field_82906_o, -shape3_17.field_82908_p, -shape3_17.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_17.field_78800_c * f5, -shape3_17.field_78797_d * f5, -shape3_17.field_78798_e * f5); // untranslate subobject
        shape3_17.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_8.field_82906_o, shape3_8.field_82908_p,shape3_8.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_8.field_78800_c * f5, shape3_8.field_78797_d * f5, shape3_8.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_8.field_82906_o, -shape3_8.field_82908_p, -shape3_8.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_8.field_78800_c * f5, -shape3_8.field_78797_d * f5, -shape3_8.field_78798_e * f5); // untranslate subobject
        shape3_8.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_4.field_82906_o, shape3_4.field_82908_p,shape3_4.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_4.field_78800_c * f5, shape3_4.field_78797_d * f5, shape3_4.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_4.field_82906_o, -shape3_4.field_82908_p, -shape3_4.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_4.field_78800_c * f5, -shape3_4.field_78797_d * f5, -shape3_4.field_78798_e * f5); // untranslate subobject
        shape3_4.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_9.field_82906_o, shape3_9.field_82908_p,shape3_9.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_9.field_78800_c * f5, shape3_9.field_78797_d * f5, shape3_9.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_9.field_82906_o, -shape3_9.field_82908_p, -shape3_9.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_9.field_78800_c * f5, -shape3_9.field_78797_d * f5, -shape3_9.field_78798_e * f5); // untranslate subobject
        shape3_9.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_16.field_82906_o, shape3_16.field_82908_p,shape3_16.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_16.field_78800_c * f5, shape3_16.field_78797_d * f5, shape3_16.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_16.field_82906_o, -shape3_16.field_82908_p, -shape3_16.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_16.field_78800_c * f5, -shape3_16.field_78797_d * f5, -shape3_16.field_78798_e * f5); // untranslate subobject
        shape3_16.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_18.field_82906_o, shape3_18.field_82908_p,shape3_18.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_18.field_78800_c * f5, shape3_18.field_78797_d * f5, shape3_18.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_18.field_82906_o, -shape3_18.field_82908_p, -shape3_18.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_18.field_78800_c * f5, -shape3_18.field_78797_d * f5, -shape3_18.field_78798_e * f5); // untranslate subobject
        shape3_18.func_78785_a(f5);
        glPopMatrix();
        // This bottom slab is drawn unscaled and outside any matrix push, as in func_78088_a.
        shape1_1.func_78785_a(f5);
        glPushMatrix();
        glTranslatef(shape3.field_82906_o, shape3.field_82908_p,shape3.field_82907_q); // translate to center of subobject
        glTranslatef(shape3.field_78800_c * f5, shape3.field_78797_d * f5, shape3.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3.field_82906_o, -shape3.field_82908_p, -shape3.field_82907_q); // inverse translate from center
        glTranslatef(-shape3.field_78800_c * f5, -shape3.field_78797_d * f5, -shape3.field_78798_e * f5); // untranslate subobject
        shape3.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_14.field_82906_o, shape3_14.field_82908_p,shape3_14.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_14.field_78800_c * f5, shape3_14.field_78797_d * f5, shape3_14.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_14.field_82906_o, -shape3_14.field_82908_p, -shape3_14.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_14.field_78800_c * f5, -shape3_14.field_78797_d * f5, -shape3_14.field_78798_e * f5); // untranslate subobject
        shape3_14.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_6.field_82906_o, shape3_6.field_82908_p,shape3_6.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_6.field_78800_c * f5, shape3_6.field_78797_d * f5, shape3_6.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_6.field_82906_o, -shape3_6.field_82908_p, -shape3_6.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_6.field_78800_c * f5, -shape3_6.field_78797_d * f5, -shape3_6.field_78798_e * f5); // untranslate subobject
        shape3_6.func_78785_a(f5);
        glPopMatrix();
        // This top slab is drawn unscaled and outside any matrix push, as in func_78088_a.
        shape1.func_78785_a(f5);
        glPushMatrix();
        glTranslatef(shape3_1.field_82906_o, shape3_1.field_82908_p,shape3_1.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_1.field_78800_c * f5, shape3_1.field_78797_d * f5, shape3_1.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_1.field_82906_o, -shape3_1.field_82908_p, -shape3_1.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_1.field_78800_c * f5, -shape3_1.field_78797_d * f5, -shape3_1.field_78798_e * f5); // untranslate subobject
        shape3_1.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_20.field_82906_o, shape3_20.field_82908_p,shape3_20.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_20.field_78800_c * f5, shape3_20.field_78797_d * f5, shape3_20.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_20.field_82906_o, -shape3_20.field_82908_p, -shape3_20.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_20.field_78800_c * f5, -shape3_20.field_78797_d * f5, -shape3_20.field_78798_e * f5); // untranslate subobject
        shape3_20.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_2.field_82906_o, shape3_2.field_82908_p,shape3_2.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_2.field_78800_c * f5, shape3_2.field_78797_d * f5, shape3_2.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_2.field_82906_o, -shape3_2.field_82908_p, -shape3_2.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_2.field_78800_c * f5, -shape3_2.field_78797_d * f5, -shape3_2.field_78798_e * f5); // untranslate subobject
        shape3_2.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_13.field_82906_o, shape3_13.field_82908_p,shape3_13.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_13.field_78800_c * f5, shape3_13.field_78797_d * f5, shape3_13.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_13.field_82906_o, -shape3_13.field_82908_p, -shape3_13.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_13.field_78800_c * f5, -shape3_13.field_78797_d * f5, -shape3_13.field_78798_e * f5); // untranslate subobject
        shape3_13.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_3.field_82906_o, shape3_3.field_82908_p,shape3_3.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_3.field_78800_c * f5, shape3_3.field_78797_d * f5, shape3_3.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_3.field_82906_o, -shape3_3.field_82908_p, -shape3_3.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_3.field_78800_c * f5, -shape3_3.field_78797_d * f5, -shape3_3.field_78798_e * f5); // untranslate subobject
        shape3_3.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_10.field_82906_o, shape3_10.field_82908_p,shape3_10.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_10.field_78800_c * f5, shape3_10.field_78797_d * f5, shape3_10.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_10.field_82906_o, -shape3_10.field_82908_p, -shape3_10.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_10.field_78800_c * f5, -shape3_10.field_78797_d * f5, -shape3_10.field_78798_e * f5); // untranslate subobject
        shape3_10.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_19.field_82906_o, shape3_19.field_82908_p,shape3_19.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_19.field_78800_c * f5, shape3_19.field_78797_d * f5, shape3_19.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_19.field_82906_o, -shape3_19.field_82908_p, -shape3_19.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_19.field_78800_c * f5, -shape3_19.field_78797_d * f5, -shape3_19.field_78798_e * f5); // untranslate subobject
        shape3_19.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_7.field_82906_o, shape3_7.field_82908_p,shape3_7.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_7.field_78800_c * f5, shape3_7.field_78797_d * f5, shape3_7.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_7.field_82906_o, -shape3_7.field_82908_p, -shape3_7.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_7.field_78800_c * f5, -shape3_7.field_78797_d * f5, -shape3_7.field_78798_e * f5); // untranslate subobject
        shape3_7.func_78785_a(f5);
        glPopMatrix();
        glPushMatrix();
        glTranslatef(shape3_21.field_82906_o, shape3_21.field_82908_p,shape3_21.field_82907_q); // translate to center of subobject
        glTranslatef(shape3_21.field_78800_c * f5, shape3_21.field_78797_d * f5, shape3_21.field_78798_e * f5); // translate subobject
        glScaled(1.0-(0),3.2-(0.0),1.0-(0));             // scale subobject
        glTranslatef(-shape3_21.field_82906_o, -shape3_21.field_82908_p, -shape3_21.field_82907_q); // inverse translate from center
        glTranslatef(-shape3_21.field_78800_c * f5, -shape3_21.field_78797_d * f5, -shape3_21.field_78798_e * f5); // untranslate subobject
        shape3_21.func_78785_a(f5);
        glPopMatrix();

    }

}
