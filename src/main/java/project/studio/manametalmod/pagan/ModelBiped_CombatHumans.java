/*
 * A client-only biped model that can draw an extra flat back panel and switches to the aiming pose
 * while the mob holds a bow or a magic wand. The flag passed to the constructor decides whether
 * the panel is drawn.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;

import project.studio.manametalmod.items.ItemToolWandMagic;

@SideOnly(Side.CLIENT)
public class ModelBiped_CombatHumans extends ModelBiped
{

	boolean renderCloak = false;

	public ModelBiped_CombatHumans(float par1, float par2, int texture_width, int texture_height, boolean flag)
	{
		super(par1, par2, texture_width, texture_height);

		this.renderCloak = flag;

		// Panel 10 by 20 by 1, taken from texture offset (0, 32) and tilted back 0.13 radians.
		this.field_78122_k = new ModelRenderer(this, 0, 32);
		this.field_78122_k.func_78790_a(-5.0F, 0.0F, 2.0F, 10, 20, 1, par1);
		this.setRotateAngle(field_78122_k, 0.13F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

		if (this.renderCloak)
		{
			// The cast assumes a living entity; renderCloak2 uses only the scale.
			renderCloak2(f5, (EntityLivingBase) entity);
		}

	}

	public void renderCloak2(float f5, EntityLivingBase mob)
	{
		this.field_78122_k.func_78785_a(f5);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public boolean isUseWeapon(EntityLiving mob)
	{
		// An empty hand never counts as using a weapon.
		if (mob.func_70694_bm() != null)
		{
			if (mob.func_70694_bm().func_77973_b() instanceof ItemBow)
			{
				return true;
			}
			if (mob.func_70694_bm().func_77973_b() instanceof ItemToolWandMagic)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_)
	{
		// Set before super so the parent's pose code uses this frame's value.
		this.field_78118_o = isUseWeapon((EntityLiving) p_78087_7_);

		super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, p_78087_7_);
	}

}
