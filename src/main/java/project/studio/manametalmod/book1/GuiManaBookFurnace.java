/*
 * Renders a two-page guide-book spread for a vanilla furnace recipe. Description text goes on the
 * left; the right half shows the input stack, the result stack and the result's name. Like the
 * other book pages, it registers itself as BookLibrary.lastPage and moves through
 * BookLibrary.backPages with its forward and back buttons, but it draws no fuel or arrow
 * animation.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookFurnace extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ItemStack[] Item;
    public int fuelTime = 300;
    public int Time1 = 0;
    public int Time2 = 0;
    public int fuel = 0;
	public GuiManaBookFurnace(final String text,final ItemStack[] item) {
		super(388,256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text;
		this.Item = item;
		BookLibrary.lastPage = this;
	}
	
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIFurnace.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	
	@Override
	public void drawGuiContainerBackgroundLayer(final float partialticks, final int mouseposX,final int mouseposY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookFurnace.Textures1);
	    this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
	    this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookFurnace.Textures2);
	    this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}
	
	@Override
	public void drawGuiContainerForegroundLayer(final int mouseX, final int mouseY) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 +".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.vanillaFurnace"), 251, 183, 80,0);
		// A null Item array or one with fewer than two entries throws here, and the empty catch
		// skips the name so the rest of the page still draws.
		try {
			// Item[1] is treated as the result; its display name is printed above the slots at
			// 251,33.
			if(this.Item[1] != null) {
				this.drawStringSuper(this.Item[1].func_82833_r(), 251, 33, 80,0);
			}
		}catch(final Exception ex) {
			
		}
		// Item[0] goes at 283,53 and Item[1] at 283,123; these positions must match the tooltip
		// regions in func_73863_a.
		try {
		if(this.Item!=null&&this.Item.length==2) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[0], 283,53);
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[1], 283,123);
		}
		}catch(final Exception ex) {
			
		}
	 
	}
	
	/**
	 * Has no body, so this page never shows a rotating fuel icon.
	 */
	public void renderFuel() {
	}
	
    /** 绘制悬浮框 */
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Tooltips appear only when Item holds exactly two stacks, each over the 16x16 square its
        // icon occupies.
        if(this.Item!=null&&this.Item.length==2) {
        if(this.func_146978_c(283,53,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[0], mouseX, mouseY);
    	}
        
    	if(this.func_146978_c(283,123,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[1], mouseX, mouseY);
    	}
        }
    }
    
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
        field_146292_n.clear();
		int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // The forward button (id 0) appears only once getNextPage has been called; the back button
        // (id 1) is always present.
        if (this.next)
        field_146292_n.add(new ManaButton(0, posX + 194+194+5, posY+236, 30, 20, " ",1));
        field_146292_n.add(new ManaButton(1, posX-30-5, posY+236, 30, 20, " ",2));
        
    }

	public void func_146284_a(GuiButton button) {
		switch(button.field_146127_k) {
		case 0:
		// Pushing this page before switching lets the next page's back button return here.
		BookLibrary.backPages.add(this);
		this.field_146297_k.func_147108_a(this.nextpage);
		break;
		case 1:
			// With an empty history the back button opens GuiManaBookTile instead.
			if (BookLibrary.backPages.isEmpty()) {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				break;
			}
			this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
		break;
		}
	}
	
	/**
	 * Sets the successor and returns this for chaining; it must be called before the screen is
	 * initialised, or no forward button is built.
	 */
	public GuiScreen getNextPage(GuiScreen nextpage) {
		this.next = true;
		this.nextpage = nextpage;
		
		return this;
	}
	@Override
	public void func_73876_c() {
		// Re-registers this screen as lastPage on every update.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
