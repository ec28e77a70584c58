/*
 * Builds a humanoid model on a 100x90 texture, made of a head, body, two arms, two legs and a wide
 * flat back panel. The head carries a flat plate, and each arm carries a 5-unit cube as a child.
 * Render first runs the rotation setup with the same arguments, then draws the seven top-level
 * parts, which brings the children along. The head follows the look yaw and pitch, and the arms
 * and legs swing with the cosine of the limb-swing value.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBossMirror extends ModelBase
{
	public ModelRenderer hand2;
	public ModelRenderer leg1;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer hand1;
	public ModelRenderer leg2;
	public ModelRenderer back;
	public ModelRenderer shape9;
	public ModelRenderer had;
	public ModelRenderer shape9_1;

	public ModelBossMirror()
	{
		this.field_78090_t = 100;
		this.field_78089_u = 90;

		hand2 = new ModelRenderer(this, 40, 16);
		hand2.func_78793_a(-5F, 2F, 0F);
		hand2.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0.0F);
		leg1 = new ModelRenderer(this, 0, 16);
		// Mirroring flips leg1's texture horizontally, so both legs can share the UV region (0,
		// 16); hand1 does the same with (40, 16).
		leg1.field_78809_i = true;
		leg1.func_78793_a(1.9F, 12F, 0F);
		leg1.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0.0F);
		back = new ModelRenderer(this, 0, 33);
		back.func_78793_a(-15F, -3F, 2F);
		// The back is a 30x19x1 panel spanning x -15..15, much wider than the 8-wide body.
		back.func_78790_a(0F, 0F, -2F, 30, 19, 1, 0.0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, -4F, 0F);
		head.func_78790_a(-4F, -4F, -4F, 8, 8, 8, 0.0F);
		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78793_a(-1.9F, 12F, 0F);
		leg2.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0.0F);
		shape9 = new ModelRenderer(this, 70, 0);
		shape9.func_78793_a(-1F, -3F, -2.5F);
		shape9.func_78790_a(-3F, 0F, 0F, 5, 5, 5, 0.0F);
		had = new ModelRenderer(this, 0, 57);
		// had is a 20x11x1 plate placed relative to the head pivot (0, -4, 0), covering y -13..-2
		// around the head's centre plane.
		had.func_78793_a(-10F, -9F, -0.5F);
		had.func_78790_a(0F, 0F, 0F, 20, 11, 1, 0.0F);
		hand1 = new ModelRenderer(this, 40, 16);
		hand1.field_78809_i = true;
		hand1.func_78793_a(5F, 2F, 0F);
		hand1.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0.0F);
		shape9_1 = new ModelRenderer(this, 70, 0);
		shape9_1.func_78793_a(-1F, -3F, -2.5F);
		shape9_1.func_78790_a(0F, 0F, 0F, 5, 5, 5, 0.0F);
		
		
		hand2.func_78792_a(shape9);
		head.func_78792_a(had);
		hand1.func_78792_a(shape9_1);
	}

	@Override
	public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5)
	{
		// Angles are computed first so this frame's limb and head poses are drawn.
		this.func_78087_a(f0, f1, f2, f3, f4, f5, entity);
		hand1.func_78785_a(f5);
		back.func_78785_a(f5);
		leg1.func_78785_a(f5);
		head.func_78785_a(f5);
		hand2.func_78785_a(f5);
		body.func_78785_a(f5);
		leg2.func_78785_a(f5);
	}
	
    /**
     * Sets the head, arm and leg rotation angles from the limb swing and head look values.
     */
    @Override
	public void func_78087_a(float f0, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // Dividing by 180/pi converts degrees to radians; for example, a look value of 90 becomes
        // about 1.571.
        this.head.field_78796_g = f3 / (180F / (float)Math.PI);
        this.head.field_78795_f = f4 / (180F / (float)Math.PI);
        
        
        // The +pi phase makes hand1 swing opposite hand2. The amplitude is 2 * 0.5 * f1 = f1
        // radians, so at f1 = 1 an arm swings up to 1 radian. hand1 is on the same side (+x) as
        // leg1, yet has the opposite phase, so each arm moves against its own-side leg.
        this.hand1.field_78795_f = MathHelper.func_76134_b(f0 * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        this.hand2.field_78795_f = MathHelper.func_76134_b(f0 * 0.6662F) * 2.0F * f1 * 0.5F;
        
        // These angles are reset on every call so no leftover roll or leg yaw carries over.
        this.hand1.field_78808_h = 0.0F;
        this.hand2.field_78808_h = 0.0F;

        // The legs swing with amplitude 1.4 * f1, wider than the arms; for f1 = 0.5 the peak is
        // 0.7 radians.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f0 * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f0 * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg1.field_78796_g = 0.0F;
        this.leg2.field_78796_g = 0.0F;
    }

	/**
	 * Writes all three rotation angles in radians onto the given part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
