package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Ice shard: a tall core with two smaller shards at its sides.
 */
public class ModelIce extends ModelBase {
	public ModelRenderer core;
	public ModelRenderer shard1;
	public ModelRenderer shard2;

	public ModelIce() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 16.0F, 0.0F);
		this.core.func_78790_a(-2.0F, -8.0F, -2.0F, 4, 16, 4, 0.0F);
		this.shard1 = new ModelRenderer(this, 16, 0);
		this.shard1.func_78793_a(-3.0F, 18.0F, 0.0F);
		this.shard1.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 8, 2, 0.0F);
		this.shard2 = new ModelRenderer(this, 16, 0);
		this.shard2.func_78793_a(3.0F, 18.0F, 0.0F);
		this.shard2.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 8, 2, 0.0F);
	}

	/** Draws every part at the given scale; the renderer sets position and rotation first. */
	public void renderModel(float f) {
		this.core.func_78785_a(f);
		this.shard1.func_78785_a(f);
		this.shard2.func_78785_a(f);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.renderModel(f5);
	}
}
