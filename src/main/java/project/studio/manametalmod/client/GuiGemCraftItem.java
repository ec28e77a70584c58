/*
 * Container screen for the gem item crafting tile entity, with one craft button. Each update
 * enables the button only while slot 0 of the tile holds a stack. Pressing it sends a
 * MessageGemCraftItem with the tile's position and disables the button at once. The background
 * draws the panel and a te.time progress bar scaled by 2.22.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.network.MessageGemCraftItem;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

public class GuiGemCraftItem extends GuiContainer
{
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/gemCraft3.png");
	TileEntityGemCraftItem te;
	GuiButton Button1;

	public GuiGemCraftItem(InventoryPlayer playerInv, TileEntityGemCraftItem te)
	{
		super(new ContainerGemCraftItem(playerInv, te));
		this.field_146999_f = 172;
		this.field_147000_g = 230;
		this.te = te;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		Button1 = new GuiButton(0, posX + 32, posY + 116, 107, 20, MMM.getTranslateText("ItemMagicJade.craft"));
		// Clearing first keeps a repeated init from adding a second button.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// Action 0 plus the tile's coordinates make up the request; disabling the button right
			// away blocks a second click until the next update.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageGemCraftItem(0, te.field_145851_c, te.field_145848_d, te.field_145849_e));
			this.Button1.field_146124_l = false;
			break;
		default:
			break;
		}
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// The enabled state follows slot 0 on every update, so it overrides the disable set in the
		// click handler once slot 0 is still filled.
		if(te.func_70301_a(0) == null)
			this.Button1.field_146124_l = false;
		else
			this.Button1.field_146124_l = true;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// Same scaling as the plain gem craft screen: time 10 gives 22.2, truncated to a 22-pixel
		// bar.
		int W = (int) (te.time * 2.22D);

		func_73729_b(k + 30, l + 122, 0, 231, W, 14);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

}
