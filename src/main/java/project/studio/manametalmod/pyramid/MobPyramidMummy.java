/*
 * A pyramid mummy built on the shared humanoid mob: it spawns holding one random pyramid weapon,
 * gets very high fixed stats, may add a random status effect on each successful melee hit, and
 * drops ingots plus a rare magic item on death. The battle AI is not set up in the constructor but
 * on the first update tick, guarded by a per-instance flag.
 */
package project.studio.manametalmod.pyramid;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPyramidMummy extends MobHumanity {
	
	boolean addAI=false;
	
	/**
	 * The weapon roll in addArmor reads the world's random source, so it relies on the superclass
	 * constructor having already stored the world.
	 */
	public MobPyramidMummy(World world) {
		super(world);
		field_70178_ae=false;
		this.addArmor();
		this.RangedDamage=800;
	}
	
	@Override
	public boolean func_70652_k(Entity p_70652_1_)
    {
		if (super.func_70652_k(p_70652_1_))
        {
			if (p_70652_1_ instanceof EntityLivingBase)
            {
                // A roll of 0 to 3 applies one of four effects at amplifier 0, so each hit has a 1
                // in 2 chance of no effect; 7*20+10 gives 150 ticks (7.5 seconds) and 20*20 gives
                // 400 ticks (20 seconds).
                switch (this.field_70170_p.field_73012_v.nextInt(8))
                {	
                	case 0:
                		((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 7*20+10, 0));
                		break;
                	case 1:
                		((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20*20, 0));
                		break;
                	case 2:
                		((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 7*20+10, 0));
                		break;
                	case 3:
                		((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20*20, 0));
                		break;
                 }
            }

            // The superclass result is passed on unchanged; the effect roll only runs when the
            // attack itself landed on a living target.
            return true;
        }
        else
        {
            return false;
        }
    }
	
	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_)
    {
        super.func_82160_b(p_82160_1_, p_82160_2_);
       
    }

	@Override
	public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
    }

    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);
    }
    
    public void addArmor()
    {
    	   // Each of the nine pyramid weapons has a 1 in 9 chance and goes into equipment slot 0,
    	   // the held item.
    	   switch (this.field_70170_p.field_73012_v.nextInt(9))
           {
           	case 0:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.sword));break;
           	case 1:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.Bow));break;
           	case 2:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.MagicWand));break;
           	case 3:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.hammer));break;
           	case 4:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.dagger));break;
           	case 5:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.sickle));break;
           	case 6:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.fan));break;
           	case 7:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.BlowingArrows));break;
           	case 8:this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.book));break;
            }
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets max health to 9000, movement speed to 0.35 and attack damage to 869, replacing the
        // base values set by the superclass call above.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(869D);
    }
    
    @Override
    public void func_70071_h_()
    {
    	// The flag is not written to NBT, so an instance loaded from save starts false and adds
    	// the battle AI once on its own first tick.
    	if(!this.addAI)
    	{
    		this.addAI=true;
    		this.addBattleAI();
    	}
        super.func_70071_h_();
    }
    
    /**
     * The empty body stops the inherited random equipment step from running.
     */
    protected void func_82164_bB() {}

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151043_k;
    }

    @Override
    public int func_70658_aO()
    {
        // Armor is a fixed 10, whatever the mob is wearing.
        return 10;
    }
    
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
    	// The count grows with the looting level passed in, so looting 2 drops 3+2 = 5.
    	this.func_145779_a(Items.field_151042_j, 3+p_70628_2_);
    	// A 1 in 75 roll, then a 1 in 4 pick among damage values 162 to 165, so each rare item has
    	// a 1 in 300 chance per death.
    	if(field_70170_p.field_73012_v.nextInt(75) ==0)
        	switch(field_70170_p.field_73012_v.nextInt(4))
        	{
        	case 0:dropItem(MagicItemCore.MagicItem, 1, 162);break;
        	case 1:dropItem(MagicItemCore.MagicItem, 1, 163);break;
        	case 2:dropItem(MagicItemCore.MagicItem, 1, 164);break;
        	case 3:dropItem(MagicItemCore.MagicItem, 1, 165);break;
        	}
    }
    
    public EntityItem dropItem(Item item, int num, int damage)
    {
        // The stack is dropped at the mob's position with no vertical offset.
        return func_70099_a(new ItemStack(item, num, damage), 0.0F);
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }
}
