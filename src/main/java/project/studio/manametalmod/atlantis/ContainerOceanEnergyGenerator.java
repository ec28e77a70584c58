/*
 * Runs the server side of the ocean energy generator screen: one machine slot, the player's 27
 * main slots and 9 hotbar slots, shift-click routing, and syncing of three tile fields (mana,
 * time, timeMAX) to the client. Each tick the change-detection override compares the tile's values
 * with the last values sent and sends only the changed ones, as ids 0 to 2. A newly added listener
 * gets all three at once. On the client, the receiving override writes them back into its copy of
 * the tile entity, which the GUI then reads.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

@InventoryContainer
public class ContainerOceanEnergyGenerator extends Container
{
    public TileEntityOceanEnergyGenerator te;
    /**
     * Values last sent to listeners, compared each pass so unchanged values are not resent.
     */
    public int lastMana;
    public int lastTime;
    public int lastTimeMAX;

    public ContainerOceanEnergyGenerator(InventoryPlayer playerInv,TileEntityOceanEnergyGenerator te)
    {
        this.te = te;
        // Slot order fixes the index ranges the shift-click code relies on: 0 is the machine, 1–27
        // the main inventory and 28–36 the hotbar.
        this.func_75146_a(new Slot(te, 0, 44,14));
        int i;
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Inventory indices start at 9, past the hotbar. For example i=1, j=2 gives player
                // slot 20, drawn at x 44, y 79.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
            }
        }
        for (i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18,119));
        }

    }

    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(fromSlot);
        if(slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Any index above 0 is a player slot.
            if(fromSlot > 0)
            {
                // Because && binds tighter than ||, each clause carries its own null check. Mana
                // dust, ingots and blocks try the machine slot before any inventory-to-hotbar
                // move.
                if(itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.dustMana || itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.ingotMana || itemstack1 != null && itemstack1.func_77973_b() == Item.func_150898_a(ManaMetalMod.blockMana))
                {
                    if(!this.func_75135_a(itemstack1, 0, 1, false))
                    {
                        return null;
                    }
                }
                else if(fromSlot >= 1 && fromSlot < 28)
                {
                    // Other items move from the main inventory to the hotbar range 28–36, whose
                    // end index is exclusive, and from the hotbar back to 1–27.
                    if(!this.func_75135_a(itemstack1, 28, 37, false))
                    {
                        return null;
                    }
                }
                else if(fromSlot >= 28 && fromSlot < 37 && !this.func_75135_a(itemstack1, 1, 28, false))
                {
                    return null;
                }
            }
            else if(!this.func_75135_a(itemstack1, 1, 37, false))
            {
                return null;
            }

            // A fully moved stack leaves size 0, so the slot is cleared rather than holding an
            // empty stack.
            if(itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged size means nothing moved, so null tells the caller to stop repeating
            // the transfer.
            if(itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(playerIn, itemstack1);
        }
        return itemstack;
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for(int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            if(lastMana != te.mana)
            {
                icrafting.func_71112_a(this, 0, te.mana);
            }
            if(lastTime != te.time)
            {
                icrafting.func_71112_a(this, 1, te.time);
            }
            if(lastTimeMAX != te.timeMAX)
            {
                icrafting.func_71112_a(this, 2, te.timeMAX);
            }
        }
        // The last values are updated only after every listener has been checked, so all listeners
        // receive the same changes.
        lastMana = te.mana;
        lastTime = te.time;
        lastTimeMAX = te.timeMAX;
    }

    @Override
    public void func_75132_a(ICrafting listener)
    {
        super.func_75132_a(listener);
        listener.func_71112_a(this, 0, te.mana);
        listener.func_71112_a(this, 1, te.time);
        listener.func_71112_a(this, 2, te.timeMAX);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value)
    {
        // The ids match the order used when sending: 0 mana, 1 time, 2 timeMAX.
        if(id == 0)
            te.mana = value;
        if(id == 1)
            te.time = value;
        if(id == 2)
            te.timeMAX = value;
    }

}
