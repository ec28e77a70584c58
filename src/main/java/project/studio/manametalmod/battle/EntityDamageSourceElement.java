package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** Damage from an attacker that carries its element, spell type and weapon type. */
public class EntityDamageSourceElement extends EntityDamageSource {
	public ManaElements Element;
	public SpellType spell;
	public WeaponType weapon;
	/** Whether weapon and armor effects may trigger on this hit. */
	public boolean cantrigger;
	public boolean canCrit;

	public EntityDamageSourceElement(String type, Entity attacker, ManaElements element, SpellType spell, WeaponType weapon,
			boolean cantrigger, boolean canCrit) {
		super(type, attacker);
		this.Element = element;
		this.spell = spell;
		this.weapon = weapon;
		this.cantrigger = cantrigger;
		this.canCrit = canCrit;
	}
}
