/*
 * Opens a screen with no slots for a TileEntityDarkSummon; its only job is to mirror time, setID,
 * timeMax and stored energy to the client. Slot lookups, clicks, drags and shift-clicks are
 * overridden to return null or false or to do nothing, so no items move through it. The
 * interaction check always passes, and the values travel as numbered updates with ids 0 to 3.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerTileEntiyDarkSummon extends Container
{
	public TileEntityDarkSummon te;
	public IInventory inv = new InventoryBasic("InventoryName", false, 20);

	public int lastTime;
	public int lastsetID;
	/**
	 * Caches of the last values sent for energy (id 3) and timeMax (id 2), under these names.
	 */
	public int lsatPower;
	public int lsatTimeMax;
	public ContainerTileEntiyDarkSummon(InventoryPlayer playerInv, TileEntityDarkSummon te)
	{
		// No slots are added here, so the slot list stays empty.
		this.te = te;
	}

	@Override
    public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player)
    {
        // A click returns null without touching any slot.
        return null;
    }

    @Override
    public Slot func_75147_a(IInventory IInventory, int id)
    {
        // Slot lookups return null for any inventory and index.
        return null;
    }

    @Override
    public Slot func_75139_a(int id)
    {
        return null;
    }

    @Override
    public boolean func_94531_b(Slot slot)
    {
        // Dragging into a slot is always refused.
        return false;
    }

    @Override
    protected void func_75133_b(int x, int y, boolean solt, EntityPlayer player)
    {
    }

    /**
     * Called when a player shift-clicks on a slot. You must override this or
     * you will crash when someone does that.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int id)
    {
        // A shift-click returns null, so nothing moves.
        return null;
    }
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Always true, so this check never ends the screen for the player.
		return true;
	}

    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            // Each of the four values is sent only when it differs from its cache, and the caches
            // update after every listener has been served.
            if (this.lastTime != this.te.time)
            {
                icrafting.func_71112_a(this, 0, this.te.time);
            }
            if (this.lastsetID != this.te.setID)
            {
                icrafting.func_71112_a(this, 1, this.te.setID);
            }
            if (this.lsatTimeMax != this.te.timeMax)
            {
                icrafting.func_71112_a(this, 2, this.te.timeMax);
            }
            if (this.lsatPower != this.te.energy.getEnergy())
            {
                icrafting.func_71112_a(this, 3, this.te.energy.getEnergy());
            }
        }
        this.lastTime = this.te.time;
        this.lastsetID = this.te.setID;
        this.lsatTimeMax = this.te.timeMax;
        this.lsatPower = this.te.energy.getEnergy();
    }
    @Override
    public void func_75132_a(ICrafting craft)
    {
        super.func_75132_a(craft);
        // A new listener gets all four values at once, in id order 0 to 3.
        craft.func_71112_a(this, 0, this.te.time);
        craft.func_71112_a(this, 1, this.te.setID);
        craft.func_71112_a(this, 2, this.te.timeMax);
        craft.func_71112_a(this, 3, this.te.energy.getEnergy());
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        // Each id is tested on its own, so an unknown id changes nothing.
        if(id == 0) this.te.time = data;
        if(id == 1) this.te.setID = data;
        if(id == 2) this.te.timeMax = data;
        if(id == 3) this.te.energy.setEnergy(data);
    }
}
