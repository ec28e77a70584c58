/*
 * Screen for reading a page item. When built, it checks the held item, and if it is an ItemPage it
 * copies the page's name and the stack's damage value. Each frame it then draws the paper texture
 * and the translated text for key ItemPage.name.data, wrapped to 168 pixels.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemPage;

public class GuiPaper extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiPaper.png");
	public GuiPaper() {
		super(203, 224);
		// Checked only here, so switching items while open does not change the text; with no page
		// held, name stays null and the key becomes ItemPage.null.0.
		if (Minecraft.func_71410_x().field_71439_g.func_71045_bC()!=null&&Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() instanceof ItemPage) {
			ItemPage page=(ItemPage) Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b();
			this.name=page.name;
			this.data=Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77960_j();
			
		}
		
	}
	public String name;
	public int data=0;
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, 256);

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while the page is open.
		return false;
	}

	public void func_146284_a(GuiButton button) {
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(MMM.getTranslateText("ItemPage."+this.name+"."+this.data), 15, 18,
				168, 0);


	}

}
