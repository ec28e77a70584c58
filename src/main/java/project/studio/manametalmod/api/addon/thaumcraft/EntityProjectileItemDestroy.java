/*
 * Extends EntityProjectileItem and changes only the impact handler. The three constructors pass
 * their arguments straight to the parent, whose ATK value this class reads when it hits.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

public class EntityProjectileItemDestroy extends  EntityProjectileItem {
	
	public EntityProjectileItemDestroy(World par1World) {
		super(par1World);
	}

	public EntityProjectileItemDestroy(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}
	
	public EntityProjectileItemDestroy(World paramWorld, EntityLivingBase paramEntityLivingBase, int atk, ManaElements elements,Item item)
	{
		super(paramWorld, paramEntityLivingBase,atk,elements,item);
	}

	@Override
	public void func_70184_a(MovingObjectPosition Target) {
		// Only a living entity in field_72308_g is damaged. The damage is ATK, with a source built
		// from func_85052_h(); blocks and other entities skip this step.
		if (Target.field_72308_g != null && Target.field_72308_g instanceof EntityLivingBase) {
			if(Target.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), ATK))
			{

			}
		}
		// Runs on every impact, hit or miss. func_72876_a is called at the projectile's own
		// coordinates with 40.0F and true, and func_70106_y follows.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 40.0F, true);
		this.func_70106_y();
	}
	
}
