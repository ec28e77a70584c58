/*
 * Shows a guide book entry with a picture. The left page holds translated text, and the right page
 * holds an image named at construction, covered by a dark overlay, with a caption and more text.
 * The image path is built from the photo argument under the mod's book texture folder. Navigation
 * uses the shared BookLibrary.backPages history: forward pushes this page, and back pops the
 * newest entry or opens GuiManaBookTile when the history is empty.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookPhoto extends GuiScreenBase {

	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ResourceLocation PhotoName;
	public GuiManaBookPhoto(String Text1,String photo) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		BookLibrary.lastPage=this;
		// For example, photo "intro" resolves to manametalmod:textures/gui/book/intro.png.
		this.PhotoName=new ResourceLocation("manametalmod:textures/gui/book/"+photo+".png");
	}
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIPhoto.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	public static final ResourceLocation Textures4 = new ResourceLocation("manametalmod:textures/gui/book/photo_dark.png");
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending stays on for the image and the overlay, so their transparent pixels let what is
		// behind them show through.
		GL11.glEnable(GL11.GL_BLEND);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(guiLeft,guiTop, 0, 0, 194,256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(guiLeft+194,guiTop, 0, 0, 194,256);
		this.field_146297_k.func_110434_K().func_110577_a(PhotoName);
		// Treats the image as a 256x256 texture and draws its top-left 150x88 part at 210,26
		// inside the book.
		Gui.func_146110_a(guiLeft+210, guiTop+26, 0.0F,0.0F, 150, 88, 256.0F, 256.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures4);
		// The dark overlay covers the same 150x88 box and is drawn after the photo so it lies on
		// top.
		this.func_73729_b(guiLeft+210, guiTop+26, 0, 0, 150, 88);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Key .1 fills the left page and .2 the right page below the photo; .photo.1 is the
		// caption just under the photo, which ends at y 114.
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 29, 26, 152,0);
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".2"), 211, 136, 152,0);
		drawStringSuper(StatCollector.func_74838_a(this.Text1+".photo.1"), 230, 119, 0x72, 0);
	}
	
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
		int posX=(field_146294_l - xSize) / 2;
		int posY=(field_146295_m - ySize) / 2;
		// The forward button appears only if getNextPage ran before the buttons were built.
		if(next){this.field_146292_n.add(new ManaButton(0, posX+194+194+5, posY+236, 30, 20," ",1));}
		this.field_146292_n.add(new ManaButton(1, posX-30-5,posY+236,30 ,20," ",2));
	}
    
	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k){
		case 0:
			BookLibrary.backPages.add(this);
			field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			// With an empty history, the back button goes to GuiManaBookTile instead of popping.
			if (BookLibrary.backPages.isEmpty()) {
				field_146297_k.func_147108_a(new GuiManaBookTile());
				break;
			}
			// Shows the newest entry first, then drops it from the history.
			field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			break;
		default:break;
		
		}
	}
	/**
	 * Sets the forward target and returns this for chaining.
	 */
	public GuiScreen getNextPage(GuiScreen page){this.next=true;this.nextpage=page;return this;}
	
	@Override
	public void func_73876_c() {
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
}
