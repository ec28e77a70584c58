/*
 * Builds the screen for a power crystal tile entity. It has five crystal slots in one row above
 * the player's 27 main-inventory slots and 9 hotbar slots. No values are synced to the client and
 * shift-click moves nothing. Access follows the tile entity's own use check, and closing the
 * screen calls setSubItem on the tile entity.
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

import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

@InventoryContainer
public class ContainerPowerCrysyal extends Container
{
	private TileEntityPowerCrystalBase te;

	public ContainerPowerCrysyal(InventoryPlayer playerInv,TileEntityPowerCrystalBase te)
	{
		this.te=te;
		// Crystal slot s maps to tile entity index s. Each slot sits 18 pixels right of the last,
		// so x runs 53, 71, 89, 107, 125.
		for (int s = 0; s < 5; s++)
		{
			this.func_75146_a(new SlotPowerCrysyal(te,s,53 + s * 18,124));
		}
		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));
		}
	}
	public void func_75132_a(ICrafting p_75132_1_) 
	{}
	public void func_75134_a(EntityPlayer player) 
	{
		super.func_75134_a(player);
		// Runs after the base close handling, on every close of this screen.
		te.setSubItem();
	}
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int p_75137_1_, int p_75137_2_) 
	{}
	@Override
	public void func_75142_b(){}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) 
	{return null;}
}
