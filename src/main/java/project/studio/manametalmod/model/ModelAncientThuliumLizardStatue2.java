/*
 * Builds a fixed-pose lizard statue from textured boxes and draws it, with the head widened at
 * draw time. The constructor sets the 64x64 texture size and creates each box with its texture
 * corner, pivot, size and rotation. Last, it hangs four boxes under head and three under bady.
 * renderModel draws the eight top-level parts and wraps only head in a pushed matrix that scales X
 * by 1.1 around the head's pivot.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelAncientThuliumLizardStatue2 extends ModelBase
{
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer bady;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer head;
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer badyitem;
    public ModelRenderer badyitem_1;
    public ModelRenderer badyitem_2;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer head_3;
    public ModelRenderer head_4;

    public ModelAncientThuliumLizardStatue2()
    {
        // Set first because each ModelRenderer copies the model's texture size when it is
        // constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head_3 = new ModelRenderer(this, 0, 0);
        this.head_3.func_78793_a(1.5F, 4.0F, -4.0F);
        this.head_3.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        this.badyitem_2 = new ModelRenderer(this, 40, 16);
        // Set before the box is added, since the box reads the mirror flag when it is built.
        this.badyitem_2.field_78809_i = true;
        this.badyitem_2.func_78793_a(-0.5F, 8.0F, 5.0F);
        this.badyitem_2.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem_2, -1.9577358F, 0.0F, 0.0F);
        this.bady = new ModelRenderer(this, 16, 16);
        this.bady.func_78793_a(0.0F, -2.0F, -3.0F);
        this.bady.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
        this.setRotateAngle(bady, 0.18203785F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 40, 16);
        this.tail.func_78793_a(-0.5F, 16.3F, 11.0F);
        this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
        this.setRotateAngle(tail, -2.3675392F, 0.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, -2.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        // About -110 degrees about X and +21 about Y; field_78112_f, pivoted at X -4, gets the
        // same pitch and about -23 degrees about Y, so the two 3x15x3 boxes yaw opposite ways.
        this.setRotateAngle(field_78113_g, -1.9123572F, 0.3642502F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(field_78124_i, 0.0F, 0.0F, -0.045553092F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-4.0F, 2.0F, -2.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.setRotateAngle(field_78112_f, -1.9123572F, -0.4098033F, 0.0F);
        this.badyitem = new ModelRenderer(this, 40, 16);
        this.badyitem.field_78809_i = true;
        this.badyitem.func_78793_a(-0.5F, 2.5F, 3.0F);
        this.badyitem.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem, -1.3203416F, 0.0F, 0.0F);
        this.badyitem_1 = new ModelRenderer(this, 40, 16);
        this.badyitem_1.field_78809_i = true;
        this.badyitem_1.func_78793_a(-0.5F, 2.0F, 4.0F);
        this.badyitem_1.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem_1, -1.0927507F, 0.0F, 0.0F);
        this.head_4 = new ModelRenderer(this, 0, 0);
        this.head_4.func_78793_a(5.5F, 4.0F, -4.0F);
        this.head_4.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 35);
        this.head.func_78793_a(0.0F, 3.0F, -6.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 9, 0.0F);
        // About -39 degrees about X; once attached, the four head detail boxes inherit this tilt
        // and the draw-time widening.
        this.setRotateAngle(head, -0.68294734F, 0.0F, 0.0F);
        this.head_2 = new ModelRenderer(this, 0, 0);
        this.head_2.func_78793_a(2.5F, 2.0F, -3.0F);
        this.head_2.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(field_78123_h, 0.0F, 0.0F, 0.045553092F);
        this.tail_1 = new ModelRenderer(this, 40, 16);
        this.tail_1.func_78793_a(-1.0F, 11.0F, 6.0F);
        this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tail_1, -2.1855013F, 0.0F, 0.0F);
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(1.0F, 2.0F, -5.0F);
        this.head_1.func_78790_a(-4.0F, -9.0F, -4.0F, 6, 3, 10, 0.0F);
        // Attached only after every part exists; each child's pivot is then relative to its
        // parent, and the child is drawn by the parent's render call.
        this.head.func_78792_a(this.head_3);
        this.bady.func_78792_a(this.badyitem_2);
        this.bady.func_78792_a(this.badyitem);
        this.bady.func_78792_a(this.badyitem_1);
        this.head.func_78792_a(this.head_4);
        this.head.func_78792_a(this.head_2);
        this.head.func_78792_a(this.head_1);
    }

    /**
     * f5 multiplies every box size and pivot, and it is also used below to put the scaling point
     * in the same units as the head's draw.
     */
    public void renderModel(float f5)
    {
        this.bady.func_78785_a(f5);
        this.tail.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        // Widen the head along X, scaling around its offset and pivot
        GL11.glPushMatrix();
        // These two translations, with their negatives after the scale, form translate(p), scale,
        // translate(-p) with p = offset + pivot * f5. The scale is thus centred on the head's
        // drawn pivot and does not move it.
        GL11.glTranslatef(head.field_82906_o, head.field_82908_p, head.field_82907_q);
        GL11.glTranslatef(head.field_78800_c * f5, head.field_78797_d * f5, head.field_78798_e * f5);
        // Only X is widened: the head box, spanning X -4 to 4 units, is drawn as -4.4 to 4.4
        // around the pivot, and its children, drawn inside head's render, widen with it.
        GL11.glScaled(1.1, 1, 1);
        GL11.glTranslatef(-head.field_82906_o, -head.field_82908_p, -head.field_82907_q);
        GL11.glTranslatef(-head.field_78800_c * f5, -head.field_78797_d * f5, -head.field_78798_e * f5);
        this.head.func_78785_a(f5);
        // Popping here keeps the scale from reaching field_78123_h and tail_1, which are drawn
        // after it.
        GL11.glPopMatrix();
        this.field_78123_h.func_78785_a(f5);
        this.tail_1.func_78785_a(f5);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Stored as given, in radians, with no wrapping; the part turns about its pivot on the
        // next render.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
