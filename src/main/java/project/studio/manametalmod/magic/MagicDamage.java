/*
 * Defines two watched attributes, magic damage and bow attack, so clients receive their values.
 * Each defaults to 0 and is clamped by RangedAttribute to the range 0 to Double.MAX_VALUE.
 */
package project.studio.manametalmod.magic;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class MagicDamage extends SharedMonsterAttributes
{
	 public static final IAttribute ManaAttackMagic = new RangedAttribute("generic.ManaAttackMagic", 0D, 0D, Double.MAX_VALUE).func_111117_a("Magic Damage").func_111112_a(true);
	 public static final IAttribute BowAttack = new RangedAttribute("generic.BowAttack", 0D, 0D, Double.MAX_VALUE).func_111117_a("BowAttack").func_111112_a(true);
	
	
}
