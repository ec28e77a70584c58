package project.studio.manametalmod.battle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Damage over time: damage dealt once per step, count steps left. */
public class DOTDamage {
	public DamageSource source;
	public float damage;
	public int count;

	public DOTDamage(DamageSource source, float damage, int count) {
		this.source = source;
		this.damage = damage;
		this.count = count;
	}

	public void attack(EntityLivingBase entity) {
		entity.func_70097_a(source, damage);
	}
}
