/*
 * Defines a single-stack wearable accessory for the Baubles API. A numeric type code chooses its
 * slot, and an effect flag chooses its tooltip and glint. The constructor also stores a potion id,
 * level and duration in public fields. Wearing, equipping and unequipping do nothing, and both
 * equipping and removing are always allowed.
 */
package project.studio.manametalmod.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBaublesBase extends Item implements IBauble
{
    public int    POTIONTIME;
    public int    POTIONLV;
    public int    POTIONID;
    /**
     * 0 gives the generic lore and no glint; any other value selects the item's own lore and a
     * glint.
     */
    public int    HasEffect = 0;
    public String ItemName;
    /**
     * 1 is ring, 2 is amulet and 3 is belt; any other value is treated as a ring.
     */
    public int    TYPE      = 0;

    public ItemBaublesBase(int type, String Name, int Effect, int potion, int potionTIME,
            int potionLV)
    {
        this.func_77637_a(ManaMetalMod.tab_MMMBaubles);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
        this.func_77625_d(1);
        HasEffect = Effect;
        POTIONTIME = potionTIME;
        POTIONLV = potionLV;
        POTIONID = potion;
        TYPE = type;
        ItemName = Name;
    }

    public BaubleType getBaubleType(ItemStack itemstack)
    {
        if (TYPE == 1) { return BaubleType.RING; }
        if (TYPE == 2) { return BaubleType.AMULET; }
        if (TYPE == 3) { return BaubleType.BELT; }
        // Unknown codes such as 0 fall back to RING.
        return BaubleType.RING;
    }

    public void onWornTick(ItemStack itemstack, EntityLivingBase player)
    {

    }

    public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
    {
        return true;
    }

    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
    {
        return true;
    }

    public void onEquipped(ItemStack itemstack, EntityLivingBase player)
    {
    }

    public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
    {
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(getRecordNameLocal());
    }

    @SideOnly(Side.CLIENT)
    public String getRecordNameLocal()
    {
        // When HasEffect is 0, all such items share one lore key. Otherwise the key is per item:
        // the name "fireRing" reads "item.fireRing.lore".
        if (HasEffect == 0) return StatCollector.func_74838_a("item.NormalBaubles.lore");
        return StatCollector.func_74838_a("item." + ItemName + ".lore");

    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Glint is tied to the same flag as the tooltip, so effect items always glow.
        if (HasEffect == 0) return false;
        return true;
    }

}
