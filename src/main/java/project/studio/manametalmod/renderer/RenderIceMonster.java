/*
 * Draws MobIceMonster entities with a ModelBlaze, a shadow size of 0.5 and a texture built from
 * the constructor's name in the manametalmod textures/entity folder. Every overload of
 * func_76986_a casts its argument to MobIceMonster and goes through doRender. doRender first
 * compares the model's func_78104_a value with the one stored in modelVersion. When the two differ
 * it builds a fresh ModelBlaze before calling the parent's render.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.mob.main.MobIceMonster;

@SideOnly(Side.CLIENT)
public class RenderIceMonster extends RenderLiving
{
	private ResourceLocation textureLoc;
	private int modelVersion;


	public RenderIceMonster(String name)
	{
		super(new ModelBlaze(), 0.5F);
		modelVersion = ((ModelBlaze)this.field_77045_g).func_78104_a();
		// For example a name of foo gives textures/entity/foo.png in the manametalmod domain; the
		// same location is returned for every entity.
		textureLoc=new ResourceLocation("manametalmod","textures/entity/"+name+".png");
	}

	/**
	 * The render method for blazes.
	 */
	public void doRender(MobIceMonster entity, double x, double y, double z, float yaw, float partialTicks)
	{
		int i = ((ModelBlaze)this.field_77045_g).func_78104_a();

		// The model is replaced only when the value has changed, and the new value is stored so
		// the swap happens once per change.
		if (i != this.modelVersion)
		{
			this.modelVersion = i;
			this.field_77045_g = new ModelBlaze();
		}

		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation getEntityTexture(MobIceMonster entity)
	{
		return textureLoc;
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z,
			float yaw, float partialTicks) {
		this.doRender((MobIceMonster)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z,
			float yaw, float partialTicks) {
		this.doRender((MobIceMonster)entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((MobIceMonster)entity);
	}

	/**
	 * Bridge method: casts the entity down and hands it to the typed render
	 * method.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) {
		this.doRender((MobIceMonster)entity, x, y, z, yaw, partialTicks);
	}

}
