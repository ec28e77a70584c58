package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

/**
 * 异教守护者: the pagan protector, with a diamond sword. When hit it calls the nearby pagan mobs that
 * have no
 * target yet onto the attacker.
 */
public class MobPaganProtector extends MobHumanity implements IPaganEntity {

	/** Not saved, so the battle AI is added again on the first tick after a reload. */
	boolean addAI = false;

	public MobPaganProtector(World world) {
		super(world);
		field_70178_ae = false;
		addArmor();
		RangedDamage = 50F;
	}

	public void addArmor() {
		this.func_70062_b(0, new ItemStack(Items.field_151048_u));
	}

	@Override
	protected void func_82160_b(boolean canLoot, int looting) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (func_85032_ar()) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			@SuppressWarnings("unchecked")
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32, 32, 32));
			for (int i = 0; i < list.size(); ++i) {
				if (list.get(i) instanceof IPaganEntity) {
					IPaganEntity mob = (IPaganEntity) list.get(i);
					// An ally that already fights keeps its target.
					if (mob.getEntity().func_70638_az() == null && mob.getEntity().func_70685_l(attacker)) {
						mob.getEntity().func_70624_b((EntityLivingBase) attacker);
					}
				}
			}
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);// 攻击力
	}

	@Override
	public void func_70071_h_() {
		if (!addAI) {
			addAI = true;
			this.addBattleAI();
		}
		this.tryUsePotion();
		super.func_70071_h_();
	}

	@Override
	protected void func_82164_bB() {
	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.Coin3;
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(ManaMetalMod.Coin3, 3 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151048_u, 1);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public EntityMob getEntity() {
		return this;
	}
}
