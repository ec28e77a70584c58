/*
 * Builds a model of a flat rune disc, two wings and a tilted crystal on a 512 by 256 texture, and
 * draws it each frame. Each part is drawn in its own matrix, scaled about its own pivot. The rune
 * is the only part that changes: before drawing, its Y rotation is overwritten with a static angle
 * read from EventPlayerClient. Every instance therefore shows the same spin at the same time.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C7 extends ModelBase {
	public ModelRenderer rune;
	public ModelRenderer Wing1;
	public ModelRenderer Wing2;
	public ModelRenderer Crystal;
	
	public LapudaBlocks_C7() {
		this.field_78090_t = 512;
		this.field_78089_u = 256;
		this.rune = new ModelRenderer(this, 120, 124);
		this.rune.func_78793_a(0.0F, 24.0F, 0.0F);
		// A 130 by 130 slab one pixel thick at the base; render scales it by 0.1 and 0.01 to 13 by
		// 13 pixels, nearly flat.
		this.rune.func_78790_a(-65.0F, 0.0F, -65.0F, 130, 1, 130, 0.0F);
		this.Wing1 = new ModelRenderer(this, 0, 0);
		// The two wing pivots sit 0.9 to each side of centre. Wing1's box reaches toward -X and
		// Wing2's toward +X, so they open away from each other. Both are tilted about 20 degrees
		// on X.
		this.Wing1.func_78793_a(-0.9F, 10.0F, -1.1F);
		this.Wing1.func_78790_a(-52.0F, 0.0F, 0.0F, 52, 32, 1, 0.0F);
		this.setRotateAngle(Wing1, 0.34906584F, 0.0F, 0.0F);
		this.Wing2 = new ModelRenderer(this, 0, 33);
		this.Wing2.func_78793_a(0.9F, 10.0F, -1.1F);
		this.Wing2.func_78790_a(0.0F, 0.0F, 0.0F, 52, 32, 1, 0.0F);
		this.setRotateAngle(Wing2, 0.34906584F, 0.0F, 0.0F);
		this.Crystal = new ModelRenderer(this, 0, 170);
		this.Crystal.func_78793_a(0.0F, 16.0F, 0.0F);
		this.Crystal.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		// Same box and rotation as the spindle in LapudaBlocks_C6; render scales it by 0.09, 0.19,
		// 0.09 instead.
		this.setRotateAngle(Crystal, -0.3926991F, -0.3926991F, -0.7853982F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float size) {  
		float sin = EventPlayerClient.rotateY;
		// This writes to the part itself, so the angle persists on the field until the next render
		// call replaces it.
		rune.field_78796_g = sin;
		
		
		GL11.glPushMatrix();
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * size,rune.field_78797_d * size,rune.field_78798_e * size);
		GL11.glScaled(0.1, 0.01, 0.1);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * size, -rune.field_78797_d * size, -rune.field_78798_e * size);  
        rune.func_78785_a(size); 
		GL11.glPopMatrix();  
		
		GL11.glPushMatrix();
		GL11.glTranslatef(Wing1.field_82906_o, Wing1.field_82908_p, Wing1.field_82907_q);
		GL11.glTranslatef(Wing1.field_78800_c * size,Wing1.field_78797_d * size,Wing1.field_78798_e * size);
		// Shrinks each 52 by 32 wing to about 10.4 by 9.6 pixels about its pivot.
		GL11.glScaled(0.2, 0.3, 0.3);
		GL11.glTranslatef(-Wing1.field_82906_o, -Wing1.field_82908_p, -Wing1.field_82907_q);
		GL11.glTranslatef(-Wing1.field_78800_c * size, -Wing1.field_78797_d * size, -Wing1.field_78798_e * size);  
		Wing1.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(Wing2.field_82906_o, Wing2.field_82908_p, Wing2.field_82907_q);
		GL11.glTranslatef(Wing2.field_78800_c * size,Wing2.field_78797_d * size,Wing2.field_78798_e * size);
		GL11.glScaled(0.2, 0.3, 0.3);
		GL11.glTranslatef(-Wing2.field_82906_o, -Wing2.field_82908_p, -Wing2.field_82907_q);
		GL11.glTranslatef(-Wing2.field_78800_c * size, -Wing2.field_78797_d * size, -Wing2.field_78798_e * size);  
		Wing2.func_78785_a(size);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(Crystal.field_82906_o, Crystal.field_82908_p, Crystal.field_82907_q);
		GL11.glTranslatef(Crystal.field_78800_c * size,Crystal.field_78797_d * size,Crystal.field_78798_e * size);
		GL11.glScaled(0.09, 0.19, 0.09);
		GL11.glTranslatef(-Crystal.field_82906_o, -Crystal.field_82908_p, -Crystal.field_82907_q);
		GL11.glTranslatef(-Crystal.field_78800_c * size, -Crystal.field_78797_d * size, -Crystal.field_78798_e * size);  
		Crystal.func_78785_a(size);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
