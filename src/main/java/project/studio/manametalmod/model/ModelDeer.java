/*
 * Builds a deer model out of boxes and poses it each frame. The constructor creates every part and
 * sets its starting angles through setRotateAngle. It then attaches the antler pieces, the ears
 * and the chin under head, and attaches body2 under body. Rendering first calls func_78087_a to
 * set the head and leg angles from the entity's motion values. It then draws only the parts that
 * have no parent, so each attached part is drawn through its parent and follows the parent's
 * rotation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Model of a deer with antlers.
 */
public class ModelDeer extends ModelBase
{
    /**
     * Only tail, the four legs, body and head are drawn directly. Every other part is attached to
     * body or head in the constructor, so a new part must be attached there or drawn in
     * func_78088_a, or it will not appear.
     */
    public ModelRenderer body;
    public ModelRenderer leg4;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer head;
    public ModelRenderer tail;
    public ModelRenderer body2;
    public ModelRenderer h1;
    public ModelRenderer h2;
    public ModelRenderer head2;
    public ModelRenderer h3;
    public ModelRenderer h4;
    public ModelRenderer h5;
    public ModelRenderer h6;
    public ModelRenderer h7;
    public ModelRenderer h8;
    public ModelRenderer ear1;
    public ModelRenderer ear2;

    /**
     * Create a ModelRenderer instance and specify the texture mapping offset.
     * Rotations are set with setRotateAngle.
     */
    public ModelDeer()
    {
        //The texture size has to match the size of the skin file.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        //尻
        this.tail = new ModelRenderer(this, 55, 16);
        // The tail's box runs from y 0 to 7 below its anchor at the back of the body. The small
        // tilt of about 0.18 radians, roughly 10 degrees, angles it out from the rump.
        this.tail.func_78793_a(0.0F, 5.0F, 9.7F);
        this.tail.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
        this.setRotateAngle(tail, 0.18203785F, 0.0F, 0.0F);
        
        //Leg 1
        this.leg1 = new ModelRenderer(this, 0, 16);
        // The four legs mirror each other across x = 0. The front pair sits at z -6 and the rear
        // pair at z 10. For example, leg1 spans x -4 to -2 and leg2 spans x 2 to 4. leg4 reaches
        // the same 2 to 4 span by using origin 4 with box offset -2.
        this.leg1.func_78793_a(-3.0F, 12.0F, -6.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        
        //角2
        this.h2 = new ModelRenderer(this, 22, 0);
        this.h2.func_78793_a(0.0F, 2.0F, -8.0F);
        // h1 and h2 mirror each other. h1 spans x -2.7 to -1.7 and h2 spans 1.7 to 2.7, and both
        // have the same forward tilt, so editing one side means editing the other.
        this.h2.func_78790_a(1.7F, -11.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h2, -0.27314404F, 0.0F, 0.0F);
        
        //Chin
        this.head2 = new ModelRenderer(this, 1, 27);
        this.head2.func_78793_a(1.0F, 1.0F, 1.0F);
        this.head2.func_78790_a(-3.0F, -2.0F, -11.0F, 4, 4, 8, 0.0F);
        
        //角5
        this.h5 = new ModelRenderer(this, 22, 0);
        this.h5.func_78793_a(0.0F, 2.0F, -8.0F);
        this.h5.func_78790_a(-7.3F, -8.0F, 5.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h5, 0.0F, 0.0F, 1.4570009F);
        
        //Leg 4
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(4.0F, 12.0F, 10.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        
        //Leg 3
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-3.0F, 12.0F, 10.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        
        //角8
        this.h8 = new ModelRenderer(this, 22, 0);
        this.h8.func_78793_a(0.0F, 2.0F, -8.0F);
        // h7 spans x -2.8 to -1.8 and h8 spans 1.8 to 2.8, with equal and opposite z angles of
        // 0.956. Together they form a symmetric V at the top of the antlers.
        this.h8.func_78790_a(1.8F, -14.8F, 5.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h8, 0.0F, 0.0F, -0.95609134F);
        
        //Ear 1
        this.ear1 = new ModelRenderer(this, 26, 33);
        this.ear1.func_78793_a(1.0F, 1.0F, 1.0F);
        this.ear1.func_78790_a(2.0F, -3.1F, -2.3F, 4, 3, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, 0.0F, -0.3642502F);
        
        //Ear 2
        this.ear2 = new ModelRenderer(this, 26, 33);
        this.ear2.func_78793_a(1.0F, 1.0F, 1.0F);
        this.ear2.func_78790_a(-8.0F, -2.5F, -2.3F, 4, 3, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, 0.0F, 0.3642502F);
        
        //角3
        this.h3 = new ModelRenderer(this, 22, 0);
        // Unlike the other antler pieces, which share the anchor (0, 2, -8), h3 and h4 each have
        // their own anchor and a combined x and z tilt. Changing the shared anchor does not move
        // them.
        this.h3.func_78793_a(-1.7F, -5.4F, -7.8F);
        this.h3.func_78790_a(1.7F, -11.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h3, -0.5009095F, 0.0F, 0.59184116F);
        
        //角1
        this.h1 = new ModelRenderer(this, 22, 0);
        this.h1.func_78793_a(0.0F, 2.0F, -8.0F);
        this.h1.func_78790_a(-2.7F, -11.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h1, -0.27314404F, 0.0F, 0.0F);
        
        //角7
        this.h7 = new ModelRenderer(this, 22, 0);
        this.h7.func_78793_a(0.0F, 2.0F, -8.0F);
        this.h7.func_78790_a(-2.8F, -14.8F, 5.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h7, 0.0F, 0.0F, 0.95609134F);
        
        //base
        this.body = new ModelRenderer(this, 18, 4);
        this.body.func_78793_a(0.0F, 5.0F, 2.0F);
        this.body.func_78790_a(-4.0F, -10.0F, -7.0F, 8, 18, 10, 0.0F);
        // The angle of π/2 turns the box a quarter turn about x. Its 18-unit height therefore lies
        // along z and forms the horizontal torso.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        
        //腹
        this.body2 = new ModelRenderer(this, 18, 4);
        this.body2.func_78793_a(0.0F, -3.0F, -8.0F);
        this.body2.func_78790_a(-2.0F, 0.0F, -16.0F, 4, 5, 11, 0.0F);
        // body2 is attached under body below, so this anchor and angle are measured in body's
        // already-rotated frame, not in model space.
        this.setRotateAngle(body2, -2.6406832F, 0.0F, 0.0F);
        
        //head
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -1.6F, -9.0F);
        this.head.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 7, 6, 0.0F);
        
        //Leg 2
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(3.0F, 12.0F, -6.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 12, 2, 0.0F);
        
        //角6
        this.h6 = new ModelRenderer(this, 22, 0);
        this.h6.func_78793_a(0.0F, 2.0F, -8.0F);
        this.h6.func_78790_a(6.4F, -8.0F, 5.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h6, 0.0F, 0.0F, -1.4570009F);
        
        //角4
        this.h4 = new ModelRenderer(this, 22, 0);
        this.h4.func_78793_a(-5.0F, -9.5F, -7.4F);
        this.h4.func_78790_a(0.7F, -3.7F, 6.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(h4, -0.3642502F, 0.0F, -0.59184116F);
        
        //身体のパーツの階層化
        
        //-----------------頭付近の階層----------------------
        //角2
        this.head.func_78792_a(this.h2);
        //Chin
        this.head.func_78792_a(this.head2);
        //角5
        this.head.func_78792_a(this.h5);
        //角8
        this.head.func_78792_a(this.h8);
        //Ear 1
        this.head.func_78792_a(this.ear1);
        //Ear 2
        this.head.func_78792_a(this.ear2);
        //角3
        this.head.func_78792_a(this.h3);
        //角1
        this.head.func_78792_a(this.h1);
        //角7
        this.head.func_78792_a(this.h7);
        //-----------------頭付近の階層----------------------
        
        //腹部の階層化
        this.body.func_78792_a(this.body2);
        
        //---------------------頭付近の階層2-------------------------
        //角6
        this.head.func_78792_a(this.h6);
        //角4
        this.head.func_78792_a(this.h4);
        //---------------------頭付近の階層2-------------------------
        
    }

    /**
     * Entityの動作のための変数から各ModelRendererの回転角を計算します。
     *
     * @param f1    脚の振り
     * @param f2    脚の振りの速さ
     * @param f3    年齢変数（ticks）
     * @param f4    頭の左右回転(degree)
     * @param f5    頭の上下回転(degree)
     * @param f6    変数変化感度（大体1）
     * @param entity    Entity Living Base
     */
    @Override
    public void func_78087_a(float f1, float f2, float f3, float f4, float f5, float f6, Entity entity)
    {
        // rd is about 57.2958 degrees per radian. It turns the degree inputs into the radian
        // values stored in the angle fields, so f4 = 90 gives a yaw of about 1.5708.
        float rd = 180F / (float) Math.PI;

        //頭の回転
        this.head.field_78795_f = f5 / rd;
        this.head.field_78796_g = f4 / rd;
        // leg1 and leg4 share one argument, and leg2 and leg3 use the same argument plus π, so
        // diagonal legs swing as pairs. Every swing is scaled by f2, so f2 = 0 leaves all four
        // legs at angle 0 whatever f1 is.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * 1.4F * f2;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
    }

    /**
     * 回転角を設定した後、各パーツを描画する。
     * @param entity
     * @param f1
     * @param f2
     * @param f3
     * @param f4
     * @param f5
     * @param f6
     */
    @Override
    public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6)
    {
        // The angles are set before any part is drawn, so each frame draws the pose computed from
        // that frame's inputs.
        this.func_78087_a(f1, f2, f3, f4, f5, f6, entity);

        //尻
        this.tail.func_78785_a(f6);

        //個別ModelRenderer objectのrenderメソッドを呼ぶ。
        this.leg1.func_78785_a(f6);
        this.leg4.func_78785_a(f6);
        this.leg3.func_78785_a(f6);
        this.body.func_78785_a(f6);
        // Drawing head also draws its eleven attached parts, which are the eight antler pieces,
        // both ears and the chin.
        this.head.func_78785_a(f6);
        this.leg2.func_78785_a(f6);

    }

    /*
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three axes are overwritten, so an axis passed as 0 is reset to 0, not left at its
        // earlier value.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
