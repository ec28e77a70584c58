/*
 * Draws a two-page book screen and handles moving between pages. Pages are linked forward with
 * getNextPage. Going forward pushes the current page onto the shared BookLibrary.backPages list,
 * and going back takes the newest entry off it, so the list retraces the path the player took.
 * Each page records itself as BookLibrary.lastPage when it is created and on every update.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookBase extends GuiScreenBase
{
	public String Text1;
	/**
	 * Set by getNextPage and read when buttons are created, so a link added after the screen has
	 * initialised shows no forward button until the screen initialises again.
	 */
	boolean next=false;
	GuiScreen nextpage;
	
	boolean back=false;
	GuiScreen backpage;
	public GuiManaBookBase(String text1)
	{
		// 388 by 256 is two 194-pixel halves placed side by side.
		super(388,256);
		this.xSize=388;
		this.ySize=256;
		Text1=text1;
		BookLibrary.lastPage=this;
	}
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI1.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);
        // Left half comes from the first texture; the right half comes from the second, shifted
        // 194 pixels.
        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
        this.field_146297_k.func_110434_K().func_110577_a(Textures2);
        this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0, 194, 256);
    }
    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {

     // Text1 + ".1" fills the left page and Text1 + ".2" fills the right, each wrapped at 152
     // pixels.
     this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1+".1"), 29, 26, 152, 0);
     this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1+".2"), 210, 26, 152, 0);


    }
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Centres the book: on a 500-pixel-wide screen, posX is (500 - 388) / 2 = 56.
		int posX=(this.field_146294_l-xSize)/2;
		int posY=(this.field_146295_m-ySize)/2;
		// The forward button sits 5 pixels past the right edge and appears only when a next page
		// is set; the back button always sits 35 pixels left of the book.
		if(next) this.field_146292_n.add(new ManaButton(0,posX+194+194+5, posY+236, 30, 20, " ",1));
		this.field_146292_n.add(new ManaButton(1,posX-30-5, posY+236, 30, 20, " ",2));
	}
    /**
     * Fired when a control is clicked. This is the equivalent of GuiScreen.actionPerformed(GuiButton b).
     */
    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0:
            	BookLibrary.backPages.add(this);
                this.field_146297_k.func_147108_a(nextpage);
                break;
            case 1:
            	if(BookLibrary.backPages.size()>0)
            	{
            		// Opens the newest entry, then removes an entry equal to it, so repeated back
            		// presses step back along the path.
            		this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
            		BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));            		
            	}
            	else
            	{
            		// With an empty list, the book falls back to a new GuiManaBookTile and logs
            		// the error.
            		field_146297_k.func_147108_a(new GuiManaBookTile());   
            		ManaMetalMod.LOGGER.info("the Book back page is Error!");
            	}
                break;
        }
    }
    public GuiScreen getNextPage(GuiScreen page)
    {
    	next=true;
    	nextpage=page;
    	// Returns this so that calls can be chained and the head of the chain passed on.
    	return this;
    }
	@Override
	public void func_73876_c()
	{
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
}
