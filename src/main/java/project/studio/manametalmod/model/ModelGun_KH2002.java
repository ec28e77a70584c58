/*
 * Builds and draws a gun-shaped model for the game client out of 26 rectangular parts, each made
 * once in the constructor and never changed afterwards. Each part gets a pivot, a box size and,
 * for some, a fixed roll about Z. The two drawing methods then render every part in the same
 * order, each under its own OpenGL transform. That transform is pushed and popped around the
 * parts, so it does not leak into later drawing. The standard entity render hook draws nothing, so
 * the gun appears only when a caller invokes one of the two drawing methods.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * All parts are public and the entity hook draws nothing, so a caller that holds this model
 * renders it, usually through renderModel or renderModelEntity.
 */
public class ModelGun_KH2002 extends ModelBase {
    // fields
    public ModelRenderer Box;// 扳机
    public ModelRenderer Box_1;// 子弹仓
    public ModelRenderer Box_2;// 合金扳机后的水果刀
    public ModelRenderer Box_3;// 盖子
    public ModelRenderer Box_4;// 上部长条2
    public ModelRenderer Box_5;// 上部长条4
    public ModelRenderer Box_6;// 上部长条4-1
    public ModelRenderer Box_7;// 上部长条4-0
    public ModelRenderer Box_8;// 瞄準器
    public ModelRenderer Box_9;// 上部长条2-1
    public ModelRenderer Box_10;
    public ModelRenderer Box_11;// （未知物品）
    public ModelRenderer Box_12;// 枪管后部1阶段
    public ModelRenderer Box_13;// 对换物件2
    public ModelRenderer Box_14;// 上部分铁片40度
    public ModelRenderer Box_15;// 上部分铁片25度
    public ModelRenderer Box_16;// 瞄準器装饰
    public ModelRenderer Box_17;// 对换物件4
    public ModelRenderer Box_18;// 对换物件3
    public ModelRenderer Box_19;// 弹鼓主要部分2
    public ModelRenderer Box_20;// 枪头略长
    public ModelRenderer Box_21;// 弹鼓主要部分
    public ModelRenderer Box_22;// 对换物件5
    public ModelRenderer Box_23;// 对换物件1
    public ModelRenderer Box_24;// 枪管后部贴着子弹仓1
    public ModelRenderer Box_25;// 枪尾（也就是有区域可以供手肘枕头的部分）
    public ModelGun_KH2002() {
        // Texture size is 64 wide by 128 tall. Each part's texture offset, such as 0,74, must fit
        // inside it. Many parts share offset 0,0 and so sample the same texture area.
        field_78090_t = 64;
        field_78089_u = 128;
        Box = new ModelRenderer(this, 0, 0);// 扳机
        // The first call sets the pivot a part is positioned and rotated around. The second adds a
        // box at an offset from that pivot, with whole-unit width, height and depth. Here that is
        // 3 by 2 by 5 units with no inflation.
        Box.func_78793_a(-9.5F, -10F, -2.5F);
        Box.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
        Box_25 = new ModelRenderer(this, 0, 74);// 枪尾（也就是有区域可以供手肘枕头的部分）
        Box_25.func_78793_a(-17F, -11F, -2F);
        Box_25.func_78790_a(0F, 0F, 0F, 22, 6, 4, 0F);
        Box_7 = new ModelRenderer(this, 0, 59);// 上部长条4-0
        Box_7.func_78793_a(27.5F, -1F, -2F);
        Box_7.func_78790_a(0F, 0F, 0F, 3, 1, 4, 0F);
        Box_10 = new ModelRenderer(this, 0, 17);// 扳机后部分（也就是有区域可以供手肘枕头的部分）
        Box_10.func_78793_a(-36F, -11F, -2F);
        Box_10.func_78790_a(0F, 0F, 0F, 19, 6, 4, 0F);
        Box_23 = new ModelRenderer(this, 0, 0);// 对换物件1
        Box_23.func_78793_a(-4.4F, 5.6F, -0.5F);
        Box_23.func_78790_a(0F, 0F, 0F, 14, 2, 1, 0F);
        // Angles are in radians about Z. For example, -2.959555 is about -169.6 degrees, so this
        // strip is flipped nearly upside down around its pivot.
        setRotateAngle(Box_23, 0F, 0F, -2.959555F);
        Box_3 = new ModelRenderer(this, 0, 0);// 盖子
        Box_3.func_78793_a(5F, -11F, -2F);
        Box_3.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);
        Box_20 = new ModelRenderer(this, 0, 42);
        Box_20.func_78793_a(-12.5F, -6F, -2.5F);
        Box_20.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
        Box_16 = new ModelRenderer(this, 0, 0);// 瞄準器装饰
        Box_16.func_78793_a(-45F, -9F, -0.5F);
        Box_16.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
        // -1.5707964 is -π/2, a quarter turn, so this 5-long strip stands vertical instead of
        // lying along X.
        setRotateAngle(Box_16, 0F, 0F, -1.5707964F);
        Box_13 = new ModelRenderer(this, 0, 0);// 对换物件2
        Box_13.func_78793_a(-17.4F, 3.6F, -0.5F);
        Box_13.func_78790_a(0F, 0F, 0F, 6, 2, 1, 0F);
        setRotateAngle(Box_13, 0F, 0F, -2.1399481F);
        Box_6 = new ModelRenderer(this, 0, 59);// 上部长条4-1
        Box_6.func_78793_a(25.5F, -2F, -2F);
        Box_6.func_78790_a(0F, 0F, 0F, 5, 1, 4, 0F);
        Box_12 = new ModelRenderer(this, 0, 0);// 枪管后部
        Box_12.func_78793_a(-55F, -9F, -1F);
        Box_12.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
        Box_1 = new ModelRenderer(this, 0, 28);// 子弹仓
        Box_1.func_78793_a(-58F, -9.5F, -1.5F);
        Box_1.func_78790_a(0F, 0F, 0F, 5, 3, 3, 0F);
        Box_22 = new ModelRenderer(this, 0, 0);// 对换物件5
        Box_22.func_78793_a(-2.4F, -14.4F, -0.5F);
        Box_22.func_78790_a(0F, 0F, 0F, 27, 2, 1, 0F);
        // -3.1415927 is -π, a half turn, so the 27-long strip extends toward negative X from its
        // pivot.
        setRotateAngle(Box_22, 0F, 0F, -3.1415927F);
        Box_21 = new ModelRenderer(this, 0, 0);// 弹鼓主要部分
        Box_21.func_78793_a(-20.5F, -9.3F, -1.5F);
        Box_21.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
        Box_18 = new ModelRenderer(this, 0, 0);// 对换物件3
        Box_18.func_78793_a(-32F, -10F, -0.5F);
        // The box starts 0.3 units left of the pivot, so the roll of about -65.2 degrees below
        // swings it from that shifted start.
        Box_18.func_78790_a(-0.3F, 0F, 0F, 7, 2, 1, 0F);
        setRotateAngle(Box_18, 0F, 0F, -1.1383038F);
        Box_11 = new ModelRenderer(this, 0, 0);// （未知物品）
        Box_11.func_78793_a(-43.9F, -14F, -0.5F);
        Box_11.func_78790_a(0F, 0F, 0F, 7, 1, 1, 0F);
        // 1.0471976 is π/3, a positive 60-degree roll, opposite in sense to the other tilted
        // strips.
        setRotateAngle(Box_11, 0F, 0F, 1.0471976F);
        Box_19 = new ModelRenderer(this, 0, 0);// 弹鼓主要部分2
        Box_19.func_78793_a(4.5F, -9F, -1.5F);
        Box_19.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
        Box_17 = new ModelRenderer(this, 0, 0);// 对换物件4
        Box_17.func_78793_a(-1F, -9.1F, -0.5F);
        Box_17.func_78790_a(0F, 0F, 0F, 7, 2, 1, 0F);
        setRotateAngle(Box_17, 0F, 0F, -2.1399481F);
        Box_24 = new ModelRenderer(this, 0, 0);// 枪管后部贴着子弹仓1
        Box_24.func_78793_a(-25F, -5F, -1F);
        Box_24.func_78790_a(0F, 0F, 0F, 5, 3, 2, 0F);
        Box_9 = new ModelRenderer(this, 0, 74);// 上部长条2-1
        Box_9.func_78793_a(-17F, -9F, -2F);
        Box_9.func_78790_a(0F, 0F, 0F, 14, 7, 4, 0F);
        Box_5 = new ModelRenderer(this, 0, 60);// 上部长条4
        Box_5.func_78793_a(21.5F, -6F, -2F);
        Box_5.func_78790_a(0F, 0F, 0F, 9, 4, 4, 0F);
        Box_4 = new ModelRenderer(this, 0, 59);// 上部长条2
        Box_4.func_78793_a(9.5F, -11F, -2F);
        Box_4.func_78790_a(0F, 0F, 0F, 21, 7, 4, 0F);
        Box_8 = new ModelRenderer(this, 0, 0);// 瞄準器
        Box_8.func_78793_a(-22F, -12F, -1F);
        Box_8.func_78790_a(0F, 0F, 0F, 3, 3, 2, 0F);
        Box_14 = new ModelRenderer(this, 24, 42);// 上部分铁片40度
        Box_14.func_78793_a(5F, -7F, -1F);
        Box_14.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
        Box_15 = new ModelRenderer(this, 24, 42);// 上部分铁片25度
        Box_15.func_78793_a(-10F, -7F, -1F);
        Box_15.func_78790_a(0F, 0F, 0F, 4, 14, 2, 0F);
        // -0.3642502 radians is about -20.9 degrees. This is the only roll given to either of the
        // two 14-tall plates.
        setRotateAngle(Box_15, 0F, 0F, -0.3642502F);
        Box_2 = new ModelRenderer(this, 0, 0);// 合金扳机后的水果刀
        Box_2.func_78793_a(-19F, -10F, -1.4F);
        Box_2.func_78790_a(0F, 0F, 0F, 5, 5, 3, 0F);
    }
/**
 * Draws the parts rotated 90 degrees about X at half size. The scale argument is passed to every
 * part unchanged.
 */
public void renderModelEntity(float scale) {
    GL11.glPushMatrix();
    
    // OpenGL applies these to vertices in reverse order, so the parts are scaled by 0.5 first and
    // then rotated onto their side.
    GL11.glRotatef(90F, 1, 0, 0);
    GL11.glScaled(0.5, 0.5, 0.5);
    // A translation of zero leaves the matrix as it is.
    GL11.glTranslatef(0F, 0F, 0F);
    
    // The order below matches renderModel part for part, so a new part must be added to both lists
    // to show in both views.
    Box.func_78785_a(scale);
    Box_25.func_78785_a(scale);
    Box_7.func_78785_a(scale);
    Box_10.func_78785_a(scale);
    Box_23.func_78785_a(scale);
    Box_3.func_78785_a(scale);
    Box_20.func_78785_a(scale);
    Box_16.func_78785_a(scale);
    Box_13.func_78785_a(scale);
    Box_6.func_78785_a(scale);
    Box_12.func_78785_a(scale);
    Box_1.func_78785_a(scale);
    Box_22.func_78785_a(scale);
    Box_21.func_78785_a(scale);
    Box_18.func_78785_a(scale);
    Box_11.func_78785_a(scale);
    Box_19.func_78785_a(scale);
    Box_17.func_78785_a(scale);
    Box_24.func_78785_a(scale);
    Box_9.func_78785_a(scale);
    Box_5.func_78785_a(scale);
    Box_4.func_78785_a(scale);
    Box_8.func_78785_a(scale);
    Box_14.func_78785_a(scale);
    Box_15.func_78785_a(scale);
    Box_2.func_78785_a(scale);
    // Restores the matrix pushed above, so the rotate and scale stay local to this gun.
    GL11.glPopMatrix();
}

    /**
     * Draws the same 26 parts turned 180 degrees about Y and enlarged 1.7 times.
     */
    public void renderModel(float scale) { //全体旋转方法
        // The push here is matched by the pop after the last part, and the transforms below must
        // stay between them.
        GL11.glPushMatrix();
		/* 镜像旋转 */GL11.glRotatef(180F, 0, 1, 0);
     /* 全体放大 */GL11.glScaled(1.7, 1.7, 1.7);
		/* 偏移位置 */GL11.glTranslatef(0.0F,-0.5F,-0.4F);
		/* 全枪渲染 */Box.func_78785_a(scale);
		/* 全枪渲染 */Box_25.func_78785_a(scale);
		/* 全枪渲染 */Box_7.func_78785_a(scale);
		/* 全枪渲染 */Box_10.func_78785_a(scale);
		/* 全枪渲染 */Box_23.func_78785_a(scale);
		/* 全枪渲染 */Box_3.func_78785_a(scale);
		/* 全枪渲染 */Box_20.func_78785_a(scale);
		/* 全枪渲染 */Box_16.func_78785_a(scale);
		/* 全枪渲染 */Box_13.func_78785_a(scale);
		/* 全枪渲染 */Box_6.func_78785_a(scale);
		/* 全枪渲染 */Box_12.func_78785_a(scale);
		/* 全枪渲染 */Box_1.func_78785_a(scale);
		/* 全枪渲染 */Box_22.func_78785_a(scale);
		/* 全枪渲染 */Box_21.func_78785_a(scale);
		/* 全枪渲染 */Box_18.func_78785_a(scale);
		/* 全枪渲染 */Box_11.func_78785_a(scale);
		/* 全枪渲染 */Box_19.func_78785_a(scale);
		/* 全枪渲染 */Box_17.func_78785_a(scale);
		/* 全枪渲染 */Box_24.func_78785_a(scale);
		/* 全枪渲染 */Box_9.func_78785_a(scale);
		/* 全枪渲染 */Box_5.func_78785_a(scale);
		/* 全枪渲染 */Box_4.func_78785_a(scale);
		/* 全枪渲染 */Box_8.func_78785_a(scale);
		/* 全枪渲染 */Box_14.func_78785_a(scale);
		/* 全枪渲染 */Box_15.func_78785_a(scale);
		/* 全枪渲染 */Box_2.func_78785_a(scale);
		// Without this pop, the 180-degree turn, the 1.7 scale and the offset would carry on into
		// whatever is drawn next.
		GL11.glPopMatrix();
    }

    /**
     * Empty, so rendering through the normal entity path shows no geometry for this model.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing,float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,float scale) {
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x,float y, float z) {
        // Each value overwrites the part's earlier rotation and is read as radians around the
        // pivot. Calling this with 0,0,0 resets a part to unrotated.
        modelRenderer.field_78795_f = x;// pitch绕X
        modelRenderer.field_78796_g = y;// yaw绕Y
        modelRenderer.field_78808_h = z;// roll绕Z
    }
}
