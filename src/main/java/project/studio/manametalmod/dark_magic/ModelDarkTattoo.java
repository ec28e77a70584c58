/*
 * Builds and draws a block model made of three stacked boxes, two crossed 48×24 flat panels, a
 * wide thin base plate, and two 1-unit hub cubes that each carry an arc of five 5×5×10 blocks. The
 * constructor places every part once. Each frame, rendering reads a shared client angle and spins
 * the two hubs in opposite directions around the vertical axis. The base plate is drawn last
 * inside its own pushed matrix, so its flattening stays local.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarkTattoo extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	/**
	 * Hub for pub and pub_1 through pub_4; rendering it also renders those children, so they are
	 * never rendered directly.
	 */
	public ModelRenderer core;
	/**
	 * Upper hub for pub_5 through pub_9, set 6 units above core on y.
	 */
	public ModelRenderer core_1;
	public ModelRenderer shape1_3;
	public ModelRenderer pub;
	public ModelRenderer pub_1;
	public ModelRenderer pub_2;
	public ModelRenderer pub_3;
	public ModelRenderer pub_4;
	public ModelRenderer pub_5;
	public ModelRenderer pub_6;
	public ModelRenderer pub_7;
	public ModelRenderer pub_8;
	public ModelRenderer pub_9;

	public ModelDarkTattoo() {
		// The texture sheet is 256×256; UV origins such as (70,64) for every pub block and (0,150)
		// for the base plate fall inside it.
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		// Each pub block has its pivot 15.5 to 20 units out from its hub. The five per hub sit at
		// z 0, ±8 and ±15, with yaw ∓0.273 and ∓0.592 rad so that they follow an arc, and both
		// hubs carry the same five placements.
		this.pub_6 = new ModelRenderer(this, 70, 64);
		this.pub_6.func_78793_a(19.0F, -3.0F, 8.0F);
		this.pub_6.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_6, 0.0F, -0.27314404F, 0.0F);
		this.core_1 = new ModelRenderer(this, 0, 64);
		this.core_1.func_78793_a(0.0F, -9.0F, 0.0F);
		this.core_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// Zero-depth panel spanning x −24 to 24. With this one at +45° (0.7853982 rad is π/4) and
		// shape4 at −45°, the two form an X seen from above.
		this.shape4_1.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
		this.setRotateAngle(shape4_1, 0.0F, 0.7853982F, 0.0F);
		this.pub = new ModelRenderer(this, 70, 64);
		this.pub.func_78793_a(20.0F, -3.0F, 0.0F);
		this.pub.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.pub_3 = new ModelRenderer(this, 70, 64);
		this.pub_3.func_78793_a(19.0F, -3.0F, -8.0F);
		this.pub_3.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_3, 0.0F, 0.27314404F, 0.0F);
		this.core = new ModelRenderer(this, 0, 64);
		this.core.func_78793_a(0.0F, -3.0F, 0.0F);
		this.core.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		// This hub is turned by π here, but render sets its Y angle from the shared value on every
		// frame.
		this.setRotateAngle(core, 0.0F, 3.1415927F, 0.0F);
		this.pub_9 = new ModelRenderer(this, 70, 64);
		this.pub_9.func_78793_a(15.5F, -3.0F, -15.0F);
		this.pub_9.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_9, 0.0F, 0.59184116F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 55);
		this.shape1_1.func_78793_a(-8.0F, 7.0F, -8.0F);
		// Each stacked box is centred on the axis because its pivot is minus half its width: −8
		// with width 16 spans −8 to 8, and −7 with width 14 spans −7 to 7.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
		this.pub_2 = new ModelRenderer(this, 70, 64);
		this.pub_2.func_78793_a(15.5F, -3.0F, 15.0F);
		this.pub_2.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_2, 0.0F, -0.59184116F, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape4.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
		this.setRotateAngle(shape4, 0.0F, -0.7853982F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 80);
		this.shape1_2.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		this.pub_8 = new ModelRenderer(this, 70, 64);
		this.pub_8.func_78793_a(19.0F, -3.0F, -8.0F);
		this.pub_8.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_8, 0.0F, 0.27314404F, 0.0F);
		this.pub_4 = new ModelRenderer(this, 70, 64);
		this.pub_4.func_78793_a(15.5F, -3.0F, -15.0F);
		this.pub_4.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_4, 0.0F, 0.59184116F, 0.0F);
		this.pub_7 = new ModelRenderer(this, 70, 64);
		this.pub_7.func_78793_a(15.5F, -3.0F, 15.0F);
		this.pub_7.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_7, 0.0F, -0.59184116F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 30);
		this.shape1.func_78793_a(-7.0F, 9.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 8, 14, 0.0F);
		this.pub_1 = new ModelRenderer(this, 70, 64);
		this.pub_1.func_78793_a(19.0F, -3.0F, 8.0F);
		this.pub_1.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.setRotateAngle(pub_1, 0.0F, -0.27314404F, 0.0F);
		this.pub_5 = new ModelRenderer(this, 70, 64);
		this.pub_5.func_78793_a(20.0F, -3.0F, 0.0F);
		this.pub_5.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 150);
		// The 64×64 plate is centred the same way (−32 to 32) and pivoted at y 23.9, at the bottom
		// of the model.
		this.shape1_3.func_78793_a(-32.0F, 23.9F, -32.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);
		// Parenting happens after all parts exist. Each child keeps its own pivot and angles
		// relative to its hub, so a whole arc turns with the hub's Y angle.
		this.core_1.func_78792_a(pub_6);
		this.core.func_78792_a(pub);
		this.core.func_78792_a(pub_3);
		this.core_1.func_78792_a(pub_9);
		this.core.func_78792_a(pub_2);
		this.core_1.func_78792_a(pub_8);
		this.core.func_78792_a(pub_4);
		this.core_1.func_78792_a(pub_7);
		this.core.func_78792_a(pub_1);
		this.core_1.func_78792_a(pub_5);
		
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// r is a static client value read fresh on each frame, so every instance of this model
		// shows the same spin phase.
		float r = EventPlayerClient.rotateY;
		// The opposite signs make the hubs counter-rotate: with r = 0.5, core_1 sits at 0.5 rad
		// and core at −0.5 rad.
		this.core_1.field_78796_g = r;
		this.core.field_78796_g = -r;
		this.core_1.func_78785_a(scale);
		this.shape4_1.func_78785_a(scale);
		this.core.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape4.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		// Push and pop keep the Y squash confined to the base plate, so anything the caller
		// renders afterwards is not flattened.
		GL11.glPushMatrix();
		// The translate, scale, translate-back sequence scales about the plate's offset plus its
		// scaled pivot. Its top therefore stays at y 23.9 while its 1-unit thickness shrinks to
		// 0.2, so it spans 23.9 to 24.1 instead of 24.9.
		GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
		GL11.glTranslatef(shape1_3.field_78800_c * scale, shape1_3.field_78797_d * scale, shape1_3.field_78798_e * scale);
		GL11.glScaled(1.0d, 0.2d, 1.0d);
		GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
		GL11.glTranslatef(-shape1_3.field_78800_c * scale, -shape1_3.field_78797_d * scale, -shape1_3.field_78798_e * scale);
		shape1_3.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Angles are in radians and replace any earlier value rather than adding to it.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
