/*
 * Cooking table screen, 176 by 144, built on a ContainerUraniumFurnace around the given table tile
 * entity. Initialisation places a single button with id 0. Pressing it sends a MessageCuisine to
 * the server carrying the value 1 and the table's three coordinate fields. The background is one
 * texture and the foreground pass draws nothing.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.cuisine.MessageCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

public class GuiCookingTable extends GuiContainer{
	private static ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/GuiCookingTable.png");
	GuiButton ok;
	TileEntityCookingTable te;
	public GuiCookingTable(InventoryPlayer par1InventoryPlayer, TileEntityCookingTable te)
	{
		super(new ContainerUraniumFurnace(par1InventoryPlayer, te));
		this.field_146999_f = 176;
		this.field_147000_g = 144;
		this.te=te;
	}
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // Clearing first keeps the list at one button when the screen is initialised again.
        this.field_146292_n.clear();
        this.ok = new GuiButton(0,posX+61,posY+33,47,20,MMM.getTranslateText("GuiCookingTable.ok"));
        this.field_146292_n.add(ok);
    }
    public void func_146284_a(GuiButton par1GuiButton)
    {
    	if (par1GuiButton.field_146127_k == 0)
    	{
    		// The coordinates let the server locate this table; the server-side handling of the
    		// value 1 lies outside this class.
    		PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(1,te.field_145851_c,te.field_145848_d,te.field_145849_e));
    	}
    }
	protected void func_146976_a(float par1, int par2, int par3)
    {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
		
        // Draws the 176 by 144 region from the texture origin at the GUI's left and top offsets.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
	protected void func_146979_b(int par1, int par2)
	{
		
	}
}
