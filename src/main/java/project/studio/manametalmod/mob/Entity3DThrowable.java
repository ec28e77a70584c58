/*
 * A throwable projectile whose flight, impact effect and visuals are all chosen by the integer
 * type field. The update method keeps the projectile's velocity fixed for most types, ends it once
 * time reaches max_time, and for some types pulls nearby mobs or steers toward aimedTo. The impact
 * method plays a sound once, sends an FX packet once, and then runs the branch for type: damage,
 * potions, follow-up entities, lightning or an explosion. Element, attack, lifetime and type are
 * kept in NBT, and spawn data passes element, max_time and type to the other side. arrowExplosion
 * is a static area-damage helper used by type 3.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

/**
 * Every behaviour branch is keyed on type. A type with no impact branch (0, for example) only gets
 * the sound and FX packet on impact, and func_70076_C is not called for it.
 */
public class Entity3DThrowable extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Damage amount passed to every func_70097_a call and to spawned follow-up entities. It is not
	 * part of spawn data, so an instance built from spawn data keeps the initial 0.
	 */
	public int attack = 0;
	/**
	 * Must be non-null before saving, sending spawn data or any impact, because ordinal() and
	 * saveToNBT are called on it directly.
	 */
	public ManaElements Elements;
	/**
	 * time counts up once per update, and the projectile ends when it reaches max_time. Both are
	 * saved to NBT, but only max_time goes into spawn data, so that copy starts again from time 0.
	 */
	public int max_time = 0,time = 0;
	//1:魔法弹，3:爆炸箭
	public int type = 0;
	/**
	 * Snapshot of the three motion fields taken on the first update. On each later update it is
	 * written back, except for types 7, 15 and 19. It is not saved, so after loading, the snapshot
	 * is taken again from the restored motion.
	 */
	double[] move = null;
	/**
	 * Read only by types 9 to 12, which drop an extra Light ball on the struck entity when this is
	 * set. It is not saved to NBT.
	 */
	public boolean summon_star = false;
	/**
	 * Homing target. Type 7 sets it on an entity hit, and types 15 and 19 set it by a nearby
	 * search. Nothing in this class clears it back to null.
	 */
	protected Entity aimedTo = null;
	/**
	 * Entity-hit counter for type 7. Once it passes 12, func_70076_C is called.
	 */
	protected int hit = 0;
	/**
	 * Leaves type, element and lifetime at their defaults, so readSpawnData or func_70037_a must
	 * fill them before the entity behaves as a real projectile.
	 */
	public Entity3DThrowable(World par1World)
	{
		super(par1World);
	}
	/**
	 * Speed passed to func_70186_c by the offset constructor. Type 2 gets 2.0, type 15 gets 3.0,
	 * and every other type gets 1.0. The offset constructor sets type before calling func_70186_c,
	 * so its branch is already in effect there.
	 */
	protected float func_70182_d()
    {
		if(type==1) return 1.0F;
		if(type==2) return 2.0F;
		if(type==15) return 3.0F;
        return 1.0F;
    }
	/**
	 * Stores the fields only and leaves position and heading to the superclass constructor.
	 */
	public Entity3DThrowable(World world,EntityLivingBase player,int atk,ManaElements elements,int type,int max_time)
	{
		super(world,player);
		this.attack=atk;
		this.max_time=max_time;
		this.type=type;
		this.Elements=elements;
		if(this.type==3)sound=false;
	}
	/**
	 * Same fields as the other constructor, but it aims the projectile itself. offset is added to
	 * the shooter's yaw, so a value of 10 turns the shot 10 degrees, which lets callers fan out
	 * several shots.
	 */
	public Entity3DThrowable(World par1World,EntityLivingBase par2EntityLiving,int atk,ManaElements elements,int type,int max_time,int offset)
    {
        super(par1World, par2EntityLiving);
        this.attack=atk;
		this.max_time=max_time;
		this.type=type;
		this.Elements=elements;
		if(this.type==3)sound=false;
        this.func_70105_a(0.5F, 0.5F);
        // Starts at the shooter's eye height, facing yaw+offset and the shooter's pitch.
        this.func_70012_b(par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u + par2EntityLiving.func_70047_e(), par2EntityLiving.field_70161_v, par2EntityLiving.field_70177_z+offset, par2EntityLiving.field_70125_A);
        // The x and z shifts move the start point 0.16 to the side of the heading and 0.1 down.
        // With yaw 0, x drops by 0.16 and z stays unchanged.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 0.4F;
        // Builds the heading from yaw and pitch with length factor 0.4. With yaw 0 and pitch 0,
        // field_70159_w is 0 and field_70179_y is 0.4. func_70183_g is added to the pitch only for
        // the vertical part.
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70181_x = (double)(-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float)Math.PI) * f);
        // Passes the direction just built to func_70186_c, together with the type-dependent speed
        // from func_70182_d.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
    }
	@Override
	public void func_70071_h_()
	{
		// The superclass update runs first, so the motion restore below overwrites whatever the
		// superclass changed in the motion fields during this call.
		super.func_70071_h_();
		time++;
		// The check is >=, so a max_time of 0 or less triggers on the first update. The rest of
		// this method still runs for that call.
		if(time>= max_time)this.func_70106_y();
		// For the locked types, the velocity is restored every update. Homing adjustments made
		// further down are therefore undone on the next call, and they only build up for types 7,
		// 15 and 19.
		if(type!=7&&type!=15&&type!=19)
		{
			if(move==null)move=new double[]{field_70159_w,field_70181_x,field_70179_y};
			else
			{
				field_70159_w=move[0];
				field_70181_x=move[1];
				field_70179_y=move[2];
			}
		}
		if(type==17)
		{
			// Type 17 pulls every mob within 16 that passes func_70685_l(this). Each axis gets
			// 0.04 toward the projectile's centre height, based on sign only, so the pull does not
			// weaken with distance. A mob 5 east of the projectile has a negative x difference, so
			// it gets -0.04 and moves west.
			List<EntityLivingBase> list=MMM.findMobs(this, 16);
			for(int s=0;s<list.size();s++)
			{
				EntityLivingBase entity=list.get(s);
				if(entity.func_70685_l(this))
				{
					entity.field_70159_w+=(field_70165_t-entity.field_70165_t)<0.0D ? -0.04D : 0.04D;
					entity.field_70181_x+=(field_70163_u + field_70131_O/2.0D - entity.field_70163_u)<0.0D? -0.04D : 0.04D;
					entity.field_70179_y+=(field_70161_v-entity.field_70161_v)<0.0D? -0.04D : 0.04D;
					// Runs only on even values of time, so it fires every second update. It hits
					// mobs closer than 3.0 with Wind damage, whatever Elements is, plus potionC13
					// for 20, and only when func_85052_h() is non-null.
					if(time%2==0)if(entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v)<3.0D)
					if(func_85052_h()!=null)
					{
						entity.func_70097_a(AttackType.getDamage(func_85052_h(), ManaElements.Wind,SpellType.Hacking,WeaponType.PhysicalMelee,true, true), attack);
						PotionEffectM3.addPotion(entity, PotionM3.potionC13, 20, 0);
					}
				}
			}
			// Particle work in this method runs only where field_72995_K is true.
			if(field_70170_p.field_72995_K)FXHelp.spawnParticleTornado2(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0.12D);
		}
		if(aimedTo!=null)
		{
			// The target point is 0.4 below the top of aimedTo, found by adding field_70131_O to
			// its y and subtracting 0.4.
			double x=aimedTo.field_70165_t-field_70165_t;
			double y=aimedTo.field_70163_u+aimedTo.field_70131_O-0.4-field_70163_u;
			double z=aimedTo.field_70161_v-field_70161_v;
			Vec3 v=Vec3.func_72443_a(x, y, z);
			v=v.func_72432_b();
			double xM=v.field_72450_a;
			double yM=v.field_72448_b;
			double zM=v.field_72449_c;
			// Each update adds 0.1 times the unit direction to the motion. desp then becomes 2.0,
			// and each component is capped at 2.0 times its unit share, on the side facing the
			// target only. For a target straight along +x, the x motion grows by 0.1 per update
			// until it reaches 2.0.
			float desp=0.1F;
			field_70159_w+=xM*desp;
			field_70181_x+=yM*desp;
			field_70179_y+=zM*desp;
			desp*=20;
			if(yM>0)field_70181_x=Math.min(field_70181_x, yM*desp);else field_70181_x=Math.max(field_70181_x, yM*desp);
			if(xM>0)field_70159_w=Math.min(field_70159_w, xM*desp);else field_70159_w=Math.max(field_70159_w, xM*desp);
			if(zM>0)field_70179_y=Math.min(field_70179_y, zM*desp);else field_70179_y=Math.max(field_70179_y, zM*desp);
		}
		if(type==15||type==19)
		{
			// Types 15 and 19 pick a target only where field_72995_K is false and no target is set
			// yet. They take the first entry of the mobs within 3, and keep it from then on.
			if(!field_70170_p.field_72995_K)if(aimedTo==null)
			{
				List<EntityLivingBase> list=MMM.findMobs(this, 3);
				if(!list.isEmpty())aimedTo=list.get(0);
			}
			// Four smoke particles at 0, 1/4, 2/4 and 3/4 of the next motion step give a trail.
			if(field_70170_p.field_72995_K)for(int i=0;i<4;i++)FXHelp.spawnParticle(field_70170_p, Particle.arrowsmoke, field_70165_t+field_70159_w*i/4.0D, field_70163_u+field_70181_x*i/4.0D, field_70161_v+field_70179_y*i/4.0D);
		}
		if(field_70170_p.field_72995_K)
		{
			// Visuals per type: magic for 1, smoke for 2 and 7, fire for 3, shining plus a random
			// arc for 4 and 6, light for 8 and 14.
			if(type==1)FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v);
			if(type==2||type==7)FXHelp.spawnParticle(field_70170_p, Particle.arrowsmoke, field_70165_t, field_70163_u+0.1F, field_70161_v);
			if(type==3)FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u+0.1F, field_70161_v);
			if(type==4||type==6)
			{
				FXHelp.spawnParticle(field_70170_p,Particle.shining , field_70165_t, field_70163_u+0.1F, field_70161_v);
				FXHelp.arcLightning(field_70170_p, field_70165_t, field_70163_u, field_70161_v, field_70165_t+MMM.random(3), field_70163_u+MMM.random(3), field_70161_v+MMM.random(3), 1, 1, 1, 1.0F);
			}
			if(type==8||type==14)FXHelp.spawnParticle(field_70170_p,Particle.light ,field_70165_t, field_70163_u , field_70161_v);
		}
	}
	/**
	 * Returns 0.0F for every type, so anything the superclass derives from this value gets zero.
	 */
	public float func_70185_h()
    {
        return 0.0F;
    }
	public void func_70091_d(double par1, double par3, double par5)
    {
        super.func_70091_d(par1, par3, par5);
    }
	/**
	 * Makes sure the impact FX packet goes out at most once for this instance.
	 */
	private boolean ImpactFX=true;
	/**
	 * Lets the impact sound play only once. Type 7 clears it after each entity hit, so each bounce
	 * plays a sound again.
	 */
	boolean sound = false;
	@Override
	public void func_70184_a(MovingObjectPosition mop)
    {
			if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	        {
	            Block block = this.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	            // Block hits on material field_151585_k or field_151582_l return at once, with no
	            // sound, packet or damage, and the projectile keeps flying.
	            if (block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l)return;
	        }
			if(!sound)
			{
				// The random offset lies between -0.25 and 0.25. For nextFloat values of 0.8 then
				// 0.2, mx is 0.15, so volume and pitch are both 1.15.
				float mx = (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.25F;
				if(this.type==5||this.type==6||this.type==7||this.type==14||this.type==20)this.func_85030_a(MMM.getMODID()+":hit", 1.0F + mx, 1.0F + mx);
				else this.func_85030_a(MMM.getMODID()+":sword4", 1.0F + mx, 1.0F + mx);
				sound=true;
			}
				if(!this.field_70170_p.field_72995_K&&ImpactFX)
	            {
	            	// MessageFX id 2 carries the element ordinal. It is sent only where
	            	// field_72995_K is false, to players within 32 in the same dimension.
	            	PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2,field_70165_t,field_70163_u,field_70161_v,Elements.ordinal(),0,0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t,field_70163_u,field_70161_v, 32));
	                ImpactFX=false;
	            }
			// Type 1 deals Hacking melee damage on an entity hit, and calls func_70076_C on any
			// impact, block or entity.
			if(this.type==1)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Hacking, WeaponType.PhysicalMelee,true, true), attack);
	                }
	            }
	            this.func_70076_C();
	        }
			// Type 2 adds potionBadArmor only when func_70097_a returns true and the target is
			// living, and any exception from addPotion is swallowed. Only block hits call
			// func_70076_C, so the projectile passes on through entities.
			if(this.type==2)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null&&mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.PhysicalRange,true, true), attack))
	                {
	                	if(mop.field_72308_g instanceof EntityLivingBase)
	                	{
	                		EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
                			try {
                				PotionEffectM3.addPotion(target, PotionM3.potionBadArmor,10,0);
                			} catch (Exception e) {}
	                	}
	                }
	            }
            	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                  this.func_70076_C();
                }
	        }
			// Type 3 runs arrowExplosion with radius 4 and damagePlayer false where field_72995_K
			// is false, whether an entity or a block was hit.
			if(this.type==3)
	        {
				if (!this.field_70170_p.field_72995_K)arrowExplosion(this.field_70170_p,this.field_70165_t, this.field_70163_u, this.field_70161_v, 4, attack, false, func_85052_h());
	        	this.func_70076_C();
	        }
			if(this.type==4)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.PhysicalRange,true, true), attack);
	                }
	            }
	        	
	        	// Constructed on both sides, but added to the world only where field_72995_K is
	        	// false. It is placed at the impact point with yaw and pitch 0.
	        	EntityMagicObject obj=new EntityMagicObject(field_70170_p,200,3,attack,func_85052_h());
				obj.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	        	
	        	 this.func_70076_C();
	        }
			if(this.type==5)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture , WeaponType.PhysicalMelee,true, true), attack);
	                }
	            }
	            this.func_70076_C();
	        }
			// Type 6 fires the area lightning at the impact point on every impact, in addition to
			// any direct entity damage.
			if(this.type==6)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				{
					if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture , WeaponType.PhysicalMelee,true, true), attack);
	                }
				}
				
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, attack, 0, 90.0F,255, func_85052_h());
	        	
				 this.func_70076_C();
	        }
			// Type 7 bounces between targets. Each entity hit counts toward hit, clears sound, and
			// looks for a new aimedTo among the living mobs within 12. It needs more than one mob
			// in the list, because one of them may be the mob just struck.
			if(this.type==7)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.PhysicalRange,true, true), attack);
	                	hit++;
	                	sound=false;
	                	if(hit>12)func_70076_C();
	                	List<EntityLivingBase> list = MMM.findMobs(this,12);
	                	if(!list.isEmpty()&&list.size()>1)
	                	{
	                		// Up to 16 random picks. The first pick that is alive, is not the
	                		// struck entity, and passes func_70685_l becomes the target. If all 16
	                		// fail, the old aimedTo stays.
	                		for(int s=0;s<16;s++)
	                		{
	                			EntityLivingBase mob=MMM.getRandomItemFromList(list);
	                			if(!mob.field_70128_L&&mob!=mop.field_72308_g&&mob.func_70685_l(this))
	                			{
	                				aimedTo=mob;
	                				break;
	                			}
	                		}
	                	}
	                }
	            }
	        	// Adds 0.1 to upward motion on every type 7 impact. Type 7 is excluded from the
	        	// velocity restore, so this boost lasts.
	        	field_70181_x+=0.1F;
	            if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                  this.func_70076_C();
                }
	        }
			if(this.type==8)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.Magic,true, true), attack);
	                	// The mana gain is 30 percent of getMagicMax, cast to int, so a maximum of
	                	// 200 gives 60. It happens whenever the thrower is a player with a
	                	// non-null root, even if the damage call returned false.
	                	if(func_85052_h() instanceof EntityPlayer)
	                	{
	                		ManaMetalModRoot root =  MMM.getEntityNBT(func_85052_h());
	                		if(root!=null)
	                			{
	                			root.mana.addPower((int) (root.mana.getMagicMax()*0.3F));
	                			}
	                	}
	                }
	            }
	            this.func_70076_C();
	        }
			// Types 9 to 12 share one pattern: Cruse magic damage, an optional falling ball, and
			// an EntityMagicObject at the impact point. Only the object's second number differs, 7
			// to 10, and type 12 also adds potionBadArmor.
			if(this.type==9)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse, WeaponType.Magic,true, true), attack);
	                	if(summon_star)
	                	{
	                		// The Light ball starts 6 above the struck entity with motion 0, -1.0,
	                		// 0, so it drops straight onto the entity. It is added to the world
	                		// only where field_72995_K is false.
	                		EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_85052_h(), attack, ManaElements.Light, 2,  mop.field_72308_g, 0, 0);
		                	ball1.field_70163_u = mop.field_72308_g.field_70163_u + 6.0D;
		                	ball1.field_70165_t = mop.field_72308_g.field_70165_t;
		                	ball1.field_70161_v = mop.field_72308_g.field_70161_v;
		                	ball1.field_70159_w = 0.0D;
		                	ball1.field_70181_x = -1.0D;
		                	ball1.field_70179_y = 0.0D;
		                	ball1.setSize(1.0F);
		                	ball1.setSpaceTextureID(10);
		                	if (!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(ball1);
	                	}
	                }
	            }
	        	 // Created on any impact, block or entity, before func_70076_C is called.
	        	 EntityMagicObject obj=new EntityMagicObject(field_70170_p,200,7,attack,func_85052_h());
	 			obj.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
	 			if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	 			
	            this.func_70076_C();
	        }
			// Same as type 9, except the EntityMagicObject is built with 8.
			if(this.type==10)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse, WeaponType.Magic,true, true), attack);
	                	if(summon_star)
	                	{
	                		EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_85052_h(), attack, ManaElements.Light, 2,  mop.field_72308_g, 0, 0);
		                	ball1.field_70163_u = mop.field_72308_g.field_70163_u + 6.0D;
		                	ball1.field_70165_t = mop.field_72308_g.field_70165_t;
		                	ball1.field_70161_v = mop.field_72308_g.field_70161_v;
		                	ball1.field_70159_w = 0.0D;
		                	ball1.field_70181_x = -1.0D;
		                	ball1.field_70179_y = 0.0D;
		                	ball1.setSize(1.0F);
		                	ball1.setSpaceTextureID(10);
		                	if (!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(ball1);
	                	}
	                }
	            }
	        	 EntityMagicObject obj=new EntityMagicObject(field_70170_p,200,8,attack,func_85052_h());
	 			obj.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
	 			if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	            this.func_70076_C();
	        }
			// Same as type 9, except the EntityMagicObject is built with 9.
			if(this.type==11)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse, WeaponType.Magic,true, true), attack);
	                	if(summon_star)
	                	{
	                		EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_85052_h(), attack, ManaElements.Light, 2,  mop.field_72308_g, 0, 0);
		                	ball1.field_70163_u = mop.field_72308_g.field_70163_u + 6.0D; 
		                	ball1.field_70165_t = mop.field_72308_g.field_70165_t;
		                	ball1.field_70161_v = mop.field_72308_g.field_70161_v;
		                	ball1.field_70159_w = 0.0D;
		                	ball1.field_70181_x = -1.0D;
		                	ball1.field_70179_y = 0.0D;
		                	ball1.setSize(1.0F);
		                	ball1.setSpaceTextureID(10);
		                	if (!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(ball1);
	                	}
	                }
	            }
	        	 EntityMagicObject obj=new EntityMagicObject(field_70170_p,200,9,attack,func_85052_h());
	 			obj.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
	 			if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	            this.func_70076_C();
	        }
			// Same as type 9, but adds potionBadArmor for 10 when damage is accepted, and builds
			// the object with 10.
			if(this.type==12)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	if(mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse, WeaponType.Magic,true, true), attack))
	                	{
	                		if(mop.field_72308_g instanceof EntityLivingBase)
		                	{
		                		EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
	                			try {
	                				PotionEffectM3.addPotion(target, PotionM3.potionBadArmor,10,0);
	                			} catch (Exception e) {}
		                	}
	                	}
	                	
	                	if(summon_star)
	                	{
	                		EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_85052_h(), attack, ManaElements.Light, 2,  mop.field_72308_g, 0, 0);
		                	ball1.field_70163_u = mop.field_72308_g.field_70163_u + 6.0D; 
		                	ball1.field_70165_t = mop.field_72308_g.field_70165_t;
		                	ball1.field_70161_v = mop.field_72308_g.field_70161_v;
		                	ball1.field_70159_w = 0.0D;
		                	ball1.field_70181_x = -1.0D;
		                	ball1.field_70179_y = 0.0D;
		                	ball1.setSize(1.0F);
		                	ball1.setSpaceTextureID(10);
		                	if (!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(ball1);
	                	}
	                }
	            }
	        	 EntityMagicObject obj=new EntityMagicObject(field_70170_p,200,10,attack,func_85052_h());
	 			obj.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
	 			if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	            this.func_70076_C();
	        }
			// Identical to type 6 except for the damage kind, which is Cruse magic instead of
			// Puncture melee.
			if(this.type==13)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				{
					if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse , WeaponType.Magic,true, true), attack);
	                }
				}
				
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, attack, 0, 90.0F,255, func_85052_h());
	        	
				 this.func_70076_C();
	        }
			// Type 14 deals Cruse magic damage on an entity hit and calls func_70076_C on any
			// impact.
			if(this.type==14)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				{
					if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Cruse , WeaponType.Magic,true, true), attack);
	                }
				}
				 this.func_70076_C();
	        }
			// Puncture ranged damage, then func_70076_C on any impact. Its target was picked by
			// the search in the update method.
			if(this.type==15)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				{
					if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture , WeaponType.PhysicalRange,true, true), attack);
	                }
				}
				 this.func_70076_C();
	        }
			// Type 16 damages every entity it touches and calls func_70076_C only on a block hit.
			if(this.type==16)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
				{
					if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Hacking , WeaponType.PhysicalMelee,true, true), attack);
	                }
				}
				if(mop.field_72313_a==MovingObjectPosition.MovingObjectType.BLOCK)this.func_70076_C();
	        }
			// Type 17 passes through entities, applies potionBow1 for 16 to living ones that
			// accept the damage, and calls func_70076_C only on a block hit.
			if(this.type==17)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	if(mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.PhysicalRange,true, true), attack))
	                	{
	                		if(mop.field_72308_g instanceof EntityLivingBase)
		                	{
		                		EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
	                			try {
	                				PotionEffectM3.addPotion(target, PotionM3.potionBow1,16,0);
	                			} catch (Exception e) {}
		                	}
	                	}
	                }
	            }
            	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                  this.func_70076_C();
                }
	        }
			// Type 18 deals no direct damage. It places a long-lived object, 800 with 22, 10 above
			// the impact point, and sends MessageFX id 9 with zero coordinates around the impact
			// point.
			if(this.type==18)
	        {
				EntityMagicObject obj=new EntityMagicObject(field_70170_p,800,22,attack,func_85052_h());
	 			obj.func_70107_b(this.field_70165_t, this.field_70163_u+10D, this.field_70161_v);
	 			if(!field_70170_p.field_72995_K)
	 			{
	 				this.field_70170_p.func_72838_d(obj);
	 				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9,0.0F,0.0F,0.0F,0,0,0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t,field_70163_u,field_70161_v, 32));
	 			}
	            this.func_70076_C();
	        }
			if(this.type==19)
	        {
				if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null)
	                {
	                	mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Holy, WeaponType.Magic,true, true), attack);
	                	
	                	 // The follow-up object gets half the damage, as a float: an attack of 9
	                	 // gives 4.5. func_70106_y is then called on both sides.
	                	 EntityMagicObject obj=new EntityMagicObject(field_70170_p,160,26,attack*0.5F,func_85052_h());
	         			obj.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	         			if(!field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(obj);
	         			func_70106_y();
	                }
	            }
            	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                  this.func_70076_C();
                }
	        }
			// Like type 2, but it uses PhysicalMelee and potionBow1 for 16, and calls func_70076_C
			// on any impact.
			if(this.type==20)
	        {
	        	if(mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	                if (mop.field_72308_g != null&&mop.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(), Elements, SpellType.Puncture, WeaponType.PhysicalMelee,true, true), attack))
	                {
	                	if(mop.field_72308_g instanceof EntityLivingBase)
	                	{
	                		EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
                			try {
                				PotionEffectM3.addPotion(target, PotionM3.potionBow1,16,0);
                			} catch (Exception e) {}
	                	}
	                }
	            }
            	
            	 this.func_70076_C();
	        }
			
	}


	@Override
	public void func_70014_b(NBTTagCompound nbt)
    {
		Elements.saveToNBT(nbt);
		nbt.func_74768_a("attack", attack);
		nbt.func_74768_a("max_time", max_time);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("time", time);
		super.func_70014_b(nbt);
    }
	@Override
	public void func_70037_a(NBTTagCompound nbt)
    {
		Elements=ManaElements.readFromNBT(nbt);
		attack=NBTHelp.getIntSafe("attack", nbt, 1);
		max_time=NBTHelp.getIntSafe("max_time", nbt,100);
		type=NBTHelp.getIntSafe("type", nbt,0);
		time=NBTHelp.getIntSafe("time", nbt,0);
		super.func_70037_a(nbt);
    }
	@Override
	public void writeSpawnData(ByteBuf data)
	{
		data.writeInt(this.Elements.ordinal());
		data.writeInt(this.max_time);
		data.writeInt(this.type);
	}
	@Override
	public void readSpawnData(ByteBuf data)
	{
		// Turns the ordinal written by writeSpawnData back into an element.
		this.Elements=ManaElements.getElementsFromID(data.readInt());
		this.max_time=data.readInt();
		this.type=data.readInt();
	}

	/**
	 * Damages every living entity within size of the truncated coordinates, using fixed Fire
	 * explosion damage. When damagePlayer is false, players and IFriendly entities are skipped.
	 * The damage runs on both sides, but the FX packet is sent only where field_72995_K is false.
	 */
	public static final void arrowExplosion(World world, double x, double y, double z,int size,float damage,boolean damagePlayer,Entity player)
    {
		
    	// With no source entity, nothing happens at all: no sound, no damage and no packet.
    	if(player==null)return;
    	
        // Pitch is (1 + (a-b)*0.2)*0.7, with a and b random floats, so it falls between 0.56 and
        // 0.84. It is 0.7 when a and b are equal.
        world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        // The (int) casts truncate toward zero, so for example -0.5 becomes 0, and the search
        // centre can move by up to one block.
        List<EntityLivingBase> list =MMM.findEntityLivingBase(world, (int)x, (int)y, (int)z, size);
        
        for(int s=0;s<list.size();s++)
        {
        	if(!damagePlayer)
        	if(list.get(s) instanceof EntityPlayer||list.get(s) instanceof IFriendly)
        	{
        		continue;
        	}
        	list.get(s).func_70097_a(AttackType.getDamage(player,ManaElements.Fire, SpellType.Explosion,WeaponType.PhysicalRange,false, true), damage);
        }
        if(world.field_72995_K)return;
    	PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(3,x,y,z,0,0,0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x,y,z, 32));
    }
}
