/*
 * Builds a three-box mirror model on a 64×64 texture: a tall centre panel with a wider panel above
 * and below it. Rendering turns the centre part to the Y angle held in a static field of
 * EventPlayerClient and draws that part alone, which carries the others.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarkMirror extends ModelBase {
	public ModelRenderer main;
	public ModelRenderer s2;
	public ModelRenderer s3;

	public ModelDarkMirror() {
		field_78090_t = 64;
		field_78089_u = 64;

		s3 = new ModelRenderer(this, 0, 49);
		s3.func_78793_a(-4F, 30F, 0F);
		s3.func_78790_a(-8F, 0F, -1F, 24, 6, 2, 0F);

		s2 = new ModelRenderer(this, 0, 34);
		s2.func_78793_a(-4F, -11F, 0F);
		s2.func_78790_a(-8F, 0F, -1F, 24, 11, 2, 0F);

		main = new ModelRenderer(this, 0, 0);
		main.func_78793_a(0F, -14F, 0F);
		main.func_78790_a(-8F, 0F, -1F, 16, 30, 2, 0F);

		// Both panels become children of main so they share its rotation; otherwise they would
		// never be drawn, as only main is rendered.
		main.func_78792_a(s3);
		main.func_78792_a(s2);
	}

	/**
	 * Turns the mirror to the Y rotation tracked by the client event handler.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		float rotateY = EventPlayerClient.rotateY;
		this.main.field_78796_g = rotateY;
		this.main.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles of the given part at once.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
