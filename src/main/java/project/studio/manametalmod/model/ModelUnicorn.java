/*
 * Builds a four-legged horned creature model from boxes on a 128x128 texture, then swings its legs
 * while the creature moves. The constructor hangs body, horn, ears, mane and muzzle under head,
 * and each hoof and fetlock under its leg. Rendering draws only the nine parent parts. Just before
 * drawing, func_78087_a sets each leg's X angle from the movement inputs. Head and the three tail
 * pieces keep the fixed angles the constructor gives them.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelUnicorn extends ModelBase
{
    /**
     * Parent of body, horn, both ears, mane and muzzle, so rendering head draws all six and its
     * 0.683 rad tilt applies to each of them.
     */
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    /**
     * Not attached to any other part; func_78088_a draws it directly at its own rotation point, so
     * the head's tilt does not reach it.
     */
    public ModelRenderer torso;
    public ModelRenderer tailMid;
    public ModelRenderer leg2;
    public ModelRenderer tailTip;
    public ModelRenderer tail;
    public ModelRenderer leg4;
    public ModelRenderer muzzle;
    public ModelRenderer body;
    public ModelRenderer mane;
    public ModelRenderer horn;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer hoof1;
    public ModelRenderer hoof3;
    public ModelRenderer hoof2;
    public ModelRenderer hoof4;
    public ModelRenderer fetlock2;
    public ModelRenderer fetlock4;
    public ModelRenderer fetlock1;
    public ModelRenderer fetlock3;

    public ModelUnicorn()
    {
        // Texture width and height in pixels; every texture offset passed to the ModelRenderer
        // constructors below is a pixel coordinate inside this 128x128 sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.body = new ModelRenderer(this, 0, 12);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
        this.head = new ModelRenderer(this, 0, 90);
        this.head.func_78793_a(0.0F, 4.0F, -10.0F);
        this.head.func_78790_a(-0.5F, -10.0F, -1.5F, 1, 1, 1, 0.0F);
        // Tilts the head about X by about 39 degrees; this is the only angle head ever gets, since
        // func_78087_a leaves it alone.
        this.setRotateAngle(this.head, 0.68294734F, 0.0F, 0.0F);
        this.hoof1 = new ModelRenderer(this, 44, 41);
        // Hooves and fetlocks keep a zero rotation point because once attached they are placed
        // relative to their leg's pivot, so they swing with the leg.
        this.hoof1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoof1.func_78790_a(-1.9F, 7.0F, -1.6F, 3, 5, 3, 0.0F);
        this.leg4 = new ModelRenderer(this, 96, 29);
        this.leg4.func_78793_a(-4.0F, 9.0F, 11.0F);
        this.leg4.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.hoof4 = new ModelRenderer(this, 96, 43);
        this.hoof4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoof4.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.horn = new ModelRenderer(this, 0, 0);
        this.horn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horn.func_78790_a(0.45F, -15.0F, 0.0F, 1, 8, 1, 0.0F);
        this.hoof2 = new ModelRenderer(this, 78, 43);
        this.hoof2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoof2.func_78790_a(-2.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.leg1 = new ModelRenderer(this, 44, 29);
        // Legs pivot at y 9 with x at ±4; front legs sit at z -8 and rear legs at z 11, and each
        // box starts just around the pivot so rotation happens at the top of the leg.
        this.leg1.func_78793_a(4.0F, 9.0F, -8.0F);
        this.leg1.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
        this.ear1 = new ModelRenderer(this, 0, 0);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.mane = new ModelRenderer(this, 58, 0);
        this.mane.func_78793_a(0.0F, 0.0F, 0.0F);
        this.mane.func_78790_a(-1.0F, -11.5F, 5.0F, 2, 16, 4, 0.0F);
        this.fetlock4 = new ModelRenderer(this, 96, 51);
        this.fetlock4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fetlock4.func_78790_a(-1.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F);
        this.tail = new ModelRenderer(this, 24, 3);
        // Tail, tailMid and tailTip are three separate root parts with their own pivots and fixed
        // downward angles; they are not chained, so each is placed on its own.
        this.tail.func_78793_a(0.0F, -1.0F, 12.7F);
        this.tail.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
        this.setRotateAngle(this.tail, -1.4021975F, 0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 60, 29);
        this.leg3.func_78793_a(-4.0F, 9.0F, -8.0F);
        this.leg3.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
        this.muzzle = new ModelRenderer(this, 80, 12);
        this.muzzle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.muzzle.func_78790_a(-2.5F, -10.1F, -7.0F, 5, 5, 12, 0.0F);
        this.hoof3 = new ModelRenderer(this, 60, 41);
        this.hoof3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hoof3.func_78790_a(-1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F);
        this.fetlock2 = new ModelRenderer(this, 78, 51);
        this.fetlock2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fetlock2.func_78790_a(-2.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F);
        this.tailTip = new ModelRenderer(this, 44, 0);
        this.tailTip.func_78793_a(0.0F, 3.0F, 14.0F);
        this.tailTip.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.tailTip, -1.134464F, 0.0F, 0.0F);
        this.tailMid = new ModelRenderer(this, 38, 7);
        this.tailMid.func_78793_a(0.0F, 0.0F, 13.0F);
        this.tailMid.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
        this.setRotateAngle(this.tailMid, -1.134464F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 78, 29);
        this.leg2.func_78793_a(4.0F, 9.0F, 11.0F);
        this.leg2.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.torso = new ModelRenderer(this, 0, 34);
        this.torso.func_78793_a(0.0F, 11.0F, 9.0F);
        this.torso.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
        this.ear2 = new ModelRenderer(this, 0, 0);
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.fetlock1 = new ModelRenderer(this, 44, 51);
        this.fetlock1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fetlock1.func_78790_a(-2.4F, 12.1F, -2.1F, 4, 3, 4, 0.0F);
        this.fetlock3 = new ModelRenderer(this, 60, 51);
        this.fetlock3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fetlock3.func_78790_a(-1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F);
        // After these calls each child is drawn only through its parent and shares the parent's
        // pivot and angles; the order of the calls does not change the result.
        this.head.func_78792_a(this.body);
        this.leg1.func_78792_a(this.hoof1);
        this.leg4.func_78792_a(this.hoof4);
        this.head.func_78792_a(this.horn);
        this.leg2.func_78792_a(this.hoof2);
        this.head.func_78792_a(this.ear1);
        this.head.func_78792_a(this.mane);
        this.leg4.func_78792_a(this.fetlock4);
        this.head.func_78792_a(this.muzzle);
        this.leg3.func_78792_a(this.hoof3);
        this.leg2.func_78792_a(this.fetlock2);
        this.head.func_78792_a(this.ear2);
        this.leg1.func_78792_a(this.fetlock1);
        this.leg3.func_78792_a(this.fetlock3);
    }

    /**
     * p_78088_7_ is the scale passed to every render call, so all nine parent parts must use the
     * same value or the pieces would separate.
     */
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_)
    {
    	// Runs first so the leg angles match the current movement values before any part is drawn.
    	this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);
        this.head.func_78785_a(p_78088_7_);
        this.leg4.func_78785_a(p_78088_7_);
        this.leg1.func_78785_a(p_78088_7_);
        this.tail.func_78785_a(p_78088_7_);
        this.leg3.func_78785_a(p_78088_7_);
        this.tailTip.func_78785_a(p_78088_7_);
        this.tailMid.func_78785_a(p_78088_7_);
        this.leg2.func_78785_a(p_78088_7_);
        this.torso.func_78785_a(p_78088_7_);
    }

    /**
     * Only the four legs are animated; p_78087_2_ drives the phase of the swing and p_78087_3_ its
     * size, and the remaining inputs and the entity are ignored.
     */
    public void func_78087_a(float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, float p_78087_7_, Entity entity)
    {
    	float f6 = (180F / (float)Math.PI);
        // For example, with p_78087_2_ = 0 and p_78087_3_ = 1, leg1 gets cos(0) * 1.4 = 1.4 rad
        // and leg2 gets cos(π) * 1.4 = -1.4 rad; with p_78087_3_ = 0 every leg stays at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(p_78087_2_ * 0.6662F) * 1.4F * p_78087_3_;
        this.leg2.field_78795_f = MathHelper.func_76134_b(p_78087_2_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_3_;
        // The π offset puts leg2 and leg3 in one phase and leg1 and leg4 in the opposite one, so
        // diagonal legs (front-right with rear-left) move together.
        this.leg3.field_78795_f = MathHelper.func_76134_b(p_78087_2_ * 0.6662F + (float)Math.PI) * 1.4F * p_78087_3_;
        this.leg4.field_78795_f = MathHelper.func_76134_b(p_78087_2_ * 0.6662F) * 1.4F * p_78087_3_;
    }

    /**
 * This is a helper function to set the rotation of model parts
 */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Angles are in radians and replace all three current values; the constructor uses this
        // for head and the tail pieces, whose angles nothing else rewrites.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
