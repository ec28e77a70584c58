/*
 * A spider-like hostile mob built on the plain monster base. It copies the spider's leap-or-melee
 * attack logic, targets the nearest player within 16 blocks, and silences anything its melee hit
 * lands on. It reports 8 armor both through the vanilla armor hook and through the mod's
 * magic-armor interface. Each death drops a fixed four string.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IMagicArmor;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 木头怪,约等于蜘蛛
 */
public class MobWoodmonster extends EntityMob implements IMagicArmor
{
  
  public MobWoodmonster(World par1World)
  {
    super(par1World);
    // Cube hitbox of 1.3 by 1.3.
    this.func_70105_a(1.3F, 1.3F);
    
  }
 
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Sets health 9500, speed 0.8 and attack damage 700. Super must run first so these attributes
    // already exist.
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9500);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(700);
  }
  
  public boolean func_70652_k(Entity target)
  {
    if (super.func_70652_k(target))
    {
      if ((target instanceof EntityLivingBase)) {
    	  // Silence with a duration argument of 5 at amplifier 0, applied only when the inherited
    	  // hit lands.
    	  PotionEffectM3.addPotion((EntityLivingBase)target, PotionM3.potionSilence, 5, 0);
      }
      return true;
    }
    return false;
  }
  
  public int func_70658_aO()
  {
    // Vanilla armor points, which reduce incoming physical damage. The value matches the
    // magic-armor value returned further down.
    return 8;
  }
  
  protected Item func_146068_u()
  {
    return Items.field_151007_F;
  }
  
  protected void func_70628_a(boolean recentlyHit, int lootingLevel)
  {
    // Four string per death regardless of looting or the recently-hit flag.
    func_145779_a(Items.field_151007_F, 4);
  }







	/**
	 * 蜘蛛跳咬目标
	 */
  @Override
	protected void func_70785_a(Entity par1Entity, float par2)
  {
      // Same leap rule as the big spider: more than 2 and less than 6 blocks away plus a
      // one-in-ten roll. In the air, a passed roll skips both the leap and melee this tick.
      if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0)
      {
          if (this.field_70122_E)
          {
              double dx = par1Entity.field_70165_t - this.field_70165_t;
              double dz = par1Entity.field_70161_v - this.field_70161_v;
              float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
              // Velocity toward the target is scaled to 0.4, plus a fifth of current motion. For a
              // target 6 blocks due east, motionX becomes 0.4 + 0.2*old and motionZ becomes
              // 0.2*old.
              this.field_70159_w = dx / (double)horizontalDistance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
              this.field_70179_y = dz / (double)horizontalDistance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
              this.field_70181_x = 0.4000000059604645D;
          }
      }
      else
      {
          super.func_70785_a(par1Entity, par2);
      }
  }
  
  @Override
	public int getTotalMagicArmorValue() {
		return 8;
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
      // Returns null when no suitable player is within range.
      return this.field_70170_p.func_72856_b(this, range);
  }
}
