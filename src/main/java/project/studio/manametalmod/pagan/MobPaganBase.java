package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

/**
 * The pagan mobs (and the pirate): humans that are not fire-proof, wear their addArmor gear, get
 * the battle AI on their first tick and drop coins. When hit one calls the nearby pagan mobs that
 * have no target yet onto the attacker.
 */
public abstract class MobPaganBase extends MobHumanity implements IPaganEntity {

	/** Not saved, so the battle AI is added again on the first tick after a reload. */
	boolean addAI = false;

	public MobPaganBase(World world, float rangedDamage) {
		super(world);
		field_70178_ae = false;
		addArmor();
		RangedDamage = rangedDamage;
	}

	/** The mob's weapon and armour. */
	public abstract void addArmor();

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
