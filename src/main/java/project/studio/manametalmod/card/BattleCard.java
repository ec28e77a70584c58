package project.studio.manametalmod.card;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

/** One card on the table during a card game: its live values and its effects. */
public class BattleCard
{
	public static final Random rand = new Random();

	public final ItemStack item;
	public final IManaBattleCards cards;
	public final int id;
	public int attack, defense, health, maxHP, crit, avoid, speed;
	/** Rounds until the power can be used again. */
	public int cdTime = 0;
	/** Rounds until the card attacks again. */
	public int attackTime = 0;
	/** Rounds left of each effect. */
	public final Map<EffectBattleCard, Integer> effects = new EnumMap<EffectBattleCard, Integer>(EffectBattleCard.class);

	public BattleCard(ItemStack item)
	{
		this.item = item;
		this.cards = (IManaBattleCards) item.func_77973_b();
		this.id = item.func_77960_j();
		int[] at = cards.getAttributes(id);
		this.attack = at[0];
		this.defense = at[1];
		this.health = at[2];
		this.maxHP = at[2];
		this.crit = at[3];
		this.avoid = at[4];
		this.speed = at[5];
		this.cdTime = cards.SpecialPowerCD(id);
	}

	/** Deck room allowed at a card level: 15, and 5 more each level. */
	public static int getCardMaxSizeLV(int lv)
	{
		return 15 + 5 * lv;
	}

	public boolean isDead()
	{
		return health <= 0;
	}

	/** True while it has lost health. */
	public boolean hasDamage()
	{
		return health < maxHP;
	}

	/** Below 1 a share of the max health, else that much health. */
	public void damageCard(float damage)
	{
		health -= damage < 1 ? (int) (maxHP * damage) : (int) damage;
		if (health < 0)
			health = 0;
	}

	/** Gives back a share of the max health. */
	public void healCard(float share)
	{
		health += (int) (maxHP * share);
		if (health > maxHP)
			health = maxHP;
	}

	public void Kill()
	{
		health = 0;
	}

	public void addEffect(EffectBattleCard effect, int rounds)
	{
		Integer old = effects.get(effect);
		effects.put(effect, old == null ? rounds : Math.max(old, rounds));
	}

	public boolean hasEffect(EffectBattleCard effect)
	{
		Integer rounds = effects.get(effect);
		return rounds != null && rounds > 0;
	}

	public int getAttack()
	{
		float a = attack;
		if (hasEffect(EffectBattleCard.power))
			a *= 1.2F;
		if (hasEffect(EffectBattleCard.curse))
			a *= 0.8F;
		return (int) a;
	}

	public int getDefense()
	{
		return hasEffect(EffectBattleCard.armor) ? (int) (defense * 1.2F) : defense;
	}

	/** One round passes: the effects act and count down, the timers count down. */
	public void onRound()
	{
		if (hasEffect(EffectBattleCard.fire))
			damageCard(0.05F);
		if (hasEffect(EffectBattleCard.poison))
			damageCard(0.05F);
		if (hasEffect(EffectBattleCard.heal))
			healCard(0.05F);
		for (Map.Entry<EffectBattleCard, Integer> e : effects.entrySet())
			if (e.getValue() > 0)
				e.setValue(e.getValue() - 1);
		if (cdTime > 0)
			cdTime--;
		if (attackTime > 0)
			attackTime--;
		cards.onCardUpdata(this);
	}
}
