/*
 * Builds a rifle-shaped model from 28 fixed boxes plus one flame box, and draws it under one of
 * two GL setups: renderModelEntity turns it a quarter turn about X at half size, while renderModel
 * turns it half a turn about Y at 1.7 times size and then calls doFire. The constructor fixes all
 * box geometry; within this class only fire0's first angle changes afterwards, rewritten with a
 * random value each time the flame is drawn. doFire reads and decrements the static counter
 * EventGun.fire, so whatever sets that counter decides how many renderModel calls show the flame.
 * Each render method pushes and pops the GL matrix so the caller's transform survives.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M16A1 extends ModelBase {
	/**
	 * Each numbered part is created once in the constructor and drawn in the same order by both
	 * render methods.
	 */
	public ModelRenderer Box_;
	public ModelRenderer Box_1;
	public ModelRenderer Box_2;
	public ModelRenderer Box_3;
	public ModelRenderer Box_4;
	public ModelRenderer Box_5;
	public ModelRenderer Box_6;
	public ModelRenderer Box_7;
	public ModelRenderer Box_8;
	public ModelRenderer Box_9;
	public ModelRenderer Box_10;
	public ModelRenderer Box_11;
	public ModelRenderer Box_12;
	public ModelRenderer Box_13;
	public ModelRenderer Box_14;
	public ModelRenderer Box_15;
	public ModelRenderer Box_16;
	public ModelRenderer Box_17;
	public ModelRenderer Box_18;
	public ModelRenderer Box_19;
	public ModelRenderer Box_20;
	public ModelRenderer Box_21;
	public ModelRenderer Box_22;
	public ModelRenderer Box_23;
	public ModelRenderer Box_24;
	public ModelRenderer Box_25;
	public ModelRenderer Box_26;
	public ModelRenderer Box_27;
	/**
	 * Flame part, drawn only through doFire and therefore only by renderModel.
	 */
	public ModelRenderer fire0;

	public ModelGun_M16A1() {
		// The 64 by 128 size is set before any part is made; the two numbers after this in each
		// ModelRenderer constructor are texture offsets, so parts built with (0, 59) or (0, 0)
		// take their faces from the same region.
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.Box_6 = new ModelRenderer(this, 0, 59);
		this.Box_6.func_78793_a(13.5F, -6.0F, -2.0F);
		this.Box_6.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 4, 0.0F);
		this.Box_13 = new ModelRenderer(this, 0, 0);
		this.Box_13.func_78793_a(-17.0F, -11.0F, -2.0F);
		this.Box_13.func_78790_a(0.0F, 0.0F, 0.0F, 22, 8, 4, 0.0F);
		this.Box_16 = new ModelRenderer(this, 0, 0);
		this.Box_16.func_78793_a(-59.0F, -9.0F, -1.0F);
		this.Box_16.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
		this.Box_ = new ModelRenderer(this, 0, 0);
		this.Box_.func_78793_a(-9.5F, -10.0F, -2.5F);
		this.Box_.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.Box_9 = new ModelRenderer(this, 0, 59);
		this.Box_9.func_78793_a(22.5F, -3.0F, -2.0F);
		this.Box_9.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
		this.Box_26 = new ModelRenderer(this, 0, 42);
		this.Box_26.func_78793_a(-0.5F, -8.0F, -2.5F);
		this.Box_26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.Box_5 = new ModelRenderer(this, 0, 59);
		this.Box_5.func_78793_a(11.5F, -11.0F, -2.0F);
		this.Box_5.func_78790_a(0.0F, 0.0F, 0.0F, 20, 5, 4, 0.0F);
		this.Box_22 = new ModelRenderer(this, 0, 0);
		this.Box_22.func_78793_a(-14.0F, -10.0F, -0.5F);
		this.Box_22.func_78790_a(-0.3F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
		// setRotateAngle sets three angles at once; only the last is non-zero here, so the part
		// tilts within the X-Y plane.
		setRotateAngle(Box_22, 0.0F, 0.0F, -1.4570009453417623F);
		this.Box_2 = new ModelRenderer(this, 0, 0);
		this.Box_2.func_78793_a(-19.0F, -10.0F, -1.4F);
		this.Box_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
		this.Box_19 = new ModelRenderer(this, 24, 42);
		this.Box_19.func_78793_a(-10.0F, -7.0F, -1.0F);
		this.Box_19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		setRotateAngle(Box_19, 0.0F, 0.0F, 0.27314402793711257F);
		this.Box_12 = new ModelRenderer(this, 0, 0);
		this.Box_12.func_78793_a(7.0F, -10.0F, -1.0F);
		this.Box_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
		this.Box_18 = new ModelRenderer(this, 24, 42);
		this.Box_18.func_78793_a(-3.0F, -7.0F, -1.0F);
		this.Box_18.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		setRotateAngle(Box_18, 0.0F, 0.0F, -0.4553564018453205F);
		this.Box_7 = new ModelRenderer(this, 0, 59);
		this.Box_7.func_78793_a(16.5F, -5.0F, -2.0F);
		this.Box_7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 4, 0.0F);
		this.Box_27 = new ModelRenderer(this, 0, 0);
		this.Box_27.func_78793_a(-5.5F, -9.0F, -2.5F);
		this.Box_27.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		this.Box_24 = new ModelRenderer(this, 0, 42);
		this.Box_24.func_78793_a(-12.5F, -6.0F, -2.5F);
		this.Box_24.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
		this.Box_17 = new ModelRenderer(this, 0, 0);
		this.Box_17.func_78793_a(1.6F, -12.4F, -0.5F);
		this.Box_17.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 1, 0.0F);
		// A half turn of -π flips this 14-long strip end for end around its point.
		setRotateAngle(Box_17, 0.0F, 0.0F, -3.141592653589793F);
		this.Box_4 = new ModelRenderer(this, 0, 0);
		this.Box_4.func_78793_a(5.0F, -11.0F, -2.0F);
		this.Box_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
		this.Box_25 = new ModelRenderer(this, 0, 35);
		this.Box_25.func_78793_a(-12.5F, -9.0F, -2.5F);
		this.Box_25.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
		this.Box_23 = new ModelRenderer(this, 0, 0);
		this.Box_23.func_78793_a(-12.5F, -9.0F, -1.5F);
		this.Box_23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_1 = new ModelRenderer(this, 0, 28);
		this.Box_1.func_78793_a(-65.0F, -9.5F, -1.5F);
		this.Box_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 3, 0.0F);
		this.Box_15 = new ModelRenderer(this, 0, 0);
		this.Box_15.func_78793_a(-46.6F, -14.0F, -0.5F);
		this.Box_15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		setRotateAngle(Box_15, 0.0F, 0.0F, 0.5918411493512771F);
		this.Box_3 = new ModelRenderer(this, 0, 52);
		this.Box_3.func_78793_a(28.5F, -12.0F, -2.0F);
		this.Box_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_11 = new ModelRenderer(this, 0, 59);
		this.Box_11.func_78793_a(28.5F, -1.0F, -2.0F);
		this.Box_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_10 = new ModelRenderer(this, 0, 59);
		this.Box_10.func_78793_a(26.5F, -2.0F, -2.0F);
		this.Box_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
		this.Box_14 = new ModelRenderer(this, 0, 17);
		this.Box_14.func_78793_a(-44.0F, -11.0F, -2.0F);
		this.Box_14.func_78790_a(0.0F, 0.0F, 0.0F, 26, 6, 4, 0.0F);
		this.Box_20 = new ModelRenderer(this, 0, 0);
		this.Box_20.func_78793_a(-47.0F, -9.0F, -0.5F);
		this.Box_20.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		// A quarter turn of -π/2 stands this 5-long piece upright.
		setRotateAngle(Box_20, 0.0F, 0.0F, -1.5707963267948966F);
		this.Box_21 = new ModelRenderer(this, 0, 0);
		this.Box_21.func_78793_a(2.0F, -9.1F, -0.5F);
		this.Box_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
		setRotateAngle(Box_21, 0.0F, 0.0F, -2.139948072368034F);
		this.Box_8 = new ModelRenderer(this, 0, 59);
		this.Box_8.func_78793_a(19.5F, -4.0F, -2.0F);
		this.Box_8.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 4, 0.0F);

		this.fire0 = new ModelRenderer(this, 0, 70);
		// 设置火焰位置，默认在枪口
		fire0.func_78793_a(-63.0F, -8.0F, 0.0F);
		// The box is 1 thick in its first axis and spans -12 to 12 in the other two, a thin square
		// centred on its point; the first coordinate -63 falls within Box_1, which starts at -65
		// and is 7 long, reaching -58.
		fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
	}

	/**
	 * 在实体上渲染
	 * 
	 * @param scale
	 */
	public void renderModelEntity(float scale) {
		// Pushed so the rotate, scale and translate below are undone at the matching pop and do
		// not leak into later drawing.
		GL11.glPushMatrix();// 压栈

		/******** 旋转中心 ********/
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);// X
		// Half size for the entity view, applied after the quarter turn about X.
		GL11.glScaled(0.5D, 0.5D, 0.5D);// 缩放
		// A zero translation, which leaves the matrix unchanged.
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);// 平移

		/******* 物体列表 *******/
		this.Box_6.func_78785_a(scale);
		this.Box_13.func_78785_a(scale);
		this.Box_16.func_78785_a(scale);
		this.Box_.func_78785_a(scale);
		this.Box_9.func_78785_a(scale);
		this.Box_26.func_78785_a(scale);
		this.Box_5.func_78785_a(scale);
		this.Box_22.func_78785_a(scale);
		this.Box_2.func_78785_a(scale);
		this.Box_19.func_78785_a(scale);
		this.Box_12.func_78785_a(scale);
		this.Box_18.func_78785_a(scale);
		this.Box_7.func_78785_a(scale);
		this.Box_27.func_78785_a(scale);
		this.Box_24.func_78785_a(scale);
		this.Box_17.func_78785_a(scale);
		this.Box_4.func_78785_a(scale);
		this.Box_25.func_78785_a(scale);
		this.Box_23.func_78785_a(scale);
		this.Box_1.func_78785_a(scale);
		this.Box_15.func_78785_a(scale);
		this.Box_3.func_78785_a(scale);
		this.Box_11.func_78785_a(scale);
		this.Box_10.func_78785_a(scale);
		this.Box_14.func_78785_a(scale);
		this.Box_20.func_78785_a(scale);
		this.Box_21.func_78785_a(scale);
		this.Box_8.func_78785_a(scale);

		// Must pair with the push above; an unbalanced stack would corrupt every later draw.
		GL11.glPopMatrix();// 弹栈
	}

	/**
	 * 在玩家视角上渲染
	 * 
	 * @param scale
	 */
	public void renderModel(float scale, EntityPlayer player) {
		GL11.glPushMatrix();// 压栈

		/******** 旋转中心 ********/
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);// Y 镜像翻转
		// Scale comes after the Y half turn, so the model is enlarged within the turned frame.
		GL11.glScaled(1.7D, 1.7D, 1.7D);// 缩放
		// This shift is applied after scaling, so it is multiplied by 1.7: -0.5 and -0.4 become
		// -0.85 and -0.68 in the caller's units.
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);// 平移

		/******* 物体列表 *******/
		this.Box_6.func_78785_a(scale);
		this.Box_13.func_78785_a(scale);
		this.Box_16.func_78785_a(scale);
		this.Box_.func_78785_a(scale);
		this.Box_9.func_78785_a(scale);
		this.Box_26.func_78785_a(scale);
		this.Box_5.func_78785_a(scale);
		this.Box_22.func_78785_a(scale);
		this.Box_2.func_78785_a(scale);
		this.Box_19.func_78785_a(scale);
		this.Box_12.func_78785_a(scale);
		this.Box_18.func_78785_a(scale);
		this.Box_7.func_78785_a(scale);
		this.Box_27.func_78785_a(scale);
		this.Box_24.func_78785_a(scale);
		this.Box_17.func_78785_a(scale);
		this.Box_4.func_78785_a(scale);
		this.Box_25.func_78785_a(scale);
		this.Box_23.func_78785_a(scale);
		this.Box_1.func_78785_a(scale);
		this.Box_15.func_78785_a(scale);
		this.Box_3.func_78785_a(scale);
		this.Box_11.func_78785_a(scale);
		this.Box_10.func_78785_a(scale);
		this.Box_14.func_78785_a(scale);
		this.Box_20.func_78785_a(scale);
		this.Box_21.func_78785_a(scale);
		this.Box_8.func_78785_a(scale);
		// Called before the pop so the flame shares the same turn, scale and shift as the gun
		// body.
		this.doFire(scale, player);

		GL11.glPopMatrix();// 弹栈
	}

	/**
	 * 枪口火焰的渲染
	 * 
	 * @param scale
	 * @param player
	 */
	public void doFire(float scale, EntityPlayer player) {
		/** 判断是否在射击，在射击就显示枪口火焰 */
		if (player.func_71011_bu() != null && EventGun.fire > 0) {
			// Random size factor added to 1.8 below; a draw of 0.3 gives a 2.1 scale.
			float size = player.func_70681_au().nextFloat(); // 随机枪口火焰大小
			GL11.glPushMatrix(); // 压栈
			// The two translations, the scale and the two opposite translations scale the flame
			// about fire0's own point instead of the GL origin, so it grows in place at the muzzle
			// instead of drifting.
			GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);// 平移
			GL11.glTranslatef(this.fire0.field_78800_c * scale, this.fire0.field_78797_d * scale,
					this.fire0.field_78798_e * scale);
			// The first axis stays at 1.0, so the flame keeps its 1-unit thickness while its
			// square face grows.
			GL11.glScaled(1.0, 1.8D + size, 1.8D + size); // 缩放
			GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
			GL11.glTranslatef(-this.fire0.field_78800_c * scale, -this.fire0.field_78797_d * scale,
					-this.fire0.field_78798_e * scale);
			// Writes into the shared fire0 part, so the random angle persists until the next flame
			// draw; it is set before the render call so this frame uses the new value.
			setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F); // 旋转
			fire0.func_78785_a(scale); // 显示火焰
			GL11.glPopMatrix();
			// One decrement per drawn frame: if fire is 3, the next three qualifying renderModel
			// calls show the flame and the guard then stops at 0.
			EventGun.fire--; // 每次显示，减一
		}
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles rather than adding to them, so any earlier angles on the
		// part are lost.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Left empty, so drawing through this generic entry point shows nothing; callers must use
	 * renderModelEntity or renderModel.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
	}
}
