/*
 * Builds a client-side entity model out of box parts and draws it each frame in a pose taken from
 * the entity. The constructor fixes each part's box, texture corner, placement and resting angle.
 * func_78086_a moves the body, mane, tail and legs into a sitting or walking pose. func_78087_a
 * turns the head and tail, and func_78088_a calls it before rendering each part in turn, shrinking
 * the two wide slabs under their own matrix. All of these methods write into the same public part
 * fields, so whichever runs last before a render decides the pose.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.feeddragon.MobDragonElements;

/**
 * No part is attached to another here, so turning one part, such as the head, does not move any
 * other part.
 */
@SideOnly(Side.CLIENT)
public class SModelMiniDragon extends ModelBase
{
	//fields
	public ModelRenderer wolfLeg1;
	public ModelRenderer wolfMane;
	public ModelRenderer wolfBody;
	public ModelRenderer wolfLeg2;
	public ModelRenderer wolfLeg3;
	public ModelRenderer wolfLeg4;
	public ModelRenderer wolfTail;
	public ModelRenderer wolfHeadMain;
	/**
	 * The nine shape12 parts share one 1x2x2 box and texture corner (38, 14). They sit in a line
	 * at x -1.5 from z -5 to z 18, and shape12_6, shape12_7 and shape12_8 are tilted back about x.
	 */
	public ModelRenderer shape12;
	public ModelRenderer shape12_1;
	public ModelRenderer shape12_2;
	public ModelRenderer shape12_3;
	public ModelRenderer shape12_4;
	public ModelRenderer shape12_5;
	/**
	 * Two 59x1x34 slabs share one texture corner; func_78088_a draws both shrunk.
	 */
	public ModelRenderer shape18;
	public ModelRenderer shape18_1;
	public ModelRenderer shape12_6;
	public ModelRenderer shape12_7;
	public ModelRenderer shape12_8;

	public SModelMiniDragon()
	{
		// The texture sheet is 256 by 256, and every texture corner below is read against that
		// size.
		field_78090_t = 256;
		field_78089_u = 256;

		// For each part the first call places it and the second adds a box measured from that
		// place, so a box starting at 0,0,0 hangs off the placement point instead of centering on
		// it.
		shape12_6 = new ModelRenderer(this, 38, 14);
		shape12_6.func_78793_a(-1.5F, 9.5F, 14.0F);
		shape12_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
		setRotateAngle(shape12_6, -0.5009095F, 0.0F, 0.0F);

		wolfLeg2 = new ModelRenderer(this, 0, 18);
		wolfLeg2.func_78793_a(0.5F, 16.0F, 11.0F);
		wolfLeg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);

		wolfLeg3 = new ModelRenderer(this, 0, 18);
		wolfLeg3.func_78793_a(-2.5F, 16.0F, 11.0F);
		wolfLeg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);

		shape12_1 = new ModelRenderer(this, 38, 14);
		shape12_1.func_78793_a(-1.5F, 9.0F, -2.0F);
		shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		wolfMane = new ModelRenderer(this, 21, 0);
		wolfMane.func_78793_a(-0.5F, 14.2F, -4.5F);
		wolfMane.func_78790_a(-4.0F, -4.0F, -3.0F, 7, 9, 7, 0.0F);
		// 1.5707964 is a quarter turn (90 degrees) about x, laying the mane on its side; wolfBody
		// gets the same turn below.
		setRotateAngle(wolfMane, 1.5707964F, 0.0F, 0.0F);

		wolfTail = new ModelRenderer(this, 26, 26);
		wolfTail.func_78793_a(-1.5F, 12.8F, 12.4F);
		wolfTail.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		setRotateAngle(wolfTail, 0.7740535F, 0.0F, 0.0F);

		wolfHeadMain = new ModelRenderer(this, 52, 5);
		wolfHeadMain.func_78793_a(-1.0F, 13.5F, -10.0F);
		wolfHeadMain.func_78790_a(-3.0F, -3.0F, -5.0F, 6, 6, 10, 0.0F);

		shape12 = new ModelRenderer(this, 38, 14);
		shape12.func_78793_a(-1.5F, 9.0F, -5.0F);
		shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		shape18 = new ModelRenderer(this, -31, 42);
		shape18.func_78793_a(0.0F, 12.0F, -6.0F);
		shape18.func_78790_a(0.0F, 0.0F, 0.0F, 59, 1, 34, 0.0F);

		shape12_4 = new ModelRenderer(this, 38, 14);
		shape12_4.func_78793_a(-1.5F, 9.5F, 7.0F);
		shape12_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		shape12_3 = new ModelRenderer(this, 38, 14);
		shape12_3.func_78793_a(-1.5F, 9.5F, 4.0F);
		shape12_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		shape12_5 = new ModelRenderer(this, 38, 14);
		shape12_5.func_78793_a(-1.5F, 9.5F, 10.0F);
		shape12_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		shape12_7 = new ModelRenderer(this, 38, 14);
		shape12_7.func_78793_a(-1.5F, 11.5F, 16.0F);
		shape12_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
		setRotateAngle(shape12_7, -0.68294734F, 0.0F, 0.0F);

		wolfLeg1 = new ModelRenderer(this, 0, 18);
		wolfLeg1.func_78793_a(0.5F, 16.0F, -4.0F);
		wolfLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);

		shape18_1 = new ModelRenderer(this, -31, 42);
		shape18_1.func_78793_a(-2.0F, 12.0F, -6.0F);
		shape18_1.func_78790_a(0.0F, 0.0F, 0.0F, 59, 1, 34, 0.0F);
		// A half turn about x followed by one about y acts as a half turn about z. As a result
		// this slab reaches toward negative x from x -2, while shape18 reaches toward positive x
		// from 0.
		setRotateAngle(shape18_1, -3.1415927F, 3.1415927F, 0.0F);

		wolfBody = new ModelRenderer(this, 18, 14);
		wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
		wolfBody.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 14, 6, 0.0F);
		setRotateAngle(wolfBody, 1.5707964F, 0.0F, 0.0F);

		shape12_8 = new ModelRenderer(this, 38, 14);
		shape12_8.func_78793_a(-1.5F, 14.0F, 18.0F);
		shape12_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
		setRotateAngle(shape12_8, -0.68294734F, 0.0F, 0.0F);

		wolfLeg4 = new ModelRenderer(this, 0, 18);
		wolfLeg4.func_78793_a(-2.5F, 16.0F, -4.0F);
		wolfLeg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);

		shape12_2 = new ModelRenderer(this, 38, 14);
		shape12_2.func_78793_a(-1.5F, 9.5F, 1.0F);
		shape12_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
		// These boxes are added to wolfHeadMain itself, so they share its placement and follow the
		// head angles set in func_78087_a. Each func_78784_a call sets the texture corner for the
		// box added right after it.
		wolfHeadMain.func_78784_a(16, 47).func_78790_a(-2.0F, -6.0F, 0.0F, 1, 3, 1, 0.0F);
		wolfHeadMain.func_78784_a(16, 47).func_78790_a(1.5F, -6.0F, 0.0F, 1, 3, 1, 0.0F);
		wolfHeadMain.func_78784_a(16, 47).func_78789_a(1.5F, -6.0F, 0.0F, 1, 3, 1);
		wolfHeadMain.func_78784_a(0, 10).func_78790_a(-1.5F, 0.0F, -9.0F, 3, 3, 4, 0.0F);
		wolfHeadMain.func_78784_a(38, 14).func_78790_a(0.0F, -4.4F, 0.0F, 1, 2, 2, 0.0F);
		wolfHeadMain.func_78784_a(38, 14).func_78790_a(0.0F, -4.0F, -3.0F, 1, 2, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6)
	{
		// Runs first so this frame's head and tail angles are in place before any part is drawn.
		func_78087_a(f1, f2, f3, f4, f5, f6, entity);
		shape12_6.func_78785_a(f6);
		wolfLeg2.func_78785_a(f6);
		wolfLeg3.func_78785_a(f6);
		shape12_1.func_78785_a(f6);
		wolfMane.func_78785_a(f6);
		wolfTail.func_78785_a(f6);
		wolfHeadMain.func_78785_a(f6);
		shape12.func_78785_a(f6);
		{
			// Push and pop keep the extra scaling on this slab alone, so parts drawn later keep
			// their size.
			GL11.glPushMatrix();
			GL11.glTranslatef(shape18.field_82906_o, shape18.field_82908_p, shape18.field_82907_q);
			GL11.glTranslatef(shape18.field_78800_c * f6, shape18.field_78797_d * f6, shape18.field_78798_e * f6);
			// The translate in, scale, translate out steps shrink the slab around its own
			// placement point, not the origin. With f6 = 0.0625 the point (0, 12, -6) becomes (0,
			// 0.75, -0.375) and stays put, while the 59-wide slab shrinks to about 23.6 wide.
			GL11.glScaled(0.4D, 0.3D, 0.3D);
			GL11.glTranslatef(-shape18.field_82906_o, -shape18.field_82908_p, -shape18.field_82907_q);
			GL11.glTranslatef(-shape18.field_78800_c * f6, -shape18.field_78797_d * f6, -shape18.field_78798_e * f6);
			shape18.func_78785_a(f6);
			GL11.glPopMatrix();
		}

		shape12_4.func_78785_a(f6);
		shape12_3.func_78785_a(f6);
		shape12_5.func_78785_a(f6);
		shape12_7.func_78785_a(f6);
		wolfLeg1.func_78785_a(f6);
		{
			GL11.glPushMatrix();
			GL11.glTranslatef(shape18_1.field_82906_o, shape18_1.field_82908_p, shape18_1.field_82907_q);
			GL11.glTranslatef(shape18_1.field_78800_c * f6, shape18_1.field_78797_d * f6, shape18_1.field_78798_e * f6);
			// Same placement-centred shrink as for shape18, here around the point (-2, 12, -6).
			GL11.glScaled(0.4D, 0.3D, 0.3D);
			GL11.glTranslatef(-shape18_1.field_82906_o, -shape18_1.field_82908_p, -shape18_1.field_82907_q);
			GL11.glTranslatef(-shape18_1.field_78800_c * f6, -shape18_1.field_78797_d * f6, -shape18_1.field_78798_e * f6);
			shape18_1.func_78785_a(f6);
			GL11.glPopMatrix();
		}

		wolfBody.func_78785_a(f6);
		shape12_8.func_78785_a(f6);
		wolfLeg4.func_78785_a(f6);
		shape12_2.func_78785_a(f6);
	}

	/**
	 * Sets the rotation of a model part around each axis.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// All three angles are replaced, so any angle set earlier is lost; passing 0 clears that
		// axis.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78086_a(final EntityLivingBase entity1, final float f1, final float f2, final float f3)
	{
		// The cast requires a MobDragonElements; any other living entity makes it throw
		// ClassCastException.
		MobDragonElements MobMiniDragon = (MobDragonElements) entity1;
		// The sitting pose uses fixed values and ignores f1 and f2, so the legs do not swing while
		// sitting.
		if (MobMiniDragon.func_70906_o())
		{
			wolfMane.func_78793_a(-1.0F, 16.0F, -3.0F);
			// 1.2566371 is 72 degrees; the body's 0.7853982 below is 45 degrees, both down from
			// the standing 90 degrees.
			wolfMane.field_78795_f = 1.2566371F;
			wolfMane.field_78796_g = 0.0F;
			wolfBody.func_78793_a(0.0F, 18.0F, 0.0F);
			wolfBody.field_78795_f = 0.7853982F;
			wolfTail.func_78793_a(-1.0F, 21.0F, 6.0F);
			wolfLeg1.func_78793_a(-2.5F, 22.0F, 2.0F);
			// 4.712389 is 270 degrees. Legs 3 and 4 at 5.811947, about 333 degrees, lean back
			// about 27 degrees.
			wolfLeg1.field_78795_f = 4.712389F;
			wolfLeg2.func_78793_a(0.5F, 22.0F, 2.0F);
			wolfLeg2.field_78795_f = 4.712389F;
			wolfLeg3.field_78795_f = 5.811947F;
			wolfLeg3.func_78793_a(-2.49F, 17.0F, -4.0F);
			wolfLeg4.field_78795_f = 5.811947F;
			wolfLeg4.func_78793_a(0.51F, 17.0F, -4.0F);
		}
		else
		{
			// Each position and angle the sitting branch changed is set again here on every call,
			// so no part of the sitting pose lingers once the entity stands.
			wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
			wolfBody.field_78795_f = 1.5707964F;
			wolfMane.func_78793_a(-1.0F, 14.0F, -3.0F);
			// The mane copies the body's 90-degree turn so the two stay aligned.
			wolfMane.field_78795_f = wolfBody.field_78795_f;
			wolfTail.func_78793_a(-1.5F, 12.8F, 12.4F);
			wolfLeg1.func_78793_a(-2.5F, 16.0F, 11.0F);
			wolfLeg2.func_78793_a(0.5F, 16.0F, 11.0F);
			wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
			wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
			// f1 sets the swing phase and f2 its size; legs 1 and 4 share a phase, and legs 2 and
			// 3 are offset by PI. For example, f1 = 0 and f2 = 1 give legs 1 and 4 cos(0) * 1.4 =
			// 1.4 rad and legs 2 and 3 cos(PI) * 1.4 = -1.4 rad. With f2 = 0 every leg stays
			// straight.
			wolfLeg1.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
			wolfLeg2.field_78795_f = MathHelper.func_76134_b((f1 * 0.6662F) + 3.1415927F) * 1.4F * f2;
			wolfLeg3.field_78795_f = MathHelper.func_76134_b((f1 * 0.6662F) + 3.1415927F) * 1.4F * f2;
			wolfLeg4.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * 1.4F * f2;
		}
	}

	@Override
	public void func_78087_a(final float p_78087_1_, final float p_78087_2_, final float p_78087_3_,
			final float p_78087_4_, final float p_78087_5_, final float p_78087_6_, final Entity p_78087_7_)
	{
		super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, p_78087_7_);
		// dividing by 180 / PI converts degrees to radians
		this.wolfHeadMain.field_78795_f = p_78087_5_ / 57.295776F;
		// Same conversion about y; for example, p_78087_4_ = 90 gives 90 / 57.295776, about 1.5708
		// rad.
		this.wolfHeadMain.field_78796_g = p_78087_4_ / 57.295776F;
		// The tail's x angle takes p_78087_3_ as radians with no conversion, replacing the 0.774
		// set in the constructor.
		wolfTail.field_78795_f = p_78087_3_;
	}
}
