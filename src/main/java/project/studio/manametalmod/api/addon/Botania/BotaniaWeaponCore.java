/*
 * Grants mana-fed attack bonuses for the two tool materials created in BotaniaCore.addItem, which
 * must run first because their toolMaterial fields and ItemManaEffectsData are read here. Returns
 * true only when a bonus was applied.
 */
package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

import vazkii.botania.api.mana.ManaItemHandler;

public class BotaniaWeaponCore
{
    public static final boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger)
    {
        if (Material == BotaniaCore.ultimateTerrasteelTool.toolMaterial)
        {
            // Mana is drawn from the player with removal on; a failed request leaves data
            // unchanged and falls through to the Gaia check, which costs 400 mana, and then to
            // false.
            if (ManaItemHandler.requestManaExactForTool(BotaniaCore.ItemManaEffectsData, player, 100, true))
            {
                data.attack += 0.4F;
                return true;
            }
        }
        if (Material == BotaniaCore.GaiaTool.toolMaterial)
        {
            if (ManaItemHandler.requestManaExactForTool(BotaniaCore.ItemManaEffectsData, player, 400, true))
            {
                data.attack += 0.5F;
                data.penetration_base += 5;
                data.hp_blood += 0.05F;
                return true;
            }
        }
        return false;
    }
}
