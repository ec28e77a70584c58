package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.TileEntityMarket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the mod's HarvestCraft market: the player's inventory, for paying with emeralds.
 */
public class ContainerMarketM3 extends Container
{
	public TileEntityMarket te;

	public ContainerMarketM3(InventoryPlayer playerInv, TileEntityMarket te)
	{
		this.te = te;
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return player.func_70092_e(this.te.field_145851_c + 0.5D, this.te.field_145848_d + 0.5D, this.te.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}
