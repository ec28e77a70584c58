/*
 * Defines a two-legged bird model on a 64×32 texture and animates it from the limb and look values
 * passed to render. f1 is attached to head as a child, leaving nine top-level parts to draw. Each
 * render sets the angles first and then draws, so the new pose applies in the same frame.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTurkey extends ModelBase
{
    public ModelRenderer body2;
    public ModelRenderer wing1;
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer wing2;
    public ModelRenderer tas;
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer tail;
    public ModelRenderer f1;

    public ModelTurkey()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body2 = new ModelRenderer(this, 39, 0);
        this.body2.func_78793_a(-2.0F, 14.2F, -3.0F);
        this.body2.func_78790_a(-1.0F, -2.0F, -3.0F, 6, 5, 3, 0.0F);
        this.setRotateAngle(body2, 0.54925513F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 26, 0);
        this.leg2.func_78793_a(-2.0F, 19.0F, 1.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
        this.tail = new ModelRenderer(this, 24, 21);
        this.tail.func_78793_a(-2.0F, 13.0F, 9.5F);
        this.tail.func_78790_a(-3.0F, -4.0F, -3.0F, 10, 1, 9, 0.0F);
        this.setRotateAngle(tail, 1.3294173F, 0.0F, 0.0F);
        this.wing2 = new ModelRenderer(this, 50, 9);
        this.wing2.func_78793_a(5.0F, 12.8F, 0.0F);
        this.wing2.func_78790_a(-1.0F, 0.0F, -3.0F, 1, 5, 6, 0.0F);
        this.setRotateAngle(wing2, 0.0F, 0.0F, -0.091106184F);
        this.f1 = new ModelRenderer(this, 9, 0);
        this.f1.func_78793_a(-0.5F, 0.0F, -3.0F);
        this.f1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.head = new ModelRenderer(this, 14, 0);
        this.head.func_78793_a(0.0F, 8.0F, -4.5F);
        this.head.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        this.wing1 = new ModelRenderer(this, 50, 9);
        // Mirroring flips wing1's texture so both wings can share UV origin (50,9). With pivots at
        // x ±5 and box offsets of 0 and -1, wing1 covers x -5 to -4 and wing2 covers x 4 to 5.
        this.wing1.field_78809_i = true;
        this.wing1.func_78793_a(-5.0F, 12.8F, 0.0F);
        this.wing1.func_78790_a(0.0F, 0.0F, -3.0F, 1, 5, 6, 0.0F);
        this.setRotateAngle(wing1, 0.0F, 0.0F, 0.091106184F);
        this.leg1 = new ModelRenderer(this, 26, 0);
        this.leg1.func_78793_a(1.0F, 19.0F, 1.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -3.0F, 3, 5, 3, 0.0F);
        this.tas = new ModelRenderer(this, 0, 0);
        this.tas.func_78793_a(1.0F, 14.0F, -3.5F);
        this.tas.func_78790_a(-2.0F, -5.8F, -2.7F, 2, 6, 2, 0.0F);
        this.setRotateAngle(tas, -0.13159783F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 9);
        this.body.func_78793_a(-1.0F, 16.0F, 0.0F);
        this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 8, 9, 7, 0.0F);
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        // As a child, f1 is drawn by head's render with its pivot (-0.5,0,-3) taken relative to
        // head, so it follows the head's turns; it is not drawn separately in func_78088_a.
        this.head.func_78792_a(f1);
    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    	this.body2.func_78785_a(f5);
        this.leg2.func_78785_a(f5);
        this.tail.func_78785_a(f5);
        this.wing2.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.wing1.func_78785_a(f5);
        this.leg1.func_78785_a(f5);
        this.tas.func_78785_a(f5);
        this.body.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // This is degrees per radian, used to convert the look angles: a 45° yaw gives
        // 45/57.295776 ≈ 0.785 rad.
        float pi = 57.295776F;
        this.head.field_78795_f = ((f4) / pi);// 头转动
        this.head.field_78796_g = ((f3) / pi);// 头转动
        this.body.field_78795_f = ((float) Math.PI / 2F);

        // The legs swing as a cosine of f scaled by 1.4 times f1, with leg1 shifted by pi so it
        // stays opposite. At f = 0 and f1 = 1, leg2 is 1.4 and leg1 is -1.4; with f1 = 0 both stay
        // at 0.
        this.leg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
        this.leg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1);
        // f2 is used directly as radians, with the sign flipped between the sides so the wings
        // open symmetrically. Every call replaces the ±0.0911 tilt set in the constructor.
        this.wing1.field_78808_h = f2;
        this.wing2.field_78808_h = (-f2);
    }
}
