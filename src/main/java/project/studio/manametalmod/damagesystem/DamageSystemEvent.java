/*
 * Applies the injury system that M3Config.UseDamageSystem switches on, and both methods return at
 * once when it is off. doDamage may record one DamageType on a hit player through
 * rootPlayer.carrer.addDamageTypeMessage. doDamageAttack reads rootPlayer.carrer.DamageTypes and
 * turns each type into stat penalties on an AttackEffect. In doDamage the DamageSource picks a
 * chain of candidate types, and the first addDamageTypeMessage call that returns true ends the
 * method, so earlier candidates take priority.
 */
package project.studio.manametalmod.damagesystem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class DamageSystemEvent
{
    public static void doDamage(EntityPlayer player, DamageSource source, ManaMetalModRoot rootPlayer,
            ManaMetalModRoot rootTarget, float damagecount, int rdamage)
    {
        if (!M3Config.UseDamageSystem)
            return;
        // Hits with damagecount below 10 never cause an injury; 10 or more goes on.
        if (damagecount < 10)
            return;
        // Only a player whose func_110143_aJ() is under 70% of func_110138_aP() can be injured: 13
        // of 20 (65%) passes, but 14 of 20 (70%) does not.
        if (player.func_110143_aJ() < player.func_110138_aP() * 0.7F)
        {
            // data is that ratio, so the injury chance is about 1 - data: at 5 of 20 the ratio is
            // 0.25 and nextFloat() exceeds it about 75% of the time, so lower ratios make an
            // injury likelier.
            float data = player.func_110143_aJ() / player.func_110138_aP();
            if (player.field_70170_p.field_73012_v.nextFloat() > data)
            {
                // Assassin, Swordsman and Knight careers add 9 to rdamage; rdamage is an int
                // parameter, so the change only reaches the calls below in this method.
                switch (CareerCore.getPlayerCarrer(rootPlayer))
                {
                    case Assassin:
                    case Swordsman:
                    case Knight:
                        rdamage += 9;
                        break;
                    default:
                        break;
                }
                // This source tries Fracture, then Bonecrush, then Bonebreak, and returns whether
                // or not one was added, so it never reaches the generic chain.
                if (source == DamageSource.field_76379_h)
                {
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Fracture, 3, rdamage))
                        return;
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bonecrush, 3, rdamage))
                        return;
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bonebreak, 3, rdamage))
                        return;
                    return;
                } else if (source == AttackType.HighlyToxic)
                {
                    // If ChronicToxicity is not added, a HighlyToxic hit falls through to the
                    // generic chain below.
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.ChronicToxicity, 3, rdamage))
                        return;
                } else if (source == AttackType.cold)
                {
                    // The cold branch and the branch for the three sources that follows make a
                    // single attempt and return whatever its result.
                    rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Frostbite, 4, rdamage);
                    return;
                } else if (source == DamageSource.field_76371_c || source == DamageSource.field_76372_a
                        || source == DamageSource.field_76370_b)
                {
                    rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Hot, 4, rdamage);
                    return;
                }
                // Generic chain for every other source: milder types are tried first, and the
                // first accepted one ends the method.
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Skin, 7, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Sprain, 10, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Strain, 10, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bruise, 10, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Laceration, 16, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Internalbleeding, 16, rdamage))
                    return;
                if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Concussion, 16, rdamage))
                    return;
                // The three severest types are tried only below 20% of func_110138_aP() (under 4
                // of 20), and only after all seven earlier attempts failed.
                if (player.func_110143_aJ() < player.func_110138_aP() * 0.2F)
                {
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Deeplaceration, 16, rdamage))
                        return;
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Intracranialhemorrhage, 28, rdamage))
                        return;
                    if (rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Multipleorganfailure, 32, rdamage))
                        return;
                }
            }
        }
    }

    /**
     * Lowers the fields of data in place, so the caller sees the penalties in the AttackEffect it
     * passed.
     */
    public static void doDamageAttack(AttackEffect data, EntityPlayer player, DamageSource source,
            ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget)
    {
        if (!M3Config.UseDamageSystem)
            return;
        // Slots stack: Fracture plus Bruise gives avoid -20, crit -20, attack -0.2 and
        // penetration_base -4, and a type stored in two slots is subtracted twice. Null slots and
        // types without a case, such as None, Hot or ChronicToxicity, change nothing.
        for (int s = 0; s < rootPlayer.carrer.DamageTypes.length; s++)
        {
            if (rootPlayer.carrer.DamageTypes[s] != null)
                switch (rootPlayer.carrer.DamageTypes[s])
                {
                    // The two severest types lower every stat, and Multipleorganfailure's
                    // penalties are double those of Intracranialhemorrhage.
                    case Intracranialhemorrhage:
                        data.attack -= 0.25F;
                        data.penetration_base -= 8;
                        data.defense -= 50;
                        data.avoid -= 50;
                        data.crit -= 50;
                        break;
                    case Multipleorganfailure:
                        data.attack -= 0.5F;
                        data.penetration_base -= 16;
                        data.defense -= 100;
                        data.avoid -= 100;
                        data.crit -= 100;
                        break;
                    // Laceration and Deeplaceration only lower defense; the three bone types below
                    // only lower avoid and crit, by 20, 40 and 60.
                    case Laceration:
                        data.defense -= 30;
                        break;
                    case Deeplaceration:
                        data.defense -= 60;
                        break;
                    case Fracture:
                        data.avoid -= 20;
                        data.crit -= 20;
                        break;
                    case Bonecrush:
                        data.avoid -= 40;
                        data.crit -= 40;
                        break;
                    case Bonebreak:
                        data.avoid -= 60;
                        data.crit -= 60;
                        break;
                    // Skin through Concussion scale in even steps: each step adds 0.05 to the
                    // attack cut and 1 to the penetration_base cut, up to 0.3 and 6 for
                    // Concussion.
                    case Skin:
                        data.attack -= 0.05F;
                        data.penetration_base -= 1;
                        break;
                    case Sprain:
                        data.attack -= 0.1F;
                        data.penetration_base -= 2;
                        break;
                    case Strain:
                        data.attack -= 0.15F;
                        data.penetration_base -= 3;
                        break;
                    case Bruise:
                        data.attack -= 0.2F;
                        data.penetration_base -= 4;
                        break;
                    case Internalbleeding:
                        data.attack -= 0.25F;
                        data.penetration_base -= 5;
                        break;
                    case Concussion:
                        data.attack -= 0.3F;
                        data.penetration_base -= 6;
                        break;
                    default:
                        break;
                }
        }
    }
}
