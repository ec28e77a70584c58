/*
 * Implements a large flying hostile mob that circles while holding itself 10 to 12 blocks above
 * the ground, targets the nearest vulnerable player within 100 blocks and shoots at it. Each AI
 * tick, func_70626_be calls doFly to set the circling motion, adds a small push toward a random
 * waypoint, then advances three separate counters: attackCounter for a charged cannon shot,
 * machinegun for rapid gun bursts, and fire4 for a four-shot volley through fire(). Watcher slot
 * 16 tells the client when a cannon shot is charging. On death it makes a fake explosion, plays
 * out a longer death with small blasts, and drops a fixed set of loot.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityBattleship extends EntityFlying implements IMob {
	/**
	 * Starts at 0, so waypoint steering runs on the first tick; after each use it is
	 * post-decremented to -1 and then raised by 2 to 6, giving a wait of 1 to 5 ticks.
	 */
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * Cleared once the target is dead, and searched for again when it is null or aggroCooldown
	 * runs out.
	 */
	private Entity targetedEntity;
	private int aggroCooldown;
	public int prevAttackCounter;
	/**
	 * Rises by one each tick the target is in sight; at 20 the cannon fires and the counter drops
	 * to -60, so about 80 ticks in sight pass between shots.
	 */
	public int attackCounter;
	private int explosionStrength = 1;
	/**
	 * Cycles from 0 to 59 and sets the machine gun rhythm.
	 */
	public int machinegun = 0;

	public EntityBattleship(World par1World) {
		super(par1World);
		this.func_70105_a(4.0F, 4.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 5;// Exp
		// Marks the mob persistent; together with func_70692_ba returning false, it is never
		// despawned for distance.
		this.func_110163_bv();
	}
	/**
	 * Grows by about 0.1618 on each doFly call and is never wrapped, which sine and cosine
	 * tolerate.
	 */
	public float theta = 0;
	/**
	 * The sign of the Z component, which sets the direction of the circle.
	 */
	public float clockwise = 1.0F;
	public void doFly() {
		this.theta = (float) (this.theta + 0.1617993877991494D);
		this.field_70159_w = 0.8F*MathHelper.func_76134_b(this.theta * 0.2F);
		this.field_70179_y = 0.8F*MathHelper.func_76126_a(this.theta * 0.2F)* clockwise;
		// keep hovering between 10 and 12 blocks above the ground
		this.field_70181_x = (this.field_70163_u > getTopSolidOrLiquidBlock((int)this.field_70165_t,(int)this.field_70161_v)+ 12.0D) ? -0.2F : ((this.field_70163_u < getTopSolidOrLiquidBlock((int)this.field_70165_t,(int)this.field_70161_v) + 10.0D) ? 0.2F : 0.0D);
	
		// Speed 0.6 on a circle whose angle grows by 0.3 * 0.1618, about 0.0485 radians per call,
		// so one full lap takes about 130 calls.
		this.field_70159_w = 0.6F * MathHelper.func_76134_b(this.theta * 0.3F);
		this.field_70179_y = 0.6F * MathHelper.func_76126_a(this.theta * 0.3F)* clockwise;
		// Points the yaw along the horizontal velocity: atan2 of the Z and X motion in degrees,
		// wrapped by func_76142_g into -180 to 180.
		float f0 = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 0.0F;
		float f1 = MathHelper.func_76142_g(f0);
		this.field_70701_bs = 0.5F;
		this.field_70177_z = f1;
		this.field_70125_A =90;
	
	}
	
	
	
	/**
	 * Scans down the column from the top of the highest filled chunk section to y = 1, and returns
	 * one above the first block that is liquid, or solid but neither Material.field_151584_j nor
	 * foliage; returns -1 when nothing matches, since y = 0 is never checked.
	 */
	public int getTopSolidOrLiquidBlock(int xpos, int zpos) {
        Chunk chunk = this.field_70170_p.func_72938_d(xpos, zpos);
        int oldx=xpos;
        int oldz=zpos;
        // Chunk storage is indexed by local 0 to 15 coordinates, while isFoliage needs the world
        // coordinates kept in oldx and oldz.
        xpos=xpos&15;
        zpos=zpos&15;
        for (int k = chunk.func_76625_h() + 15;k > 0; k--){
            Block block = chunk.func_150810_a(xpos, k, zpos);
            if ((block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j && !block.isFoliage(field_70170_p, oldx, k, oldz)) ||block.func_149688_o().func_76224_d()) {
                return k + 1;
            }
        }
        return -1;
    }
	@Override
	protected void func_70623_bb() {
	}
	protected boolean func_70692_ba() {
		return false;
	}
	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF() {
		// Reads watcher slot 16, which the server sets while a cannon shot is charging.
		return this.field_70180_af.func_75683_a(16) != 0;
	}
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
		if (this.func_85032_ar()) {
			return false;
		} else {
			return super.func_70097_a(p_70097_1_, p_70097_2_);
		}
	}
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 has to be registered here before either side can read or write it.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
	}
	protected void func_70626_be() {
		doFly();
		// On the server, Peaceful difficulty removes the ship outright.
		if (!this.field_70170_p.field_72995_K
				&& this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
		this.prevAttackCounter = this.attackCounter;
		double d0 = this.waypointX - this.field_70165_t;
		double d1 = this.waypointY - this.field_70163_u;
		double d2 = this.waypointZ - this.field_70161_v;
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;
		// d3 is the squared distance, so the waypoint is re-rolled within plus or minus 16 blocks
		// on each axis when it is under 1 block away or more than 60 blocks away.
		if (d3 < 1.0D || d3 > 60.0D * 60.0D) {
			this.waypointX = this.field_70165_t
					+ ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
			this.waypointY = this.field_70163_u
					+ ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
			this.waypointZ = this.field_70161_v
					+ ((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
		}
		if (this.courseChangeCooldown-- <= 0) {
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			// d3 becomes the real distance; it scales the push to 0.1 along the waypoint direction
			// and also sets how many one-unit steps isCourseTraversable tests.
			d3 = MathHelper.func_76133_a(d3);
			if (this.isCourseTraversable(this.waypointX, this.waypointY,
					this.waypointZ, d3)) {
				this.field_70159_w += (d0 / d3 * 0.1D);
				this.field_70181_x += (d1 / d3 * 0.1D);
				this.field_70179_y += (d2 / d3 * 0.1D);
			} else {
				// A blocked path puts the waypoint on the ship itself, and the next tick sees that
				// as reached and rolls a new one.
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}
		if (this.targetedEntity != null && this.targetedEntity.field_70128_L) {
			this.targetedEntity = null;
		}
		// Because of short-circuiting, aggroCooldown only counts down while a target is held, so a
		// target is re-picked every 20 ticks and an empty search retries on every tick.
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0) {
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);
			if (this.targetedEntity != null) {
				this.aggroCooldown = 20;
			}
		}
		// Aiming and the cannon need the target within 64 blocks, checked as squared distance
		// against 4096.
		double d4 = 64.0D;
		if (this.targetedEntity != null
				&& this.targetedEntity.func_70068_e(this) < d4 * d4) {
			double d5 = this.targetedEntity.field_70165_t - this.field_70165_t;
			double d6 = this.targetedEntity.field_70121_D.field_72338_b
					+ (double) (this.targetedEntity.field_70131_O / 2.0F)
					- (this.field_70163_u + (double) (this.field_70131_O / 2.0F));
			double d7 = this.targetedEntity.field_70161_v - this.field_70161_v;
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(d5,d7)) * 180.0F / (float) Math.PI;
			if (this.func_70685_l(this.targetedEntity)) {
				this.attackCounter++;
				if (this.attackCounter == 20) {
					// The single cannon shot is skipped while fire4 is past 500, the window in
					// which the volley fires, but the counter still resets to -60.
					if(fire4<500){
						
						this.func_85030_a(MMM.getMODID()+":"+"cannon", 32.0F, 1.0F);
						EntityMagicBallNew entitysmallfireball = new EntityMagicBallNew(this.field_70170_p, this,500,
								ManaElements.Fire,9,null,0);
						entitysmallfireball.setSpaceTextureID(4);
						entitysmallfireball.field_70125_A -= -20.0F;
						// Leads the target by one tick of its horizontal motion; the vertical aim
						// is the difference in Y positions.
						double dd0 = this.targetedEntity.field_70165_t	+ targetedEntity.field_70159_w- this.field_70165_t;
						double dd1 = this.targetedEntity.field_70163_u- this.field_70163_u;
						double dd2 = this.targetedEntity.field_70161_v	+ targetedEntity.field_70179_y- this.field_70161_v;
						MathHelper.func_76133_a(dd0* dd0 + dd2 * dd2);
						// Sets the heading at speed 0.75 with spread 1.0, and the three
						// multiplications below raise the speed to 1.875.
						entitysmallfireball.func_70186_c(dd0, dd1, dd2, 0.75F,1.0F);
						entitysmallfireball.field_70159_w*=2.5;
						entitysmallfireball.field_70181_x*=2.5;
						entitysmallfireball.field_70179_y*=2.5;
						
						this.field_70170_p.func_72838_d(entitysmallfireball);
					}
			
					this.attackCounter = -60;
				}
			} else if (this.attackCounter > 0) {
				this.attackCounter--;
			}
		} else {
			// With no target in range, the ship faces its direction of travel.
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(
					this.field_70159_w, this.field_70179_y))* 180.0F / (float) Math.PI;
			if (this.attackCounter > 0) {
				this.attackCounter--;
			}
		}
		// After the increment, values 26 to 59 form the firing window; a shot goes off on 28, 32
		// and so on up to 56, and once more on the tick 60 wraps to 0, so a visible target takes
		// nine shots per 60-tick cycle.
		machinegun++;
		if(machinegun>25){
			if(machinegun>=60)machinegun=0;
			if(this.targetedEntity!=null&&this.func_70685_l(this.targetedEntity)){
				if(machinegun%4==0){
					this.func_85030_a(MMM.getMODID()+":"+"machinegun", 32.0F, 1.0F);
					ProjectileHelp.doBallAttackGun(this, (EntityLivingBase) this.targetedEntity,150, ManaElements.Fire, 3F,2F);
				}
			}
		}
		// After 500 quiet ticks, fire() runs at 501, 511, 516 and 522, then the counter resets at
		// 525; fire4 is not saved to NBT, so it starts again from 0 after a reload.
		fire4++;
		if(fire4>500){
			if(fire4==501)fire();
			if(fire4==511)fire();
			if(fire4==516)fire();
			if(fire4==522)fire();
			if(fire4>524)fire4=0;
		}
		if (!this.field_70170_p.field_72995_K) {
			byte b0 = this.field_70180_af.func_75683_a(16);

			// The flag is 1 only while attackCounter is 11 to 19, since at 20 it drops to -60 in
			// the same tick; it is written only on change, so the watcher is not resynced every
			// tick.
			byte b1 = (byte) (this.attackCounter > 10 ? 1 : 0);

			if (b0 != b1) {
				this.field_70180_af.func_75692_b(16, b1);
			}
		}
	}
	
	public void func_70645_a(DamageSource soure) {
		super.func_70645_a(soure);
		if(!this.field_70170_p.field_72995_K){
			MMM.fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, 100.0F, false,this);
			}
	}
	
	/**
	 * Takes the same leading aim as the cannon branch, with a louder sound and spread 0.5; without
	 * a visible target the volley tick passes with no shot.
	 */
	public void fire() {
		if(this.targetedEntity!=null&&this.func_70685_l(this.targetedEntity)){
			this.func_85030_a(MMM.getMODID()+":"+"cannon", 100.0F, 1.0F);
			EntityMagicBallNew entitysmallfireball = new EntityMagicBallNew(this.field_70170_p, this,500,
					ManaElements.Fire,9,null,0);
			entitysmallfireball.setSpaceTextureID(4);
			entitysmallfireball.field_70125_A -= -20.0F;
			double dd0 = this.targetedEntity.field_70165_t	+ targetedEntity.field_70159_w- this.field_70165_t;
			double dd1 = this.targetedEntity.field_70163_u- this.field_70163_u;
			double dd2 = this.targetedEntity.field_70161_v	+ targetedEntity.field_70179_y- this.field_70161_v;
			MathHelper.func_76133_a(dd0* dd0 + dd2 * dd2);
			entitysmallfireball.func_70186_c(dd0, dd1, dd2, 0.75F,0.5F);
			entitysmallfireball.field_70159_w*=2.5;
			entitysmallfireball.field_70181_x*=2.5;
			entitysmallfireball.field_70179_y*=2.5;
			this.field_70170_p.func_72838_d(entitysmallfireball);
		}
	}
	
	/**
	 * Direction comes from the stored waypoint fields and the distance from the fourth argument; a
	 * copy of the bounding box is moved one unit at a time while the step index is below the
	 * distance, and any collision counts as blocked.
	 */
	private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_,
			double p_70790_5_, double p_70790_7_) {
		double d4 = (this.waypointX - this.field_70165_t) / p_70790_7_;
		double d5 = (this.waypointY - this.field_70163_u) / p_70790_7_;
		double d6 = (this.waypointZ - this.field_70161_v) / p_70790_7_;
		AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

		for (int i = 1; (double) i < p_70790_7_; ++i) {
			axisalignedbb.func_72317_d(d4, d5, d6);

			if (!this.field_70170_p.func_72945_a(this, axisalignedbb)
					.isEmpty()) {
				return false;
			}
		}

		return true;
	}
	

	/**
	 * No living, hurt or death sound is played.
	 */
	protected String func_70639_aQ() {
		return null;
	}
	protected String func_70621_aR() {
		return null;
	}
	protected String func_70673_aS() {
		return null;
	}
	protected Item func_146068_u() {
		return Items.field_151016_H;
	}
	/**
	 * Drops one musket, 32 to 39 bullets, one shared count of 16 to 47 for two vanilla items,
	 * plates and gears each at that count plus 0 to 7, 5 to 9 cannonballs, and one furniture block
	 * with damage value 63.
	 */
	protected void func_70628_a(boolean par1, int par2) {
		func_145779_a(BadGuyCore.ItemMuskets,1);
		func_145779_a(BadGuyCore.MusketBullet,32+field_70170_p.field_73012_v.nextInt(8));
		int count= field_70170_p.field_73012_v.nextInt(32)+16;
		func_145779_a(Items.field_151042_j,count);
		func_145779_a(Items.field_151016_H,count);
		func_145779_a(ManaMetalMod.ironPlate,count+field_70170_p.field_73012_v.nextInt(8));
		func_145779_a(ManaMetalMod.ironGear,count+field_70170_p.field_73012_v.nextInt(8));
		func_145779_a(BadGuyCore.Cannonball,5+field_70170_p.field_73012_v.nextInt(5));
		func_70099_a(new ItemStack(FurnitureCore.BlockFurnitureBases, 1, 63),1.0F);
	}
	protected float func_70599_aP() {
		return 10.0F;
	}
	/**
	 * Natural spawning also needs a 1 in 20 roll, the parent's own checks and a difficulty other
	 * than Peaceful.
	 */
	public boolean func_70601_bi() {
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi()
				&& this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}
	public int func_70641_bl() {
		return 1;
	}
	@Override
	public void func_70014_b(NBTTagCompound p_70014_1_) {
		super.func_70014_b(p_70014_1_);
		p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
	}
	@Override
	public void func_70037_a(NBTTagCompound p_70037_1_) {
		super.func_70037_a(p_70037_1_);
		// Type 99 accepts any numeric tag, so older saves with a different integer type still
		// load.
		if (p_70037_1_.func_150297_b("ExplosionPower", 99)) {
			this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
		}
	}
	/**
	 * Counts death-update ticks: every fourth tick makes a small fake explosion up to 2 blocks off
	 * on each axis, and from tick 51 on the normal death update runs as well.
	 */
	public int field_70729_aU = 0;
	protected void func_70609_aI() {
		field_70729_aU++;
		if(field_70729_aU%4==0)
		MMM.fakeExplosion(field_70170_p, (int)field_70165_t+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
				 (int)field_70163_u+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
				 (int)field_70161_v+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3), 1, 1.0F, false);
		if(field_70729_aU>50)super.func_70609_aI();
	}
	public int fire4=0;
}
