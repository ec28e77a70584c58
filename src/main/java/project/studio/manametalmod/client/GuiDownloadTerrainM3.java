/*
 * A terrain-loading screen that fills the background, shows the standard "downloading terrain"
 * text, and shows one random tip picked once when the screen opens. Keys are ignored and no
 * buttons are added, so the screen stays until something else replaces it.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import project.studio.manametalmod.MMM;

public class GuiDownloadTerrainM3 extends GuiScreen
{
	int info = 0;

	public GuiDownloadTerrainM3()
	{
		// The value is 0..9, so the tip keys "m3.tip.0" to "m3.tip.9" must all exist in the
		// language files.
		info = MMM.rand.nextInt(10);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146278_c(0);
		// The tip is centred 50 px above the bottom edge, and the loading text is centred 50 px
		// above the middle.
		this.func_73732_a(this.field_146289_q, MMM.getTranslateText("m3.tip." + info),
				this.field_146294_l / 2, this.field_146295_m - 50, 16777215);
		this.func_73732_a(this.field_146289_q,
				I18n.func_135052_a("multiplayer.downloadingTerrain", new Object[0]), this.field_146294_l / 2,
				this.field_146295_m / 2 - 50, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * This empty override stops any key, including ESC, from closing the screen.
	 */
	protected void func_73869_a(char keyChar, int keyCode)
	{}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
	}

	@Override
	public void func_73876_c()
	{

	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

}
