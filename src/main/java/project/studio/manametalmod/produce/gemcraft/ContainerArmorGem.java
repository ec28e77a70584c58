/*
 * Lays out the armor-gem screen over a TileEntityArmorGem. Slot 0 takes a tagged armor-gem item,
 * slot 1 takes armor but won't give it back, and the player's 27 main slots and 9 hotbar slots
 * follow. Shift-click moves nothing, and no value is synced.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerArmorGem extends Container
{

	private TileEntityArmorGem	te;

	public ContainerArmorGem(InventoryPlayer playerInv, final TileEntityArmorGem te)
	{
		super();
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 78, 26)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				// Only the armor-gem item carrying a tag compound fits; an untagged one is
				// refused.
				return item != null && item.func_77973_b() == GemCraftCore.ItemArmorGems && item.func_77942_o();
			}

		});
		this.func_75146_a(new Slot(te, 1, 78, 86)
		{
			
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				if(item != null && item.func_77973_b() instanceof ItemArmor)
				{
					return true;
				}
				return false;
			}
			
			@Override
			public boolean func_82869_a(EntityPlayer player)
			{
				// canTakeStack returns false, so the armor can't be picked back out through this
				// slot.
				return false;
			}

			
		});
		int i = 0;
		int j = 0;
		for (i = 0; i < 3; i++)
		{
			for (j = 0; j < 9; j++)
			{
				// Index j + i * 9 + 9 skips hotbar slots 0-8; rows start at y 149 and sit 18
				// pixels apart.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
		}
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
	}

	@Override
	public void func_75132_a(ICrafting crafter)
	{
		super.func_75132_a(crafter);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int data)
	{
	}
}
