/*
 * Renders EntityCeilingTurretGreen turrets, choosing one of three models, textures and scales from
 * the entity's type. Each render call stores the type, swaps the main model to match it, draws a
 * laser to the current target if there is one, and then lets the parent renderer draw. The parent
 * calls back for the scale and the texture. The three models are single instances shared by every
 * turret this renderer draws.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.mob.EntityCeilingTurretGreen;
import project.studio.manametalmod.model.ModelgunT1;

public class RenderEntityCeilingTurretBase  extends RenderLiving{
	public ResourceLocation skeletonTextures1 = new ResourceLocation(
			"manametalmod",
			"textures/entity/ModelgunT1.png");
	public ResourceLocation skeletonTextures2 = new ResourceLocation(
			"manametalmod",
			"textures/entity/ModelgunT2.png");
	public ResourceLocation skeletonTextures3 = new ResourceLocation(
			"manametalmod",
			"textures/entity/ModelgunT3.png");

	public static final ResourceLocation Lasertexture = new ResourceLocation(
			"manametalmod:textures/model/Laser.png");
	float FY;
	float size=1f;

	ModelgunT1 ModelgunT1=new ModelgunT1();
	ModelgunT2 ModelgunT2=new ModelgunT2();
	ModelgunT3 ModelgunT3=new ModelgunT3();
	
	public RenderEntityCeilingTurretBase(float FY, float size) {
		// This model instance is separate from the ModelgunT1 field and is replaced on the first
		// render call.
		super(new ModelgunT1(), 0.5F);
		this.FY = FY;
		this.size = size;
	}

	
	int type;
	public void setModel(EntityCeilingTurretGreen ec) {

		// A type outside 0 to 2 leaves whichever model the previous call set.
		switch (ec.type) {
		case 0:
			field_77045_g = ModelgunT1;
			break;
		case 1:
			field_77045_g = ModelgunT2;
			break;
		case 2:
			field_77045_g = ModelgunT3;
			break;
		}

	}

	@Override
	protected void func_77041_b(final EntityLivingBase par1EntityLivingBase,
			final float par2) {
		
		EntityCeilingTurretGreen ec = (EntityCeilingTurretGreen) par1EntityLivingBase;
		
		switch (ec.type) {
		case 0:
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			break;
		case 1:
			GL11.glScalef(1.1F, 1.1F, 1.1F);
			break;
		
		case 2:
			GL11.glScalef(1.4F, 1.4F, 1.4F);
			break;
		}
		
		// 3042 is GL_BLEND, and 770 and 771 are source alpha and one minus source alpha, so
		// texture alpha blends with what lies behind. A type outside 0 to 2 gets no scaling but
		// still gets blending.
		GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
	}

	@Override
	protected ResourceLocation func_110775_a(final Entity entity) {
		EntityCeilingTurretGreen ec = (EntityCeilingTurretGreen) entity;
		switch (ec.type) {
		case 0:
			return skeletonTextures1;
		case 1:
			return skeletonTextures2;
		case 2:
			return skeletonTextures3;
		}
		
		// Types outside 0 to 2 fall back to the first texture.
		return skeletonTextures1;
		
	}
	
	@Override
	public void func_76986_a(EntityLiving entity, double x, double y,
			double z, float yaw, float partialTicks) {
		EntityCeilingTurretGreen ec = (EntityCeilingTurretGreen) entity;

		type = ec.type;
		// The model must be swapped before the parent render call below, because that call draws
		// whatever main model is set.
		setModel(ec);
		if (ec.target != null) {
			func_110776_a(Lasertexture);

			// The laser uses world coordinates rather than the x, y, z passed in. It runs from 2.2
			// blocks above the turret's position to half the target's height above the target's
			// position.
			RenderLaser.newLaser((float) ec.field_70165_t,
					(float) ec.field_70163_u + 2.2f,
					(float) ec.field_70161_v, partialTicks,
					(float) ec.target.field_70165_t,
					(float) ec.target.field_70163_u
							+ ec.target.field_70131_O / 2,
					(float) ec.target.field_70161_v, 0.05f, 255, 0, 0, 100);
		}
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	
	}

}
