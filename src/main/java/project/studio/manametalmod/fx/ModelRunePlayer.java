/*
 * A single 64 by 64 plate, one unit thick, stood upright by a quarter turn about X and spun about
 * Z using the shared EventPlayerClient.rotateY. func_78088_a uses that value directly and
 * renderModel uses six times it. Both flatten the plate further inside their own matrix push and
 * pop.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelRunePlayer extends ModelBase
{
    // fields
    public ModelRenderer rune;

    public ModelRunePlayer()
    {
        field_78090_t = 128;
        field_78089_u = 70;

      rune = new ModelRenderer(this, -64, 0);
      rune.func_78790_a(-32F, 0F, -32F, 64, 1, 64, 0.0F);
      rune.func_78793_a(0F, 0F, -15F);
      // (float)Math.PI/2 turns the box's one-unit Y thickness onto Z, which is why both render
      // methods scale Z, not Y, by 0.1.
      setRotateAngle(rune, (float)Math.PI/2,0, 0);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	float rotateY = EventPlayerClient.rotateY;
    	this.rune.field_78808_h = rotateY;
    	

    	    		GL11.glPushMatrix();
    			// Moving to the part's offset and rotation point, scaling, then moving back keeps
    			// the squeeze centred on the pivot instead of pulling the plate toward the origin.
    			GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
    			GL11.glTranslatef(rune.field_78800_c * scale, rune.field_78797_d * scale, rune.field_78798_e * scale);
    			GL11.glScaled(1, 1, 0.1);
    			GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
    			GL11.glTranslatef(-rune.field_78800_c * scale, -rune.field_78797_d * scale, -rune.field_78798_e * scale);
    			rune.func_78785_a(scale);
    	    		GL11.glPopMatrix();
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
}
    public void renderModel(final float f5,EntityPlayerAttackFX ent) 
    {
    	// Multiplying by 6 makes this path turn six times as far as func_78088_a for the same
    	// rotateY; for example, 0.5 becomes 3.0 radians.
    	float rotateY = EventPlayerClient.rotateY*6;
    	this.rune.field_78808_h = rotateY;
    	

    	    		GL11.glPushMatrix();
    			GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
    			GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
    			GL11.glScaled(1, 1, 0.1);
    			GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
    			GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
    			rune.func_78785_a(f5);
    	    		GL11.glPopMatrix();
    	
    }

}
