/*
 * Builds a three-box block model on a 128 by 100 texture and draws it for a furniture container
 * tile entity. render always draws wall and the base butim, with butim squashed in depth. It draws
 * guns, also squashed, only while the entity's hasItem is true. Each squash runs inside its own
 * pushed matrix, so the scaling cannot carry over to wall, which is drawn last.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelGunBoxWall extends ModelBase {
	
	public ModelRenderer guns;
	public ModelRenderer butim;
	public ModelRenderer wall;
	
	public ModelGunBoxWall() {
		this.field_78090_t = 128;
		this.field_78089_u = 100;
		// guns uses the same 16x27x1 box as wall but its pivot is one unit lower in z (6 against
		// 7), so it lies flat against wall's low-z face.
		this.guns = new ModelRenderer((ModelBase) this, 0, 58);
		this.guns.func_78793_a(0.0F, -8.0F, 6.0F);
		this.guns.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);
		this.butim = new ModelRenderer((ModelBase) this, 0, 0);
		this.butim.func_78793_a(0.0F, 19.0F, 3.0F);
		this.butim.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 5, 16, 0.0F);
		this.wall = new ModelRenderer(this, 0, 25);
		this.wall.func_78793_a(0.0F, -8.0F, 7.0F);
		this.wall.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);
	}
	
    public void render(TileEntityFurnitureContainer entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		if(entity.hasItem){
			// The part is scaled about its own pivot: move to offset plus rotation point times
			// scale, scale z, then move back. guns' box at z 6..7 ends up at 6..6.1.
			GL11.glPushMatrix();
			GL11.glTranslatef(guns.field_82906_o, guns.field_82908_p,	guns.field_82907_q);
			GL11.glTranslatef(guns.field_78800_c * scale,	guns.field_78797_d * scale,	guns.field_78798_e * scale);
			GL11.glScaled(1D, 1D, 0.1D);
			GL11.glTranslatef(-guns.field_82906_o, -guns.field_82908_p, -guns.field_82907_q);
			GL11.glTranslatef(-guns.field_78800_c * scale,	-guns.field_78797_d * scale,	-guns.field_78798_e * scale);
			this.guns.func_78785_a(scale);
			GL11.glPopMatrix();
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(butim.field_82906_o, butim.field_82908_p,	butim.field_82907_q);
		GL11.glTranslatef(butim.field_78800_c * scale,	butim.field_78797_d * scale,	butim.field_78798_e * scale);
		// At 0.3, butim's 16-deep box from z 3..19 shrinks to z 3..7.8.
		GL11.glScaled(1D, 1D, 0.3D);
		GL11.glTranslatef(-butim.field_82906_o, -butim.field_82908_p, -butim.field_82907_q);
		GL11.glTranslatef(-butim.field_78800_c * scale,	-butim.field_78797_d * scale,	-butim.field_78798_e * scale);
		this.butim.func_78785_a(scale);
		GL11.glPopMatrix();
		this.wall.func_78785_a(scale);
	}
	
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
