/*
 * Three identical 64 by 16 blades share one pivot, each flipped by π about X. shape2 and shape3
 * are tilted by 0.43633232 and -0.43633232 about Z, about 25 degrees either way. renderModel draws
 * one blade chosen by the attack entity's data, while func_78088_a draws all three together.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSword1 extends ModelBase
{
    // fields
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;

    public ModelSword1()
    {
        field_78090_t = 128;
        field_78089_u = 32;

      shape2 = new ModelRenderer(this, -16, 0);
      shape2.func_78790_a(-32F, 0F, -8F, 64, 1, 16, 0.0F);
      shape2.func_78793_a(0F, 6F, -15F);
      setRotateAngle(shape2, 3.1415927F, 0F, 0.43633232F);
      shape3 = new ModelRenderer(this, -16, 0);
      shape3.func_78790_a(-32F, 0F, -8F, 64, 1, 16, 0.0F);
      shape3.func_78793_a(0F, 6F, -15F);
      setRotateAngle(shape3, 3.1415927F, 0F, -0.43633232F);
      shape1 = new ModelRenderer(this, -16, 0);
      shape1.func_78790_a(-32F, 0F, -8F, 64, 1, 16, 0.0F);
      shape1.func_78793_a(0F, 6F, -15F);
      setRotateAngle(shape1, 3.1415927F, 0F, 0F);
    }

    public void renderModel(float scale,EntityPlayerAttackFX ent)
    {
        GL11.glPushMatrix();
        // glPopMatrix below restores only the matrix, so GL_BLEND is still enabled after this
        // returns.
        GL11.glEnable(GL11.GL_BLEND);
        // the attack's data value selects which slash to draw
        switch(ent.data)
        {
       		case 0:shape1.func_78785_a(scale);break;
       		case 1:shape2.func_78785_a(scale);break;
       		case 2:shape3.func_78785_a(scale);break;
        }

        GL11.glPopMatrix();

    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
    		float f4, float f5)
    {
    	 shape2.func_78785_a(f5);
    	 shape3.func_78785_a(f5);
    	 shape1.func_78785_a(f5);
       
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
}
}
