/*
 * Container for the sky adventure table. It holds a single display slot bound to slot 0 of the
 * tile entity and no player inventory slots.
 */
package project.studio.manametalmod.skyadventure;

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
public class ContainerSkyAdv extends Container
{
	public TileEntityCrystalPillars te;

	public ContainerSkyAdv(TileEntitySkyAdventure te, InventoryPlayer playerInv)
	{
		this.te = te;
		// Both overrides return false, so the slot accepts no stack and no player can take one
		// from it; it only shows the tile's item.
		this.func_75146_a(new Slot(te, 0, 188, 150)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer player)
			{
				return false;
			}
		});
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Whether the screen stays open is left to the tile entity's own check.
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID)
	{
		// Returning null makes shift-click move nothing.
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int x, int y)
	{
	}
}
