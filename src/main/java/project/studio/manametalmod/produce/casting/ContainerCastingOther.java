package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the casting stations (anvil, welding table, grindstone, furnace): slot 0 the
 * piece, slot 1 the fuel or consumable, then the player's inventory. fuelTime and fleuTimeMax
 * are sent to the client for the progress bar.
 */
public class ContainerCastingOther extends Container
{
	public TileEntityCastingOther te;
	private int lastFuelTime = -1;
	private int lastFuelTimeMax = -1;

	public ContainerCastingOther(InventoryPlayer playerInv, TileEntityCastingOther te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 80, 20));
		this.func_75146_a(new Slot(te, 1, 80, 50));
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting crafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastFuelTime != this.te.fuelTime)
				crafting.func_71112_a(this, 0, this.te.fuelTime);
			if (this.lastFuelTimeMax != this.te.fleuTimeMax)
				crafting.func_71112_a(this, 1, this.te.fleuTimeMax);
		}
		this.lastFuelTime = this.te.fuelTime;
		this.lastFuelTimeMax = this.te.fleuTimeMax;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value)
	{
		if (id == 0)
			this.te.fuelTime = value;
		if (id == 1)
			this.te.fleuTimeMax = value;
	}
}
