package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/** The skill shuriken: a flat 16 by 16 plate, spinning flat with the shared client angle. */
public class ModelShurikenSkill extends ModelBase {
	public ModelRenderer shape1;

	public ModelShurikenSkill() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 16.0F, 0.0F);
		this.shape1.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 0, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1.field_78796_g = EventPlayerClient.rotateY * 6.0F;
		GL11.glPushMatrix();
		this.shape1.func_78785_a(f5);
		GL11.glPopMatrix();
	}
}
