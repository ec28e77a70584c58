/*
 * Draws a 15×15×12 body and a smaller panel on its front face. Inside a pushed matrix, the panel's
 * box is shrunk by 0.5, 0.4 and 0.5 about its own pivot, so it sits mostly sunk into the body and
 * stands slightly proud of the front. Both parts keep fixed angles, so each frame draws the same
 * shape.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 保险柜
 *
 */
public class ModelSafe extends ModelBase {
	public ModelRenderer Main;
	public ModelRenderer ControlPanel;

	public ModelSafe() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.Main = new ModelRenderer(this, 0, 0);
		this.Main.func_78793_a(-7.5F, 9.0F, -4.5F);
		this.Main.func_78790_a(0.0F, 0.0F, 0.0F, 15, 15, 12, 0.0F);
		// UV row 27 starts just below the body's unwrapped area, which is 2×(12+15)=54 wide and
		// 12+15=27 tall.
		this.ControlPanel = new ModelRenderer(this, 0, 27);
		this.ControlPanel.func_78793_a(-4.5F, 15.9F, -4.8F);
		this.ControlPanel.func_78790_a(-5.0F, -3.0F, 0.0F, 13, 10, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float pSwing, float pSwingAmount, float ageInTicks, float pRotationYaw,
			float pRotationPitch, float scale) {
		this.Main.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.ControlPanel.field_82906_o, this.ControlPanel.field_82908_p,
				this.ControlPanel.field_82907_q);
		GL11.glTranslatef(this.ControlPanel.field_78800_c * scale, this.ControlPanel.field_78797_d * scale,
				this.ControlPanel.field_78798_e * scale);
		// About the pivot (-4.5,15.9,-4.8), the box becomes x -7 to -0.5, y 14.7 to 18.7 and z
		// -4.8 to -3.8. The body's front face is at z=-4.5, so the panel stands out by 0.3 units.
		GL11.glScaled(0.5D, 0.4D, 0.5D);
		GL11.glTranslatef(-this.ControlPanel.field_82906_o, -this.ControlPanel.field_82908_p,
				-this.ControlPanel.field_82907_q);
		GL11.glTranslatef(-this.ControlPanel.field_78800_c * scale, -this.ControlPanel.field_78797_d * scale,
				-this.ControlPanel.field_78798_e * scale);
		this.ControlPanel.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
