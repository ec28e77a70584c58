/*
 * Runs an upgrade table for magic jade items, with the jade in slot 0, required gems in slots 1 to
 * 5 and the player's offered gems in slots 6 to 10. Each server tick, slotChek watches slot 0 and
 * calls getUpNeed to fill slots 1 to 5 from a seed built from the jade's type and damage, so a
 * given jade always asks for the same gems. doCraft checks each offered slot against its required
 * slot. On a full match it consumes the offer, raises the jade's damage by one and draws the next
 * requirements. The flag setNeed and the copy itemtemp0 record which jade the requirements were
 * made for.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class TileEntityGemMagicJade extends TileEntityUpdate implements ISidedInventory
{
    /**
     * Eleven slots: 0 holds the jade, 1 to 5 the generated requirements, and 6 to 10 the gems to
     * match them, where slot s+5 pairs with slot s.
     */
    public ItemStack[] items = new ItemStack[11];
    /**
     * Set once requirements exist for the jade in slot 0. Neither this nor itemtemp0 is written to
     * NBT, so after loading, the first server tick with a jade present generates them again; the
     * seeded draw gives the same gems.
     */
    public boolean setNeed = false;
    /**
     * Only read by doCraft; while it is null, a craft still upgrades the jade but grants no
     * experience or coins.
     */
    public EntityPlayer player = null;
    public ItemStack itemtemp0 = null;
    
    public void func_145845_h()
    {
        super.func_145845_h();
        // Runs every tick, which is what notices the jade being inserted, swapped or removed.
        this.slotChek();
    }
    
    public void slotChek()
    {
        if (!this.field_145850_b.field_72995_K)
        {
            // A different jade than the one the requirements were made for: this includes the jade
            // doCraft has just upgraded, since its damage has changed.
            if (this.itemtemp0 != null && this.items[0] != null && !MMM.isItemStackEqual(this.items[0], this.itemtemp0))
            {
                this.getUpNeed();
            }
            else
            {
                if (this.items[0] != null)
                {
                    if (!this.setNeed)
                    {
                        this.setNeed = true;
                        this.getUpNeed();
                    }
                }
                else if (this.setNeed)
                {
                    // Jade removed: the requirement slots 1 to 5 are emptied so no stale
                    // requirements stay visible, and the state resets for the next jade.
                    for (int s = 1; s < 5 + 1; s++)
                    {
                        if (this.items[s] != null)
                        {
                            this.items[s] = null;
                        }
                    }
                    this.setNeed = false;
                    this.itemtemp0 = null;
                }
            }
        }
    }
    
    public void doCraft()
    {
        // Pairs slot s with s+5 for s = 1 to 5, and stops at the first mismatch, so a partial
        // offer changes nothing.
        for (int s = 1; s < 6; s++)
        {
            if (!MMM.isItemStackEqual(this.items[s], this.items[s + 5]))
            {
                return;
            }
        }
        // Only the offered gems are consumed; slots 1 to 5 are overwritten by getUpNeed below.
        for (int s = 6; s < 11; s++)
        {
            this.items[s] = null;
        }
        MMM.playSoundFromServer(this.field_145850_b, "random.levelup", new Pos(this), 1.0D, 1.0D, 3.0D);
        // The upgrade is one step of item damage; getUpNeed then reads the new damage, so the
        // requirements for the next level follow at once.
        this.items[0].func_77964_b(this.items[0].func_77960_j() + 1);
        this.getUpNeed();
        
        if (this.player != null)
        {
            ManaMetalModRoot root = MMM.getEntityNBT(this.player);
            if (root != null)
            {
                root.produce.addEXP(150, Produce.GemCraft);
                // Coin count is nextInt(6) + 15, so between 15 and 20.
                MMM.addItemToPlayer(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Gem, this.field_145850_b.field_73012_v.nextInt(6) + 15), this.player);
            }
        }
    }
    
    public void getUpNeed()
    {
        if (this.items[0] != null)
        {
            if (this.items[0].func_77973_b() instanceof IMagicJade)
            {
                // Caching a copy lets slotChek compare later ticks against this exact stack.
                this.itemtemp0 = this.items[0].func_77946_l();
                int needGemLVs = 0;
                IMagicJade IMJ = (IMagicJade)this.items[0].func_77973_b();
                // A jade that can no longer be upgraded gets empty requirement slots, so doCraft's
                // slot-by-slot comparison sees no requirement to fulfil.
                if (!IMJ.canUpdate(this.items[0]))
                {
                    for (int s = 1; s < 6; s++)
                    {
                        this.items[s] = null;
                    }
                    
                    return;
                }
                
                // Worked example: type 2 at damage 4 gives 2 * 5 * 87 = 870.
                long seed = IMJ.getType(this.items[0]) * (this.items[0].func_77960_j() + 1) * 87;
                Random rand = new Random(seed);
                
                // Type 1 asks for level 6 gems while its LV is 1, and level 9 after that; types 2
                // and 3 use their LV directly.
                if (IMJ.getType(this.items[0]) == 1)
                {
                    int LV = ItemMagicJadeRED.getLV(this.items[0].func_77960_j());
                    if (LV == 1)
                    {
                        needGemLVs = 6;
                    }
                    else
                    {
                        needGemLVs = 9;
                    }
                }
                if (IMJ.getType(this.items[0]) == 2)
                {
                    int LV = ItemMagicJadeBLUE.getLV(this.items[0].func_77960_j());
                    needGemLVs = LV;
                }
                if (IMJ.getType(this.items[0]) == 3)
                {
                    int LV = ItemMagicJadeYELLOW.getLV(this.items[0].func_77960_j());
                    needGemLVs = LV;
                }
                // Clamped to the range 2 to 9, so an LV of 12 asks for level 9 gems and an LV of 0
                // asks for level 2.
                if (needGemLVs > 9)
                {
                    needGemLVs = 9;
                }
                if (needGemLVs < 2)
                {
                    needGemLVs = 2;
                }
                for (int s = 1; s < 6; s++)
                {
                    // Reseeding per slot makes each slot's gem depend only on the seed and the
                    // slot index; with seed 870, slot 3 uses 3 * 870 * 256 = 668160.
                    rand.setSeed((long)s * seed * 256);
                    this.items[s] = ItemAlchemyGem.getItemFromNameLV(GemCraftCore.gems[rand.nextInt(GemCraftCore.gems.length)], needGemLVs, 1);
                }
            }
        }
    }
    
    public int func_70302_i_()
    {
        return this.items.length;
    }
    
    public ItemStack func_70301_a(int slot)
    {
        return this.items[slot];
    }
    
    /**
     * Removes up to amount items from slot: the whole stack when it holds no more than that,
     * otherwise a split, clearing the slot if the split leaves it empty.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack;
            
            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);
                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
    
    public ItemStack func_70304_b(int slot)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
    
    public void func_70299_a(int slot, ItemStack item)
    {
        this.items[slot] = item;
    }
    
    public int func_70297_j_()
    {
        // Each slot accepts at most one item.
        return 1;
    }
    
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile still sits at its position and the player is within 8 blocks
        // of its centre, 64 being that distance squared.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }
    
    public void func_70295_k_()
    {
    }
    
    public void func_70305_f()
    {
    }
    
    public boolean func_94041_b(int i, ItemStack itemstack)
    {
        return true;
    }
    
    public int[] func_94128_d(int p_94128_1_)
    {
        // No slots are exposed to any side, so automation such as hoppers cannot reach this
        // inventory.
        return new int[0];
    }
    
    public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_)
    {
        return false;
    }
    
    public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_)
    {
        return false;
    }
    
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // A fresh array clears any slot absent from the saved list; its size comes from the
        // current array's length.
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");
            // Entries whose Slot byte lies outside the array are ignored.
            if (b0 >= 0 && b0 < this.items.length)
            {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }
    
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i)
        {
            // Empty slots are skipped, so the saved list holds only occupied slots, each tagged
            // with its index.
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
    }
    
    public String func_145825_b()
    {
        return "TileEntityGemMagicJade";
    }
    
    public boolean func_145818_k_()
    {
        return true;
    }
}
