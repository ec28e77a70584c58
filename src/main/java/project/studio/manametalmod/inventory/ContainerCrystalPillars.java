/*
 * Holds a single item in a crystal pillar's only slot, whose stack limit is one, beside the player
 * inventory. Shift-clicking any slot with a stack moves exactly one item into that slot when it is
 * empty and does nothing otherwise.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

@InventoryContainer
public class ContainerCrystalPillars extends Container
{
	public TileEntityCrystalPillars te;

	public ContainerCrystalPillars(InventoryPlayer playerInv, TileEntityCrystalPillars te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 80, 31)
		{
			@Override
			public int func_75219_a()
			{
				return 1;
			}
		});

		int i, j;

		for (i = 0; i < 3; ++i)
		{
			for (j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID)
	{
		ItemStack item = null;
		Slot slot = (Slot) field_75151_b.get(slotID);
		if (slot != null && slot.func_75216_d())
		{
			item = slot.func_75211_c();
			// Also covers clicking slot 0 itself: it is not empty then, so nothing happens.
			if (te.func_70301_a(0) == null)
			{
				ItemStack itemz = item.func_77946_l();
				// Example: a source stack of 5 leaves 4 behind and puts 1 in the pillar; a stack
				// of 1 empties the source slot.
				itemz.field_77994_a = 1;
				te.func_70299_a(0, itemz);

				if (item.field_77994_a <= 1)
				{
					slot.func_75215_d((ItemStack) null);
				} else
				{
					item.field_77994_a--;
				}
				slot.func_75218_e();
			}

		}
		// Always null, so the caller never repeats the transfer after one item moved.
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{

	}
}
