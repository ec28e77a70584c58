// Stand-in for mods.flammpfeil.slashblade.specialattack.SpecialAttackBase (SlashBlade): only what the project uses; plain bodies.
package mods.flammpfeil.slashblade.specialattack;

public abstract class SpecialAttackBase {
}
