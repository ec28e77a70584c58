/*
 * Syncs a TileEntityRFMakeAetherEnergy with its screen. The container adds no slots from the tile,
 * only the 27 main and 9 hotbar player slots, and shift-click moves nothing. Four values travel as
 * progress-bar ids: 0 is fuelTime, 1 is maxFuelTime, 2 is RF and 3 is the value read by
 * energy.getEnergy(). The client handler stores each value back by the same id, using setEnergy
 * for id 3.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** 转换为以太能量 */
@InventoryContainer
public class ContainerRFMakeAetherEnergy extends Container
{
	public TileEntityRFMakeAetherEnergy te;

	public int lastfuelTime;// 燃烧
	public int lastmaxFuelTime;
	public int lastRF;// RF能量
	/**
	 * Last energy value sent, compared against energy.getEnergy() on each check.
	 */
	public int lsatPower;// 以太能量

	public ContainerRFMakeAetherEnergy(InventoryPlayer playerInv, TileEntityRFMakeAetherEnergy te)
	{
		this.te = te;
		int i;
		// The main player rows sit at y 68, 86 and 104, with the hotbar below at 126.
		for (i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 68 + i * 18));

		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 126));
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// Each of the four values is compared on its own, so only the ids that changed are
			// sent.
			if (this.lastfuelTime != this.te.fuelTime)
				icrafting.func_71112_a(this, 0, this.te.fuelTime);
			if (this.lastmaxFuelTime != this.te.maxFuelTime)
				icrafting.func_71112_a(this, 1, this.te.maxFuelTime);
			if (this.lastRF != this.te.RF)
				icrafting.func_71112_a(this, 2, this.te.RF);
			if (this.lsatPower != this.te.energy.getEnergy())
				icrafting.func_71112_a(this, 3, this.te.energy.getEnergy());
		}
		// The copies are updated after the listener loop, so every listener is compared against
		// the same baseline.
		this.lastfuelTime = this.te.fuelTime;
		this.lastmaxFuelTime = this.te.maxFuelTime;
		this.lastRF = this.te.RF;
		this.lsatPower = this.te.energy.getEnergy();
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, this.te.fuelTime);
		listener.func_71112_a(this, 1, this.te.maxFuelTime);
		listener.func_71112_a(this, 2, this.te.RF);
		listener.func_71112_a(this, 3, this.te.energy.getEnergy());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int data)
	{
		// Ids 0–3 must line up with the server sends; an unknown id changes nothing.
		if (index == 0)
			this.te.fuelTime = data;
		if (index == 1)
			this.te.maxFuelTime = data;
		if (index == 2)
			this.te.RF = data;
		if (index == 3)
			this.te.energy.setEnergy(data);
	}
}
