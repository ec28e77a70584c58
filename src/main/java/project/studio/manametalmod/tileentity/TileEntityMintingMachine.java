/*
 * Runs a fuel-fired machine that turns items in the input slot into results from
 * MintingMachineRecipes, sometimes with an extra output. The four slots are 0 input, 1 fuel, 2
 * main output and 3 extra output. On each server tick func_145845_h burns fuel and advances
 * furnaceCookTime while canSmelt holds, then calls smeltItem when the count reaches datatime, the
 * cook length set in the constructor and saved to NBT. Hoppers and pipes reach the slots through
 * the sided-inventory methods. The GUI reads progress through the two scaled getters.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.crafting.MintingMachineRecipes;

public class TileEntityMintingMachine extends TileEntity implements ISidedInventory
{

    /**
     * Four slots sized by func_70302_i_, with null entries for empty slots; every NBT read
     * replaces the whole array.
     */
    private ItemStack[] inventory;

    /**
     * 这也被用作 bool ，当时正确的炉子是否正在烧
     */
    public int furnaceBurnTime;
    /**
     * 该物品在熔炉中燃烧持续多长时间
     */
    public int currentItemBurnTime;
    /**
     * 已经烤了多少个时间现在物品
     */
    public int furnaceCookTime;
    /**
     * Ticks one item needs to finish; both the no-arg constructor and the NBT read fall back to
     * 600. It must not be zero, because the cook progress getter divides by it.
     */
    public int datatime = 600;

    @Override
    public boolean func_94041_b(final int i, final ItemStack itemstack)
    {
        // Slot 0 accepts only items that have a minting recipe, and slot 1 only items that
        // MMM.getItemStackFuelValue rates above zero; the output slots accept nothing.
        if (i == 0) return (MintingMachineRecipes.smelting().getSmeltingResult(itemstack) != null);
        if (i == 1) return (MMM.getItemStackFuelValue(itemstack) > 0);
        return false;
    }

    @Override
    public boolean func_102007_a(final int slot, final ItemStack item, final int side)
    {
        // Automated insertion ignores the side and applies the same per-slot rule.
        return this.func_94041_b(slot, item);
    }

    @Override
    public boolean func_102008_b(final int slot, final ItemStack item, final int side)
    {
        // Automated extraction is allowed only from the two output slots, from any side.
        return (slot == 2 || slot == 3);
    }

    /**
     * hopperIMP lists the input and fuel slots, and hopperOUT lists the two output slots.
     */
    public static final int[] hopperIMP = { 0, 1 };
    public static final int[] hopperOUT = { 2, 3 };

    @Override
    public int[] func_94128_d(final int side)
    {
        // Side 0, the bottom face, exposes only the outputs, and every other face exposes input
        // and fuel.
        if (side == 0) return TileEntityMintingMachine.hopperOUT;
        else return TileEntityMintingMachine.hopperIMP;
    }

    public TileEntityMintingMachine()
    {
        // The world builds tiles through the no-arg constructor when loading, so it must keep the
        // 600-tick default.
        this(600);
    }

    public TileEntityMintingMachine(final int time)
    {
        this.inventory = new ItemStack[this.func_70302_i_()];
        this.datatime = time;
    }

    @Override
    public int func_70302_i_()
    {
        return 4;
    }

    @Override
    public ItemStack func_70301_a(final int slot)
    {
        return this.inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(final int slot, final int amount)
    {
        // Takes up to amount items. A stack no larger than amount is removed whole; otherwise it
        // is split, so 10 items with amount 3 returns 3 and leaves 7.
        if (this.inventory[slot] != null) if (this.inventory[slot].field_77994_a <= amount)
        {
            final ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        else
        {
            final ItemStack itemstack = this.inventory[slot].func_77979_a(amount);
            // Clears the slot if the split leaves nothing, so empty slots stay null instead of
            // holding zero-count stacks.
            if (this.inventory[slot].field_77994_a == 0) this.inventory[slot] = null;
            return itemstack;
        }
        else return null;
    }

    @Override
    public ItemStack func_70304_b(final int slot)
    {
        // Returns the whole stack and clears the slot; an empty slot returns null.
        if (this.inventory[slot] != null)
        {
            final ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        else return null;
    }

    @Override
    public void func_70299_a(final int slot, final ItemStack stack)
    {
        this.inventory[slot] = stack;
        // A stack above 64 is clamped in place, which also changes the caller's stack object.
        if ((stack != null) && (stack.field_77994_a > this.func_70297_j_())) stack.field_77994_a = this.func_70297_j_();
    }

    private String customName;

    public void setInventoryName(final String name)
    {
        // Null or empty names are ignored, so any earlier custom name is kept.
        if ((name != null) && !name.equals("")) this.customName = name;
    }

    @Override
    public String func_145825_b()
    {
        // Falls back to the fixed key "container.TileEntityMintingMachine" when no custom name is
        // set.
        return this.func_145818_k_() ? this.customName : "container.TileEntityMintingMachine";
    }

    @Override
    public boolean func_145818_k_()
    {
        return (this.customName != null) && !this.customName.equals("");
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer p_70300_1_)
    {
        // A player may use the machine only while this object is still the tile at its position
        // and the player is within squared distance 64, that is 8 blocks, of the block centre.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : p_70300_1_.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_()
    {}

    @Override
    public void func_70305_f()
    {}

    /**
     * 如果指定的物品可以被使用作为 燃料
     */
    public static boolean isItemFuel(final ItemStack item)
    {
        return TileEntityMintingMachine.getItemBurnTime(item) > 0;
    }

    /**
     * 返回该 ItemStack 可以存放在熔炉的炉膛为一堆项目燃烧的刻度数。
     */

    public static int getItemBurnTime(final ItemStack item)
    {
        // Delegates to MMM.getItemBurnTime. The tick loop uses this value as the number of ticks
        // one fuel item keeps the machine burning.
        return MMM.getItemBurnTime(item);
    }

    /**
     * 从 NBT 读取一个瓦片实体
     */
    @Override
    public void func_145839_a(final NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);
        // Reads the list of compound tags, tag type 10, saved under "Items".
        final NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
        // The array is made fresh first, so slots missing from the tag end up empty instead of
        // keeping old stacks.
        this.inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            final byte b0 = nbttagcompound1.func_74771_c("Slot");
            // Slot indices outside 0..3 are skipped.
            if ((b0 >= 0) && (b0 < this.inventory.length)) this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
        }
        // The times were written as shorts, so values above 32767 do not survive a save.
        this.furnaceBurnTime = nbttagcompound.func_74765_d("BurnTime");
        this.furnaceCookTime = nbttagcompound.func_74765_d("CookTime");
        // currentItemBurnTime is not saved. It is rebuilt from the stack now in the fuel slot.
        this.currentItemBurnTime = TileEntityMintingMachine.getItemBurnTime(this.inventory[1]);
        // 600 is passed as the fallback for tags that lack "datatime".
        this.datatime = NBTHelp.getIntSafe("datatime", nbttagcompound, 600);
    }

    /**
     * 写一个瓦片实体到 NBT
     */
    @Override
    public void func_145841_b(final NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);
        // Both times are stored as shorts.
        nbttagcompound.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
        nbttagcompound.func_74777_a("CookTime", (short) this.furnaceCookTime);
        final NBTTagList nbttaglist = new NBTTagList();
        // Only non-empty slots are written, each tagged with its byte index so the reader can put
        // it back in place.
        for (int i = 0; i < this.inventory.length; ++i)
            if (this.inventory[i] != null)
            {
                final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        nbttagcompound.func_74782_a("Items", nbttaglist);
        nbttagcompound.func_74768_a("datatime", this.datatime);
    }

    /**
     * 返回大小，按比例缩放到输入内容输入已完成等级
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(final int p_145953_1_)
    {
        // Scales cook progress to the bar length; for example, 300 of 600 ticks at scale 24 gives
        // 12.
        return (this.furnaceCookTime * p_145953_1_) / this.datatime;
    }

    /**
     * 返回大小，按比例缩放到炉子的当前燃料剩余时间
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(final int p_145955_1_)
    {
        // A zero total, as after loading with an empty fuel slot, is replaced by datatime so the
        // division stays defined, and the field keeps that value. For example, 800 ticks left of
        // 1600 at scale 13 gives 6.
        if (this.currentItemBurnTime == 0) this.currentItemBurnTime = this.datatime;
        return (this.furnaceBurnTime * p_145955_1_) / this.currentItemBurnTime;
    }

    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }

    @Override
    public void func_145845_h()
    {
        // Records whether the machine was lit at the start of the tick, so a change of lit state
        // can be detected below.
        final boolean flag = this.furnaceBurnTime > 0;
        boolean flag1 = false;
        // Burn time counts down on both sides, but everything else runs only on the server.
        if (this.furnaceBurnTime > 0) --this.furnaceBurnTime;
        if (!this.field_145850_b.field_72995_K)
        {
            // Does work only while still burning, or when both input and fuel are present.
            if ((this.furnaceBurnTime != 0) || ((this.inventory[1] != null) && (this.inventory[0] != null)))
            {
                // Relights only when the fire is out and the input can really be processed, so no
                // fuel is used while the output is blocked.
                if ((this.furnaceBurnTime == 0) && this.canSmelt())
                {
                    this.furnaceBurnTime = TileEntityMintingMachine.getItemBurnTime(this.inventory[1]);
                    this.currentItemBurnTime = this.furnaceBurnTime;
                    // A fuel item counts only if its burn time is positive. Then one item is used,
                    // and an emptied stack is replaced by its container item, which may be null.
                    if (this.furnaceBurnTime > 0)
                    {
                        flag1 = true;
                        if (this.inventory[1] != null)
                        {
                            --this.inventory[1].field_77994_a;
                            if (this.inventory[1].field_77994_a == 0) this.inventory[1] = this.inventory[1].func_77973_b().getContainerItem(this.inventory[1]);
                        }
                    }
                }
                // Cook progress advances one step per burning tick. Running out of fuel or output
                // room resets it to 0, so partial progress is lost.
                if (this.isBurning() && this.canSmelt())
                {
                    ++this.furnaceCookTime;
                    // After datatime ticks, for example 600, one item is processed and the counter
                    // starts again.
                    if (this.furnaceCookTime == this.datatime)
                    {
                        this.furnaceCookTime = 0;
                        this.smeltItem();
                        flag1 = true;
                    }
                }
                else this.furnaceCookTime = 0;
            }
            // The lit state changed this tick, so BlockTileEntityMintingMachine switches the block
            // between its lit and unlit forms.
            if (flag != (this.furnaceBurnTime > 0))
            {
                flag1 = true;
                BlockTileEntityMintingMachine.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
        }
        // Marks the tile dirty only when fuel, items or the lit state changed.
        if (flag1) this.func_70296_d();
    }

    /**
     * 将物品的运行时间吐换成炉子输出
     */
    public void smeltItem()
    {
        // Checks room again, so a direct call cannot overfill the outputs.
        if (this.canSmelt())
        {
            final ItemStack itemstack = MintingMachineRecipes.smelting().getSmeltingResult(this.inventory[0]);
            ItemStack extraitem = null;
            // The extra output is made only when the recipe's chance check returns true for this
            // input.
            if (MintingMachineRecipes.smelting().getSmeltingExtraitemChance(this.inventory[0]))
            {
                extraitem = MintingMachineRecipes.smelting().getSmeltingExtraitem(this.inventory[0]);
            }
            if (extraitem != null)
            {
                // The extra item goes into an empty slot as a copy, or is added onto a stack of
                // the same item; otherwise it is not placed.
                if (this.inventory[3] == null) this.inventory[3] = extraitem.func_77946_l();
                else if (this.inventory[3].func_77973_b() == extraitem.func_77973_b()) this.inventory[3].field_77994_a += extraitem.field_77994_a;
            }
            // The main result is handled the same way; canSmelt has already confirmed there is
            // room.
            if (this.inventory[2] == null) this.inventory[2] = itemstack.func_77946_l();
            else if (this.inventory[2].func_77973_b() == itemstack.func_77973_b()) this.inventory[2].field_77994_a += itemstack.field_77994_a;
            // Each operation uses one input item.
            --this.inventory[0].field_77994_a;
            if (this.inventory[0].field_77994_a <= 0) this.inventory[0] = null;
        }
    }

    /**
     * 返回true，如果物品可以在熔炉烧制一些插槽。
     */
    private boolean canSmelt()
    {
        // Needs an input with a recipe result, and slot 2 either empty or holding an equal item
        // with room. For example, 60 present plus a result of 4 makes 64 and passes, while 61 plus
        // 4 fails. Slot 3 is then checked by canSmelt2.
        if (this.inventory[0] == null) return false;
        final ItemStack itemstack = MintingMachineRecipes.smelting().getSmeltingResult(this.inventory[0]);
        if (itemstack == null) return false;
        if (this.inventory[2] == null) return this.canSmelt2();
        if (!this.inventory[2].func_77969_a(itemstack)) return false;
        final int result = this.inventory[2].field_77994_a + itemstack.field_77994_a;
        return (result <= this.func_70297_j_()) && (result <= this.inventory[2].func_77976_d()) && this.canSmelt2();
    }

    private boolean canSmelt2()
    {
        if (this.inventory[0] == null) return false;
        // The extra slot must have room for the recipe's extra item on every operation, whether or
        // not the chance succeeds; an empty slot always passes.
        final ItemStack itemstack = MintingMachineRecipes.smelting().getSmeltingExtraitem(this.inventory[0]);
        if (this.inventory[3] == null) return true;
        if (!this.inventory[3].func_77969_a(itemstack)) return false;
        final int result = this.inventory[3].field_77994_a + itemstack.field_77994_a;
        return (result <= this.func_70297_j_()) && (result <= this.inventory[3].func_77976_d());
    }
}
