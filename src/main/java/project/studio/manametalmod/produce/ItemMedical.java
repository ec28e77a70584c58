/*
 * Defines a consumable medicine item whose metadata value picks which ailments it cures.
 * Right-clicking starts a 32-tick eating-style use. When the use completes, the finish callback
 * hands off to use. That method looks up the player's mod data, clears the mod damage types and
 * potion effects tied to that metadata, and then removes the held item. The tooltip reads a
 * translation key built from the same metadata, so each medicine kind needs its own lore entry.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemMedical extends ItemBaseSub
{
    public ItemMedical()
    {
        // The 14 passed to the parent matches the metadata values 0 to 13 handled in use, and the
        // next call caps stacks at 8.
        super(14, "ItemMedical", ManaMetalMod.tab_ManaMetalMod);
        this.func_77625_d(8);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStacks, EntityPlayer entityPlayers, List list, boolean bool)
    {
        // The key is ItemMedical.lore. plus the metadata, so metadata 7 reads the entry
        // ItemMedical.lore.7.
        list.add(MMM.getTranslateText("ItemMedical.lore." + itemStacks.func_77960_j()));
    }

    @Override
    public int func_77626_a(ItemStack itemStacks)
    {
        // Use time in ticks; at 20 ticks per second the player eats for 1.6 seconds before any
        // cure applies.
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStacks)
    {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStacks, World worlds, EntityPlayer entityPlayers)
    {
        // Only starts the use timer; nothing is cured here, because the effect comes from the
        // finish callback once the full duration passes.
        entityPlayers.func_71008_a(itemStacks, this.func_77626_a(itemStacks));
        return itemStacks;
    }

    public ItemStack func_77654_b(ItemStack itemStacks, World worlds, EntityPlayer entityPlayers)
    {
        // Runs when the use timer completes; the work is kept in the public use method so it can
        // also be called directly.
        return this.use(itemStacks, worlds, entityPlayers);
    }

    /**
     * Hands back the same stack it received; the item is consumed through removePlayerCurrentItem,
     * not by shrinking the returned stack.
     */
    public ItemStack use(final ItemStack stack, final World worlds, final EntityPlayer player)
    {
        ManaMetalModRoot properties = MMM.getEntityNBT(player);
        // Without mod data the whole switch is skipped, but the item is still removed below.
        if (properties != null)
        {
            // Metadata outside 0 to 13 matches no case, so such an item is eaten with no effect.
            switch (stack.func_77960_j())
            {
                case 0:
                    properties.carrer.removeDamageType(DamageType.Foodpoisoning);// 食物中毒，完全治愈
                    properties.carrer.removeDamageType(DamageType.ChronicToxicity);// 慢性中毒，完全治愈
                    PotionEffectM3.removePotion(properties, PotionM3.potionPoison);// 中毒
                    // Vanilla poison is removed alongside the mod's own poison potion, so both
                    // kinds end together.
                    player.func_82170_o(Potion.field_76436_u.field_76415_H);// 中毒
                    break;
                case 1:
                    properties.carrer.removeDamageType(DamageType.Magic1);// 魔法创伤，完全治愈
                    properties.carrer.removeDamageType(DamageType.Magic2);// 魔法伤害，完全治愈
                    player.func_82170_o(Potion.field_82731_v.field_76415_H);// 凋零
                    player.func_82170_o(Potion.field_76437_t.field_76415_H);// 虚弱
                    break;
                case 2:
                    player.func_82170_o(Potion.field_76440_q.field_76415_H);// 失明
                    break;
                case 3:
                    properties.carrer.removeDamageType(DamageType.Foodpoisoning);// 食物中毒，完全治愈
                    player.func_82170_o(Potion.field_76438_s.field_76415_H);// 饥饿
                    break;
                case 4:
                    properties.carrer.removeDamageType(DamageType.Burns);// 烧伤，完全治愈
                    break;
                case 5:
                    properties.carrer.removeDamageType(DamageType.Frostbite);// 冻伤，完全治愈
                    break;
                case 6:
                    properties.carrer.removeDamageType(DamageType.Laceration);// 撕裂伤，完全治愈
                    properties.carrer.removeDamageType(DamageType.Deeplaceration);// 深长撕裂
                    break;
                case 7:
                    properties.carrer.removeDamageType(DamageType.Internalbleeding);// 内出血，完全治愈
                    properties.carrer.removeDamageType(DamageType.Intracranialhemorrhage);// 颅内出血，完全治愈
                    PotionEffectM3.removePotion(properties, PotionM3.potiotBlood);// 流血
                    break;
                case 8:
                    properties.carrer.removeDamageType(DamageType.Concussion);// 脑震荡，完全治愈
                    break;
                case 9:
                    properties.carrer.removeDamageType(DamageType.Fracture);// 骨裂，完全治愈
                    break;
                case 10:
                    properties.carrer.removeDamageType(DamageType.Fracture);// 骨裂，完全治愈
                    properties.carrer.removeDamageType(DamageType.Bonecrush);// 骨碎，完全治愈
                    properties.carrer.removeDamageType(DamageType.Bonebreak);// 骨断，完全治愈
                    break;
                case 11:
                    properties.carrer.removeDamageType(DamageType.Cold);// 寒冷，完全治愈
                    break;
                case 12:
                    properties.carrer.removeDamageType(DamageType.Hot);// 炎热，完全治愈
                    break;
                case 13:
                    // Universal cure: clears every mod damage type, every mod potion effect and
                    // every vanilla active effect, beneficial ones included.
                    properties.carrer.removeAllDamageType();
                    PotionEffectM3.clear(properties);
                    player.func_70674_bp();
                    break;
            }
        }
        // Sits outside the null check, so the held item is removed for every metadata even when no
        // cure ran.
        MMM.removePlayerCurrentItem(player);
        return stack;
    }
}
