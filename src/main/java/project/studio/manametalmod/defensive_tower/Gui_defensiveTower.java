/*
 * Client screen for a defensive tower. It wraps Container_defensiveTower for slot handling and
 * draws a fixed 196 by 256 background texture. On top it shows a localized text chosen by the
 * tower kind's ordinal, next to the tower block rendered as an item icon.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class Gui_defensiveTower extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/PowerCrystal.png");
	TileEntityDefensiveTower te;
	int id=0;
	ItemStack item;

	public Gui_defensiveTower(InventoryPlayer playerInv, TileEntityDefensiveTower te)
	{
		super(new Container_defensiveTower(playerInv, te));
		field_146999_f = 196;
		field_147000_g = 256;
		this.te = te;
		// Kind and icon are captured once at construction, so the screen shows the tower as it was
		// when opened.
		id = te.type.ordinal();
		item = new ItemStack(this.te.func_145838_q(),1,this.te.func_145832_p());
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{		
		// Text comes from the lang key Gui_defensiveTower.<ordinal> and wraps at 104 pixels wide.
		field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui_defensiveTower."+id), 46, 31, 104, 16777215);
		
		GuiScreen.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 89, 9);
        GuiScreen.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 89, 9);
	}

}
