/*
 * Models a tameable dragon whose element, three distinct skills and combat stats are rolled when
 * it is built, then kept in step through NBT save and load, spawn data, and MessageDragons packets
 * sent by send(). Right-clicks go through func_70085_c: an untamed dragon goes to eventTeam, which
 * can tame it with apples, and a tamed one goes to eventItemUse and eventSneaking. Level-ups,
 * feeding and taming end by calling send(), so nearby clients get the new stats. The tick method
 * runs once-per-second counters, cooldown skills, the wing animation and the ranged magic-ball
 * attack. Damage taken goes through func_70097_a, which applies skill cuts, subtracts armor and
 * keeps at least 1 point before the base class takes it.
 */
package project.studio.manametalmod.feeddragon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSaddle;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CreatureAttributeCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;

/**
 * Stats live in plain fields rather than attributes, so they reach clients only through
 * writeSpawnData at spawn and send() afterwards.
 */
public class MobDragonElements extends EntityTameable implements IEntityData
		,IEntityAdditionalSpawnData{
	/**
	 * Rolled at random in the constructor and stored by ordinal. It sets the element of the magic
	 * ball and the sound of each ranged attack.
	 */
	public ManaElements Elements=ManaElements.Fire;
	/**
	 * Counts ticks since the last magic ball. fireMagicAttack fires once it passes 80 and then
	 * resets it to 0.
	 */
	public int fireTime=0;
	/**
	 * Set by using a saddle item. The owner's hit only mounts the dragon once this is true.
	 */
	boolean hasSaddle=false;
	
	/**
	 * fly() moves this between -0.5 and 0.8 in steps of 0.19; isUP holds the direction of travel.
	 */
	public float wing=0.8F;
	public boolean isUP=false;
	/**
	 * True while field_70153_n is non-null, refreshed every tick by fly().
	 */
	public boolean isFly=false;
	
	/**
	 * Three distinct values chosen in the constructor and saved by ordinal, so reordering
	 * DragonSkills changes what saved dragons have.
	 */
	public DragonSkills[] skills=new DragonSkills[3];
	/**
	 * Rolled ranges are attack 30..60, magic_attack 50..100 and armor 20..40. Each level-up adds
	 * the same amount to all three.
	 */
	public int attack=0;
	public int magic_attack=0;
	public int armor=0;
	/**
	 * Feeding raises this by 1 to 3 per accepted meal.
	 */
	public int intimacy=0;
	public String owner="unknown";
	/**
	 * hasSpeech and hasOpen are client-side countdowns driven by chat().
	 */
	public int hasSpeech;
	public int hasOpen;
	public boolean isShadow=false;
	/**
	 * Counted down once per 20 ticks. Feeding sets it to 20, so meals are about twenty seconds
	 * apart.
	 */
	public int eatCD;
	public int chatCD;
	public int exp=10000;
	/**
	 * Stays 0 unless a 1-in-100 roll in the constructor picks a value from 0 to 5.
	 */
	public int spaceTexture=0;
	
	/**
	 * Grows by food value × 24 on each feed attempt and drops by 1 each second in the tick.
	 */
	public int workTime=0;
	public boolean hasWork=false;
	
  public MobDragonElements(World par1World)
  {
    super(par1World);
    this.field_70178_ae=true;
    this.func_70105_a(1.5F, 1.5F);
    this.func_70661_as().func_75491_a(true);
    // In these task lists a lower number wins. Swimming at 1 outranks all movement tasks, and the
    // targeting list puts revenge for the owner first.
    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, this.field_70911_d);
    this.field_70714_bg.func_75776_a(2, new EntityAIMateDragon(this, 1.0D));
    this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIBegDragon(this, 8.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
    this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    
    // Every new dragon, bred ones included, starts untamed.
    this.func_70903_f(false);
    
    Elements=ManaElements.values()[par1World.field_73012_v.nextInt(ManaElements.values().length)];
    this.func_110163_bv();

	int id1,id2,id3;
	
	// Rerolls all three indices until they differ. DragonSkills needs at least three values or
	// this loop never ends.
	do {
		id1=par1World.field_73012_v.nextInt(DragonSkills.values().length);
		id2=par1World.field_73012_v.nextInt(DragonSkills.values().length);
		id3=par1World.field_73012_v.nextInt(DragonSkills.values().length);
	}
	while(id1==id2 || id1==id3 || id2==id3);
	
	skills[0]=DragonSkills.values()[id1];
	skills[1]=DragonSkills.values()[id2];
	skills[2]=DragonSkills.values()[id3];
	
	// nextInt(31) yields 0..30, so attack lands in 30..60; the two lines below follow the same
	// pattern.
	attack=30+par1World.field_73012_v.nextInt(30+1);
	magic_attack=50+par1World.field_73012_v.nextInt(50+1);
	armor=20+par1World.field_73012_v.nextInt(20+1);
	
	eatCD=0;
	chatCD=0;
	
	// 1 in 100 dragons get a texture index of 0..5; the rest keep 0.
	if(par1World.field_73012_v.nextInt(100)==0){
		spaceTexture=par1World.field_73012_v.nextInt(6);
	}

  }


    /**
     * Breeding is allowed only between two dragons of exactly the same class that are both tamed.
     * Neither may report func_70906_o or func_70631_g_, and both must report func_70880_s. Any
     * other animal is refused.
     */
    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
    	if(par1EntityAnimal instanceof MobDragonElements){
    		MobDragonElements entityanimal = (MobDragonElements)par1EntityAnimal;
	        if (!this.func_70909_n())
	        {
	            return false;
	        }
	        else if (!entityanimal.func_70909_n())
	        {
	            return false;
	        }
	        else if (this.func_70906_o())
	        {
	            return false;
	        }
	        else if (entityanimal.func_70906_o())
	        {
	            return false;
	        }
	        else if (this.func_70631_g_())
	        {
	            return false;
	        }
	        else if (entityanimal.func_70631_g_())
	        {
	            return false;
	        }
	        else if (par1EntityAnimal == this)
	        {
	            return false;
	        }
	        else if (par1EntityAnimal.getClass() != this.getClass())
	        {
	            return false;
	        }
	        else
	        {
	            return this.func_70880_s() && par1EntityAnimal.func_70880_s();
	        }
    	}
    	
    	return false;
    }
	
	
	/**
	 * Server side only. The packet carries the entity id, the three stats, intimacy, chatCD and
	 * owner name to players within 16 blocks in the same dimension. Element and skills are not in
	 * it; clients get those from spawn data.
	 */
	public void send(){
		if (!field_70170_p.field_72995_K)
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageDragons(this.func_145782_y(),this.attack,this.magic_attack,this.armor,this.intimacy,this.chatCD,this.owner),
	                        new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p),
	                        field_70165_t, field_70163_u, field_70161_v, 16.0));
		}
	}
	
  /**
   * Skills and element are saved as ordinals, so the enum order is part of the save format.
   */
  public void func_70014_b(NBTTagCompound nbt)
  {
    super.func_70014_b(nbt);
    nbt.func_74757_a("hasSaddle", this.hasSaddle);
    nbt.func_74768_a("Elements", this.Elements.ordinal());
    nbt.func_74768_a("skills0", this.skills[0].ordinal());
    nbt.func_74768_a("skills1", this.skills[1].ordinal());
    nbt.func_74768_a("skills2", this.skills[2].ordinal());
    nbt.func_74768_a("attack", this.attack);
    nbt.func_74768_a("magic_attack", this.magic_attack);
    nbt.func_74768_a("armor", this.armor);
    nbt.func_74768_a("intimacy", this.intimacy);
    nbt.func_74778_a("owner_name", this.owner);
    nbt.func_74757_a("isShadow", this.isShadow);
    nbt.func_74768_a("spaceTexture", this.spaceTexture);
    nbt.func_74768_a("workTime", this.workTime);
    nbt.func_74768_a("eatCD", this.eatCD);
    nbt.func_74768_a("chatCD", this.chatCD);
  }
  public void func_70037_a(NBTTagCompound nbt)
  {
    super.func_70037_a(nbt);
    this.hasSaddle=NBTHelp.getBooleanSafe("hasSaddle", nbt, false);
    // A missing tag reads as ordinal 0, which is the first element.
    this.Elements = ManaElements.values()[NBTHelp.getIntSafe("Elements", nbt, 0)];
    // Skills are replaced only when all three keys exist as int tags (type 3). Otherwise the
    // values rolled in the constructor stay.
    if (nbt.func_150297_b("skills0", 3) && nbt.func_150297_b("skills1", 3) && nbt.func_150297_b("skills2", 3))
    {
    	this.skills[0]=DragonSkills.values()[nbt.func_74762_e("skills0")];
    	this.skills[1]=DragonSkills.values()[nbt.func_74762_e("skills1")];
    	this.skills[2]=DragonSkills.values()[nbt.func_74762_e("skills2")];
    }
    // A save without a stat gets a fresh roll from the same range the constructor uses.
    this.attack=NBTHelp.getIntSafe("attack", nbt, 30+field_70170_p.field_73012_v.nextInt(30+1));
    this.magic_attack=NBTHelp.getIntSafe("magic_attack", nbt, 50+field_70170_p.field_73012_v.nextInt(50+1));
    this.armor=NBTHelp.getIntSafe("armor", nbt, 20+field_70170_p.field_73012_v.nextInt(20+1));
    this.intimacy=NBTHelp.getIntSafe("intimacy", nbt, 0);
    this.owner=NBTHelp.getStringSafe("owner_name", nbt, "unknown");
    this.isShadow=NBTHelp.getBooleanSafe("isShadow", nbt, false);
    this.spaceTexture=NBTHelp.getIntSafe("spaceTexture", nbt, 0);
    this.workTime=NBTHelp.getIntSafe("workTime", nbt, 0);
    this.eatCD=NBTHelp.getIntSafe("eatCD", nbt, 0);
    this.chatCD=NBTHelp.getIntSafe("chatCD", nbt, 0);
  }
  
  /****
   * 行走
   *****/
public void func_70612_e(float par1, float par2)
{
  // While a living entity sits in field_70153_n, the dragon takes that entity's yaw, half its
  // pitch, half its strafe input and its full forward input.
  if ((this.field_70153_n != null) && ((this.field_70153_n instanceof EntityLivingBase)))
  {
    this.field_70126_B = (this.field_70177_z = this.field_70153_n.field_70177_z);
    this.field_70125_A = (this.field_70153_n.field_70125_A * 0.5F);
    func_70101_b(this.field_70177_z, this.field_70125_A);
    this.field_70761_aq = (this.field_70759_as = this.field_70177_z);
    par1 = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
    par2 = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
    this.field_70138_W = 1.0F;
    this.field_70747_aH = (func_70689_ay() * 0.1F);
    // Speed is set only on the server: 1.0 when not on the ground, and the movement attribute
    // (0.3) on the ground.
    if (!this.field_70170_p.field_72995_K)
    {
    	if(!this.field_70122_E){
    		func_70659_e(1.0F);
    		super.func_70612_e(par1, par2);
    	}
    	else{
    		func_70659_e((float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
    		super.func_70612_e(par1, par2);
    	}
    }
    // This works out to 0.1 − sin(pitch)/2. A level look gives 0.1, so the dragon climbs slowly;
    // pitch 90 gives −0.4 and pitch −90 gives 0.6.
    this.field_70181_x=-Math.sin(Math.toRadians(this.field_70153_n.field_70125_A))+Math.sin(Math.toRadians(this.field_70153_n.field_70125_A))/2+0.1;
    // Returning here skips the unridden settings below.
    return;
  }
  // Puts back step height 0.5 and air speed 0.02 for when there is no rider.
  this.field_70138_W = 0.5F;
  this.field_70747_aH = 0.02F;
  super.func_70612_e(par1, par2);
}


/**
 * Both overrides have empty bodies, so the base behaviour for these calls does nothing on this
 * dragon.
 */
protected void func_70069_a(float p_70069_1_){}  
protected void func_70064_a(double p_70064_1_, boolean p_70064_3_){}


/**
 * Places field_70153_n 0.3 blocks along the body yaw and 0.2 above the normal seat height. At body
 * yaw 0, f is 0 and f1 is 1, so the rider sits at the same x and z − 0.3.
 */
public void func_70043_V() {

	super.func_70043_V();
    float f = MathHelper.func_76126_a(this.field_70761_aq * 3.1415927F / 180.0F);
    float f1 = MathHelper.func_76134_b(this.field_70761_aq * 3.1415927F / 180.0F);
    float f2=0.30F;
    float f3=0.20F;

    this.field_70153_n.func_70107_b(this.field_70165_t +(f2)* f, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W()+f3,  this.field_70161_v -(f2) * f1);

    if ((this.field_70153_n instanceof EntityLivingBase))
    {
        ((EntityLivingBase)this.field_70153_n).field_70761_aq = this.field_70761_aq;
    }
}


/**
 * Melee damage starts from attack. Tooth doubles it on a 1-in-5 server roll, and Allround
 * multiplies by 1.3. The compound assignment on an int drops the fraction: 40 → 80 → 104.
 */
public boolean func_70652_k(Entity p_70652_1_)
{
	int attackpower=this.attack;
	
	if(hasSkill(DragonSkills.Tooth)){
		if(!field_70170_p.field_72995_K){
			if(field_70170_p.field_73012_v.nextInt(5)==0){
				attackpower*=2.0F;
			}
		}
	}
	if(hasSkill(DragonSkills.Allround)){
		attackpower*=1.3F;
	}
	
	boolean success=p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), attackpower);
	
    if (success)
    {
        // A successful hit also lifts the target by 0.2 and gives a living target potionBadArmor
        // for 20 ticks at level 0.
        p_70652_1_.field_70181_x += 0.2000000059604645D;
        
        if (p_70652_1_ instanceof EntityLivingBase)
        {
        	EntityLivingBase target = (EntityLivingBase)p_70652_1_;
        	
        	PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 20, 0);
        }
    }
    
    return success;
}
/**
 * Linear scan of the three skill slots.
 */
public boolean hasSkill(DragonSkills skill){
	
	for(int s=0;s<skills.length;s++){
		if(skills[s]==skill){
			return true;
		}
	}
	
	return false;
}

/**
 * Order matters: owner hits, gravity and field_76368_d return before any cut is worked out, and
 * the skill cuts come before the flat armor step.
 */
public boolean func_70097_a(DamageSource par1DamageSource, float par2)
{
	//主人给予的伤害可以骑乘
    if (par1DamageSource.func_76346_g() != null && this.func_70902_q() != null && par1DamageSource.func_76346_g() == this.func_70902_q())
    {
    	// The owner's hit never does damage. Within 2 blocks on the server, with a saddle, no
    	// field_70153_n, no func_70906_o and not func_70631_g_, it calls func_70078_a on the owner
    	// with this dragon.
    	if(MMM.isEntityInDistanceDimension(this,par1DamageSource.func_76346_g(), 2)){
    		if(hasSaddle)if(!field_70170_p.field_72995_K){
    			if (this.field_70153_n == null && !this.func_70906_o() && !this.func_70631_g_()){
    					if (this.func_152114_e((EntityLivingBase) par1DamageSource.func_76346_g()))
    	                {
    						par1DamageSource.func_76346_g().func_70078_a(this);
    	                }
    			}
    		}
    	}
    	
    	return false;
    }
    
    //重力伤害无效
    if(par1DamageSource==AttackType.GravityDamage || par1DamageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)){
    	return false;
    }
    
    if(par1DamageSource==DamageSource.field_76368_d){
        return false;
    }else{
    	//魔法攻击减伤
    	if(!par1DamageSource.func_82725_o()){
    		if(hasSkill(DragonSkills.Armor)){
    			par2*=0.5F;
    		}
    		if(hasSkill(DragonSkills.SpikesArmor)){
        	    if(par1DamageSource.func_76346_g()!=null){
        		    Entity entity=par1DamageSource.func_76346_g();
        		    if(entity instanceof EntityLivingBase){
        			    EntityLivingBase target=(EntityLivingBase)par1DamageSource.func_76346_g();
        			    target.func_70097_a(DamageSource.field_76367_g, par2*0.3F);
        		    }
        	    }
    		}
    	}
    	else{
    		if(hasSkill(DragonSkills.MagicArmor)){
    			par2*=0.5F;
    		}
    	}
    	
    	
    	// On a 1-in-7 server roll, up to 16 teleport tries are made. The first one that works
    	// cancels the whole hit.
    	if(hasSkill(DragonSkills.Teleport)){
    		if(!field_70170_p.field_72995_K){
    			if(field_70170_p.field_73012_v.nextInt(7)==0){
    				for(int s=0;s<16;s++){
        				if(teleportRandomly()){
        					return false;
        				}
    				}
    			}
    		}
    	}
    	if(hasSkill(DragonSkills.Allround)){
    		par2*=0.9F;
    	}
    	// Example: a 100-point non-magic hit with Armor and Allround against armor 30 goes 100 →
    	// 50 → 45 → 15. Against armor 60 it would go to −15, so the floor below raises it to 1.
    	par2-=armor;
    	
    	if(par2<1){
    		par2=1;
    	}
    	
        return super.func_70097_a(par1DamageSource, par2);
    }
  }

/**
 * Reports zero so the base armor step does nothing; the armor field is applied by hand in
 * func_70097_a.
 */
public int func_70658_aO(){return 0;}

protected boolean func_70650_aV() {
	return true;
}

protected String func_70639_aQ()
{
	return null;
}

protected String func_70621_aR()
{
  return "game.player.hurt";
}
protected String func_70673_aS()
{
  return "game.player.die";
}

  public void func_70903_f(boolean Tamed)
  {
    super.func_70903_f(Tamed);
  }
  
  protected Item func_146068_u()
  {
    return Item.func_150899_d(0);
  }
  
  public EnumCreatureAttribute func_70668_bt()
  {
	return CreatureAttributeCore.Dragon;
  }
  
  
  /**
   * Adds one level in the mod's entity data and syncs it. The checks below run in order, so the
   * last threshold passed sets the gain: 5 by default, or 7/12/20/36/58 above levels
   * 40/50/60/70/80.
   */
  public void upLV(){
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		int updata=5;
		ManaMetalModRoot root=MMM.getEntityNBT(this);
		
		root.ManaEntityData.setLV(root.ManaEntityData.getLV()+1);
		root.ManaEntityData.send();
		
		if(root.ManaEntityData.getLV()>40){
			updata=7;
		}
		if(root.ManaEntityData.getLV()>50){
			updata=12;
		}
		if(root.ManaEntityData.getLV()>60){
			updata=20;
		}
		if(root.ManaEntityData.getLV()>70){
			updata=36;
		}
		if(root.ManaEntityData.getLV()>80){
			updata=58;
		}
		
		// The gain goes to all three stats. Max health gets gain × 30 as an additive modifier, so
		// going from level 60 to 61 adds 20 to each stat and 600 health.
		this.attack=this.attack+updata;
		this.magic_attack=this.magic_attack+updata;
		this.armor=this.armor+updata;
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
		new AttributeModifier(UUID.randomUUID(),"Dragon", updata*30, 0));
		this.func_110140_aT().func_111147_b(attributes);
		// Heals to the new maximum before syncing to clients.
		this.func_70606_j(func_110138_aP());
		this.func_70908_e(true);
		
		send();
	}
  
  /**
   * Three levels at once with tripled gains, capped at level 100. At level 99 the cap allows only
   * one level, but the full 58 × 3 = 174 gain and 5220 health still apply.
   */
  public void upLV3(){
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		int updata=3*5;
		ManaMetalModRoot root=MMM.getEntityNBT(this);
		
		int LV=root.ManaEntityData.getLV()+3;
		if(LV>100){
			LV=100;
		}
		root.ManaEntityData.setLV(LV);
		root.ManaEntityData.send();
		
		if(root.ManaEntityData.getLV()>40){
			updata=7*3;
		}
		if(root.ManaEntityData.getLV()>50){
			updata=12*3;
		}
		if(root.ManaEntityData.getLV()>60){
			updata=20*3;
		}
		if(root.ManaEntityData.getLV()>70){
			updata=36*3;
		}
		if(root.ManaEntityData.getLV()>80){
			updata=58*3;
		}
		
		this.attack=this.attack+updata;
		this.magic_attack=this.magic_attack+updata;
		this.armor=this.armor+updata;
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
		new AttributeModifier(UUID.randomUUID(),"Dragon", updata*30, 0));
		this.func_110140_aT().func_111147_b(attributes);
		this.func_70606_j(func_110138_aP());
		this.func_70908_e(true);
		
		send();
	}
  
  
  /**
   * Reads the stored level from the mod's entity data; this is separate from getLV(), which
   * returns a constant.
   */
  public int LV(){
	  ManaMetalModRoot root=MMM.getEntityNBT(this);
	  return root.ManaEntityData.getLV();
  }
  
  
/****
 * 手上物品使用
 ****/
@SuppressWarnings("static-access")
public void eventItemUse(EntityPlayer player,ItemStack itemstack){
	if(itemstack==null){return;}
	
	
	// The breeding check comes first. Golden and metal apples used here start breeding; they fall
	// through to the later checks only if func_70874_b is non-zero or func_70880_s is already set.
	if(this.func_70877_b(itemstack) && this.func_70874_b()==0 && !this.func_70880_s()){
		MMM.removePlayerCurrentItem(player);
		this.func_146082_f(player);
		return;
	}
	
// Metadata 0 adds one level and 1 adds three. The item is used up only below level 100, and either
// way the method returns.
if (itemstack.func_77973_b()==FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j()==0)
	{
		if(LV()<100){
			this.upLV();
			MMM.removePlayerCurrentItem(player);
			this.func_85030_a("random.burp", 1.0F, 1.0F);
		}
		return;
	}
	if (itemstack.func_77973_b()==FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j()==1)
	{
		if(LV()<100){
			this.upLV3();
			MMM.removePlayerCurrentItem(player);
			this.func_85030_a("random.burp", 1.0F, 1.0F);
		}
		return;
	}
	
	// Opens GUI 207 on the client only, at the player's block coordinates.
	if(itemstack.func_77973_b()==Items.field_151103_aS){
		if(player.field_70170_p.field_72995_K){
			player.openGui(ManaMetalMod.instance, 207,player.field_70170_p,  (int)player.field_70165_t,
					(int)player.field_70163_u,  (int)player.field_70161_v);
		}
		return;
	}
	
	// A saddle is used up only when the dragon has none yet. An emptied stack is cleared from slot
	// 0 of the player.
	if(itemstack.func_77973_b() instanceof ItemSaddle){
		if(!this.hasSaddle){
			field_70170_p.func_72956_a(this, "mob.horse.leather",0.5F, 1.0F);
			this.hasSaddle=true;
			itemstack.field_77994_a--;
	        if(itemstack.field_77994_a<=0){
	        	player.func_70062_b(0, null);
	        }
		}
		return;
	}
	
	if(itemstack.func_77973_b() instanceof ItemFood){
		ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
		// workTime grows by food value × 24 before the food is checked. A value of 6 adds 144 even
		// if the item is then refused and not used up.
		if(this.eatCD<=0){
			final int data=itemfood.func_150905_g(itemstack)*24;
			workTime+=data;
		  	boolean isfood=itemfood.func_77845_h();
		  	{
				// Raw meat and raw fish tagged in the ore dictionary count as food even when
				// func_77845_h is false.
				String[] oreNames=MMM.getItemOreDictionaryName(itemstack);
					if(oreNames!=null ){
						for(int s=0;s<oreNames.length;s++){
					        if (oreNames[s].equals("listAllmeatraw") || oreNames[s].equals("listAllfishraw"))
					        {
					        	isfood=true;
					        }
						}}
		  	}
		  // An accepted meal heals by 0.1 and adds 1 intimacy, plus 1 more if func_94056_bM is
		  // true and 1 more with the Intimacy skill. It also starts the 20-second cooldown and
		  // syncs.
		  if(isfood){
		    MMM.healEntity(this, 0.1F);
		    intimacy++;
		    //检测是否溺爱
		    func_70908_e(true);
		    if(func_94056_bM()){
		    	intimacy++;
		    }
		    if(hasSkill(DragonSkills.Intimacy)){
		    	intimacy++;
		    }
		    
		    MMM.removePlayerCurrentItem(player);
		    this.eatCD=20;
		    this.func_85030_a("random.burp", 1.0F, 1.0F);
		    send();
		  }
		}
	}
	
}
  
/****
 * 潜行命令
 ****/
@SuppressWarnings("static-access")
public void eventSneaking(EntityPlayer player){
	 // Acts only for the sneaking owner. The server flips the func_70906_o state through both
	 // field_70911_d and func_70904_g, then clears the jump flag, the path and both targets.
	 if (player.func_70093_af() && this.func_152114_e(player))
	    {
	      if(!this.field_70170_p.field_72995_K){
	      this.field_70911_d.func_75270_a(!this.func_70906_o());
	      this.func_70904_g(!this.func_70906_o());
	      this.field_70703_bu = false;
	      this.func_70778_a((PathEntity)null);
	      this.func_70784_b(null);
	      this.func_70624_b(null);
	      }
	      return ;
	   }
}
/****
 * 触动模式
 ****/
public boolean eventTeam(EntityPlayer player,ItemStack itemstack){
	if(itemstack!=null){
	if (itemstack.func_77973_b() instanceof ItemFoodMetalApple || itemstack.func_77973_b()instanceof ItemAppleGold)
	    {
	      MMM.removePlayerCurrentItem(player);
	      if (!this.field_70170_p.field_72995_K)
	      {
	        ManaMetalModRoot root=MMM.getEntityNBT(player);
	        if(root!=null){
	        	int data=7;
	        	if(root.produce.getLV(Produce.Dragon)>=2)
	        	{
	        		data=5;
	        	}
	        if (this.field_70146_Z.nextInt(data) == 0 || root.produce.getLV(Produce.Dragon)>=4)
	        {
	          this.func_70903_f(true);
	          this.func_70778_a((PathEntity)null);
	          this.func_70624_b(null);
	          this.field_70911_d.func_75270_a(true);
	          this.func_70606_j(this.func_110138_aP());
	          // The owner is stored as the player's UUID string, while the display name is kept
	          // separately in owner for the client packet.
	          this.func_152115_b(player.func_110124_au().toString());
	          this.func_70908_e(true);
	          this.field_70170_p.func_72960_a(this, (byte)7);
	          
	          this.owner=player.func_70005_c_();
	          
	          send();
	          
	          // Taming also drops 16..31 Tree coins and gives the player 100..149 Dragon produce
	          // experience.
	          ItemStack itemstack2=ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Tree,(this.func_70681_au().nextInt(16)+16));
	    		
	    		MMM.spawnItemInWorld(this.field_70170_p,itemstack2
	    				, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	    		
	    		root.produce.addEXP(100+this.func_70681_au().nextInt(50),Produce.Dragon);
	          return true;
	        }
	        else
	        {
	          this.func_70908_e(false);
	          // A failed roll sends status byte 6 instead of 7. The method returns true only on
	          // success, and func_70085_c ignores the result.
	          this.field_70170_p.func_72960_a(this, (byte)6);
	        }
	      }
	      }
	    }
	}
	return false;
}

@SuppressWarnings("static-access") 
public boolean func_70085_c(EntityPlayer player)
{
	ItemStack itemstack=player.field_71071_by.func_70448_g();

	// An untamed dragon returns true right after the taming attempt, without calling the base
	// method.
	if(!this.func_70909_n()){
		eventTeam(player, itemstack);
		return  true;
	}
	
	//潜行命令
	if(this.func_70909_n()){
		// A tamed func_70631_g_ dragon only takes the sneak command. An adult gets item use first
		// and then the sneak check, so a sneaking owner holding an item does both.
		if(this.func_70631_g_()){
			eventSneaking(player);
		}
	}
	
    if(this.func_70909_n()){
    	if(!this.func_70631_g_()){
    		//物品使用
    		eventItemUse(player, itemstack);
    		//潜行命令
    		eventSneaking(player);
    	}
    }
   
	
	return super.func_70085_c(player);
}




/**
 * Runs the same taming steps as a winning eventTeam roll, with no chance, apple, coins or
 * experience; a null player does nothing.
 */
public void onTeam(EntityPlayer player)
{
	if(player!=null){
	      this.func_70903_f(true);
	      this.func_70778_a((PathEntity)null);
	      this.func_70624_b(null);
	      this.field_70911_d.func_75270_a(true);
	      this.func_70606_j(this.func_110138_aP());
	      this.func_152115_b(player.func_110124_au().toString());
	      this.func_70908_e(true);
	      this.field_70170_p.func_72960_a(this, (byte)7);
	      
	      this.owner=player.func_70005_c_();
	      
	      send();
	}
}

public boolean func_70877_b(ItemStack itemstack)
  {
	if(itemstack!=null){
    // Metal and golden apples are the breeding items; null is never one.
    return (itemstack.func_77973_b() instanceof  ItemFoodMetalApple) || (itemstack.func_77973_b() instanceof ItemAppleGold);
	}
	else{
		return false;
	}
  }
public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
{
  // The offspring is a fresh dragon with its own random rolls; nothing comes from the parents.
  return new MobDragonElements(this.field_70170_p);
}

@Override
protected void func_110147_ax() {
	super.func_110147_ax();
	// Base max health is rolled at 800..1199 before any level modifiers, and movement speed is
	// 0.3.
	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800+this.field_70170_p.field_73012_v.nextInt(400));
	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
}

@Override
protected boolean func_70692_ba() {return false;}

/****
 * 传送
 ****/
protected boolean teleportRandomly()
{
    // Offsets are −5..4 on x and z and −3..2 on y around the current position.
    double d0 = this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5);
    double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(6) - 3);
    double d2 = this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5);
    return this.teleportTo(d0, d1, d2);
}

protected boolean teleportRandomlyEntity(Entity entity)
{
    // Offsets of −1..2 on x and z around the given entity, at its height.
    double d0 = entity.field_70165_t + (this.field_70146_Z.nextInt(4) - 1);
    double d1 = entity.field_70163_u;
    double d2 = entity.field_70161_v + (this.field_70146_Z.nextInt(4) - 1);
    return this.teleportTo(d0, d1, d2);
}

protected boolean teleportTo(double par1, double par3, double par5)
{
    EnderTeleportEvent event = new EnderTeleportEvent(this, par1, par3, par5, 0);
    // A cancelled EnderTeleportEvent blocks the move, and listeners may change the target
    // coordinates read below.
    if (MinecraftForge.EVENT_BUS.post(event)) {
        return false;
    }
    double d3 = this.field_70165_t;
    double d4 = this.field_70163_u;
    double d5 = this.field_70161_v;
    this.field_70165_t = event.targetX;
    this.field_70163_u = event.targetY;
    this.field_70161_v = event.targetZ;
    boolean flag = false;

    int i = MathHelper.func_76128_c(this.field_70165_t);
    int j = MathHelper.func_76128_c(this.field_70163_u);
    int k = MathHelper.func_76128_c(this.field_70161_v);
    // Only for a loaded spot, drops the dragon one block at a time until the block below has a
    // solid material or y reaches 0.
    if (this.field_70170_p.func_72899_e(i, j, k)) {
        boolean flag1 = false;
        while (!flag1 && j > 0) {
            Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
            if (block.func_149688_o().func_76230_c()) {
                flag1 = true;
            } else {
                --this.field_70163_u;
                --j;
            }
        }
        if (flag1) {
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            // The landing counts only with no colliding boxes and no liquid in the bounding box;
            // otherwise the old position is restored below.
            if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D)) {
                flag = true;
            }
        }
    }
    
    if (!flag)
    {
        this.func_70107_b(d3, d4, d5);
        return false;
    }
    else
    {
        short short1 = 128;

        // Spreads 128 portal particles evenly along the path from the old position to the new one,
        // jittered within the body size.
        for (int l = 0; l < short1; ++l)
        {
            double d6 = (double)l / ((double)short1 - 1.0D);
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
            double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
            double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
            this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
        }
        this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
        this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
        return true;
    }
}

/**
 * Tick counter for the once-per-second work in the tick method.
 */
int time=0;

public void func_70110_aj()
{
}

/**
 * Immunity blocks every potion effect given through this method, good ones included.
 */
public void func_70690_d(PotionEffect potion){
	if(hasSkill(DragonSkills.Immunity)){
		return;
	}
	super.func_70690_d(potion);
}
/**
 * Removes five vanilla potions by id, then the mod's negative effects if the entity has mod data.
 */
public void clearDeBuff(EntityLivingBase player){

	player.func_82170_o(Potion.field_76419_f.field_76415_H);
	player.func_82170_o(Potion.field_76436_u.field_76415_H);
	player.func_82170_o(Potion.field_82731_v.field_76415_H);
	player.func_82170_o(Potion.field_76438_s.field_76415_H);
	player.func_82170_o(Potion.field_76440_q.field_76415_H);
	
	ManaMetalModRoot root = MMM.getEntityNBT(player);
	
	if(root!=null)
	{
		PotionEffectM3.removePotion(root, PotionM3.potionIceCold);
		PotionEffectM3.removePotion(root, PotionM3.potionDisease);
		PotionEffectM3.removePotion(root, PotionM3.potionDarkPrayer);
		PotionEffectM3.removePotion(root, PotionM3.potionLavaDead);
		PotionEffectM3.removePotion(root, PotionM3.potionHuangQuan);
		PotionEffectM3.removePotion(root, PotionM3.potionPoison);
		PotionEffectM3.removePotion(root, PotionM3.potionStone);
		PotionEffectM3.removePotion(root, PotionM3.potionFreeze);
		PotionEffectM3.removePotion(root, PotionM3.potionSilence);
		PotionEffectM3.removePotion(root, PotionM3.potionFireTwitch);
		PotionEffectM3.removePotion(root, PotionM3.potionFireDisabled);
		
	}
	
}


/**
 * Only players with mod data have these injury types removed.
 */
public void clearDamage(EntityLivingBase player){

	if(player instanceof EntityPlayer){
		ManaMetalModRoot root = MMM.getEntityNBT(player);
	 if(root!=null)
	 {
		root.carrer.removeDamageType(DamageType.Skin);
		root.carrer.removeDamageType(DamageType.Sprain);
		root.carrer.removeDamageType(DamageType.Strain);
		root.carrer.removeDamageType(DamageType.Bruise);
		root.carrer.removeDamageType(DamageType.Concussion);
	 }
	}
}

/**
 * cd counts every tick and is reset only when the heal fires, so past 900 the heal happens on the
 * first tick the flag is set. cd_big fires its skills every 2001 ticks.
 */
int cd=0;
int cd_big=0;

boolean isOwnerNeedHPdust=false;

  public void func_70071_h_()
  {
	super.func_70071_h_();
	
	this.chat();
	time++;
	// time > 19 means this block runs every 20 ticks.
	if(time>19){
		time=0;
		
		if(this.eatCD>0){
			this.eatCD--;
		}
		if(this.chatCD>0){
			this.chatCD--;
		}
		
		if(this.workTime>0){
			this.workTime--;
		}
		if(this.hasWork){
			this.hasWork=false;
		}
		
		// HpReply restores 5% of max health per second.
		if(this.hasSkill(DragonSkills.HpReply)){
			this.func_70691_i(this.func_110138_aP()*0.05F);
		}
		
		isOwnerNeedHPdust=false;
		// The flag is set only while the owner is within 16 blocks and below half health. The heal
		// itself checks again at 32 blocks.
		if(this.func_70902_q()!=null && hasSkill(DragonSkills.HealDust)){
			if(MMM.isEntityInDistanceDimension(this,this.func_70902_q(),16)){
				if(this.func_70902_q().func_110143_aJ()<this.func_70902_q().func_110138_aP()*0.5){
					isOwnerNeedHPdust=true;
				}
			}
		}
		
	}
	
	cd++;
	if(cd>900){
		if(isOwnerNeedHPdust){
			cd=0;
			doSkill_base();
		}
	}
	
	cd_big++;
	if(cd_big>2000){
		cd_big=0;
		doSkill_big();
	}
	

	this.fly();
	this.fireMagicAttack();
  }

  public void chat(){
	  if(field_70170_p.field_72995_K){
			// Client side only: a 1-in-200 chance per tick starts a 70-tick countdown, and a
			// 1-in-1000 chance starts a 50-tick one.
			if(this.hasSpeech<=0){
				if(field_70170_p.field_73012_v.nextInt(200)==0){
					this.hasSpeech=70;
				}
			}else{
				this.hasSpeech--;
			}
			
			if(this.hasOpen<=0){
				if(field_70170_p.field_73012_v.nextInt(1000)==0){
					this.hasOpen=50;
				}
			}else{
				this.hasOpen--;
			}
	  }
  }
  
public void doSkill_base(){
	if(this.func_70902_q()!=null && hasSkill(DragonSkills.HealDust)){
		if(MMM.isEntityInDistanceDimension(this,this.func_70902_q(),32)){
			MMM.healEntity(this.func_70902_q(), 0.3F);
			MMM.spawnRuneFX(this, ManaElements.Light, 100, 1, true);
		}
	}
}

public void doSkill_big(){
	// AntiMagic clears the dragon's own vanilla and mod effects. The owner skills below need the
	// owner within 32 blocks.
	if(hasSkill(DragonSkills.AntiMagic)){
		this.func_70674_bp();
		PotionEffectM3.clear(this);
	}
	
	if(this.func_70902_q()!=null){
		if(MMM.isEntityInDistanceDimension(this,this.func_70902_q(),32)){
			
			if(hasSkill(DragonSkills.Purification)){
				clearDeBuff(this.func_70902_q());
				MMM.spawnRuneFX(this, ManaElements.Light, 100, 1, true);
			}
			if(hasSkill(DragonSkills.Blessing)){
				PotionEffectM3.addPotion(this.func_70902_q(),
						PotionM3.potiotGodPower, 90, 0);
				MMM.spawnRuneFX(this, ManaElements.Light, 100, 1, true);
			}
			if(hasSkill(DragonSkills.Magicshield)){
				PotionEffectM3.addPotion(this.func_70902_q(),
						PotionM3.potionShadowShield, 90, 0);
				MMM.spawnRuneFX(this, ManaElements.Dark, 100, 1, true);
			}
			if(hasSkill(DragonSkills.Medical)){
				clearDamage(this.func_70902_q());
			}
			
			if(hasSkill(DragonSkills.HPdelivery)){
				// Gives potion id 10 for 400 ticks at amplifier 1.
				this.func_70902_q().func_70690_d(new PotionEffect(
						10,400,1));
				MMM.spawnRuneFX(this, ManaElements.Grass, 100, 1, true);
			}
			
		}
	}
}

  public void fly(){
	  
		// From 0.8, seven steps of 0.19 reach −0.53, which is clamped to −0.5. A full wing beat
		// therefore takes 14 ticks, on both sides.
		if(!isUP){
			this.wing-=0.19F;
			if(this.wing<-0.50F){
				this.wing=-0.50F;
				isUP=true;
			}
		}else{
			this.wing+=0.19F;
			if(this.wing>0.80F){
				this.wing=0.80F;
				isUP=false;
			}
		}
		if(this.field_70153_n!=null){
			this.isFly=true;
		}
		else{
			this.isFly=false;
		}
  }
  
public void fireMagicAttack()
{
	// Counts up every tick, so after a long idle stretch the first target gets a ball at once.
	fireTime++;
	
	  // Fires only with no field_70153_n, no func_70906_o and a current target, at most once every
	  // 81 ticks.
	  if(this.field_70153_n==null
			  && !this.func_70906_o() && 
			  this.func_70638_az()!=null && this.fireTime>80){
		  
		  ManaElements attackE=this.Elements;
		  
		  // MultiElement picks a random element for the ball, but the sound below still uses the
		  // dragon's own element.
		  if(hasSkill(DragonSkills.MultiElement)){
			  attackE=ManaElements.values()[field_70170_p.field_73012_v.nextInt(ManaElements.values().length)];
		  }
		  
		  this.field_70170_p.func_72956_a(this,
					ManaElements.getElementsSounds(this.Elements),
			          1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		  
		  int attackpower=magic_attack;
		  
			// MagicAttack doubles on a 1-in-5 server roll, and Allround multiplies by 1.2 with the
			// fraction dropped: 75 → 90.
			if(hasSkill(DragonSkills.MagicAttack)){
				if(!field_70170_p.field_72995_K){
					if(field_70170_p.field_73012_v.nextInt(5)==0){
						attackpower*=2;
					}
				}
			}
			if(hasSkill(DragonSkills.Allround)){
				attackpower*=1.2F;
			}
			
	      EntityMagicBallNew ball=new EntityMagicBallNew(this.field_70170_p,
	    		  this, attackpower, attackE, this.func_70638_az(),0);

	      // Balls are added to the world only on the server; the client only builds and throws
	      // away its copy.
	      if (!this.field_70170_p.field_72995_K)
	      {
	    	  this.field_70170_p.func_72838_d(ball);
	      }
	      
	      if(hasSkill(DragonSkills.Meteorshower)){
	    	  MMM.spawnRuneFX(this, ManaElements.Magic, 60, 1.0F, true);
	    	  List<EntityLivingBase> list=MMM.findMobs(this, 12.0D);
	    	  for(int s=0;s<list.size();s++){

    			  EntityMagicBallNew ball2=new EntityMagicBallNew(this.field_70170_p,
    					  this, attackpower/2, attackE, list.get(s),0);  
    			  ball2.field_70163_u+=4.0F;
			      if (!this.field_70170_p.field_72995_K)
			      {
			    	  this.field_70170_p.func_72838_d(ball2);
			      }
	    		  // The break comes after the spawn, so list indices 0..5 each get a ball: at most
	    		  // six extra balls at half power, starting 4 blocks higher.
	    		  if(s>4){break;}
	    	  }
	      }
	      
	      fireTime = 0;
	  }
	  
}

public void func_70645_a(DamageSource par1DamageSource)
{
  super.func_70645_a(par1DamageSource);
}

@Override
public boolean func_70601_bi() {
	// Spawning needs the light test plus an entity-free bounding box, no colliding block boxes and
	// no liquid.
	return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D) && 
			this.field_70170_p.func_72945_a(this, field_70121_D).size() == 0&&
			!this.field_70170_p.func_72953_d(field_70121_D);
}

/********
 * 光照等级是否允许生成
 ********/

protected boolean isValidLightLevel()
{
    int i = MathHelper.func_76128_c(this.field_70165_t);
    int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
    int k = MathHelper.func_76128_c(this.field_70161_v);

    // Sky light 0 always passes this test; light 16 always fails it.
    if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
    {
        return false;
    }
    else
    {
        int l = this.field_70170_p.func_72957_l(i, j, k);

        // When func_72911_I is true, light is read again with field_73008_k forced to 10, and the
        // old value is put back so the world is unchanged.
        if (this.field_70170_p.func_72911_I())
        {
            int i1 = this.field_70170_p.field_73008_k;
            this.field_70170_p.field_73008_k = 10;
            l = this.field_70170_p.func_72957_l(i, j, k);
            this.field_70170_p.field_73008_k = i1;
        }

        // Passes with chance (8 − l)/8; for example light 5 passes when the roll is 5, 6 or 7,
        // which is 3 times in 8.
        return l <= this.field_70146_Z.nextInt(8);
    }
}


@Override
public ManaElements getEntityElements() {
	return Elements;
}


@Override
public float getDefense() {
	return 0;
}



/**
 * A fixed 30 for the IEntityData interface, separate from the stored level returned by LV().
 */
@Override
public int getLV() {
	
	return 30;
}

@Override
public float getExtraAttack() {
	return 0;
}

@Override
public int getFightPower() {
	return 1000;
}

@Override
public int getPenetrationDefense() {
	return 10;
}

@Override
public void writeSpawnData(ByteBuf buffer) {
	buffer.writeInt(Elements.ordinal());
	buffer.writeInt(skills[0].ordinal());
	buffer.writeInt(skills[1].ordinal());
	buffer.writeInt(skills[2].ordinal());
	buffer.writeInt(attack);
	buffer.writeInt(magic_attack);
	buffer.writeInt(armor);
	buffer.writeInt(intimacy);
	
	if(owner!=null)
	{
		ByteBufUtils.writeUTF8String(buffer, owner);
	}
	else
	{
		ByteBufUtils.writeUTF8String(buffer, "unknown");
	}
	
	buffer.writeBoolean(isShadow);
	buffer.writeInt(spaceTexture);
}


@Override
public void readSpawnData(ByteBuf additionalData) {
	// Ordinals index straight into values(), so server and client must share the same enum order.
	this.Elements=ManaElements.values()[additionalData.readInt()];
	skills[0]=DragonSkills.values()[additionalData.readInt()];
	skills[1]=DragonSkills.values()[additionalData.readInt()];
	skills[2]=DragonSkills.values()[additionalData.readInt()];
	attack=additionalData.readInt();
	magic_attack=additionalData.readInt();
	armor=additionalData.readInt();
	intimacy=additionalData.readInt();
	owner=ByteBufUtils.readUTF8String(additionalData);
	isShadow=additionalData.readBoolean();
	spaceTexture=additionalData.readInt();
}

}
