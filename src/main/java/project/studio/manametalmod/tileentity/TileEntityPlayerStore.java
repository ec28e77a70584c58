/*
 * Stores a player's shop: five item slots with a matching price each, a long deposit, a shop name,
 * an owner name and an open value, all saved to and loaded from NBT. Automation gets no access,
 * since no side exposes a slot and every insert or extract check returns false. Opening the
 * inventory on the server stamps the current world time into the rot data of any food it holds.
 * Ticking is left to TileEntityUpdate.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.event.EventFoodRot;

public class TileEntityPlayerStore extends TileEntityUpdate implements ISidedInventory
{
    /**
     * Custom display name; null means there is no custom name, and func_145825_b then returns an
     * empty string.
     */
    public String TileName = null;
    public ItemStack[] items = new ItemStack[5];
    /**
     * Price for each slot, matched to items by index.
     */
    public int[] price = new int[5];
    public long deposit = 0;
    public String name = "store";
    public int open = 0;
    public String PlayerName = "unknown";

    /**
     * Returns the first non-null stack in slot order, or null when all five slots are empty; with
     * slots 0 and 1 empty and slot 2 filled, it returns slot 2's live stack.
     */
    public static ItemStack getTileEntityPlayerStoreItemName(TileEntityPlayerStore tile)
    {
        for (int s = 0; s < tile.func_70302_i_(); ++s)
        {
            if (tile.func_70301_a(s) != null)
            {
                return tile.func_70301_a(s);
            }
        }
        return null;
    }

    public int getOpen()
    {
        return open;
    }

    public String getPlayerName()
    {
        return PlayerName;
    }

    public void setItembuy()
    {
    }

    public void setPlayerName(String name)
    {
        PlayerName = name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOpen(int o)
    {
        this.open = o;
    }

    public int[] getPrice()
    {
        // Returns the live array, so changes made through it alter the stored prices.
        return this.price;
    }

    public void setprice(int v, int data)
    {
        // v must be a slot index from 0 to 4, or the array access throws.
        price[v] = data;
    }

    public long getdeposit()
    {
        return deposit;
    }

    public void adddeposit(long r)
    {
        // Adds r to the running deposit; nothing here limits its sign.
        deposit += r;
    }

    public void setdeposit(long v)
    {
        deposit = v;
    }

    @Override
    public int func_70302_i_()
    {
        return items.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return items[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (items[slot] != null)
        {
            ItemStack stack;

            // Asking for at least the whole stack returns the stored stack itself; otherwise the
            // requested amount is split off.
            if (items[slot].field_77994_a <= amount)
            {
                stack = items[slot];
                items[slot] = null;
                return stack;
            }
            else
            {
                stack = items[slot].func_77979_a(amount);
                if (items[slot].field_77994_a == 0)
                {
                    items[slot] = null;
                }
                return stack;
            }
        }
        return null;
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        if (items[slot] != null)
        {
            ItemStack stack = items[slot];
            items[slot] = null;
            return stack;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack item)
    {
        items[slot] = item;
    }

    /**
     * 用户可编辑机器名字.
     */
    @Override
    public String func_145825_b()
    {
        return this.func_145818_k_() ? TileName : "";
    }

    /**
     * 是否拥有其他机器名字.
     */
    @Override
    public boolean func_145818_k_()
    {
        return TileName != null;
    }

    /**
     * 返回方块的最大容量.
     */
    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * canInteractWith函数，检测玩家是否可以和箱子互动.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // The player must be within 8 blocks of the center, since 64 is the squared distance.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
                && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * 箱子打开时的动作，刷新食物的腐烂计时.
     */
    @Override
    public void func_70295_k_()
    {
        // Server side only; clients skip the rot refresh.
        if (!this.field_145850_b.field_72995_K)
        {
            for (int s = 0; s < items.length; ++s)
            {
                if (items[s] != null)
                {
                    // Covers vanilla food items and any item listed in
                    // ManaMetalAPI.FoodRootItemList.
                    if (items[s].func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(items[s].func_77973_b()))
                    {
                        if (items[s].func_77942_o())
                        {
                            // Only stacks that already carry a compound foodData tag are touched.
                            if (items[s].func_77978_p().func_150297_b("foodData", 10))
                            {
                                NBTTagCompound nbt = items[s].func_77978_p();
                                // A copy of foodData gets the current foodTimeWorld from
                                // EventFoodRot and replaces the old tag, restarting its rot timer.
                                NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();
                                data.func_74772_a("foodTimeWorld", EventFoodRot.getWorldTime());
                                nbt.func_74782_a("foodData", data);
                                items[s].func_77982_d(nbt);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 箱子关闭时的动作.
     */
    @Override
    public void func_70305_f()
    {
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack)
    {
        // Automation can place nothing into any slot.
        return false;
    }

    @Override
    public int[] func_94128_d(int side)
    {
        // An empty array, so no side reaches any slot.
        return new int[] {};
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    @Override
    public boolean func_102007_a(int slot, ItemStack item, int face)
    {
        return false;
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    @Override
    public boolean func_102008_b(int slot, ItemStack item, int face)
    {
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // Rebuilt so that slots missing from the tag load as empty.
        items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            if (slot >= 0 && slot < items.length)
            {
                items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
        // The current price array and 0 are the fallbacks passed for price and deposit.
        price = NBTHelp.getIntArraySafe("price", nbt, price);
        deposit = NBTHelp.getLongSafe("deposit", nbt, 0L);
        // Plain getters give the NBT defaults when these keys are missing.
        name = nbt.func_74779_i("name");
        PlayerName = nbt.func_74779_i("PlayerName");
        open = nbt.func_74762_e("open");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < items.length; ++i)
        {
            if (items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                items[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", itemList);
        nbt.func_74783_a("price", price);
        nbt.func_74772_a("deposit", deposit);
        nbt.func_74778_a("name", name);
        nbt.func_74778_a("PlayerName", PlayerName);
        nbt.func_74768_a("open", open);
    }

    @Override
    public void func_145845_h()
    {
        // Ticks only what TileEntityUpdate does.
        super.func_145845_h();
    }
}
