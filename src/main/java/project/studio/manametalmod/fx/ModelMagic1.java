/*
 * A two-part model. shape1 is a 32 by 32 plate one unit thick; it turns with the shared
 * EventPlayerClient.rotateY and is flattened further when drawn. shape2 is a 12 by 48 by 12 column
 * drawn as built. renderModel takes the part scale f5.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelMagic1 extends ModelBase
{
    // fields
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelMagic1()
    {
        field_78090_t = 120;
        field_78089_u = 64;

      shape1 = new ModelRenderer(this, 18, 0);
      shape1.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0.0F);
      shape1.func_78793_a(0F, 24F, 0F);
      shape2 = new ModelRenderer(this, 0, 0);
      shape2.func_78790_a(0F, 0F, 0F, 12, 48, 12, 0.0F);
      shape2.func_78793_a(-6F, -24F, -6F);
    }

    public void renderModel(final float f5)
    {
    	float rotateY = EventPlayerClient.rotateY;
    	this.shape1.field_78796_g = rotateY;
    	    		// Translating to shape1's offset and rotation point, scaling Y by 0.1 and
    	    		// translating back squeezes the plate about its own pivot. The push and pop
    	    		// keep that scale from reaching shape2.
    	    		GL11.glPushMatrix();
    			GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
    			GL11.glTranslatef(shape1.field_78800_c * f5, shape1.field_78797_d * f5, shape1.field_78798_e * f5);
    			GL11.glScaled(1, 0.1, 1);
    			GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
    			GL11.glTranslatef(-shape1.field_78800_c * f5, -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
    			this.shape1.func_78785_a(f5);
    	    		GL11.glPopMatrix();
    	this.shape2.func_78785_a(f5);

    }

    
    public void setRotateAngle(final ModelRenderer model, final float x, final float y, final float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
