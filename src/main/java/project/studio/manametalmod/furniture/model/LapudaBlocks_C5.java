/*
 * Builds a 64 by 64 furniture model of a stacked column made of plates, a long shaft, a central
 * block and caps, with three small star cubes orbiting it. The constructor places each part once.
 * Each render call first writes a shared client rotation, at three different rates, into the
 * stars' yaw and then draws every part. Most column parts are drawn inside their own pushed matrix
 * that narrows them on X and Z about their pivot, so they appear thinner than the boxes declared
 * in the constructor.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C5 extends ModelBase {
	public ModelRenderer main;
	public ModelRenderer star1_core3;
	public ModelRenderer star2_core2;
	public ModelRenderer star3_core1;
	public ModelRenderer cap1;
	public ModelRenderer cap2;
	public ModelRenderer cap3;
	public ModelRenderer pillar1;
	public ModelRenderer pillar2;
	public ModelRenderer pillar3;
	public ModelRenderer pillar4;
	public ModelRenderer pillar5;

	public LapudaBlocks_C5() {
		// Texture sheet size in pixels; each part's two int arguments are its u, v corner on this
		// sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		// Each star is one cube placed 7.5 units out on X from a pivot at y 1, so its yaw carries
		// it round a circle of radius about 8, and its Z angle tilts that circle.
		star2_core2 = new ModelRenderer(this, 0, 0);
		star2_core2.func_78793_a(0F, 1F, 0F);
		star2_core2.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(star2_core2, 0F, -4.537856F, 2.443461F);
		// Column layers by pivot y, from the top down: cap3 -6.7, cap2 -6, cap1 -5.5, main -4 (6
		// tall, to 2), pillar1 2.5, pillar2 3, pillar3 3.5 (19 tall, to 22.5), pillar4 22 and
		// pillar5 23; the thin plates overlap slightly.
		pillar5 = new ModelRenderer(this, 0, 37);
		pillar5.func_78793_a(0F, 23F, 0F);
		pillar5.func_78790_a(-2.5F, 0F, -2.5F, 5, 1, 5, 0F);
		pillar1 = new ModelRenderer(this, 0, 22);
		pillar1.func_78793_a(0F, 2.5F, 0F);
		pillar1.func_78790_a(-3.5F, 0F, -3.5F, 7, 1, 7, 0F);
		cap3 = new ModelRenderer(this, 0, 22);
		cap3.func_78793_a(0F, -6.7F, 0F);
		cap3.func_78790_a(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
		star1_core3 = new ModelRenderer(this, 0, 0);
		star1_core3.func_78793_a(0F, 1F, 0F);
		star1_core3.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(star1_core3, 0F, 0F, -0.59184116F);
		cap2 = new ModelRenderer(this, 0, 15);
		cap2.func_78793_a(0F, -6F, 0F);
		cap2.func_78790_a(-2.5F, 0F, -2.5F, 5, 1, 5, 0F);
		pillar3 = new ModelRenderer(this, 29, 0);
		pillar3.func_78793_a(0F, 3.5F, 0F);
		pillar3.func_78790_a(-2F, 0F, -2F, 4, 19, 4, 0F);
		star3_core1 = new ModelRenderer(this, 0, 0);
		star3_core1.func_78793_a(0F, 1F, 0F);
		star3_core1.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(star3_core1, 0F, 3.0504866F, -0.6981317F);
		main = new ModelRenderer(this, 29, 24);
		main.func_78793_a(0F, -4F, 0F);
		main.func_78790_a(-2.5F, 0F, -2.5F, 5, 6, 5, 0F);
		pillar4 = new ModelRenderer(this, 0, 31);
		pillar4.func_78793_a(0F, 22F, 0F);
		pillar4.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
		cap1 = new ModelRenderer(this, 0, 7);
		cap1.func_78793_a(0F, -5.5F, 0F);
		cap1.func_78790_a(-3.5F, 0F, -3.5F, 7, 1, 7, 0F);
		pillar2 = new ModelRenderer(this, 0, 44);
		pillar2.func_78793_a(0F, 3F, 0F);
		pillar2.func_78790_a(-2.5F, 0F, -2.5F, 5, 1, 5, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// the three orbiting stars turn at different speeds of the shared client rotation
		float renderY = EventPlayerClient.rotateY;
		star3_core1.field_78796_g = renderY;
		// The multipliers set relative speeds: rotateY 2.0 gives 2.0, 1.2 and 0.6 rad, so
		// star3_core1 laps the others. Only yaw is written, so each constructor Z tilt stays in
		// place.
		star1_core3.field_78796_g = renderY * 0.6F;
		star2_core2.field_78796_g = renderY * 0.3F;
		
		// Drawn with no extra matrix, like pillar5, pillar4 and the other two stars, so these keep
		// their declared widths.
		star2_core2.func_78785_a(scale);
		pillar5.func_78785_a(scale);

		// Each scaled part follows one pattern: move to the part's offset plus its pivot times
		// scale, scale X and Z, then move back by the same amounts. Together this scales the part
		// about its own pivot and leaves Y and the pivot's position unchanged. Push and pop stop
		// the scale from affecting parts drawn later.
		GL11.glPushMatrix();
		GL11.glTranslatef(pillar1.field_82906_o, pillar1.field_82908_p, pillar1.field_82907_q);
		GL11.glTranslatef(pillar1.field_78800_c * scale, pillar1.field_78797_d * scale,
				pillar1.field_78798_e * scale);
		// Scaling by 0.9 on X and Z draws pillar1's 7-wide box 6.3 wide, still centred on x = z =
		// 0.
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-pillar1.field_82906_o, -pillar1.field_82908_p, -pillar1.field_82907_q);
		GL11.glTranslatef(-pillar1.field_78800_c * scale, -pillar1.field_78797_d * scale,
				-pillar1.field_78798_e * scale);
		pillar1.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(cap3.field_82906_o, cap3.field_82908_p, cap3.field_82907_q);
		GL11.glTranslatef(cap3.field_78800_c * scale, cap3.field_78797_d * scale,
				cap3.field_78798_e * scale);
		// cap3 is a single unit cube, so it draws 0.9 wide.
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-cap3.field_82906_o, -cap3.field_82908_p, -cap3.field_82907_q);
		GL11.glTranslatef(-cap3.field_78800_c * scale, -cap3.field_78797_d * scale,
				-cap3.field_78798_e * scale);
		cap3.func_78785_a(scale);
		GL11.glPopMatrix();

		star1_core3.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(cap2.field_82906_o, cap2.field_82908_p, cap2.field_82907_q);
		GL11.glTranslatef(cap2.field_78800_c * scale, cap2.field_78797_d * scale,
				cap2.field_78798_e * scale);
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-cap2.field_82906_o, -cap2.field_82908_p, -cap2.field_82907_q);
		GL11.glTranslatef(-cap2.field_78800_c * scale, -cap2.field_78797_d * scale,
				-cap2.field_78798_e * scale);
		cap2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(pillar3.field_82906_o, pillar3.field_82908_p, pillar3.field_82907_q);
		GL11.glTranslatef(pillar3.field_78800_c * scale, pillar3.field_78797_d * scale,
				pillar3.field_78798_e * scale);
		// Half width: the shaft's 4-wide box draws 2 wide, thinner than any other column layer.
		GL11.glScaled(0.5, 1.0, 0.5);
		GL11.glTranslatef(-pillar3.field_82906_o, -pillar3.field_82908_p, -pillar3.field_82907_q);
		GL11.glTranslatef(-pillar3.field_78800_c * scale, -pillar3.field_78797_d * scale,
				-pillar3.field_78798_e * scale);
		pillar3.func_78785_a(scale);
		GL11.glPopMatrix();

		star3_core1.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(main.field_82906_o, main.field_82908_p, main.field_82907_q);
		GL11.glTranslatef(main.field_78800_c * scale, main.field_78797_d * scale, main.field_78798_e * scale);
		// main's 5-wide box draws 3.5 wide; its height of 6 is untouched.
		GL11.glScaled(0.7, 1.0, 0.7);
		GL11.glTranslatef(-main.field_82906_o, -main.field_82908_p, -main.field_82907_q);
		GL11.glTranslatef(-main.field_78800_c * scale, -main.field_78797_d * scale,
				-main.field_78798_e * scale);
		main.func_78785_a(scale);
		GL11.glPopMatrix();

		pillar4.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(cap1.field_82906_o, cap1.field_82908_p, cap1.field_82907_q);
		GL11.glTranslatef(cap1.field_78800_c * scale, cap1.field_78797_d * scale,
				cap1.field_78798_e * scale);
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-cap1.field_82906_o, -cap1.field_82908_p, -cap1.field_82907_q);
		GL11.glTranslatef(-cap1.field_78800_c * scale, -cap1.field_78797_d * scale,
				-cap1.field_78798_e * scale);
		cap1.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(pillar2.field_82906_o, pillar2.field_82908_p, pillar2.field_82907_q);
		GL11.glTranslatef(pillar2.field_78800_c * scale, pillar2.field_78797_d * scale,
				pillar2.field_78798_e * scale);
		GL11.glScaled(0.9, 1.0, 0.9);
		GL11.glTranslatef(-pillar2.field_82906_o, -pillar2.field_82908_p, -pillar2.field_82907_q);
		GL11.glTranslatef(-pillar2.field_78800_c * scale, -pillar2.field_78797_d * scale,
				-pillar2.field_78798_e * scale);
		pillar2.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Sets all three angles in radians; only the constructor calls it, and the render call later
	 * overwrites the stars' Y values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
