/*
 * Renders a living entity with a biped model. It keeps a typed handle on the main model, and it
 * also builds two further biped models whose size arguments are 1.0 and 0.5. Each protected
 * rendering hook that is overridden here passes its arguments unchanged to the superclass, so
 * drawing follows the inherited living-entity renderer. The Entity-typed render entry casts its
 * argument and forwards it to the EntityLivingBase overload, which in turn calls the superclass
 * render.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderManNew extends RendererLivingEntity {
    public ModelBiped modelBipedMain;
    public ModelBiped modelArmorChestplate;
    public ModelBiped modelArmor;

    public RenderManNew() {
        // A size argument of 0.0F gives the plain biped model, and 0.5F is the shadow size
        // argument passed to the superclass.
        super(new ModelBiped(0.0F), 0.5F);
        // The superclass stores the model it was handed in this inherited field, so the cast
        // recovers the ModelBiped built just above.
        this.modelBipedMain = (ModelBiped) this.field_77045_g;
        // The size argument inflates each box of the model. A value of 1.0 makes this model larger
        // than the 0.5 one below, and both are larger than the main model at 0.0.
        this.modelArmorChestplate = new ModelBiped(1.0F);
        this.modelArmor = new ModelBiped(0.5F);
    }
    
    protected void func_96449_a(EntityLivingBase p_96449_1_, double p_96449_2_, double p_96449_4_, double p_96449_6_, String p_96449_8_, float p_96449_9_, double p_96449_10_) {
        super.func_96449_a(p_96449_1_, p_96449_2_, p_96449_4_, p_96449_6_, p_96449_8_, p_96449_9_, p_96449_10_);
    }

    protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_) {
        super.func_77041_b(p_77041_1_, p_77041_2_);
    }

    protected void func_82408_c(EntityLivingBase p_82408_1_, int p_82408_2_, float p_82408_3_) {
        super.func_82408_c(p_82408_1_, p_82408_2_, p_82408_3_);
    }

    protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_) {
        return super.func_77032_a(p_77032_1_, p_77032_2_, p_77032_3_);
    }

    protected void func_77029_c(EntityLivingBase p_77029_1_, float p_77029_2_) {
        super.func_77029_c(p_77029_1_, p_77029_2_);
    }

    protected void func_77043_a(EntityLivingBase p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_) {
        super.func_77043_a(p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
    }

    protected void func_77039_a(EntityLivingBase p_77039_1_, double p_77039_2_, double p_77039_4_, double p_77039_6_) {
        super.func_77039_a(p_77039_1_, p_77039_2_, p_77039_4_, p_77039_6_);
    }

    public void func_76986_a(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
        super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
    
    protected ResourceLocation func_110775_a(Entity p_110775_1_) {
        return func_110775_a(p_110775_1_);
    }

	@Override
	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_,
			float p_76986_9_) {
        // Non-living entities cause a ClassCastException here, so this renderer must only be
        // registered for EntityLivingBase subclasses.
        func_76986_a((EntityLivingBase) p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}

}
