package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 白蛇: the white snake of the dungeon that the players escort. It never attacks players; it
 * breaks the invincible towers (only its balls can hurt them) with a wind ball every 40 updates,
 * while the dungeon's mobs and the mirror reapers hunt it. Players cannot hurt it.
 */
public class BossSnakeWhite extends EntityCreature implements IBossDisplayData {

	public int AtkTime = 0;

	public BossSnakeWhite(World world) {
		super(world);
		this.func_70105_a(2.0F, 3.0F);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBlossInvincibleTower.class, 0, false));
		this.func_110163_bv();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("AtkTime", AtkTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		AtkTime = NBTHelp.getIntSafe("AtkTime", nbt, 0);
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_70623_bb() {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/** Players, its own balls and its falls do not hurt it. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() instanceof EntityPlayer || source.func_76346_g() == this) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_70069_a(float distance) {
	}

	/** Never targets a player. */
	@Override
	public void func_70624_b(EntityLivingBase target) {
		if (target instanceof EntityPlayer) {
			return;
		}
		super.func_70624_b(target);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70128_L) return;
		EntityLivingBase target = this.func_70638_az();
		if (target != null && !target.field_70128_L) {
			AtkTime++;
			if (AtkTime > 40) {
				AtkTime = 0;
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 200, ManaElements.Wind, target, 0);
				if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
