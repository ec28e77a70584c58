/*
 * A 4.5-block boss mob whose per-tick update drives every timed attack from one shared counter,
 * `time`, and from `stage`, a phase set by its health. Each incoming hit moves `stage` up by
 * current health, and `stage` gates the meteor barrage in doBig, how often fireballs are thrown,
 * the lava debuff pulse, healing at low health and the size of each blaze wave. `canMove` blocks
 * walking and jumping while false. On death it clears fireballs and blazes around it. Its drops go
 * through a shared item-spawning helper.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossLavaGiant extends EntityMob implements IBossDisplayData, IEntityAdditionalSpawnData {

	public int music = 1;

	public BossLavaGiant(World world) {
		super(world);
		// Sets a 4.5 by 4.5 hitbox, then marks the mob as unharmed by fire.
		this.func_70105_a(4.5F, 4.5F);
		this.field_70178_ae = true;
 
		// Tasks run by priority, lowest number first: swimming, then melee, then staying in its
		// home area, then wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// The boss first retaliates against whoever hurt it and otherwise targets the nearest
		// player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.stage = 0;
		
		
		// Persistence, together with func_70692_ba returning false, keeps the boss from
		// despawning.
		this.func_110163_bv();
	}

 
	public int time = 0;
	/**
	 * Ranges from 0 to 4 and is only raised, in func_70097_a.
	 */
	public int stage = 0;//阶段
	public int Angry = 0;
	public boolean spawn = false;
	
	/**
	 * Runs once per phase after stage passes 1. The first call sends a boss message and applies
	 * potion 2 at amplifier 10 for 200 ticks. Every eighth tick it drops a fire ball on each
	 * player within 24 blocks. After bigtime passes 200 (volleys at 8, 16 … 200, 25 in all), isBog
	 * latches so the barrage never repeats.
	 */
	public void doBig(){
		if(stage>1&&!this.isBog){

			if(bigtime==0){
				MMM.sendBossMessage(this, 1, 0, 0,32);
				this.func_70690_d(new PotionEffect(2, 200, 10)); //减速
			}
			
			bigtime++;
			
			if(bigtime % 8 == 0){
				
			EntityPlayer target = null;
			List<EntityPlayer> list = MMM.findPlayers(this.field_70170_p, 	this.field_70165_t,
					 this.field_70163_u,
					 this.field_70161_v, 24); 
			
			for(int s=0;s<list.size();++s){
				target = list.get(s);
			MMM.spawnRuneFX(target,ManaElements.Fire, 100,1.2F,true);
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 1000, ManaElements.Fire,null,1);
			// The ball starts 25 blocks above the player with no horizontal motion, so it falls
			// straight down onto them.
			ball.func_70080_a(target.field_70165_t,target.field_70163_u+25,target.field_70161_v,0.0F,0.0F);
			
			ball.field_70159_w = 0;
			ball.field_70179_y = 0;
			this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
			// Entities are only added on the server, so the client does not create duplicate
			// balls.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball);
			}
			
			}
			}
			
			if(bigtime>200){
				this.isBog = true;
				MMM.sendBossMessage(this, 0, 0, 0,32);
			}
		}
	}
	

	public boolean canMove = true;
	@Override
	public void func_70612_e(float strafe, float forward)// move
	{
		// While canMove is false, movement input is dropped before the parent handles it.
		if(!canMove)return;
		super.func_70612_e(strafe, forward);
	}
	
	@Override
	protected void func_70664_aZ()// jump
	{
		if(!canMove)return;
		super.func_70664_aZ();
	}
	
	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public boolean func_70652_k(Entity target) {
		// Base damage is the attack attribute, 60. Stage 3 doubles it to 120, but stage 4 uses the
		// base again.
		float attack = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if(this.stage==3){
			attack*=2;
		}
		int i = 0;

		if (target instanceof EntityLivingBase) {
			attack += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
		}

		boolean flag = target.func_70097_a(AttackType.getDamageSourceBoss(this), attack);

		if (flag) {
			this.func_71038_i();

			if (i > 0) {
				// Knockback pushes the target along the boss's yaw by half the knockback level,
				// then cuts the boss's own horizontal motion to 60%.
				target.func_70024_g(
						(double) (-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F),
						0.1D,
						(double) (MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int j = EnchantmentHelper.func_90036_a(this);

			// A fire enchantment level j sets the target alight for j*4 seconds.
			if (j > 0) {
				target.func_70015_d(j * 4);
			}

			if (target instanceof EntityLivingBase) {
				EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
			}

			EnchantmentHelper.func_151385_b(this, target);
		}

		return flag;
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Clears fireballs and blazes found within 128 blocks so the fight's adds do not outlive
		// the boss.
		List<Entity> list = MMM.findEntity(this, 128);

		for (int s = 0; s < list.size(); s++) {
			if(list.get(s) instanceof EntityFireball){
				list.get(s).func_70106_y();
			}	
			if(list.get(s) instanceof EntityBlaze){
				list.get(s).func_70106_y();
			}	
		}
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// 40000 health puts the stage 1 threshold in func_70097_a at half health.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D); // 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3D); // 击退抗性
	}

	/**
	 * Returns the armor value of this mob.
	 */
	@Override
	public int func_70658_aO() {
		return 0;
	}

	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	public int bigtime = 0;
	public boolean isBog = false;
	protected void func_70628_a(boolean playerHIT, int luck) {
		super.func_70628_a(playerHIT, luck);
		List<ItemStack> list = new ArrayList<ItemStack>();

		list.add(BossItem.HugefragmentsLava.get(2, 1));
		list.add(BossItem.Flashcrystal.get(2, 1));
		list.add(BossItem.Lavacore.get(2, 1));
		
		// 30% chance of the rune mark. The ring and jade stacks below each hold 6 to 8 items, from
		// nextInt(3)+6.
		if (MMM.rand.nextInt(100) < 30) {
			list.add(BossItem.FireRuneMarkE.get(2));
		}
		
		list.add(new ItemStack(ManaMetalMod.UnlimitedRing,this.field_70170_p.field_73012_v.nextInt(3)+6));
		list.add(new ItemStack(ManaMetalMod.OutsiderJade,this.field_70170_p.field_73012_v.nextInt(3)+6));
		list.add(new ItemStack(Items.field_151156_bN,4));
		MMM.spawnItemHolyDevice(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list,this);

	}


	protected void func_70785_a(Entity target, float distance) // 发现敌人
	{

		// Only between 2 and 6 blocks, with a 1-in-10 roll, does it try to leap. If it is airborne
		// at that moment it does neither the leap nor the default approach that tick.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this)) {

				if (this.field_70122_E) {

					double d0 = target.field_70165_t - this.field_70165_t;
					double d1 = target.field_70161_v - this.field_70161_v;
					// Example: a target 3 east and 4 south gives f1 = 5, so motionX = 3/5*0.4 =
					// 0.24 plus 20% of the old motion, with a vertical kick of 0.5.
					float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
					this.field_70159_w = d0 / (double) f1 * 0.5D * 0.800000011920929D
							+ this.field_70159_w * 0.20000000298023224D;
					this.field_70179_y = d1 / (double) f1 * 0.5D * 0.800000011920929D
							+ this.field_70179_y * 0.20000000298023224D;
					this.field_70181_x = 0.50000000596046448;
				}
		}
			else {
			super.func_70785_a(target, distance);
		}

	}
	
	public void addPlayerBuff() {
		// Every 40 ticks, players within 64 blocks get the pressure and flight effects.
		if (time % 40 == 0) {
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); ++b) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
					
				}
			}

		}
	}

	@Override
	protected void func_70069_a(float distance) {
	}
	
	public void spawnLightningBolt() {
		// Offsets run from -10 to 9 on each horizontal axis.
		int x = this.field_70170_p.field_73012_v.nextInt(20) - 10;
		int z = this.field_70170_p.field_73012_v.nextInt(20) - 10;
		MMM.arcLightning_vanilla(this.field_70170_p, field_70165_t+x, field_70163_u, field_70161_v+z, 50, 0, 90, 255);
	}
	public boolean func_70097_a(DamageSource source, float damage) {
		
		// Health is read before this hit lands, so a hit that crosses a threshold only changes the
		// stage on the next hit. Later checks override earlier ones: at 4000 health the stage
		// becomes 3. Healing never lowers the stage.
		if(this.func_110143_aJ()<20000){
			this.stage = 1;
		}
		if(this.func_110143_aJ()<10000){
			this.stage = 2;
		}
		if(this.func_110143_aJ()<5000){
			this.stage = 3;
		}
		if(this.func_110143_aJ()<200){
			this.stage = 4;
		}
		
		return super.func_70097_a(source, damage);
	}
	
	@Override
	protected void func_70670_a(PotionEffect effect)
    {
		super.func_70670_a(effect);
    }
	
	int timep = 0;

	public void fireBallAttack(int time) {
		if (this.field_70789_a != null) {
			// From stage 2 on, a fireball is thrown at the current target every 10 ticks; below
			// that, every 60 ticks.
			if (this.stage > 1) {
				if (time % 10 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 50, ManaElements.Fire,
							field_70789_a,0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}
			}else if (this.stage > 3) {
				if (time % 6 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 50, ManaElements.Fire,
							field_70789_a,0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}
			} else {
				if (time % 60 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 50, ManaElements.Fire,
							field_70789_a,0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}

				}
			}
		}
	}
	
	public int spawnRune = 0;
	public void spawnRuneFire(int time){
		
		// Counts down toward zero and stops there.
		if (this.spawnRune > 0) {
			this.spawnRune--;
		}
		
	}

	
	
	public void spawnFireBigBall(int time){
		
		if (time % 100 == 0) {
			
		}
		
	}
	
	public void breakBlock(int time){

	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// music starts at 1, so the boss sound first plays after 1200 ticks and then every 1201
		// ticks.
		this.music ++;
		if(this.music>1200){
			this.music = 0;
			this.field_70170_p.func_72956_a(this, MMM.getMODID()+":event.boss", 10, 1);
		}
		
		this.time++;
		
		// time is raised before this check, so bolts fall on ticks 1 to 19 after the boss appears.
		if(this.time<20){
			this.spawnLightningBolt();
		}
		
		doBig();
		
		// Re-ignites the boss every tick so it always looks on fire.
		this.func_70015_d(1);
		
		

		addPlayerBuff();
		
		fireBallAttack(this.time);

		
		spawnRuneFire(this.time);
		
		
		spawnFireBigBall(this.time);
		
		breakBlock(this.time);
		
		
		// Below 2000 health from stage 3 on, the boss heals 10 per tick, or only 0.1 while it has
		// the checked potion effect.
		if (stage>2&&this.func_110143_aJ() < 2000) {
			if(this.func_82165_m(Potion.field_76437_t.field_76415_H)){
				this.func_70691_i(0.1F);
			}else{
				this.func_70691_i(10);
			}	
		}
		
		// Every 400 ticks from stage 2 on, players within 64 blocks get the lava debuff.
		if(stage>1&&this.time % 400 == 0){
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); ++b) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionLavaDead, 16, 0);
				}
			}
		}
		
		if (this.time % 120 == 0) {

			List<Entity> listblaze = MMM.findEntity(this, 64);
			// Waves stop once 60 or more entities are within 64 blocks. Each wave spawns stage + 2
			// blazes, so stage 0 gives 2 and stage 4 gives 6. Each blaze is placed 2 blocks up and
			// up to 4 blocks off horizontally.
			if(listblaze.size()<60){
				for(int s=-2;s<this.stage;s++){
				EntityBlaze blaze = new EntityBlaze(this.field_70170_p);

				blaze.func_70080_a(
						this.field_70165_t + this.field_70146_Z.nextInt(5) - field_70146_Z.nextInt(5),
						this.field_70163_u+ 2,
						this.field_70161_v + this.field_70146_Z.nextInt(5) - field_70146_Z.nextInt(5),
						0.0F, 0.0F);

				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(blaze);
				}
				}
			}
			
		}
		
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// Only Angry travels in spawn data, and readSpawnData must read it in the same order.
		data.writeInt(Angry);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		Angry = data.readInt();
	}

}
