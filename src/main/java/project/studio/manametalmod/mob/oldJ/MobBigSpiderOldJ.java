/*
 * A heavy spider variant. It enlarges the inherited spider body, raises health, speed and damage
 * through the attribute hook, and replaces the drop, despawn, light, targeting and attack rules.
 * The target search picks the nearest player within 16 blocks. The attack then either leaps at
 * that player from mid range or hands off to the inherited melee path. Each landed hit applies mod
 * poison and a second vanilla effect.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobBigSpiderOldJ extends EntitySpider{

	public MobBigSpiderOldJ(World par1World) {
		super(par1World);
		
		 // Sets a hitbox 1.6 wide and 1.2 tall, so spawning and pathing need that much clear room.
		 this.func_70105_a(1.6f, 1.2f);
		 
		// Experience dropped when a player kills the mob.
		this.field_70728_aV=100;
		
	}
	
	
    protected void func_110147_ax()
    {
    	  // Super must run first so that the health, speed and attack attributes already exist
    	  // before the lines below set them.
    	  super.func_110147_ax();

          func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25000D);//血量
          func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);//移动速度
          // Attack damage of 960 is the base for every melee hit, before the target's armor
          // reduces it.
          func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(960);//攻击力
    }
    
    
    
    /**
     * Returns the item that this spider drops when it dies.
     */
    @Override
	protected Item func_146068_u()
    {
        return Items.field_151007_F;
    }

    /**
     * Drops sixteen stacks of two strings.
     */
    @Override
	protected void func_70628_a(boolean par1, int par2)
    {
    	// Sixteen calls of two string each give 32 string per death. The recently-hit flag and
    	// looting level are ignored, so looting never raises the count.
    	for(int i=0;i<16;i++)
        {
        this.func_145779_a(Items.field_151007_F, 2);
        }
    }

    /**
     * Returning true lets the mob despawn like other hostile mobs when no player is near.
     */
    @Override
	protected boolean func_70692_ba()
    {
        return true;
    }
	
    /**
     * Attacks the entity. Args: entity
     */
    @Override
	public boolean func_70652_k(Entity par1Entity)
    {
        // Effects are added only when the inherited melee hit actually lands. A failed hit returns
        // false and applies nothing.
        if (super.func_70652_k(par1Entity))
        {
            if (par1Entity instanceof EntityLivingBase)
            {
            	// Mod poison gets a duration argument of 5*4 = 20 at amplifier 0. It is followed
            	// by a vanilla effect lasting 5*20 = 100 ticks, which is five seconds at twenty
            	// ticks per second.
            	PotionEffectM3.addPotion((EntityLivingBase)par1Entity, PotionM3.potionPoison, 5*4, 0);
                ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 5*20, 0));
            }

            return true;
        }
        else
        {
            return false;
        }
    }    
	
    
    
    
    
    
    
	/**
	 * 蜘蛛跳咬目标
	 */
    @Override
	protected void func_70785_a(Entity par1Entity, float par2)
    {
        // Leaps only when the target is more than 2 and less than 6 blocks away and a one-in-ten
        // roll passes. At 1.5 or 7 blocks, or on a failed roll, the inherited attack runs instead.
        if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0)
        {
            // If the mob is in the air, a passed roll does nothing this tick: it neither leaps nor
            // attacks in melee.
            if (this.field_70122_E)
            {
                double dx = par1Entity.field_70165_t - this.field_70165_t;
                double dz = par1Entity.field_70161_v - this.field_70161_v;
                float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                // Horizontal velocity is the unit direction times 0.4, plus a fifth of the current
                // velocity. For a target 3 east and 4 north the distance is 5, so motionX =
                // 0.6*0.4 = 0.24 plus 0.2 of the old motionX.
                this.field_70159_w = dx / (double)horizontalDistance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = dz / (double)horizontalDistance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                // A fixed upward push of 0.4 turns the lunge into an arc.
                this.field_70181_x = 0.4000000059604645D;
            }
        }
        else
        {
            super.func_70785_a(par1Entity, par2);
        }
    }
    
    
    
	
    /**
     * Treats every light level as valid for spawning.
     */
    @Override
	protected boolean func_70814_o()
    {
        return true;
    }
	
	
    /**
     * Finds the closest player within 16 blocks to attack.
     */
    @Override
	protected Entity func_70782_k()
    {
        double range = 16.0D;
        // Returns null when no suitable player is in range, which leaves the mob without a target.
        return this.field_70170_p.func_72856_b(this, range);
    }
	
	
	
	
	
	
	
	
	
	
	

	
}
