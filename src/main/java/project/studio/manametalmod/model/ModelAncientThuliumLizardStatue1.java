/*
 * Builds a fixed-pose lizard statue from textured boxes and draws it. The constructor sets the
 * 64x64 texture size and creates each box with its texture corner, pivot, size and rotation. Last,
 * it hangs four boxes under head and three under bady, and those parents then draw them inside
 * their own pivot and tilt.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumLizardStatue1 extends ModelBase
{
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer bady;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer head;
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer wand;
    public ModelRenderer badyitem;
    public ModelRenderer badyitem_1;
    public ModelRenderer badyitem_2;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer head_3;
    public ModelRenderer head_4;

    public ModelAncientThuliumLizardStatue1()
    {
        // Set first because each ModelRenderer copies the model's texture size when it is
        // constructed, so parts made earlier would map their texture corners against the default
        // size.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The wand box starts at its pivot and runs 32 units along the part's Y axis; 0.2276 rad
        // tilts it about 13 degrees about X.
        this.wand = new ModelRenderer(this, 58, 0);
        this.wand.func_78793_a(5.0F, -7.0F, -14.0F);
        this.wand.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.setRotateAngle(wand, 0.22759093F, 0.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        // Set before the box is added, since the box reads the flag when it is built to flip its
        // texture horizontally; set later, it would not affect this box.
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(field_78124_i, 0.0F, 0.0F, -0.045553092F);
        this.badyitem_2 = new ModelRenderer(this, 40, 16);
        this.badyitem_2.field_78809_i = true;
        this.badyitem_2.func_78793_a(-0.5F, 8.0F, 5.0F);
        this.badyitem_2.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        // About -112 degrees about X; once attached, this pivot is measured from bady's pivot.
        this.setRotateAngle(badyitem_2, -1.9577358F, 0.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, -2.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        // About -44 degrees about X, while field_78112_f below, pivoted at X -4, gets about +10
        // degrees about X and +8 about Z.
        this.setRotateAngle(field_78113_g, -0.7740535F, 0.0F, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-4.0F, 2.0F, -2.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.setRotateAngle(field_78112_f, 0.18203785F, 0.0F, 0.13665928F);
        this.badyitem = new ModelRenderer(this, 40, 16);
        this.badyitem.field_78809_i = true;
        this.badyitem.func_78793_a(-0.5F, 2.5F, 3.0F);
        this.badyitem.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem, -1.3203416F, 0.0F, 0.0F);
        this.head_4 = new ModelRenderer(this, 0, 0);
        this.head_4.func_78793_a(5.5F, 4.0F, -4.0F);
        this.head_4.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        this.bady = new ModelRenderer(this, 16, 16);
        this.bady.func_78793_a(0.0F, -2.0F, -3.0F);
        this.bady.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
        this.setRotateAngle(bady, 0.18203785F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 40, 16);
        this.tail.field_78809_i = true;
        this.tail.func_78793_a(-0.5F, 16.3F, 11.0F);
        this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
        this.setRotateAngle(tail, -2.3675392F, 0.0F, 0.0F);
        this.tail_1 = new ModelRenderer(this, 40, 16);
        this.tail_1.field_78809_i = true;
        this.tail_1.func_78793_a(-1.0F, 11.0F, 6.0F);
        this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tail_1, -2.1855013F, 0.0F, 0.0F);
        this.badyitem_1 = new ModelRenderer(this, 40, 16);
        this.badyitem_1.field_78809_i = true;
        this.badyitem_1.func_78793_a(-0.5F, 2.0F, 4.0F);
        this.badyitem_1.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem_1, -1.0927507F, 0.0F, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(field_78123_h, 0.045553092F, 0.0F, 0.045553092F);
        // The head details all start their box at X -4, so the pivot sets the span: head_1 covers
        // 1 - 4 = -3 to 3, head_2 -1.5 to 1.5, and head_3 and head_4 -2.5 to -1.5 and 1.5 to 2.5.
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(1.0F, 2.0F, -5.0F);
        this.head_1.func_78790_a(-4.0F, -9.0F, -4.0F, 6, 3, 10, 0.0F);
        this.head_2 = new ModelRenderer(this, 0, 0);
        this.head_2.func_78793_a(2.5F, 2.0F, -3.0F);
        this.head_2.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
        this.head = new ModelRenderer(this, 0, 35);
        this.head.func_78793_a(0.0F, 3.0F, -6.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 9, 0.0F);
        this.setRotateAngle(head, -0.31869712F, 0.0F, 0.0F);
        this.head_3 = new ModelRenderer(this, 0, 0);
        this.head_3.func_78793_a(1.5F, 4.0F, -4.0F);
        this.head_3.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
        // Attached only after every part exists; from here each child's pivot is relative to its
        // parent, and the child is drawn by the parent's render call.
        this.bady.func_78792_a(this.badyitem_2);
        this.bady.func_78792_a(this.badyitem);
        this.head.func_78792_a(this.head_4);
        this.bady.func_78792_a(this.badyitem_1);
        this.head.func_78792_a(this.head_1);
        this.head.func_78792_a(this.head_2);
        this.head.func_78792_a(this.head_3);
    }

    /**
     * f5 multiplies every box size and pivot, e.g. 0.0625 makes the 32-unit wand 2.0 long.
     * Children are drawn by head and bady, so listing them here too would draw them twice, once
     * without the parent's tilt.
     */
    public void renderModel(float f5)
    {
        this.wand.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.bady.func_78785_a(f5);
        this.tail.func_78785_a(f5);
        this.tail_1.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.head.func_78785_a(f5);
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
