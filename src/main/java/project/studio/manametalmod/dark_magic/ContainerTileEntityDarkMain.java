/*
 * Shows a TileEntityDarkMain's single slot above the player's inventory and mirrors its time and
 * setItem values to the client as numbered updates. Shift-clicks move stacks between the two
 * areas. Closing the screen clears the tile entity's name_player.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerTileEntityDarkMain extends Container
{
	public TileEntityDarkMain te;
	public int lastTime;
	public int lastSetItem;

	public ContainerTileEntityDarkMain(InventoryPlayer playerInv, TileEntityDarkMain te)
	{
		this.te = te;
		// Slot 0 refuses every item placed into it, but a stack already there can still be taken
		// out.
		this.func_75146_a(new Slot(te, 0, 150, 50)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j= 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9 , 6 + j * 18, 130 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 188));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// This runs for each player who closes the screen, so one viewer closing it clears
		// name_player on the shared tile entity.
		te.name_player = null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	/**
     * Called when a player shift-clicks on a slot. You must override this or you will crash when someone does that.
     */
    @Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)field_75151_b.get(index);
        // Count of the tile entity's slots: with the usual 36-slot player inventory, 37 slots
        // minus 36 leaves 1, so index 0 is the container side and index 1 onward is the player
        // side.
        final int containerSlots = field_75151_b.size() - player.field_71071_by.field_70462_a.length;

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            // A copy is taken before merging so the stack size can be compared afterwards to see
            // whether anything moved.
            itemstack = itemstack1.func_77946_l();

            if (index < containerSlots)
            {
                // From slot 0, the stack is merged into the player slots searching from the end,
                // so the hotbar fills before the main rows.
                if (!this.func_75135_a(itemstack1, containerSlots, field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!((Slot)this.field_75151_b.get(0)).func_75214_a(itemstack1) || !this.func_75135_a(itemstack1, 0, containerSlots, false))
            {
                return null;
            }

            // A fully moved stack leaves the slot empty; otherwise the slot is told its contents
            // changed.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else
            {
                slot.func_75218_e();
            }

            // If the size is unchanged, nothing moved and null is returned instead of the copy.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_75218_e();
        }

        return itemstack;
    }
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            // Only values that differ from the last send go out, with id 0 carrying time and id 1
            // carrying setItem; the client handler reads the same ids.
            if (this.lastTime != this.te.time)
            {
                icrafting.func_71112_a(this, 0, this.te.time);
            }
            if (this.lastSetItem != this.te.setItem)
            {
                icrafting.func_71112_a(this, 1, this.te.setItem);
            }
        }
        this.lastTime = this.te.time;
        this.lastSetItem = this.te.setItem;
    }
    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        // A newly added listener gets both values at once instead of waiting for a change.
        craft.func_71112_a(this, 0, this.te.time);
        craft.func_71112_a(this, 1, this.te.setItem);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        if(id == 0) this.te.time = data;
        if(id == 1) this.te.setItem = data;
    }
}
