/*
 * Shows the book's index: a 6 by 5 grid of category icons with ids 0 to 29, plus up to three more
 * (30 to 32), each shown only when its BookLibrary flag is set. A click opens GuiManaBookTableNew
 * with the button id as its Type. The back history in BookLibrary.backPages is cleared both when
 * this screen is built and when it closes.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiManaBookTile extends GuiScreenBase {
	
	
	public GuiManaBookTile(){
		super(388,256);
		this.xSize = 388;
		this.ySize = 256;
		BookLibrary.backPages.clear();
	}
	
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0Title.png");
	
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUITitle2.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0,
				194, 256);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0,
				194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

	}


	@Override
	public boolean func_73868_f()
    {
        return false;
    }
	

	public void func_146284_a(GuiButton button) {
		// Any button id below 35 opens the category page with that id as its Type.
		for(int s = 0;s < 35;s ++){
			if(button.field_146127_k == s){
				this.field_146297_k.func_147108_a(new GuiManaBookTableNew(s));
				return;
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		
		this.field_146292_n.clear();
		
		int id = 0;
		// The id runs row by row (id = dy * 5 + dx), and each button's texture offset is also 27
		// times its column and row. For example, id 7 is dx 2, dy 1: it sits at posX + 273, posY +
		// 55, with texture (54, 27).
		for(int dy = 0;dy < 6;dy++){
			for(int dx = 0;dx < 5;dx++){
				this.field_146292_n.add(new ManaButtonTile(id,posX + 25 + 194 + dx * 27,posY + 28 + dy * 27,25,25,StatCollector.func_74838_a("GuiManaBookTile." + id), 0 + dx * 27,0 + dy * 27));
				id++;
			}
		}
		
		// The optional icons share one row at y 190. Their texture row 162 is 6 * 27, the row
		// after the grid.
		if(BookLibrary.hasDarkMagic){
			this.field_146292_n.add(new ManaButtonTile(30,posX + 25 + 194,posY + 190,25,25,StatCollector.func_74838_a("GuiManaBookTile." + 30),  0,162));
		}
		
		if(BookLibrary.hasLapuda){
			this.field_146292_n.add(new ManaButtonTile(31,posX + 25 + 194 + 27,posY + 190,25,25,StatCollector.func_74838_a("GuiManaBookTile." + 31),  27,162));
		}
		
		if(BookLibrary.hasAtlantis){
			this.field_146292_n.add(new ManaButtonTile(32,posX + 25 + 194 + 54,posY + 190,25,25,StatCollector.func_74838_a("GuiManaBookTile." + 32),  54,162));
		}
	}


	@Override
	public void func_146281_b() {
		BookLibrary.backPages.clear();
	}


	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
	
}
