/*
 * Holds the boxes for a crystal model whose normal render draws nothing, so callers draw it
 * through renderModel instead. crystal2 and crystal3 hang from crystal1, while r1, r2 and bottom
 * stand alone. renderModel reads the static EventPlayerClient.rotateY on each call, so the spin
 * follows that shared value.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Boss水晶模型
 */
public class SModelBossCrystal extends ModelBase {
	public ModelRenderer crystal1;

	public ModelRenderer r2;

	public ModelRenderer bottom;
	public ModelRenderer crystal2;
	public ModelRenderer r1;

	public ModelRenderer crystal3;

	public SModelBossCrystal() {
		field_78090_t = 64;
		field_78089_u = 64;

		this.crystal1 = new ModelRenderer(this, 0, 19);
		this.crystal1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.crystal1.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 23, 8, 0.0F);
		
		this.crystal3 = new ModelRenderer(this, 6, 22);
		this.crystal3.func_78793_a(0.0F, -7.5F, 0.0F);
		this.crystal3.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 28, 5, 0.0F);
		
		this.r1 = new ModelRenderer(this, 50, 0);
		this.r1.func_78793_a(0.0F, 4.0F, 0.0F);
		// r1's box sits 9.5 to 12.5 units out on +x from its pivot and r2's box sits at -12.5 to
		// -9.5, so yawing them swings both around the central axis on opposite sides.
		this.r1.func_78790_a(9.5F, -3.0F, -1.5F, 3, 8, 3, 0.0F);

		this.bottom = new ModelRenderer(this, 0, 0);
		this.bottom.func_78793_a(-8.0F, 23.0F, -8.0F);
		this.bottom.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		
		this.crystal2 = new ModelRenderer(this, 0, 19);
		this.crystal2.func_78793_a(0.0F, -3.0F, 0.0F);
		this.crystal2.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 18, 8, 0.0F);
		this.setRotateAngle(crystal2, 0.0F, -0.59184116F, 0.0F);
		
		this.r2 = new ModelRenderer(this, 0, 0);
		this.r2.func_78793_a(0.0F, 4.0F, 0.0F);
		this.r2.func_78790_a(-12.5F, -3.0F, -1.5F, 3, 8, 3, 0.0F);

		this.crystal1.func_78792_a(crystal3);
		this.crystal1.func_78792_a(crystal2);
	}

	@Override
	public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_,
			float p_78088_6_, float p_78088_7_) {

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * r1 and r2 turn by rotateY, while crystal1 and its children turn by -rotateY, so the two
	 * groups counter-rotate; bottom is drawn unrotated.
	 */
	public void renderModel(float p_78088_7_) {
		float y = EventPlayerClient.rotateY;
		r1.field_78796_g = y;
		r2.field_78796_g = y;
		crystal1.field_78796_g = -y;
		r1.func_78785_a(p_78088_7_);
		r2.func_78785_a(p_78088_7_);
		crystal1.func_78785_a(p_78088_7_);
		bottom.func_78785_a(p_78088_7_);
	}

}
