/*
 * Draws MobFishBase entities with a ModelFishBase1 model, a shadow size of 1.0 and one fixed
 * texture under the mod id from MMM.getMODID(). Every overload of func_76986_a casts its argument
 * to MobFishBase and passes it through doRender to the parent's render, so any other entity type
 * passed in throws ClassCastException. The parent asks for the texture through func_110775_a, the
 * body rotation through func_77043_a and the model's animation value through func_77044_a. Each of
 * these casts the entity and forwards it to a typed method here.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.MobFishBase;
import project.studio.manametalmod.model.ModelFishBase1;

@SideOnly(Side.CLIENT)
public class RenderFishBase extends RenderLiving {

	private static final ResourceLocation squidTextures = new ResourceLocation(MMM.getMODID(), "textures/entity/MobFishBase.png");

	public RenderFishBase() {
		super(new ModelFishBase1(), 1.0F);
	}

	/**
	 * Bridge method: casts the entity down and hands it to the typed render
	 * method.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw,
			float partialTicks) {
		this.doRender((MobFishBase) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z,
			float yaw, float partialTicks) {
		this.doRender((MobFishBase) entity, x, y, z, yaw, partialTicks);
	}

	public void doRender(MobFishBase entity, double x, double y, double z,
			float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation getEntityTexture(MobFishBase entity) {
		return squidTextures;
	}

	/**
	 * Leaves the body unrotated.
	 */
	protected void rotateCorpse(MobFishBase entity, float ticks, float yaw, float partialTicks) {
		
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float handleRotationFloat(MobFishBase entity, float partialTicks) {
		// Linear blend from the previous tick's angle to the current one by partialTicks; for
		// example lastTentacleAngle 0.2, tentacleAngle 0.6 and partialTicks 0.5 give 0.2 + 0.4 *
		// 0.5 = 0.4.
		float angle = entity.lastTentacleAngle
				+ (entity.tentacleAngle - entity.lastTentacleAngle) * partialTicks;
		return angle;
	}

	protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
		return this.handleRotationFloat((MobFishBase) entity, partialTicks);
	}

	@Override
	protected void func_77043_a(EntityLivingBase entity, float ticks, float yaw, float partialTicks) {
		this.rotateCorpse((MobFishBase) entity, ticks, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z,
			float yaw, float partialTicks) {
		this.doRender((MobFishBase) entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((MobFishBase) entity);
	}

}
