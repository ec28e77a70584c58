package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.TileEntityMarket;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Screen of the mod's HarvestCraft market.
 */
public class GuiMarketM3 extends GuiContainer
{
	public TileEntityMarket te;

	public GuiMarketM3(InventoryPlayer playerInv, TileEntityMarket te)
	{
		super(new ContainerMarketM3(playerInv, te));
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
