/*
 * Backs the gilding table screen with six TileEntityGilded slots. Index 0 sits at the top, and
 * indices 1–5 form a row at y 124, 18 pixels apart. The 27 main and 9 hotbar player slots follow
 * from index 6, and shift-click moves nothing. Energy and the tile's gold are mirrored to clients
 * as bar ids 0 and 1, both when they change and when a listener joins.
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

/** 神圣镀金台容器 */
@InventoryContainer
public class ContainerGilded extends Container
{
	public TileEntityGilded te;
	public int lastMana;
	/**
	 * Last gold value sent; it pairs with lastMana for change detection.
	 */
	public int lastGold;

	public ContainerGilded(InventoryPlayer playerInv, TileEntityGilded te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 89, 9));

		this.func_75146_a(new Slot(te, 1, 53, 124));
		this.func_75146_a(new Slot(te, 2, 71, 124));
		this.func_75146_a(new Slot(te, 3, 89, 124));
		this.func_75146_a(new Slot(te, 4, 107, 124));
		this.func_75146_a(new Slot(te, 5, 125, 124));

		int i;
		for (i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));

		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}

	@Override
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
			if (this.lastMana != this.te.energy.Energy)
				icrafting.func_71112_a(this, 0, this.te.energy.Energy);
			// Each value is checked on its own, so a change in gold alone sends only id 1.
			if (this.lastGold != this.te.gold)
				icrafting.func_71112_a(this, 1, this.te.gold);
		}

		this.lastMana = this.te.energy.Energy;
		this.lastGold = this.te.gold;
	}

	@Override
	public void func_75132_a(ICrafting UUIR)
	{
		super.func_75132_a(UUIR);
		UUIR.func_71112_a(this, 0, this.te.energy.Energy);
		UUIR.func_71112_a(this, 1, this.te.gold);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int data)
	{
		// Index values must match the ids used by the server-side sends.
		if (index == 0)
			this.te.energy.Energy = data;
		if (index == 1)
			this.te.gold = data;
	}
}
