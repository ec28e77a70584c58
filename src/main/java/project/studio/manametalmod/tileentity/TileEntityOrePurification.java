/*
 * Turns ores into eight ingots or gems each using magic energy, with slot 0 as input and slot 1 as
 * output. A static table, built when the class loads, maps every ore dictionary entry whose name
 * starts with "ore" to eight of the first matching ingot, or to a gem when no ingot exists. Each
 * server tick with energy, a recognized input and room for eight more outputs costs 1 energy and
 * adds one cookTime step. At 2000 steps, one input is consumed and eight outputs are added. The
 * description packet carries the full saved tag, but clients read back only the items.
 */
package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityOrePurification extends TileEntity implements ISidedInventory, IMagicEnergyUse
{
    /**
     * Slot 0 holds the ore being processed, and slot 1 holds the output.
     */
    ItemStack[] items = new ItemStack[2];
    /**
     * Progress toward the next batch, from 0 to 1999; saved.
     */
    public int cookTime = 0;
    public MagicEnergy energy;
    /**
     * Grows by 0.005 every tick on both client and server, including on clients since it advances
     * before the side check; it is not saved or read in this class.
     */
    public float time = 0.000F;

    public TileEntityOrePurification()
    {
        energy = new MagicEnergy(0);
    }

    @Override
    public int[] func_94128_d(int solt)
    {
        // Side 0 (bottom) reaches only the output slot; every other side reaches only the input
        // slot.
        switch (solt)
        {
            case 0:
                return new int[] { 1 };
            case 1:
                return new int[] { 0 };
            default:
                return new int[] { 0 };
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        energy.readFromNBT(nbt);
        // Type 10 asks for a list of compound tags; a missing list reads as empty.
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // The array is rebuilt, so slots absent from the tag end up empty instead of keeping old
        // stacks.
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
        // The current cookTime is passed as the fallback value to NBTHelp.getIntSafe.
        cookTime = NBTHelp.getIntSafe("cookTime", nbt, cookTime);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        energy.writeToNBT(nbt);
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
        nbt.func_74768_a("cookTime", cookTime);
    }

    @Override
    public Packet func_145844_m()
    {
        // Writes the full save data, including energy and cookTime, into the packet sent to
        // clients.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
    }

    /**
     * 客户端只同步物品栏.
     */
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        NBTTagCompound tag = packet.func_148857_g();
        NBTTagList itemList = tag.func_150295_c("Items", 10);
        // Only the item slots are replaced on the client; energy and cookTime there stay as they
        // were.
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

            // Asking for at least the whole stack hands over the stored stack itself and empties
            // the slot; otherwise the stack is split, so 10 items with amount 3 returns 3 and
            // leaves 7.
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
        // Stores the given stack as it is, without copying it or limiting its size.
        items[slot] = item;
    }

    /**
     * 机器名字.
     */
    @Override
    public String func_145825_b()
    {
        return "TileEntityOrePurification";
    }

    /**
     * 是否拥有其他机器名字.
     */
    @Override
    public boolean func_145818_k_()
    {
        return false;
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
     * 箱子打开时的动作.
     */
    @Override
    public void func_70295_k_()
    {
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
        return true;
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    @Override
    public boolean func_102007_a(int slot, ItemStack item, int face)
    {
        return true;
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    @Override
    public boolean func_102008_b(int slot, ItemStack item, int face)
    {
        return true;
    }

    @Override
    public void func_145845_h()
    {
        time = (float) (time + 0.005D);
        if (!field_145850_b.field_72995_K && energy.getEnergy() > 0)
        {
            if (items[0] != null)
            {
                ItemStack out = getSmeltingResult(items[0]);
                if (out != null)
                {
                    // Work runs only when the output slot is empty or holds the same item with
                    // room for 8 more; with a limit of 64, a count of 56 passes and 57 stalls.
                    if (items[1] == null || (MMM.isItemStackEqual(items[1], out) && (items[1].field_77994_a + 8 <= items[1].func_77976_d())))
                    {
                        // Energy is spent on each tick, so a full batch of 2000 steps costs 2000
                        // energy, which is the whole capacity.
                        energy.removeEnergy(1);
                        cookTime++;
                        if (cookTime >= 2000)
                        {
                            cookTime = 0;
                            // The input is consumed through MMM.removeTileEntityItem before the
                            // output is written.
                            MMM.removeTileEntityItem((ISidedInventory) this, 0);
                            if (items[1] == null)
                            {
                                // Copied so that later growth of the stack never changes the
                                // shared table entry; the count is set to 8 whatever size the
                                // entry holds.
                                items[1] = out.func_77946_l();
                                items[1].field_77994_a = 8;
                            }
                            else
                            {
                                items[1].field_77994_a += 8;
                            }
                        }
                    }
                }
            }
        }
    }

    public static Map<ItemStack, ItemStack> smeltingList = new HashMap<ItemStack, ItemStack>();

    /**
     * Runs once when the class loads, so it covers only ore names registered with the ore
     * dictionary by then. For "oreIron", the base name "Iron" is tried as "ingotIron" first and
     * then as "gemIron"; a name with neither gets no entry.
     */
    static
    {
        String[] ore = OreDictionary.getOreNames();
        for (int s = 0; s < ore.length; s++)
        {
            if (ore[s] != null && ore[s].startsWith("ore"))
            {
                String orename = ore[s].replace("ore", "");

                if (!OreDictionary.getOres("ingot" + orename).isEmpty())
                    addOre(OreDictionary.getOres("ingot" + orename).get(0), orename);
                else if (!OreDictionary.getOres("gem" + orename).isEmpty())
                    addOre(OreDictionary.getOres("gem" + orename).get(0), orename);
            }
        }
    }

    public static void addOre(ItemStack item, String orename)
    {
        // Every stack registered as "ore" plus the name becomes a key, each with its own copy of
        // the output at a count of 8; a key put twice keeps the later value.
        ArrayList<ItemStack> list = OreDictionary.getOres("ore" + orename);
        int size = list.size();

        for (int s = 0; s < size; s++)
        {
            ItemStack itemout = item.func_77946_l();
            itemout.field_77994_a = 8;
            smeltingList.put(list.get(s), itemout);
        }
    }

    /**
     * Adds to the static table shared by all instances, storing both stacks without copying them.
     */
    public void add(ItemStack item1, ItemStack item2)
    {
        smeltingList.put(item1, item2);
    }

    public ItemStack getSmeltingResult(ItemStack item)
    {
        // Scans entries in the map's own iteration order and returns the first whose key matches,
        // or null when none does; the returned stack is the table's own object.
        Iterator iterator = smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Map.Entry) iterator.next();
        }
        while (!isitem(item, (ItemStack) entry.getKey()));

        return (ItemStack) entry.getValue();
    }

    private boolean isitem(ItemStack item1, ItemStack item2)
    {
        // Matches when the item is the same and the key's damage either equals the input's or is
        // 32767, the ore dictionary wildcard that matches any damage.
        return item2.func_77973_b() == item1.func_77973_b() && (item2.func_77960_j() == 32767 || item2.func_77960_j() == item1.func_77960_j());
    }

    @Override
    public boolean needEnergy()
    {
        // Always asks for energy, even when full.
        return true;
    }

    @Override
    public void onImportEnergy()
    {
    }

    @Override
    public void addEnergy(MagicEnergy energy)
    {
    }

    @Override
    public int getMaxEnergy()
    {
        // Capacity equals the cost of exactly one batch.
        return 2000;
    }

    @Override
    public MagicEnergy getEnergy()
    {
        return energy;
    }

    @Override
    public boolean canImport()
    {
        return true;
    }

}
