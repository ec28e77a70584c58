/*
 * Backs the flying-magic screen with two filtered slots from TileEntityFlyMagic. Index 0 takes
 * only LapudaCore.ItemFlyStoneTrue, and index 1 takes IMagicItem accessories that
 * TileEntityFlyMagic.canFlyMagic accepts. Player slots follow at indices 2–37, and shift-clicks
 * move nothing. The tile's energy.Energy is synced to clients as bar id 0.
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

import project.studio.manametalmod.api.weapon.IMagicItem;

/** 可以飞行的魔法栏 */
@InventoryContainer
public class ContainerFlyMagic extends Container
{
	public TileEntityFlyMagic te;
	public int lastMana;

	public ContainerFlyMagic(InventoryPlayer playerInv, TileEntityFlyMagic te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 69, 9)
		{
			// A null stack or any other item is rejected.
			public boolean func_75214_a(ItemStack item)
			{
				if (item != null && item.func_77973_b() == LapudaCore.ItemFlyStoneTrue)
					return true;
				return false;
			}
		});

		this.func_75146_a(new Slot(te, 1, 109, 9)
		{
			public boolean func_75214_a(ItemStack item)
			{
				// Only the Ring, Necklace, Belt, Cloak and Wrist types reach the canFlyMagic
				// check; every other type falls through to the final false.
				if (item != null && item.func_77973_b() instanceof IMagicItem)
				{
					IMagicItem magic = (IMagicItem)item.func_77973_b();
					switch (magic.getType(item))
					{
						case Ring:
						case Necklace:
						case Belt:
						case Cloak:
						case Wrist:
							return TileEntityFlyMagic.canFlyMagic(item);

						default:
					}
				}
				return false;
			}
		});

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
		// Null disables shift-click, so items reach the two filtered slots only by direct
		// placement, where the filters apply.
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
		}
		// Stored after all listeners are notified, so each of them sees the same change.
		this.lastMana = this.te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, this.te.energy.Energy);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		if (id == 0)
			this.te.energy.Energy = data;
	}
}
