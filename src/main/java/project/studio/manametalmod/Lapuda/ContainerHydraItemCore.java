/*
 * Shows the contents of an EntityBossHydraItemCore. Its first six slots form a locked top row, its
 * next six (slots 6–11) a normal row beneath, and the player's inventory follows. Closing the
 * screen notifies the core, and shift-click moves nothing.
 */
package project.studio.manametalmod.Lapuda;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** 九头蛇 */
@InventoryContainer
public class ContainerHydraItemCore extends Container
{
	public EntityBossHydraItemCore core;

	public ContainerHydraItemCore(InventoryPlayer playerInv, EntityBossHydraItemCore te)
	{
		this.core = te;
		// For s = 0 to 5, these slots sit 19 pixels apart at y 35 and refuse both insertion and
		// removal, so their contents can only be viewed.
		for (int s = 0; s < 6; s++)
			this.func_75146_a(new Slot(te, s, 31 + 19 * s, 35)
			{
				public boolean func_75214_a(ItemStack item)
				{
					return false;
				}
				public boolean func_82869_a(EntityPlayer player)
				{
					return false;
				}
			});
		// The core's slots 6–11 sit directly below at y 54 and behave as ordinary slots.
		for (int s = 0; s < 6; s++)
			this.func_75146_a(new Slot(te, s + 6, 31 + 19 * s, 54));

		int i;
		for (i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 79 + i * 18));

		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 137));
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// The core is checked for null before its close call.
		if (this.core != null)
		{
			this.core.func_70305_f();
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.core.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}
}
