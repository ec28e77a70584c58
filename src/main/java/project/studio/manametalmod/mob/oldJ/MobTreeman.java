/*
 * A slow, tall hostile mob that fights only at range. The constructor wires tasks for wandering,
 * looking and choosing targets. Once a target is chosen, the ranged-attack task periodically calls
 * func_82196_d, which launches a grass-element magic ball at it. On death the mob drops leather
 * plus six meat items, cooked or raw depending on whether it was burning.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

public class MobTreeman extends EntityMob implements IRangedAttackMob
{
	
	/**
	 * Ranged task settings: move speed 1.0, one shot every 20 to 60 ticks, and a 15-block range.
	 * On each shot it calls func_82196_d below.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this,1.0D, 20, 60, 15.0F);
	
    public MobTreeman(World par1World)
    {
        super(par1World);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // Target tasks: first retaliate against whatever hurt the mob (priority 1), otherwise pick
        // the nearest visible player (priority 2). The ranged task acts only once one of these has
        // set a target.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
       
        
        // Added last but at priority 1, so shooting outranks wandering (2) and looking (3)
        // whenever a target exists.
        this.field_70714_bg.func_75776_a(1,bowAttack);
        
        
        // Hitbox 1.5 wide and 2.0 tall.
        this.func_70105_a(1.5F, 2.0F);//===========================================体积,平视体积
        
    }

    /**
     * main AI tick function, replaces onUpdate()
     */
    @Override
	public void func_70636_d()
    {
        super.func_70636_d();
    }

    /**
     * Returning true turns on the task-based AI; without it, the task lists filled in the
     * constructor would not run.
     */
    @Override
	public boolean func_70650_aV()
    {
        return true;
    }

    public void func_110147_ax()
    {
        super.func_110147_ax();
        // Only health and speed change here. Attack damage keeps its inherited value, and the
        // ball's damage comes from its own constructor argument.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);//血量
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);//移动速度
    }

    /**
     * Drops leather plus meat, cooked if the mob was burning.
     */
    @Override
	protected void func_70628_a(boolean par1, int par2)
    {
        // Three leather on every death, ignoring the recently-hit flag and looting.
        this.func_145779_a(Items.field_151116_aA, 3);
        // Whether the mob is burning at the moment of death picks cooked over raw meat. Either way
        // the stack is 6 items of damage value 7, dropped 1.0 above the feet.
        if (this.func_70027_ad())
        {
        	this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook,6,7), 1.0F);
        }
        else
        {
        	this.func_70099_a(new ItemStack(CuisineCore.itemmeats,6,7), 1.0F);
        }
        
        
    }
    

    public String getEntityName(){
	    return "MobTreeman";
	}
    @Override
	public boolean func_70085_c(EntityPlayer player)
	{
		return super.func_70085_c(player);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// The ball is aimed at the given target with a numeric argument of 1500*1+375 = 1875 and
		// the Grass element. The float distance argument goes unread.
		EntityMagicBallNew ball=new EntityMagicBallNew(this.field_70170_p,this,1500*1+375,ManaElements.Grass,par1EntityLivingBase,0);
		// The sound plays on both client and server. Its pitch is 1.0 plus 0.2 times the
		// difference of two random floats, so it falls between 0.8 and 1.2.
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		// Spawning the ball only on the server keeps the client from creating a second, separate
		// ball of its own.
		if(!this.field_70170_p.field_72995_K) {
		this.field_70170_p.func_72838_d(ball);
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
    
}
