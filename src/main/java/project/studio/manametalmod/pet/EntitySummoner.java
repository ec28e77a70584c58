/*
 * Defines a tamed, time-limited summoned creature whose behaviour depends on its SummonerType:
 * wolf, fox, scorpion and cat get leap and melee tasks, while dragon and snake fire magic balls.
 * onSummon binds it to a player and sets level, attack and health. Each update counts down life
 * and the two cooldowns, and every twentieth update runs the type's tick event and picks or drops
 * a target. Melee hits use cd1 and, when cd2 is ready, a special effect for the type. NBT and
 * spawn data store the type by ordinal, so reads must follow the write order.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.ISummoner;

//召唤师
public class EntitySummoner extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData, IFriendly, IRangedAttackMob, ISummoner{

	/**
	 * Saved by ordinal in NBT and spawn data, so reordering SummonerType changes which type saved
	 * summons load as.
	 */
	public SummonerType type = SummonerType.wolf;
	public int LV = 1;
	public float attack = 1;
	public float HP = 100;
	/**
	 * Counts updates; only its multiples of 20 matter, because they gate the periodic block in
	 * func_70636_d.
	 */
	public int time=0;
	/**
	 * Attacks are refused while this is negative; a landed hit sets it to -4 and each update adds
	 * one, so the next hit can land four updates later.
	 */
	public int cd1=0;//普攻
	/**
	 * Special effects fire only while this is above zero; using one sets it to -100, so the next
	 * one needs 101 updates.
	 */
	public int cd2=0;//特攻
	/**
	 * Built once per instance so that func_70037_a can remove and re-add this same task object.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 15, 40, 15.0F);
	public EntityAIAttackOnCollide baseAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
	public int uuidLIFE=0;
	/**
	 * Decremented every update; the entity is removed once it drops below zero, which is 12001
	 * updates after onSummon.
	 */
	public int life = 12000;//生命周期
	public int Penetration = 0;//穿透
	public int PlayerTransfer=0;//伤害转移概率
	
	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}
	
	/**
	 * Each field goes under its own key; func_70037_a reads the same keys, so renaming a key on
	 * one side loses that value on reload.
	 */
	@Override
	public void func_70014_b(NBTTagCompound p_70014_1_) {
		
		super.func_70014_b(p_70014_1_);
		p_70014_1_.func_74768_a("type",type.ordinal());
		p_70014_1_.func_74768_a("LV",LV);
		p_70014_1_.func_74768_a("time",time);
		p_70014_1_.func_74768_a("cd1",cd1);
		p_70014_1_.func_74768_a("cd2",cd2);
		p_70014_1_.func_74768_a("uuidLIFE",uuidLIFE);
		p_70014_1_.func_74768_a("life",life);
		p_70014_1_.func_74776_a("attack",attack);
		p_70014_1_.func_74776_a("HP",HP);
		p_70014_1_.func_74768_a("Penetration",Penetration);
		p_70014_1_.func_74768_a("PlayerTransfer",PlayerTransfer);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound p_70037_1_) {
		
		super.func_70037_a(p_70037_1_);
		// The type is read before anything else because the task swap below depends on it.
		type =  SummonerType.values()[NBTHelp.getIntSafe("type", p_70037_1_, 0)];
		// A loaded summon is built through the wolf constructor, so the ranged types drop the
		// melee task and get ballAttack at priority 1. Removing ballAttack first keeps it from
		// being registered twice.
		if(type==SummonerType.dragon||type==SummonerType.snake)
		{
			this.field_70714_bg.func_85156_a(baseAttack);
			this.field_70714_bg.func_85156_a(ballAttack);
			this.field_70714_bg.func_75776_a(1, ballAttack);
		}
		LV = NBTHelp.getIntSafe("LV", p_70037_1_, 1);
		time = NBTHelp.getIntSafe("time", p_70037_1_, 0);
		cd1 = NBTHelp.getIntSafe("cd1", p_70037_1_, 0);
		cd2 = NBTHelp.getIntSafe("cd2", p_70037_1_, 0);
		uuidLIFE = NBTHelp.getIntSafe("uuidLIFE", p_70037_1_, 0);
		life = NBTHelp.getIntSafe("life", p_70037_1_, 12000);
		
		attack = NBTHelp.getFloatSafe("attack", p_70037_1_, 1);
		HP = NBTHelp.getFloatSafe("HP", p_70037_1_, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", p_70037_1_, 0);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", p_70037_1_, 1);
	}
	
	public EntitySummoner(World world) {
		this(world, SummonerType.wolf);
	}
	
	public EntitySummoner(World world, SummonerType type) {
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		func_70661_as().func_75491_a(true);
		// Lower numbers are preferred, so swimming and sitting take precedence over attack, follow
		// and wander tasks.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this,1, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Target tasks: hit whatever hurt the owner, then whatever the owner attacked, then
		// whatever hurt this summon.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_110163_bv();
      
      this.field_70178_ae = true;
		
		// The AI tasks are chosen from the constructor argument, not the field. Changing the type
		// later leaves these tasks as they are, except when a ranged type is read from NBT.
		switch(type)
		{
		case wolf:
		case fox:
		case scorpion:
		case cat:
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(4, baseAttack);
			break;
			case dragon:
			case snake:
				// Shares priority 1 with swimming.
				this.field_70714_bg.func_75776_a(1, ballAttack);
				break;
		}
	}
	
	
	@Override
	public void func_70903_f(boolean p_70903_1_) {
		super.func_70903_f(p_70903_1_);
	}
	
	@Override
	protected void func_70623_bb() {}
	
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	/**
	 * Prepares a new summon. It tames the summon, clears its path and target, stands it up, binds
	 * it to the player's UUID, resets life to 12000 and stores the given stats.
	 */
	public void onSummon(int LV,float attack,float HP,SummonerType type,EntityPlayer player,int uuid)
	{
		this.func_70903_f(true);
		this.func_70778_a((PathEntity)null);
		this.func_70624_b((EntityLivingBase)null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		this.life = 12000;
		this.uuidLIFE = uuid;
		this.LV = LV;
	    this.attack = attack;
	    this.HP = HP;
	    this.type = type;
	    
	    // Operation 0 adds HP to the base maximum of 200 set in func_110147_ax, and the summon is
	    // then healed to the new maximum; with HP 100 it starts at 300 of 300.
	    AttributeModifier kbMod = new AttributeModifier("EntitySummoner", this.HP, 0);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}
	
	@Override
	public boolean func_70652_k(Entity target)
	{
		// Melee damage is the attack field; the distance-based argument of the caller is not used.
		if(this.cd1<0)return false;
		float atkdata = attack;
		boolean atk = target.func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), atkdata);
		
		if (atk&&target instanceof EntityLivingBase)
		{
			((EntityLivingBase)target).field_70737_aN = 0;
			target.field_70172_ad = 0;
			cd1=-4;
			if(this.type==SummonerType.wolf&&cd2>0)//降低敌人护甲的值
			{
				cd2=-100;
				PotionEffectM3.addPotion((EntityLivingBase)target, PotionM3.potionBadArmor, 6,0);
			}
			
			if(this.type==SummonerType.cat&&cd2>0)//为召唤人回复
			{
				cd2=-100;
				// With attack 10, the owner and the summon each heal 2.
				if(this.func_70902_q()!=null)this.func_70902_q().func_70691_i(attack/5F);
				this.func_70691_i(attack/5F);
			}
			
			if(this.type== SummonerType.fox&&cd2>0)//多段伤害
			{
				cd2=-100;
				// The extra damage is three times attack, for example 30 when attack is 10.
				MMM.attackEntityMultiSegmentDamage(((EntityLivingBase)target), DamageSource.func_76358_a(this), attack*3,5);
			}
		}
		return atk;
	}
	
	@Override
	protected String func_70639_aQ(){
		
		switch(type)
		{
		case fox:
		case wolf:
		case dragon:
		case snake:
		case scorpion:
		case cat:
			return null;
		}
		
		return null;
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer p_70085_1_)
	{
		
		return false;
	}
	
	/**
	 * Returning true makes the task lists built in the constructor drive movement and targeting.
	 */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.time++;
		this.life--;
		this.cd1++;
		this.cd2++;
		
		
		// Everything up to the doubled closing brace runs only on every 20th update, so target
		// changes can lag by up to 19 updates.
		if(time%20==0){type.onTickEvent(this,this.func_70902_q(),this.field_70170_p);
		
		// When the owner reports an entity through func_110144_aD, that entity becomes this
		// summon's target.
		final EntityPlayer Owner = (EntityPlayer)this.func_70902_q();
		
		if(Owner!=null)
		{
			
			if(Owner.func_110144_aD()!=null)
			{
				this.func_70624_b(Owner.func_110144_aD());
			}
		}
		
		// Targets that are IFriendly, the owner itself, or dead are dropped. The third test
		// repeats the null check because the first two may already have cleared the target.
		if (this.func_70638_az()!= null)
		{
			if(this.func_70638_az() instanceof IFriendly)
			{
				this.func_70624_b(null);
			}
			if(this.func_70638_az()==this.func_70902_q())
			{
				this.func_70624_b(null);
			}
			if(this.func_70638_az()!=null&&this.func_70638_az().field_70128_L)
			{
				this.func_70624_b(null);
			}
		}}
		
		// Checked on every update, not only every 20th.
		if(life<0)this.func_70106_y();
	}
	
	
	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{

		// Without PVP mode, damage whose true source is a player never reaches super here. With
		// PVP mode on, only damage from the owner is refused.
		if(p_70097_1_.func_76346_g()!=null)
		{
			if(M3Config.UsePVPMod)
			{
			if(p_70097_1_.func_76346_g() instanceof EntityPlayer&&this.func_70902_q()==p_70097_1_.func_76346_g())
			{
				return false;
			}
			}else{
			if(p_70097_1_.func_76346_g() instanceof EntityPlayer)return false;
			}
		}
		
		return super.func_70097_a(p_70097_1_, p_70097_2_);
	}

	@Override
	protected void func_110147_ax()
	{
		// Base movement speed is 0.3 and base max health is 200; onSummon adds HP on top.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
	}
	
	@Override
	public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
	}
	
	@Override
	public Item func_146068_u() {
		
		// Returns the item form of the air block, so no real drop item exists.
		return Item.func_150898_a(Blocks.field_150350_a);
	}
	
	public String getEntityName(){
		
		
		return "EntitySummoner";
	}
	
	public EntitySummoner createChild(EntityAgeable p_90011_1_) {
		
		return null;
	}

	@Override
	public ManaElements getEntityElements() {

		switch(this.type)
		{
		// Each type maps to one element; a type not listed falls back to Light.
		case wolf:return ManaElements.Dark;
		case fox:return ManaElements.Fire;
		case scorpion:return ManaElements.Grass;
		case cat:return ManaElements.Light;
		case dragon:return ManaElements.Ice;
		case snake:return ManaElements.Wind;
		}
		return ManaElements.Light;
	}
	
	
	@Override
	public String func_70005_c_() {
		
		// Translation key is "SummonerType." followed by the enum name, for example
		// SummonerType.wolf.
		return MMM.getTranslateText("SummonerType."+this.type.toString());
	}

	@Override
	public float getDefense() {
		return 0;
	}
	
	@Override
	public int getLV() {
		return this.LV;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 100;
	}
	
	@Override
	public void writeSpawnData(ByteBuf buffer) 
	{
			// Sends the type ordinal and then the remaining life; readSpawnData reads them in the
			// same order.
			buffer.writeInt(this.type.ordinal());
			buffer.writeInt(this.life);
	}
	
	@Override
	public void readSpawnData(ByteBuf additionalData) 
	{

		int id = additionalData.readInt();
		// An ordinal past the end falls back to the first type instead of throwing.
		if(id<SummonerType.values().length)
		{
			type = SummonerType.values()[id];
		}else{
			type = SummonerType.values()[0];
		}
		this.life = additionalData.readInt();
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}


	@Override
	public void func_82196_d(EntityLivingBase target, float data) {
		
		// Dragon shoots Ice and snake shoots Thunder; every other type shoots Magic.
		ManaElements eme = ManaElements.Magic;
		switch(this.type)
		{
		case dragon:
			eme = ManaElements.Ice;
			break;
		case snake:
			eme = ManaElements.Thunder;
			break;
		}

		float atkdata = this.attack;
		// Damage is attack truncated to int, so 7.9 becomes 7.
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, (int)atkdata,eme, target,3);
		this.func_85030_a(ManaElements.getElementsSounds(eme), 1, 1);
		
		// The sound plays on both sides, but only the server spawns the ball.
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(ball);
		}

		see_target(target);
		return;
	}
	
	public void see_target(Entity targetedEntity)
	{
		if(targetedEntity!=null)
		{
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			// Yaw is getAngle measured from the target toward this entity, plus 90 degrees; pitch
			// is given the raw height difference up to the target's eyes.
			this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,this.field_70161_v)+90F,(float)(targetedEntity.field_70163_u-this.field_70163_u+targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}
	
	/**
	 * Returns the direction from (px1, py1) to (px2, py2) in degrees. For example, from (0,0) to
	 * (0,1): x=0, y=1, cos=0, radian=PI/2, so the result is 90.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
        double x = px2 - px1;
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x,2) + Math.pow(y,2));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        // Equals radian * 180 / PI. acos covers 0 to 180, and the sign of y below extends the
        // range to -180 to 180.
        double angle = 180/(Math.PI/radian);
        if (y < 0) {
            angle = -angle;
        } else if ((y == 0) && (x < 0)) {
            angle = 180;
        }
        return (float)angle;
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
		// createChild returns null, so no offspring object is produced.
		return this.createChild(p_90011_1_);
	}

	@Override
	public int getPenetration() {
		return this.Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return this.func_70902_q();
	}
}
