/*
 * Runs a dungeon boss mob whose attacks escalate through stages 0 to 5 as its health falls. Each
 * server tick, func_70636_d runs a chain of skill methods chosen by stage. Each skill advances its
 * own tick counter and returns false while its active window runs, so nesting them in if-tests
 * holds back the later skills until the earlier window ends. func_70097_a moves the stage on when
 * health drops below 90, 70, 50, 30 and 10 percent of max, and screens out some damage sources.
 * Most counters, the stage and the spawn anchor are saved to NBT, and stage and isPowered are also
 * sent to clients in the spawn data.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IDeadCountBoss;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.IJobAdvEntity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Most int fields below are tick counters: a skill idles until its counter passes a threshold,
 * acts during a window, then resets the counter to zero or a negative value, which sets the
 * cooldown before the next window.
 */
public class BossBloodDragon extends EntityMobAntiMagic
		implements IAdvancedBoss, IBossDisplayData, IEntityAdditionalSpawnData, IDeadCountBoss, IEntityData,IDungeonBoss,IJobAdvEntity
{
	/**
	 * Read by setAttributes for max health and attack. It is saved by ordinal, so reordering the
	 * enum's constants changes what existing saves load.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;

	/**
	 * Defaults to -1 both here and when the NBT key is read back.
	 */
	public long mobuuid = -1;
	/**
	 * Incremented by addDeadCount and compared against getMaxDeadCount, which is 5.
	 */
	public int deadCount = 0;
	
	/**
	 * Changed only in func_70097_a, one step per damage call, and chooses which skill chain
	 * func_70636_d runs.
	 */
	public int stage = 0;
	/**
	 * Drives the fireBallAttackgravity cycle and is also read by FireBlackHole.
	 */
	public int gravityBall = 0;
	public int slowBall = 0;
	/**
	 * Shared by heal, which counts it up to 1200 and then leaves it there, and by spawnRuneStone,
	 * which cycles it back to 0.
	 */
	public int summonTower = 0;
	/**
	 * Chosen at random in spawnRuneStone. Starts true here, but reloads as false when the key is
	 * missing.
	 */
	boolean isBad = true;
	
	/**
	 * Counts ticks between replays of the boss track. Because it resets only after passing 3322,
	 * the sound plays once every 3323 ticks.
	 */
	public int music = 0;
	public int lightattack = 0;
	public int superBalls = 0;
	public boolean summonHP = false;
	/**
	 * Counts every tick on both sides and is not saved, so the modulo timers in addEffect and
	 * doSim restart from zero after a reload.
	 */
	public int time = 0;
	public int timeSameLife = 0;
	public boolean isPowered = false;
	/**
	 * Counts the ticks of the death sequence in func_70609_aI.
	 */
	public int field_70729_aU = 0;

	/**
	 * False until the first living tick, which then records the anchor and reapplies attributes.
	 * Because it is saved, a reloaded boss keeps its original anchor.
	 */
	public boolean setPos = false;
	/**
	 * doAttackAll counts this upward while spawnRune counts it downward, so the two methods cannot
	 * share it in the same tick loop without changing each other's timing.
	 */
	public int summonRuneTime = 0;
	/**
	 * Countdown for dopotionSilenceFX. A value of 0 or less fires on the next call.
	 */
	public int dopotionSilence = 0;
	
	/**
	 * Stage 5 timer for dobig. It stops at 1000 and is never reset, so that sequence runs once per
	 * fight.
	 */
	public int doFireBall = 0;
	public int doUltimate = 0;
	/**
	 * Recomputed from testWater on every tick past 800 in dobig. It gates the lightning storm and
	 * the meteor.
	 */
	public boolean isdoUltimate = false;
	public int thunder1 = 0;
	/**
	 * Anchor that the boss teleports back to before its big attacks, and where doSim and spawnRune
	 * place their objects.
	 */
	public Pos spawnPointPos = new Pos();

	@Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
		nbt.func_74768_a("deadCount", this.deadCount);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("gravityBall", this.gravityBall);
		nbt.func_74768_a("slowBall", this.slowBall);
		nbt.func_74768_a("summonTower", this.summonTower);
		nbt.func_74768_a("lightattack", this.lightattack);
		nbt.func_74768_a("superBalls", this.superBalls);
		nbt.func_74768_a("timeSameLife", this.timeSameLife);
		nbt.func_74768_a("summonRuneTime", this.summonRuneTime);
		nbt.func_74768_a("dopotionSilence", this.dopotionSilence);
		
		nbt.func_74768_a("doFireBall", this.doFireBall);
		nbt.func_74768_a("doUltimate", this.doUltimate);
		nbt.func_74768_a("thunder1", this.thunder1);
		
		nbt.func_74757_a("isBad", this.isBad);
		nbt.func_74757_a("summonHP", this.summonHP);
		nbt.func_74757_a("isPowered", this.isPowered);
		nbt.func_74757_a("setPos", this.setPos);
		nbt.func_74757_a("isdoUltimate", this.isdoUltimate);

		nbt.func_74772_a("mobuuid", this.mobuuid);
		// Stored as the enum ordinal rather than by name.
		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		
		
		// The anchor writes its own keys into the same compound, so its key names must not clash
		// with the ones above.
		this.spawnPointPos.saveToNBT(nbt);
    }

	@Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

		deadCount = NBTHelp.getIntSafe("deadCount", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 0);
		gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
		slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
		summonTower = NBTHelp.getIntSafe("summonTower", nbt, 0);
		lightattack = NBTHelp.getIntSafe("lightattack", nbt, 0);
		superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
		timeSameLife =NBTHelp.getIntSafe("timeSameLife", nbt, 0);
		summonRuneTime =NBTHelp.getIntSafe("summonRuneTime", nbt, 0);
		dopotionSilence = NBTHelp.getIntSafe("dopotionSilence", nbt, 0);
		doFireBall = NBTHelp.getIntSafe("doFireBall", nbt, 0);
		doUltimate = NBTHelp.getIntSafe("doUltimate", nbt, 0);
		thunder1 = NBTHelp.getIntSafe("thunder1", nbt, 0);
		
		// The fallback here is false, while the field starts out true on a new boss.
		isBad =  NBTHelp.getBooleanSafe("isBad", nbt, false);
		summonHP =  NBTHelp.getBooleanSafe("summonHP", nbt, false);
		isPowered =  NBTHelp.getBooleanSafe("isPowered", nbt, false);
		setPos =  NBTHelp.getBooleanSafe("setPos", nbt, false);
		isdoUltimate =  NBTHelp.getBooleanSafe("isdoUltimate", nbt, false);

		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// The stored ordinal indexes values() directly. A number outside the enum's range throws
		// ArrayIndexOutOfBoundsException instead of falling back to EASY.
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];

		// Because setPos was also restored, a boss that had already anchored does not overwrite
		// this anchor with its current position on the next tick.
		spawnPointPos.readFromNBT(nbt);
		
    }


	/**
	 * Only the stage and isPowered reach the client at spawn. readSpawnData must read the same
	 * types in the same order: an int, then a boolean.
	 */
	public void writeSpawnData(ByteBuf buffer)
    {
		buffer.writeInt(stage);
		buffer.writeBoolean(isPowered);
    }

	
    public void readSpawnData(ByteBuf additionalData)
    {
    	stage = additionalData.readInt();
    	isPowered = additionalData.readBoolean();
    }
	
	
	
	
	public BossBloodDragon(World world) {
		super(world);
		// This size is overwritten at the end of the constructor, so the boss keeps 1.8 by 3.7.
		this.func_70105_a(1.9F, 3.5F);
		// Lower numbers are higher priority in the task lists. Swimming is 0, so it wins over
		// attack, wander and look tasks, and both look tasks share priority 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));// 游泳
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));// 攻击行动
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));// 向限制区域移动
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));// 随机散步
		this.field_70714_bg.func_75776_a(8,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));// 看着玩家
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));// 随机看
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));// 反击
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));// 目标玩家
		this.field_70178_ae = true;// 免疫火焰
		this.func_110163_bv();// 设置Persistence，防止消失
		// At this point Difficult is still the field default EASY, so the first tick calls
		// setAttributes again after the difficulty may have been assigned.
		setAttributes();
		
		this.func_70105_a(1.8F, 3.7F);
	}
	
	/**
	 * Sets max health from the difficulty: EASY 10,000,000, NORMAL 20,000,000, HARD 30,000,000,
	 * HELL 40,000,000, and 12,000,000 if no case matches. Attack is 2950 times the difficulty's
	 * multiplier. The last step refills current health to max, so any call heals the boss fully.
	 */
	public void setAttributes(){
		float HPMAX=12000000;
		switch (this.Difficult) {
		case EASY:
			HPMAX = 10000*1000;
			break;
		case NORMAL:
			HPMAX = 20000*1000;
			break;
		case HARD:
			HPMAX = 30000*1000;
			break;
		case HELL:
			HPMAX = 40000*1000;
			break;
		}
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HPMAX);// 血量上限
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2950*this.Difficult.getDiffcultAttackmultiplier());// 攻击强度
		this.func_70606_j(this.func_110138_aP());// 设置当前血量为最大血量
	}

	/**
	 * Overridden with an empty body, so the parent's behaviour for this hook does not run.
	 */
	protected void func_70623_bb() {

	}
	
	protected boolean func_70650_aV() {
		return true;
	}
	
	protected boolean func_70692_ba() {
		return false;
	}

	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		music++;
		if (music > 3322) {
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID()+":event.boss16", 10.0F, 1.0F);
		}
		// The first tick after spawning anchors the boss at its current position and reapplies
		// attributes for the difficulty set by then, which also restores full health.
		if(!this.setPos){
			this.setPos=true;
			this.setPos();
			this.setAttributes();
		}
		
		this.time++;
		addEffect();
		if (!field_70170_p.field_72995_K) {
			
			// In every stage, doSuperBalls only advances on ticks where fireBallAttackgravity is
			// outside its active window. doPotionBall runs alongside both of them.
			if(this.stage==0){
				if (fireBallAttackgravity(0.65f, 10)) {
					doSuperBalls(2350);
				}
				doPotionBall();
			}
			if(this.stage==1){
				if (fireBallAttackgravity(0.65f, 10)) {
					doSuperBalls(3350);
				}
				doPotionBall();
				doLightAttack();
			}
			// From stage 2 on, doFireSco gates everything else: while its scorch window runs, the
			// boss does nothing but that attack.
			if(this.stage==2){
				if(doFireSco()){
					if (fireBallAttackgravity(0.65f, 10)) {
						doSuperBalls(3650);
					}
					doPotionBall();
					doLightAttack();
				}
			}
			// On entering stage 3, heal holds the other skills back for its first 1200 ticks.
			// After that summonTower stays at 1200, and the normal chain resumes for the rest of
			// the stage.
			if(this.stage==3){
				if(heal()){
					if(doFireSco()){
					if (fireBallAttackgravity(0.65f, 10)) {
						doSuperBalls(3950);
					}
					doPotionBall();
					doLightAttack();
				}}
			}
			// Stage 4 puts the poison pulse of doAttackAll in front and adds the periodic crystal
			// check of doSim.
			if(this.stage==4){
				if(doAttackAll()){
					if(doFireSco()){
						if (fireBallAttackgravity(0.65f, 10)) {
							doSuperBalls(4250);
						}
						doPotionBall();
						doLightAttack();
						doSim();
					}
				}	
			}
			// Stage 5 first runs the one-time dobig sequence for 1000 ticks, then the full stage 4
			// chain with the strongest aimed balls.
			if(this.stage==5){
				if(dobig()){
					if(doAttackAll()){
						if(doFireSco()){
							if (fireBallAttackgravity(0.65f, 10)) {
								doSuperBalls(5000);
							}
							doPotionBall();
							doLightAttack();
							doSim();
						}
					}	
				}
			}
		}
	}
	
	/**
	 * Tick 0 pulls the boss back to the anchor and makes it briefly invincible. Tick 5 spawns four
	 * EntityBlossCrystal10 18 blocks out along each axis. From tick 801 onward, the storm runs
	 * only while testWater still finds such a crystal. The method returns false until doFireBall
	 * reaches 1000, then true from then on.
	 */
	public boolean dobig(){
		if(this.doFireBall==0){
        	MMM.teleport(this, this.spawnPointPos);
        	MMM.spawnRuneFX(this, ManaElements.Light, 1600, 12F, true);
        	this.func_70690_d(new PotionEffect(2, 20*60, 6));
			PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 3*20, 0);
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					// Every player within 64 of the boss gets potionFireDisabled for 60 ticks at
					// level 1.
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireDisabled, 3*20,1);
					
				}
			}
		}
		if(this.doFireBall==5){
			EntityBlossCrystal10 crystal1 = new EntityBlossCrystal10(field_70170_p);
			EntityBlossCrystal10 crystal2 = new EntityBlossCrystal10(field_70170_p);
			EntityBlossCrystal10 crystal3 = new EntityBlossCrystal10(field_70170_p);
			EntityBlossCrystal10 crystal4 = new EntityBlossCrystal10(field_70170_p);
			crystal1.func_70080_a(field_70165_t+18.0, field_70163_u + 0.4F, field_70161_v, 0, 0);
			crystal2.func_70080_a(field_70165_t-18.0, field_70163_u + 0.4F, field_70161_v, 0, 0);
			crystal3.func_70080_a(field_70165_t, field_70163_u + 0.4F, field_70161_v+18.0, 0, 0);
			crystal4.func_70080_a(field_70165_t, field_70163_u + 0.4F, field_70161_v-18.0, 0, 0);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(crystal1);
				field_70170_p.func_72838_d(crystal2);
				field_70170_p.func_72838_d(crystal3);
				field_70170_p.func_72838_d(crystal4);
			}
		}
		// If the crystals are destroyed before tick 801, isdoUltimate turns false and no lightning
		// or meteor follows.
		if(this.doFireBall>800){
			this.isdoUltimate=this.testWater();
		}		
		if (this.doFireBall < 1000) {
			if(this.isdoUltimate){
				if(this.doFireBall%2==0){
					Pos pos=new Pos(this);
					// 16 minus nextInt(33) gives an offset from -16 to 16 blocks. For example, a
					// roll of 5 gives +11.
					pos.X+=16-field_70170_p.field_73012_v.nextInt(33);
					pos.Z+=16-field_70170_p.field_73012_v.nextInt(33);
					arcLightning_vanilla(field_70170_p, pos, 2000, 0, 80, 255);
				}
				// The meteor spawns once, 50 blocks above the anchor, not above the boss.
				if(this.doFireBall==801){
					EntityBlossDoomsMeteorite2 ball=new EntityBlossDoomsMeteorite2(field_70170_p);
					ball.func_70080_a(this.spawnPointPos.X, this.spawnPointPos.Y+50, this.spawnPointPos.Z, 0, 0);
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball);
					}
				}
			}
			this.doFireBall++;
			return false;
		}
		return true;
	}
	
	/**
	 * Same one-time shape as dobig. Tick 0 teleports to the anchor with 60 ticks of invincibility.
	 * Tick 5 spawns four healing crystals 16 blocks out along each axis. It returns false until
	 * summonTower reaches 1200, so for 60 seconds at 20 ticks per second only this runs. Damage
	 * whose source entity is one of these crystals heals the boss in func_70097_a.
	 */
	public boolean heal(){
		if (this.summonTower == 0) {
        	MMM.teleport(this, this.spawnPointPos);
        	MMM.spawnRuneFX(this, ManaElements.Light, 1600, 12F, true);
        	this.func_70690_d(new PotionEffect(2, 20*60, 6));
			PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 3*20, 0);
		}
		if (this.summonTower == 5) {
			EntityBlossCrystal9_Heal crystal1 = new EntityBlossCrystal9_Heal(field_70170_p);
			EntityBlossCrystal9_Heal crystal2 = new EntityBlossCrystal9_Heal(field_70170_p);
			EntityBlossCrystal9_Heal crystal3 = new EntityBlossCrystal9_Heal(field_70170_p);
			EntityBlossCrystal9_Heal crystal4 = new EntityBlossCrystal9_Heal(field_70170_p);
			crystal1.func_70080_a(field_70165_t+16.0, field_70163_u + 0.4F, field_70161_v, 0, 0);
			crystal2.func_70080_a(field_70165_t-16.0, field_70163_u + 0.4F, field_70161_v, 0, 0);
			crystal3.func_70080_a(field_70165_t, field_70163_u + 0.4F, field_70161_v+16.0, 0, 0);
			crystal4.func_70080_a(field_70165_t, field_70163_u + 0.4F, field_70161_v-16.0, 0, 0);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(crystal1);
				field_70170_p.func_72838_d(crystal2);
				field_70170_p.func_72838_d(crystal3);
				field_70170_p.func_72838_d(crystal4);
			}
		}
		if (this.summonTower < 60 * 20) {
			this.summonTower++;
			return false;
		}
		return true;
	}
	
	int scotime=0;
	
	/**
	 * Idles for 800 ticks and returns true. On tick 801 it teleports to the anchor and resets the
	 * spiral angle. On each even tick up to 1600 it fires a large gravity ball and turns the angle
	 * by 4, giving 400 balls and 1600 degrees of spiral. After 1600 the counter drops to -1000,
	 * which makes about 1800 idle ticks before the next burst.
	 */
	public boolean doFireSco(){
		scotime++;
		if(scotime>20*40){
			if(scotime==20*40+1){
				this.offect=0;
				
	        	MMM.teleport(this, this.spawnPointPos);
	        	MMM.spawnRuneFX(this, ManaElements.Fire, 20*80, 12F, true);
	        	this.func_70690_d(new PotionEffect(2, 20*40, 6));
				PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 2*20, 0);
				List<EntityPlayer> lst = MMM.findPlayers(this, 64);
				if (!lst.isEmpty()) {
					for (int b = 0; b < lst.size(); b++) {
						PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireDisabled, 2*20,1);
					}
				}
			}
			if(scotime%2==0){
				EntityMagicBallGravity ball=new EntityMagicBallGravity(this.field_70170_p,this, 0.8f,13, offect,2.0f);
				ball.size=2.0f;
				if (!field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
				this.offect+=4;
			}
			if(this.scotime>20*80){
				this.scotime=-1000;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Angle passed to each scorch ball. It grows by 4 per ball and is reset only at the start of a
	 * burst.
	 */
	int offect = 0;

	int potion = 0;

	/**
	 * After 900 ticks, every fourth tick drops a dark ball with 3000 damage from 16 blocks above a
	 * random point near the boss, with downward speed 4. The counter resets to -100 after 1100, so
	 * each burst is 50 balls (ticks 904 to 1100), followed by 1000 quiet ticks.
	 */
	public void doPotionBall() {
		this.potion++;
		if (this.potion > 20*45) {
			if (this.potion % 4 == 0 ) {
				// 25 minus nextInt(50) gives an offset from -24 to 25 blocks on each horizontal
				// axis.
				int dx = 25 - field_70170_p.field_73012_v.nextInt(50);
				int dz = 25 - field_70170_p.field_73012_v.nextInt(50);
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, (field_70165_t + dx), field_70163_u +16, (field_70161_v + dz), 3000,
						ManaElements.Dark, null,12);
				ball.field_70181_x = -4;
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(ball);
				}
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID()+":magic.dark", field_70165_t, field_70163_u, field_70161_v, 8, 0.8F + field_70170_p.field_73012_v.nextFloat() * 0.2F, 64.0);
			}
			if (this.potion > 55 * 20) {
				this.potion = -5*20;
			}
		}
	}



	/**
	 * Advances only while the boss has a target, and returns true at once without one. Ticks 101
	 * to 201 are the active window: rune effect at 101, fans of seven balls every 10 ticks from
	 * 160 to 200, and three heavy balls at 199. Then the counter resets to -100, giving 200 ticks
	 * of cooldown.
	 */
	public boolean fireBallAttackgravity(float attack_ball, int type) {
		if (this.func_70638_az() != null) {
			this.gravityBall++;
			if (this.gravityBall > 5*20) {
				see_target();
				if(this.gravityBall == 5*20+1){
					MMM.spawnRuneFX2(this, ManaElements.Dark, 20*5, 4F, true,32);
					this.func_70690_d(new PotionEffect(2, 20*5, 5));
				}
				if(this.gravityBall > 7*20+10){
					if(this.gravityBall%10==0){
						// One random spread of 0 to 11 widens the whole fan. With data 5 the
						// angles are 0, ±15, ±25 and ±35.
						int data=field_70170_p.field_73012_v.nextInt(12);
						field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
								(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
								+ 1.0F);
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, 0,2.0f);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, 10+data,2.0f);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, 20+data,2.0f);
						EntityMagicBallGravity ball7 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, 30+data,2.0f);
						EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, -10-data,2.0f);
						EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, -20-data,2.0f);
						EntityMagicBallGravity ball6 = new EntityMagicBallGravity(field_70170_p, this,
								attack_ball, type, -30-data,2.0f);
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball0);
							field_70170_p.func_72838_d(ball1);
							field_70170_p.func_72838_d(ball2);
							field_70170_p.func_72838_d(ball4);
							field_70170_p.func_72838_d(ball5);
							field_70170_p.func_72838_d(ball6);
							field_70170_p.func_72838_d(ball7);
						}
					}
					// Tick 199 adds three large type-13 balls at 0 and ±30 degrees, with 100 as
					// the strength argument in place of attack_ball.
					if(this.gravityBall==20*10-1){
						field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
								(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
								+ 1.0F);
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p,
								this, 100.0f, 13, 0 ,2.0f);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p,
								this, 100.0f, 13, -30 ,2.0f);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p,
								this, 100.0f,13, 30 ,2.0f);
						ball0.size=3.6f;
						ball1.size=3.6f;
						ball2.size=3.6f;
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball0);
							field_70170_p.func_72838_d(ball1);
							field_70170_p.func_72838_d(ball2);
						}
					}
					if (this.gravityBall > 10*20) {
						this.gravityBall = -5*20;
					}
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * The counter advances whether or not there is a target, but balls are only aimed while one
	 * exists. Ticks 101 to 300 return false, with a shot on each even tick, then the counter
	 * resets to -100. The damage argument grows with the stage, from 2350 to 5000.
	 */
	public boolean doSuperBalls(int damage) {
        this.superBalls++;
        if (this.superBalls > 5*20) {
            if (this.func_70638_az() != null){
            	see_target();
    			this.func_70690_d(new PotionEffect(2, 20*5, 2));
    			if (this.superBalls % 2 == 0 ) {
    				EntityLivingBase target=this.func_70638_az();
    				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, damage,
    						ManaElements.Dark, null,0);
    				if (!field_70170_p.field_72995_K) {
    					
    					ball.field_70125_A -= -20.0F;
						// The aim leads the target by adding its current motion to its position,
						// plus a jitter of up to ±0.2 on each axis. The vertical aim is one block
						// below the target's position.
						double dx = target.field_70165_t+target.field_70159_w - field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double dy = target.field_70163_u - 1.0 - field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double dz = target.field_70161_v+target.field_70179_y - field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(dx * dx + dz * dz);
						float speed = 2.85f;

						dx *= speed;
						dy *= speed;
						dz *= speed;
						ball.func_70186_c(dx, dy, dz, 1.5F, 1.0F);
    					ball.setSpaceTextureID(0);
    					field_70170_p.func_72838_d(ball);
    				}
    				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
    						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
    								+ 1.0F);
    			}
            }
			if (this.superBalls > 15 * 20) {
				this.superBalls = -5 * 20;
			}
			return false;
		}
		return true;
	}

	/**
	 * Idles for 1000 ticks. On tick 1001 it teleports to the anchor with 20 ticks of
	 * invincibility. Every 20th tick up to 1400 it hits each player within 64 for 10 percent of
	 * that player's own max health, 20 pulses in all. It then resets to -2000, giving a 3000-tick
	 * cooldown.
	 */
	public boolean doAttackAll() {
		this.summonRuneTime++;
		if (this.summonRuneTime > 50*20) {
        	if(this.summonRuneTime == 50*20+1){
        		MMM.teleport(this, this.spawnPointPos);
        		MMM.spawnRuneFX(this, ManaElements.Grass, 20*80, 12F, true);
            	this.func_70690_d(new PotionEffect(2, 20*20, 6));
    			PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 1*20, 0);
        	}
			if (this.summonRuneTime % 20 == 0) {
				List<EntityPlayer> lst = MMM.findPlayers(this, 64);
				if (!lst.isEmpty()) {
					for (int b = 0; b < lst.size(); b++) {
						// Damage scales with the victim, so a 400-health player takes 40 per pulse
						// no matter what armour or level they have.
						float damage =lst.get(b).func_110138_aP()*0.1f;
						lst.get(b).func_70097_a(AttackType.HighlyToxic,damage);
					}
				}
			}
			if (this.summonRuneTime > 70 * 20) {
				this.summonRuneTime = -100*20;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Loops until the difference of two 0 to 15 rolls lands outside -8 to 8, so the result is
	 * between 9 and 15 or between -15 and -9. The loop has no try limit.
	 */
	public int findRandomXZ(){
		int temp = 0;
		while (true) {
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			if(temp>8||temp<-8){
				break;
			}
		}
		return temp;
	}
	
	
	
	/**
	 * Every 2000 ticks of time, spawns four MobBlazeTrue 5 blocks up and 5 blocks out on each
	 * diagonal.
	 */
	public void doBlazeMonster(){
		if(this.time%(20*100)==0){
			MobBlazeTrue mob1 = new MobBlazeTrue(this.field_70170_p);
			mob1.func_70080_a(this.field_70165_t+5, this.field_70163_u+5, this.field_70161_v+5, 0.0F, 0.0F);
			MobBlazeTrue mob2 = new MobBlazeTrue(this.field_70170_p);
			mob2.func_70080_a(this.field_70165_t-5, this.field_70163_u+5, this.field_70161_v-5, 0.0F, 0.0F);
			MobBlazeTrue mob3 = new MobBlazeTrue(this.field_70170_p);
			mob3.func_70080_a(this.field_70165_t+5, this.field_70163_u+5, this.field_70161_v-5, 0.0F, 0.0F);
			MobBlazeTrue mob4 = new MobBlazeTrue(this.field_70170_p);
			mob4.func_70080_a(this.field_70165_t-5, this.field_70163_u+5, this.field_70161_v+5, 0.0F, 0.0F);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(mob1);
				field_70170_p.func_72838_d(mob2);
				field_70170_p.func_72838_d(mob3);
				field_70170_p.func_72838_d(mob4);
			}
		}
	}
	
	/**
	 * True when MMM.findEntity with radius 100 returns any EntityBlossCrystal10. dobig uses it to
	 * keep the storm going, and func_70097_a uses it to cut incoming damage by 30 percent.
	 */
	public boolean testWater(){
		List<Entity> list = MMM.findEntity(this, 100);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBlossCrystal10) {
					return true;
				}
			}
		}
		return false;
    }
	public void doSim(){
		// Only every 2400 ticks, and only when testCrystal finds no EntityBlossCrystal8 within 64,
		// so at most one such crystal is added per check. It spawns at the centre of the anchor's
		// block, followed by a red lightning strike with damage 1.
		if ((this.time % (20*120) ==0) && !testCrystal()) {
			EntityBlossCrystal8 data = new EntityBlossCrystal8(field_70170_p);
			data.func_70080_a(this.spawnPointPos.X+0.5, spawnPointPos.Y + 0.5, spawnPointPos.Z + 0.5, 0, 0);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(data);
			}
			arcLightning_vanilla(field_70170_p, this.spawnPointPos, 1, 255, 0, 0);
		}
	}
	
	int tackBallTime = 0;

	/**
	 * Idles for 1300 ticks, then fires a ball at the target on each even tick until 1500. It
	 * resets to 0, not to a negative value, so the idle time is 1300 ticks again.
	 */
	public boolean doTackBall() {
		this.tackBallTime++;
		if (this.tackBallTime > 65 * 20) {
			if(this.tackBallTime==65*20+1){
				MMM.spawnRuneFX2(this, ManaElements.Dark, 20*10, 8F, true,64);
				this.func_85030_a("mob.endermen.portal", 2, 1);
			}
			if (this.tackBallTime % 2 == 0 && this.func_70638_az() != null) {
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 490,
						ManaElements.Dark, this.func_70638_az(),0);
				ball.setSize(1.5f);
				ball.setSpaceTextureID(10);
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(ball);
				}
			}
			if (this.tackBallTime > 75 * 20) {
				this.tackBallTime = 0;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Runs on both sides whenever time is a multiple of 500, giving every player within 64
	 * potionBloodCruse for 30 ticks at level 1. Because time is incremented before this call, the
	 * first application is at tick 500.
	 */
	public void addEffect(){
		if(this.time%(20*25)==0){
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionBloodCruse, 30, 1);
				}
			}
		}
	}
	
	public int blacktime = 0;
	
	/**
	 * Only in stages above 1. Once blacktime passes 179, it fires eight gravity balls from one
	 * block around the boss along the four axes and four diagonals, each with horizontal parts of
	 * ±0.2 or 0, and resets to 0. That makes one volley every 180 ticks.
	 */
	public void FireBlackHole() {
		if(this.stage>1){
			this.blacktime++;
			if (this.blacktime > 7*20+10) {
				if (this.gravityBall == 7*20+11) {
					MMM.spawnRuneFX2(this, ManaElements.Thunder, 20*3/2, 4F, true,32);
					this.func_70690_d(new PotionEffect(2, 20*3/2, 5));
				}
				if (this.blacktime > 8*20+19) {
					this.blacktime = 0;
					double power=0.2d;
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t + 1, field_70163_u + 0.8, field_70161_v, power,0,5);
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t, field_70163_u + 0.8, field_70161_v + 1, 0,power,5);
					EntityMagicBallGravity ball3 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t - 1, field_70163_u + 0.8, field_70161_v, -power,0,5);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t, field_70163_u + 0.8, field_70161_v - 1, 0,-power,5);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t + 1, field_70163_u + 0.8, field_70161_v + 1, power,power,5);
					EntityMagicBallGravity ball6 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t - 1, field_70163_u + 0.8, field_70161_v - 1, -power,-power,5);
					EntityMagicBallGravity ball7 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t - 1, field_70163_u + 0.8, field_70161_v +1, -power,power,5);
					EntityMagicBallGravity ball8 = new EntityMagicBallGravity(field_70170_p,
							field_70165_t + 1, field_70163_u + 0.8, field_70161_v - 1, power,-power,5);
					
					if (!field_70170_p.field_72995_K) {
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
		}
	}
	
	/**
	 * Counts down. When it reaches 0 or less, it restarts at 5000 and spawns an EntityMagicObject
	 * 20 blocks above the anchor, with 5000, 15 and 100 as its arguments.
	 */
	public void spawnRune(){

		this.summonRuneTime--;
		if (this.summonRuneTime <= 0) {
			this.summonRuneTime = 20*250;
			EntityMagicObject obj = new EntityMagicObject(field_70170_p, 20*250, 15, 100, this);
			obj.func_70080_a(spawnPointPos.X+0.5F, spawnPointPos.Y + 20F , spawnPointPos.Z + 0.5F, 0, 0);
			if (!field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(obj);
			}
		}
	}
	
	/**
	 * Same search as testWater, but for EntityBlossCrystal8 within radius 64.
	 */
	public boolean testCrystal(){
		List<Entity> list = MMM.findEntity(this, 64);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBlossCrystal8) {
					return true;
				}
			}
		}
		return false;
    }
	
	int timeBlackHole=0;
	
	/**
	 * Idles for 1000 ticks and returns false from 1001. On tick 1051 it spawns one black hole ball
	 * and resets to 0, so the full cycle is 1051 ticks.
	 */
	public boolean fireBlackHole() {
		this.timeBlackHole++;
		if (this.timeBlackHole > 50*20) {
			if (this.timeBlackHole > 52*20+10) {
				EntityMagicBallBlackHole ball = new EntityMagicBallBlackHole(this.field_70170_p,
				this,10.0f,0,1.0f);
				if (!field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
				this.timeBlackHole=0;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Paired by index, the two arrays give four points 20 blocks out along +X, +Z, -X and -Z.
	 */
	public int[] dragonPosX={20,0,-20,0};
	public int[] dragonPosZ={0,20,0,-20};
	

	/**
	 * Because the field starts at 0, the first call fires at once. Later calls fire every 3000
	 * ticks, silencing players within 64 for 60 ticks.
	 */
	public void dopotionSilenceFX(){
		this.dopotionSilence--;
		if (this.dopotionSilence <= 0) {
			this.dopotionSilence = 20*150;
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSilence, 20*3,0);
				}
			}
		}
	}
	

	public void spawnTower() {
		
	}
	
	/**
	 * Does nothing on the client. On the server it adds a lightning entity carrying the damage and
	 * colour. It sends MessageFX type 5 to players within 64 blocks of the point in the same
	 * dimension, and plays a thunder sound there. The colour channels are cast to int for the
	 * message, so fractions are dropped.
	 */
	public static void arcLightning_vanilla(World world,Pos pos, float damage,float r,float g,float b) {
		if (!world.field_72995_K) {
			world.func_72942_c(new EntityLightningBoltPower(world, pos.X, pos.Y, pos.Z,damage,r,g,b));
			PacketHandlerMana.INSTANCE.sendToAllAround( new MessageFX(5,pos.X,pos.Y,pos.Z,(int)r,(int)g,(int)b),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), pos.X, pos.Y, pos.Z , 64.0D));
			MMM.playSoundFromServer(world, MMM.getMODID()+":thunder4", pos.X, pos.Y, pos.Z, 8.0, 0.8F + world.field_73012_v.nextFloat() * 0.2F, 64.0);
		}
	}
	
	public void setPos() {
		spawnPointPos = new Pos(this);
	}
	
	/**
	 * Sends boss message -5 to players within 64, drops the powered flag, clears effects through
	 * both func_70674_bp and PotionEffectM3.clear, and plays a fake explosion at the boss's block.
	 */
	public void closeInv() {
		MMM.sendBossMessage(this, -5, 0, 0, 64);
		this.isPowered=false;
		this.func_70674_bp();
		PotionEffectM3.clear(this);
		MMM.fakeExplosion(field_70170_p, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 1, 1.0f, false);
		
	}
	
	public void summon(){
		
	}
	
	/**
	 * At ticks 30, 60, 90, 120 and 150, each player within 32 gets a thunder rune effect lasting
	 * 180, 160, 120, 90 and 60 ticks. Most of these end together around tick 210. After tick 200
	 * the counter resets to -800, about 1000 ticks per cycle, and every Thunder EntityBlossRune
	 * within 64 of the boss is struck with 100000 damage.
	 */
	public void doLightAttack(){
		this.lightattack++;
		if(this.lightattack==20*1+10){
			List<EntityPlayer> list = MMM.findPlayers(this,32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				MMM.spawnRuneFX2(list.get(s), ManaElements.Thunder, 20*9, 2F, true,5);
			}
		}
		if(this.lightattack==20*3){
			List<EntityPlayer> list = MMM.findPlayers(this,32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				MMM.spawnRuneFX2(list.get(s), ManaElements.Thunder, 20*8, 2F, true,5);
			}
		}
		if(this.lightattack==20*4+10){
			List<EntityPlayer> list = MMM.findPlayers(this,32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				MMM.spawnRuneFX2(list.get(s), ManaElements.Thunder, 20*6, 2F, true,5);
			}
		}
		if(this.lightattack==20*6){
			List<EntityPlayer> list = MMM.findPlayers(this,32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				MMM.spawnRuneFX2(list.get(s), ManaElements.Thunder, 20*4+10, 2F, true,5);
			}
		}
		if(this.lightattack==20*7+10){
			List<EntityPlayer> list = MMM.findPlayers(this,32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				MMM.spawnRuneFX2(list.get(s), ManaElements.Thunder, 20*3, 2F, true,5);
			}
		}
		
		
		if(this.lightattack>20*10){
			this.lightattack=-40*20;
			List<Entity> list = MMM.findEntity(this, 64);
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBlossRune) {
					EntityBlossRune data=(EntityBlossRune)list.get(s);
					if(data.Elements==ManaElements.Thunder){
						arcLightning_vanilla(field_70170_p, new Pos(data), 100000, 0, 80, 255);
					}
				}
			}
		}
	}
	
	/**
	 * Advances summonTower. On tick 501 it picks isBad by coin flip and places up to five magic
	 * objects, type 14 if bad and 13 otherwise. From tick 600 it acts only when isBad is false:
	 * each player within 36 with no type-13 object within 3 blocks is struck for 850. In both
	 * cases it then resets to 0 and sends boss message -1.
	 */
	public void spawnRuneStone(){
		this.summonTower++;
		if(this.summonTower>20*25){
			if(this.summonTower==20*25+1){
				this.func_70690_d(new PotionEffect(2, 20*5, 5));
				this.isBad=field_70170_p.field_73012_v.nextInt(2)==0;
				MMM.spawnRuneFX2(this, this.isBad?ManaElements.Dark:ManaElements.Light, 20*5, 4F, true,32);
				for(int s=0;s<5;s++){
					int[] pos = findCanSpawnRuneCoord();
					if (pos != null) {
						EntityMagicObject obj=new EntityMagicObject(field_70170_p,20*5, this.isBad?14:13, 800, this);
						// findCanSpawnRuneCoord returns y plus one, so subtracting 1 places the
						// object back at the boss's own height.
						obj.func_70080_a(pos[0], pos[1]-1.0, pos[2], 0, 0);
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(obj);
						}
					}
				}
			}
			if(this.summonTower>20*30-1){
				if(!this.isBad){
					MMM.spawnRuneFX2(this, ManaElements.Dark, 20, 4F, true,32);
					List<EntityPlayer> players = MMM.findPlayers(this, 36);
					for(int s=0;s<players.size();s++){
						EntityPlayer temp=players.get(s);
						boolean attack=true;
						List<Entity> objs = MMM.findEntity(temp, 3);
						for(int z=0;z<objs.size();z++){
							if(objs.get(z) instanceof EntityMagicObject){
								EntityMagicObject obj=(EntityMagicObject)objs.get(z);
								if(obj.type==13){
									attack=false;
									break;
								}
							}
						}
						if(attack){
							MMM.arcLightning_vanilla(field_70170_p, temp.field_70165_t, temp.field_70163_u, temp.field_70161_v, 850, 255, 0,0);
						}
					}
				}
				this.summonTower=0;
				MMM.sendBossMessage(this, -1, 0, 0, 64);
			}
		}
	}
	
	/**
	 * Tries up to 64 random offsets from -15 to 15 on X and Z. It accepts the first column where
	 * both the block at the boss's height and the one above pass func_147437_c. It returns x, y+1,
	 * z, or null when every try fails, and the caller skips null.
	 */
	public int[] findCanSpawnRuneCoord() {
		int dx=0;
		int dz=0;
		for(int s=0;s<64;s++){
			dx = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			dz= field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			if(field_70170_p.func_147437_c((int)field_70165_t + dx, (int)field_70163_u, (int)field_70161_v + dz)&&field_70170_p.func_147437_c((int)field_70165_t + dx, (int)field_70163_u+1, (int)field_70161_v + dz)){
				return new int[]{(int)field_70165_t + dx, (int)field_70163_u+1 , (int)field_70161_v + dz};
			}
		}
		return null;
    }
	
	/**
	 * Needs a target to advance. From tick 351 to 416 it returns false: a wind rune effect at 351,
	 * then a slow-moving magic ball with 6000 damage on each multiple of 20 (360, 380 and 400). It
	 * then resets to 0.
	 */
	public boolean fireSlowBall() {
		if (this.func_70638_az() != null) {
			this.slowBall++;
			if (this.slowBall > 17*20+10) {
				if (this.slowBall == 17*20+11) {
					MMM.spawnRuneFX2(this, ManaElements.Wind, 20*3, 4F, true,32);
				}
				if (this.slowBall % 20 == 0) {
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 6000,
							ManaElements.Magic, this.func_70638_az(),0);
					ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
					ball.setSpaceTextureID(5);
					ball.setSize(2F);
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball);
					}
				}
				if(this.slowBall >20*20+15){
					this.slowBall = 0;
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Points the look helper at the target's eye height. It also sets the boss's own yaw to
	 * getAngle, taking the target's x and z first and its own second, plus 90. The vertical
	 * distance to the target's eye level is passed as the pitch argument.
	 */
	public void see_target() {
		if (this.func_70638_az() != null) {
			Entity targetedEntity = this.func_70638_az();
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					this.func_70646_bf());
			this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(targetedEntity.field_70165_t,
					targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90,
					(float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}










	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}

	// 掉落战利品
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		// Drops 16 to 18 DarkMatter, 10 to 14 Coin6, 8 of a vanilla item and 2 ItemLapudaDust.
		// They are passed together to spawnItemHolyDevice instead of being dropped one by one.
		super.func_70628_a(playerHIT, luck);
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(new ItemStack(ManaMetalMod.DarkMatter, field_70170_p.field_73012_v.nextInt(3) + 16));
		list.add(new ItemStack(ManaMetalMod.Coin6, field_70170_p.field_73012_v.nextInt(5)+10));
		list.add(new ItemStack(Items.field_151156_bN,8));
		list.add(new ItemStack(LapudaCore.ItemLapudaDust,2));
		
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {
        // Between 2 and 6 blocks from the target, a 1 in 10 roll and MMM.canUpdate pick the leap
        // branch. If the boss is not on the ground in that branch, nothing happens that call.
        // Every other case falls through to the parent's attack.
        if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this))
        {
            if (this.field_70122_E)
            {
                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
				// Horizontal speed is 0.4 along the unit direction, plus 0.2 of the current
				// motion. For a target 3 east and 4 south, dist is 5, so motion X gets 0.24 and
				// motion Z gets 0.32.
				this.field_70159_w = dx / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = dz / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
            }
        }
        else
        {
            super.func_70785_a(target, distance);
        }
	}
	
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if(source==AttackType.Kill){
    		return super.func_70097_a(source, damage);
    	}
		if (PotionEffectM3.isPotion(this, PotionM3.potionInvincible)) {
    		return false;
    	}
		
		// The check uses health before this hit lands, and the else-if moves at most one stage per
		// call. With 10,000,000 max, the step to stage 1 happens on the first hit that arrives
		// once health is below 9,000,000. The check also runs for hits rejected below.
		if(this.stage==0){
			if(this.func_110143_aJ()<this.func_110138_aP()*0.9f){
				this.stage=1;
				MMM.sendBossMessage(this, 1, 0, 0, 64);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 255, 0, 0);
			}
		}else if(this.stage==1){
			if(this.func_110143_aJ()<this.func_110138_aP()*0.7f){
				this.stage=2;
				MMM.sendBossMessage(this, 2, 0, 0, 64);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 255, 0, 0);
			}
		}else if(this.stage==2){
			if(this.func_110143_aJ()<this.func_110138_aP()*0.5f){
				this.stage=3;
				MMM.sendBossMessage(this, 3, 0, 0, 64);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 255, 0, 0);
			}
		}else if(this.stage==3){
			if(this.func_110143_aJ()<this.func_110138_aP()*0.3f){
				this.stage=4;
				MMM.sendBossMessage(this, 4, 0, 0, 64);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 255, 0, 0);
			}
		}else if(this.stage==4){
			if(this.func_110143_aJ()<this.func_110138_aP()*0.1f){
				this.stage=5;
				MMM.sendBossMessage(this, 5, 0, 0, 64);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 255, 0, 0);
			}
		}
		
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossBloodDragon) {
				return false;
			}
			// A hit credited to a healing crystal heals 1 percent of max health, 100,000 at EASY,
			// and deals no damage.
			if (source.func_76346_g() instanceof EntityBlossCrystal9_Heal) {
				this.func_70691_i(this.func_110138_aP() * 0.01f);
				return false;
			}
		}
		
		if (this.testWater()) {
			damage *= 0.7f;
		}
		
		if (source == AttackType.GravityDamage) {
			// Gravity damage is rejected both by identity and by any source whose damage type
			// string matches it, so the boss's own gravity balls never hurt it.
			return false;
		} else if (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		} else {
			return super.func_70097_a(source, damage);
		}
	}
	
	
	public void teleportToEntity(EntityLivingBase target) {
		// Plays the portal sound at the old position, then copies the target's position and
		// rotation.
		this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "mob.endermen.portal", 1.0F,
				1.0F);
		this.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z,
				target.field_70125_A);
	}

	protected boolean teleportTo(double x, double y, double z) {
		// Posts EnderTeleportEvent first. If a listener cancels it, the method returns false.
		// Otherwise the boss moves to the event's target coordinates, which listeners may have
		// changed.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		double oldX = this.field_70165_t;
		double oldY = this.field_70163_u;
		double oldZ = this.field_70161_v;
		this.field_70165_t = event.targetX;
		this.field_70163_u = event.targetY;
		this.field_70161_v = event.targetZ;
		boolean canTeleport = false;

		int blockX = MathHelper.func_76128_c(this.field_70165_t);
		int blockY = MathHelper.func_76128_c(this.field_70163_u);
		int blockZ = MathHelper.func_76128_c(this.field_70161_v);
		// Only when that block position passes func_72899_e. The boss then steps down until the
		// material of the block below passes func_76230_c, or until it reaches y 0.
		if (this.field_70170_p.func_72899_e(blockX, blockY, blockZ)) {
			boolean foundGround = false;
			// Each step lowers both the block index and the entity's y, so the two stay aligned
			// while searching for ground.
			while (!foundGround && blockY > 0) {
				Block block = this.field_70170_p.func_147439_a(blockX, blockY - 1, blockZ);
				if (block.func_149688_o().func_76230_c()) {
					foundGround = true;
				} else {
					--this.field_70163_u;
					--blockY;
				}
			}
			if (foundGround) {
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				// The spot is accepted only if the bounding box collides with nothing and
				// func_72953_d reports false for it. Otherwise the old position is restored.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()) {
					if (!this.field_70170_p.func_72953_d(this.field_70121_D)) {
						canTeleport = true;
					}
				}
			}
		}

		if (!canTeleport) {
			this.func_70107_b(oldX, oldY, oldZ);
			return false;
		} else {
			short particleCount = 128;
			for (int particle = 0; particle < particleCount; particle++) {
				// Spreads 128 portal particles evenly along the path from the old position to the
				// new one, from 0 to 1, each jittered inside the boss's width and height.
				double progress = particle / (particleCount - 1.0D);
				float offX = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float offY = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float offZ = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double px = oldX + (field_70165_t - oldX) * progress
						+ (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				double py = oldY + (field_70163_u - oldY) * progress + field_70146_Z.nextDouble() * field_70131_O;
				double pz = oldZ + (field_70161_v - oldZ) * progress
						+ (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				field_70170_p.func_72869_a("portal", px, py, pz, offX, offY, offZ);
			}

			this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	protected boolean teleportRandomly() {
		// nextInt(10) minus 5 gives -5 to 4 blocks on X and Z, and nextInt(6) minus 3 gives -3 to
		// 2 on Y.
		double x = field_70165_t + (field_70146_Z.nextInt(10) - 5.0D);
		double y = field_70163_u + (field_70146_Z.nextInt(6) - 3.0D);
		double z = field_70161_v + (field_70146_Z.nextInt(10) - 5.0D);
		return this.teleportTo(x, y, z);
	}

	protected boolean teleportRandomlyEntity(Entity entity) {
		// nextInt(4) minus 1 gives -1 to 2 blocks around the entity on X and Z, at its exact
		// height.
		double x = entity.field_70165_t + (field_70146_Z.nextInt(4) - 1.0D);
		double y = entity.field_70163_u;
		double z = entity.field_70161_v + (field_70146_Z.nextInt(4) - 1.0D);
		return this.teleportTo(x, y, z);
	}

	/**
	 * Returns the angle in degrees of the vector from the first point to the second, measured from
	 * the +x axis and negated when y is negative. For the vector (0, 1), acos(0) is π/2, giving
	 * 90. For identical points z is 0, so the result is NaN.
	 */
	public float getAngle(double x1, double y1, double x2, double y2) {
		double x = x2 - x1;
		double y = y2 - y1;
		double z = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / z;
		double rad = Math.acos(cos);
		// Same as rad times 180 divided by π.
		double angle = 180 / (Math.PI / rad);
		if (y < 0) {
			angle = -angle;
		} else if (y == 0 && x < 0) {
			angle = 180;
		}
		return (float) angle;
	}

	@Override
	protected void func_70609_aI() {
		this.field_70729_aU++;
		if (this.field_70729_aU % 4 == 0) {
			MMM.fakeExplosion(field_70170_p,
					(int) this.field_70165_t + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3),
					(int) this.field_70163_u + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3),
					(int) this.field_70161_v + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3),
					1, 1.0F, false);
		}
		
		if(this.field_70729_aU%7==0){
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50, 255, 0, 0);
		}
		
		if (this.field_70729_aU > 100) {
			super.func_70609_aI();
		}
	}

	@Override
	public boolean isBoss() {
		return true;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return this.Difficult;
	}

	@Override
	public long getMobUUID() {
		return this.mobuuid;
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		return 0.0f;
	}

	@Override
	public int getLV() {
		return 75;
	}

	@Override
	public float getExtraAttack() {
		return 0.0f;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 100;
	}

	@Override
	public int getDeadCount(Entity entity) {
		return this.deadCount;
	}

	@Override
	public void addDeadCount(Entity entity) {
		this.deadCount++;
	}

	@Override
	public int getMaxDeadCount(Entity entity) {
		// A fixed limit of 5 for every entity.
		return 5;
	}

	@Override
	public void deadEffect(Entity entity) {
		List<Entity> list = MMM.findEntity(this, 125);
		if (!list.isEmpty()) {
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof EntityBlossCrystal9_Heal){
					list.get(s).func_70106_y();
				}
				if(list.get(s) instanceof EntityBlossCrystal10){
					list.get(s).func_70106_y();
				}
			}
		}
	}

	@Override
	public boolean canPlayerAttackThis(EntityPlayer player, boolean is2Job) {
		return is2Job;
	}


}
