/*
 * Container for arranging sky cards. It places the ship's card slots above the usual player
 * inventory.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;

public class ContainerSkyCard extends Container
{
	private NbtBattleCard ManaItem;

	public ContainerSkyCard(InventoryPlayer playerInv, EntityPlayer player, NbtBattleCard manaBattleCard)
	{
		this.ManaItem = manaBattleCard;
		int size = 0;
			// The card slot count is the ship's second attribute, capped at five. For example,
			// Destroyer gives 4 slots at indices 45 to 48, stacked 20 pixels apart; a None ship
			// gets no slots.
			size= manaBattleCard.getData().boat.getAttributes()[1];
		if (size > 5)
			size = 5;
		for (int c = 0; c < size; c++)
		{
			this.func_75146_a(new SlotManaCard2(ManaItem, 45 + c, 79,
					6 + c * 20));
		}
		int i;
		// Main inventory indices 9 to 35 go in three rows, with the hotbar (0 to 8) below them.
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9,
						6 + j * 18, 109 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 167));
		}
	}
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int solt)
	{
		// Shift-click moves nothing, and func_75145_c keeps the screen open for any player.
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
