package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IBow;
import project.studio.manametalmod.api.weapon.IMagicBook;
import project.studio.manametalmod.api.weapon.IWand;
import project.studio.manametalmod.magic.ManaElements;

/**
 * Base of the human-shaped fighters. The held item decides the fight: addBattleAI gives bow,
 * wand and magic book holders the ranged task and every other holder the melee task. Subclasses
 * set their held item first and call addBattleAI on their first tick.
 */
public class MobHumanity extends EntityMob implements IRangedAttackMob {

	/** Melee task, shared by the subclasses that add it themselves. */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/** Ranged task: one shot every 20 to 60 ticks within 15 blocks. */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	/** Damage of each arrow or magic ball this mob shoots. */
	public float RangedDamage = 10F;

	/** Ticks before the next healing potion may be used. */
	public int potionTime = 0;

	public MobHumanity(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/** True when the held item is a bow. */
	public boolean isHoldBow() {
		ItemStack item = this.func_70694_bm();
		return item != null && (item.func_77973_b() instanceof ItemBow || item.func_77973_b() instanceof IBow);
	}

	/** True when the held item is a wand or a magic book. */
	public boolean isHoldMagic() {
		ItemStack item = this.func_70694_bm();
		return item != null && (item.func_77973_b() instanceof IWand || item.func_77973_b() instanceof IMagicBook);
	}

	/**
	 * Picks the attack task from the held item: bows, wands and books shoot, anything else (or
	 * nothing) fights in melee.
	 */
	public void addBattleAI() {
		if (isHoldBow() || isHoldMagic()) {
			this.field_70714_bg.func_75776_a(1, bowAttack);
		} else {
			this.field_70714_bg.func_75776_a(1, swordAttack);
		}
	}

	/**
	 * Below half health, and at most once every 600 ticks, the mob heals itself with a short
	 * regeneration effect.
	 */
	public void tryUsePotion() {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (potionTime > 0) {
			potionTime--;
			return;
		}
		if (this.func_110143_aJ() < this.func_110138_aP() / 2) {
			this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10 * 20, 1));
			this.func_85030_a("random.drink", 1.0F, 1.0F);
			potionTime = 600;
		}
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Shoots an arrow with RangedDamage when holding a bow, otherwise a magic ball of the same
	 * strength.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
		if (isHoldBow()) {
			EntityArrow arrow = new EntityArrow(this.field_70170_p, this, 1.6F);
			arrow.func_70239_b(RangedDamage);
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = target.field_70163_u + target.func_70047_e() * 0.5D - arrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			arrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
			this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(arrow);
			}
		} else {
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, (int) RangedDamage, ManaElements.Magic, target, 0);
			this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, 1.0F);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball);
			}
		}
	}

}
