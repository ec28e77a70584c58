/*
 * Builds and draws a nine-box model on a 256 by 100 texture: a tall 12 by 39 by 12 column over a
 * 14-wide block, four 3 by 7 by 3 posts, two 20 by 20 plates of depth 1 and a 64 by 64 rune plate.
 * The constructor fixes every part, and render draws them with no animation, scaling only the rune
 * plate inside its own GL matrix.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDarkMain extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer rs;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer rune;
	public ModelRenderer shape2_4;
	public ModelDarkMain()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 100;
		this.rune = new ModelRenderer(this, 0, 0);
		this.rune.func_78793_a(-32.0F, 23.9F, -32.0F);
		this.rune.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(6.0F, 13.0F, 6.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(-9.0F, 13.0F, -9.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		this.rs = new ModelRenderer(this, 200, 0);
		this.rs.func_78793_a(-6.0F, -25.0F, -6.0F);
		// The column spans y -25 to 14, so it rises out of shape2_4, which fills y 13 to 23.
		this.rs.func_78790_a(0.0F, 0.0F, 0.0F, 12, 39, 12, 0.0F);
		this.shape2_4 = new ModelRenderer(this, 0, 0);
		this.shape2_4.func_78793_a(-7.0F, 13.0F, -7.0F);
		this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(-8.0F, 13.0F, 6.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 70);
		this.shape1_1.func_78793_a(-10.0F, 23.0F, -10.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 20, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(6.0F, 13.0F, -9.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 70);
		// shape1 and shape1_1 share one texture area and lie at y 19 and 23, each one unit thick.
		this.shape1.func_78793_a(-10.0F, 19.0F, -10.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 20, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// flatten the rune plate around its rotation point
		GL11.glPushMatrix();
		// As in ModelDarkItemMake, the paired translations make the 0.1 scale pivot on the rune's
		// rotation point: the plate spans y 23.9 to 24.0 instead of 24.9.
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
		GL11.glScaled(1.0D, 0.1D, 1D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
		this.rune.func_78785_a(f5);
		// Popping here keeps the flattening from reaching the parts drawn after it.
		GL11.glPopMatrix();
	
		
		
		this.shape2_3.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.rs.func_78785_a(f5);
		this.shape2_4.func_78785_a(f5);
		this.shape2_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}
	
	/**
	 * Sets all three rotation angles of a part in radians; the constructor here leaves every part
	 * at its default angles.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
