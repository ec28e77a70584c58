/*
 * A boss mob that runs its attacks from counters advanced once per living update. Each update it
 * may debuff nearby players, fire a ring of eight gravity balls, fire a volley of gravity balls
 * followed by a 200-update rest, make teleport-and-fire bursts beside its current target, and
 * spawn crystals that heal it while they are within 64 blocks. The damage handler sets the stage
 * from current health, may dodge a hit by teleporting and firing back, and drops damage from
 * another BossDarkKnight or of the gravity type. Teleports all go through teleportTo, which posts
 * a Forge event and then settles the boss onto a solid block. On death, crystals within 80 blocks
 * are removed and a loot list is handed to MMM.spawnItemHolyDevice.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossCrystal2;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Shows two health bars and sends stage and laser state to clients in its spawn packet.
 */
public class BossDarkKnight extends EntityMobAntiMagic
implements IBossDisplayData,IEntityAdditionalSpawnData,IMultipleHPBar{
	/**
	 * Counts updates between plays of the boss sound. It starts at 1, so the first play comes
	 * after 1941 updates and later plays every 1942.
	 */
	public int music=1;
	/**
	 * Update counter read only through modulo checks: effects every 50 updates, healing checks
	 * every 10, sky balls every 10, air attacks every 100.
	 */
	public int time=0;
	
	/**
	 * 0 at first, 1 below 50000 health and 3 below 25000. At stage 3 with under 10000 health the
	 * boss heals 2 per update.
	 */
	public int stage=0;
	/**
	 * Last block coordinates of the laser target, truncated toward zero by the int cast.
	 */
	public int LaserX;
    public int LaserY;
    public int LaserZ;
    /**
     * Laser cycle counter: updates 201 to 300 hit the target, then the counter resets at 301.
     */
    public int LaserTime=0;
    public EntityPlayer LaserTargetPlayer=null;
    public int defType;
    public int blacktime;
    public int fireBallG;
    public int summonMonster=250;
    public int timep=0;
    public int timeTeleportFire=0;
    public int timeHP=0;
    /**
     * Fall handling is skipped only while this value is strictly between 2000 and 3000.
     */
    public int fly=1000;
    public boolean flytype=false;
    
    /**
     * While positive, each update decrements it and skips every attack and heal after addEffect.
     */
    public int cantattack=0;
	public static final int maxTime=72000;
	public BossDarkKnight(World world){
		super(world);
		this.field_70178_ae = true;
        this.func_110163_bv();
	}
	/**
	 * Empty override, so the parent behaviour of func_70623_bb does not run.
	 */
	protected void func_70623_bb() {
		
	}
	/**防止怪物消失*/
	protected boolean func_70692_ba(){
		return false;
	}
	
	/**
	 * Advances only when FireBallG returns true, so the teleport cycle pauses during the gravity
	 * volley.
	 */
	public void teleportFire(){
		timep++;
	    // timep runs from -99 to 401 and then resets, so each cycle is 501 calls and bursts fall
	    // only in calls 301 to 399.
	    if(timep>300 && timep<400){
	    	if(field_70789_a!=null){
	    	 	timeTeleportFire++;
	    	// A burst is tried when the counter passes 9, which is every tenth call in the window.
	    	// The counter is not reset when the window ends.
	    	if(timeTeleportFire>9){
	    	for(int s=0;s<16;s++){
		   // Up to 16 random spots beside the target are tried. The first success plays the sound,
		   // fires one ball and stops the loop. If all 16 fail, the counter is kept, so the next
		   // call tries again.
		   if(this.teleportRandomlyEntity(field_70789_a)){
		    	field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		    	EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 39, ManaElements.Dark,field_70789_a,0);
		    	ball.field_70181_x+=0.05;
		    	if(!field_70170_p.field_72995_K){
		    		field_70170_p.func_72838_d(ball);
		    	}
		    	timeTeleportFire=0;
		    	break;
		    	}
	    	   }
	          }
	    	}
	    }
	    if(timep>400){
	    	timep=-100;
	    }
	}
	
	public void addEffect(){
		// time was already incremented, so effects start on the fiftieth update. Every player
		// within 64 blocks gets both effects.
		if(time%50==0){
		List<EntityPlayer> lst=MMM.findPlayers(this,64);
		if(!lst.isEmpty()){
			for(int b=0;b<lst.size();b++){
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
			}
		}
		}
	}
	
	/**
	 * Returns true while no volley is running, which lets the caller run teleportFire instead.
	 */
	public boolean FireBallG(){
		fireBallG++;
		// The counter runs from -99 upward. Calls 141 to 256 make up the volley phase and return
		// false.
		if(fireBallG>140){
		// Balls go out at 150, 165 and so on up to 255, which is eight balls, each with its
		// velocity scaled to three quarters.
		if(fireBallG%15==0){
			field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			EntityMagicBallGravity ball=new EntityMagicBallGravity(field_70170_p,this,0.2F,0,3.5F);
			ball.field_70159_w*=0.75;
			ball.field_70181_x*=0.75;
			ball.field_70179_y*=0.75;
			if(!field_70170_p.field_72995_K){
		    field_70170_p.func_72838_d(ball);
			}
		}
		 // Past 255 the counter goes back to -100 and the boss rests for 200 updates, so the next
		 // volley begins after another 240 calls.
		 if(fireBallG>255){
		        fireBallG=-100;
		        cantattack=200;
		    }
		 return false;
		}
		return true;
	}
	@Override
	public int getBarCount(EntityLivingBase target) {
		return 2;
	}

	/**
	 * Bar 0 covers health 0 to 15000 and bar 1 covers 15001 to max health. Any other index gives
	 * null.
	 */
	@Override
	public float[] getBarHP(int zSize) {
		switch(zSize){
		 case 0:
			 return new float[]{0,15000};
		 case 1:
			 return new float[]{15001,func_110138_aP()};
		}
		return null;
	}
	
	public boolean func_70097_a(DamageSource source, float damage){
		
		// Health is read before this hit is applied. The second check overwrites the first, and
		// nothing here lowers the stage again.
		if(func_110143_aJ()<50000){
			stage=1;
		}
		if(func_110143_aJ()<25000){
			stage=3;
		}
		// Dodge, run only where field_72995_K is false: a 1 in 4 chance against a living attacker
		// when MMM.canUpdate allows it. Up to 16 random teleports are tried.
		if(!field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(4)==0 && source instanceof EntityDamageSource && source.func_76346_g()!=null && (source.func_76346_g() instanceof EntityLivingBase) && MMM.canUpdate(this)){
			 for(int s=0;s<16;s++){
			   if (this.teleportRandomly())
		           {
				    field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				    EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 20, ManaElements.Dark,source.func_76346_g(),0);
				    ball.field_70181_x+=0.15;
				    if(!field_70170_p.field_72995_K){
				    	field_70170_p.func_72838_d(ball);
				    }
		             // A successful dodge throws away the whole hit after firing a ball at the
		             // attacker. If every teleport fails, the hit goes on to the checks below.
		             return false;
		           }
			}
		}
		if(source.func_76346_g()!=null && source.func_76346_g() instanceof BossDarkKnight){
			return false;
		}
		// Gravity damage is matched either by the same instance or by an equal type string, so the
		// boss is not hurt by gravity balls.
		if(source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)){
			return false;
		}
		return super.func_70097_a(source, damage);
	}
	
	 /**
	  * The first call launches the boss upward by adding 6 to its vertical motion. Every later
	  * call sets vertical motion to zero.
	  */
	 public void doFly(){
		 if(flytype==false){
			field_70181_x+=6;
		    flytype=true;
		 }else{
		 field_70181_x=0;
		 }
	 }
	 
	 @Override
	 protected void func_70069_a(float distance){
		 if(fly>2000 && fly<3000){
		 return;
		 }
		 super.func_70069_a(distance);
	 }
	 
	 /**
	  * Aims at the attack target and faces it, with yaw set to getAngle over the two X/Z positions
	  * plus 90. A dark ball is fired every tenth update while a target exists.
	  */
	 public void FireSkyBallG(){
		 Entity targetedEntity =this.func_70638_az();
		if(targetedEntity != null){
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, 
			this.func_70646_bf());
			this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 
					this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v)+ 90F,(float)(targetedEntity.field_70163_u-this.field_70163_u+ targetedEntity.func_70047_e()));	
			func_70671_ap().func_75649_a();
			}
		    if(time%10==0){
		    	if(targetedEntity != null){
		    		field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		    		EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this,20, ManaElements.Dark,targetedEntity,0);
		    	    if(!field_70170_p.field_72995_K){
		    		field_70170_p.func_72838_d(ball);
		    	    }
		    	}
		    }
	 }

	@Override
	public void func_70636_d() {
		
		music++;
		
		// The sound is played at volume 10 when the counter passes 1941, and the counter is reset
		// to zero.
		if(music>1941){
		music=0;
		field_70170_p.func_72956_a(this, MMM.getMODID()+":"+"event.boss2", 10.0F, 1.0F);
		}
		super.func_70636_d();
		time++;
		this.addEffect();
		
		// addEffect runs before this check, so player debuffs keep coming during the rest period.
		if(cantattack>0){
			cantattack--;
			return;
		}
		
		FireBlackHole();
		if(FireBallG()){
			this.teleportFire();
		}
		ChangeDefense();
		summonMonsterPlayer();
		summonHPRep();
		// Every 10 updates, one or more crystals within 64 blocks heal the boss by 40 once. The
		// break stops extra crystals from stacking the heal.
		if(time%10==0){
		List<Entity> list=MMM.findEntity(this, 64);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof EntityBlossCrystal2){
					this.func_70691_i(40);
					break;
				}
			}
		}
		}
		if(stage==3 && func_110143_aJ()<10000)
		func_70691_i(2);
	}
	
	/**召唤治疗者*/
	public void summonHPRep(){
		timeHP++;
		// A crystal is spawned at the boss position on every 401st call. The counter is reset on
		// both sides, but only the non-remote side adds the entity.
		if(timeHP>400){
	    	EntityBlossCrystal2 Crystal=new EntityBlossCrystal2(field_70170_p);
	    	Crystal.func_70012_b(field_70165_t,field_70163_u,field_70161_v, 0.0F, 0.0F);
	    	if(!field_70170_p.field_72995_K){
				field_70170_p.func_72838_d(Crystal);
			 }
	    	timeHP=0;
	    	}
	}
	
	public void summonMonsterPlayer(){
	}
	
	public void FireBlackHole(){
		blacktime++;
		// Fires on every 151st call: eight balls placed one block out in the four straight and
		// four diagonal directions at height +0.8. Diagonal balls carry 0.30 on both axes, about
		// 0.42 in total, against 0.30 for the straight ones.
		if(blacktime>150){
			blacktime=0;
			double power=0.30;
			EntityMagicBallGravity ball1=new EntityMagicBallGravity(field_70170_p,this.field_70165_t+1,this.field_70163_u+0.8,this.field_70161_v,power,0.0,1);
			EntityMagicBallGravity ball2=new EntityMagicBallGravity(field_70170_p,this.field_70165_t,this.field_70163_u+0.8,this.field_70161_v+1,0.0,power,1);
			EntityMagicBallGravity ball3=new EntityMagicBallGravity(field_70170_p,this.field_70165_t-1,this.field_70163_u+0.8,this.field_70161_v,-power,0.0,1);
			EntityMagicBallGravity ball4=new EntityMagicBallGravity(field_70170_p,this.field_70165_t,this.field_70163_u+0.8,this.field_70161_v-1,0.0,-power,1);
			EntityMagicBallGravity ball5=new EntityMagicBallGravity(field_70170_p,this.field_70165_t+1,this.field_70163_u+0.8,this.field_70161_v+1,power,power,1);
			EntityMagicBallGravity ball6=new EntityMagicBallGravity(field_70170_p,this.field_70165_t-1,this.field_70163_u+0.8,this.field_70161_v-1,-power,-power,1);
			EntityMagicBallGravity ball7=new EntityMagicBallGravity(field_70170_p,this.field_70165_t-1,this.field_70163_u+0.8,this.field_70161_v+1,-power,power,1);
			EntityMagicBallGravity ball8=new EntityMagicBallGravity(field_70170_p,this.field_70165_t+1,this.field_70163_u+0.8,this.field_70161_v-1,power,-power,1);
			if(!field_70170_p.field_72995_K){
		    field_70170_p.func_72838_d(ball1);
		    field_70170_p.func_72838_d(ball2);
		    field_70170_p.func_72838_d(ball3);
		    field_70170_p.func_72838_d(ball4);
		    field_70170_p.func_72838_d(ball5);
		    field_70170_p.func_72838_d(ball6);
		    field_70170_p.func_72838_d(ball7);
		    field_70170_p.func_72838_d(ball8);
			}
		}
	}
	
	public void LaserAttack(){
		LaserTime++;
		// During calls 201 to 300 of each cycle, a living, visible target takes 5 damage on every
		// call, which is up to 100 hits per cycle.
		if(LaserTime>200){
			// The target is chosen at random among players within 90 blocks and kept between
			// cycles until it is marked dead. After being cleared, a new target is chosen on the
			// next call.
			if(LaserTargetPlayer==null){
				List<EntityPlayer> list=MMM.findPlayers(this, 90);
				if(!list.isEmpty()){
					LaserTargetPlayer=list.get(field_70146_Z.nextInt(list.size()));
				}
			}else{
				if(LaserTargetPlayer!=null && LaserTargetPlayer.field_70128_L){
				LaserTargetPlayer=null;
				}
			}
			if(LaserTargetPlayer!=null){
				if(this.func_70685_l(LaserTargetPlayer)){
					LaserX=(int)LaserTargetPlayer.field_70165_t;
					LaserY=(int)LaserTargetPlayer.field_70163_u;
					LaserZ=(int)LaserTargetPlayer.field_70161_v;
					LaserTargetPlayer.func_70097_a(DamageSource.func_76358_a(this).func_82726_p(), 5.0F);
				}
			 }
			if(LaserTime>300){
				LaserTime=0;
			}
		}
	}
	
	public void ChangeDefense(){
	}
	
	protected void func_110147_ax(){
	super.func_110147_ax();
	// Max health 120000, which is what the 50000, 25000 and 15000 thresholds above are measured
	// against.
	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000);
	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0D);
	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30);
	}
	
	public void attackAirPlayer(){
		if(time%100==0){
			List<EntityPlayer> list=MMM.findPlayers(this,90);
			for(int s=0;s<list.size();s++){
				// Every 100 updates, each player within 90 blocks who is not on the ground is
				// passed to MMM.attackUseGravity with 90000.
				if(list.get(s).field_70122_E==false){
				    MMM.attackUseGravity(list.get(s),90000);
				}
			}
		}
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only on the non-remote side, every crystal within 80 blocks is removed so none outlives
		// the boss.
		if(!field_70170_p.field_72995_K){
			List<Entity> list=MMM.findEntity(this, 80);
			if(!list.isEmpty()){
				for(int s=0;s<list.size();s++){
					if(list.get(s) instanceof EntityBlossCrystal2){
						list.get(s).func_70106_y();
					}
				}
			}
		}
	}
	

	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(stage);
		data.writeInt(LaserX);
		data.writeInt(LaserY);
		data.writeInt(LaserZ);
		data.writeInt(LaserTime);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		stage=data.readInt();
		LaserX=data.readInt();
		LaserY=data.readInt();
		LaserZ=data.readInt();
		LaserTime=data.readInt();
	}
	public void teleportToEntity(EntityLivingBase target){
		// The sound plays at the old position. The boss then takes both the target's position and
		// its rotation.
		field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v,target.field_70177_z, target.field_70125_A);
	}
	protected boolean teleportTo(double x, double y, double z){
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // A cancelled event leaves the boss where it was. Listeners may change the destination, so
        // the event's target coordinates are used.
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
        if (this.field_70170_p.func_72899_e(i, j, k)){
            boolean flag1 = false;
            // Steps down one block at a time until the block below blocks movement or j reaches 0.
            // With no solid floor in the column, the teleport fails.
            while (!flag1 && j > 0){
                Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
                if (block.func_149688_o().func_76230_c()){
                    flag1 = true;
                }
                else{
                    --this.field_70163_u;
                    --j;
                }
            }
            if (flag1){
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                // The landing counts only if the bounding box hits no collision boxes and touches
                // no liquid.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D)){
                    flag = true;
                }
            }
        }
        // On failure the saved position is restored. The same happens when the destination chunk
        // is not loaded.
        if (!flag){
            this.func_70107_b(d3, d4, d5);
            return false;
        }
        else{
               short short1 = 128;
            for (int l = 0; l < short1; ++l){
                // d6 goes from 0 to 1 over 128 steps, so the portal particles trace the line from
                // the old position to the new one, spread by width and height.
                double d6 = l / (short1 - 1.0D);
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
            }
            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
	}
	
	protected boolean teleportRandomly(){
		// X and Z offsets are nextInt(10)-5, which is -5 to 4. Y is nextInt(6)-3, which is -3 to
		// 2.
		double d0 = this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5.0D);
		double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(6)-3);
		double d2 = this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5.0D);
		return this.teleportTo(d0, d1, d2);
	}
	protected boolean teleportRandomlyEntity(Entity entity){
		// X and Z offsets from the entity are nextInt(4)-1, which is -1 to 2, at the entity's own
		// height.
		double d0 = entity.field_70165_t + (this.field_70146_Z.nextInt(4) - 1.0D);
		double d1 = entity.field_70163_u;
		double d2 = entity.field_70161_v + (this.field_70146_Z.nextInt(4) - 1.0D);
		return this.teleportTo(d0, d1, d2);
	}
	
	/**
	 * Returns the direction from point 1 to point 2 in degrees between -180 and 180. For example,
	 * x=0 and y=5 gives acos(0)=π/2, so 180/(π/(π/2)) = 90, and y=-5 gives -90.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
        double x = px2 - px1;
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        double angle = 180 / (Math.PI / radian);
        if (y < 0) {
                angle = -angle;
        } else if (y == 0 && x < 0) { angle = 180; }
        return (float)angle;
	}
	
	protected Item func_146068_u()
    {
        return Item.func_150899_d(0);
    }
	 protected void func_70628_a(boolean playerHIT, int luck){
	 super.func_70628_a(playerHIT, luck);
     List<ItemStack> list=new ArrayList<ItemStack>();
     list.add(BossItem.SignetofDarkness.get(3,2));
     list.add(BossItem.Armorfragments.get(1,2));
     // nextInt(100) below 30 makes the ring a 30 in 100 chance.
     if(MMM.rand.nextInt(100)<30){
     list.add(BossItem.RingofNightmareE.get(1));
     }
     // Random counts: Antimatter 4 to 15, EarthEssence 12 to 14, DemonBlood 6 to 17, DarkMatter 16
     // to 18, Coin3 26 to 29. The other stacks are fixed.
     list.add(new ItemStack(ManaMetalMod.Antimatter,field_70170_p.field_73012_v.nextInt(12)+4));
     list.add(new ItemStack(ManaMetalMod.EarthEssence,field_70170_p.field_73012_v.nextInt(3)+12));
     list.add(new ItemStack(ManaMetalMod.DemonBlood,field_70170_p.field_73012_v.nextInt(12)+6));
     list.add(new ItemStack(ManaMetalMod.DarkMatter,field_70170_p.field_73012_v.nextInt(3)+16));
     list.add(new ItemStack(ManaMetalMod.Coin3,field_70170_p.field_73012_v.nextInt(4)+26));
     list.add(new ItemStack(Items.field_151156_bN,5));
     list.add(new ItemStack(ItemCraft10.ItemPurpleBlood,2));
     MMM.spawnItemHolyDevice(field_70170_p, field_70165_t,field_70163_u,field_70161_v,list,this);
     }
}
