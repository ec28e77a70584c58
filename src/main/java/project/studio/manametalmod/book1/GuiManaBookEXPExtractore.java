/*
 * Renders a two-page guide-book spread for an experience extractor recipe. Explanatory text fills
 * the left half; the right half shows two item icons, an arrow that grows over time and a fuel
 * icon that switches among three mana items. The animation counters are advanced on every
 * foreground draw, not on update ticks. Navigation uses the shared BookLibrary state: the
 * constructor and each update register this screen as lastPage, the forward button pushes it onto
 * backPages, and the back button pops from there.
 */
package project.studio.manametalmod.book1;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookEXPExtractore extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ItemStack[] Item;
    /**
     * Starts above the 200 threshold, so the very first foreground draw already picks a random
     * fuel instead of waiting 200 draws.
     */
    public int fuelTime = 300;
    public int Time1 = 0;
    public int Time2 = 0;
    public int fuel = 0;
	public GuiManaBookEXPExtractore(final String text,final ItemStack[] item) {
		super(388,256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text;
		this.Item = item;
		BookLibrary.lastPage = this;
	}
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIEXPExtractor.png");
	
	@Override
	public void drawGuiContainerBackgroundLayer(final float partialticks, final int mouseposX,final int mouseposY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookEXPExtractore.Textures1);
	    this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
	    this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookEXPExtractore.Textures2);
	    this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}
	
	@Override
	public void drawGuiContainerForegroundLayer(final int mouseX, final int mouseY) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 +".1"), 29, 26, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.EXPExtractore"), 251, 183, 80,0);
		// Icons are drawn only for an array of exactly two stacks, and the tooltip code hit-tests
		// the same positions.
		if(this.Item!=null&&this.Item.length==2) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[0], 310,124);
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[1], 282,96);
		}
        this.Time1++;this.Time2++;
        // Time1 runs 0..220 and is divided by 10 for the arrow width, so the arrow grows from 0 to
        // 22 pixels (Time1 150 draws 15) and then snaps back to empty.
        if(this.Time1>220) {this.Time1 = 0;}
        this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookEXPExtractore.Textures2);
	    this.func_73729_b(278, 122, 195, 15,this.Time1/10, 15);

	    // Shows the fuel renderFuel last picked; a fuel value outside 0..2 draws nothing here.
	    switch(this.fuel) {
    	case 0:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.dustMana), 254,96);break;
    	case 1:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.ingotMana), 254,96);break;
    	case 2:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.blockMana), 254,96);break;
	    }
	    this.fuelTime ++;
	    // After a reset the counter needs 201 more draws to pass 200, so a new fuel is rolled
	    // every 201 draws, possibly the same item again.
	    if(this.fuelTime>200) {
	    	this.fuelTime = 0;
	    	this.renderFuel();
	    }
	 
	}
	
	/**
	 * Picks one of three fuel items uniformly and stores its index in fuel, so later draws and the
	 * tooltip follow it; it also draws the new item at 254,96 in the frame it is chosen.
	 */
	public void renderFuel() {
		Random random =new Random();
		int ran = random.nextInt(3);
    	switch(ran) {
    	case 0:this.fuel = 0;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.dustMana), 254,96);break;
    	case 1:this.fuel = 1;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.ingotMana), 254,96);break;
    	case 2:this.fuel = 2;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(ManaMetalMod.blockMana), 254,96);break;
    	}

	}
	
    /** 绘制悬浮框 */
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Every tooltip, the fuel one included, is checked only when Item holds exactly two
        // stacks, each over the 16x16 square its icon was drawn in.
        if(this.Item!=null&&this.Item.length==2) {
        if(this.func_146978_c(310,124,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[0], mouseX, mouseY);
    	}
        if(this.func_146978_c(282,96,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[1], mouseX, mouseY);
    	}
        switch(this.fuel) {
    	case 0:if(this.func_146978_c(254,96,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(ManaMetalMod.dustMana), mouseX, mouseY);}break;
    	case 1:if(this.func_146978_c(254,96,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(ManaMetalMod.ingotMana), mouseX, mouseY);}break;
    	case 2:if(this.func_146978_c(254,96,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(ManaMetalMod.blockMana), mouseX, mouseY);}break;
    	
        }}
    }
    
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
        field_146292_n.clear();
		// Centres the 388x256 book. Both buttons end at posY+256, flush with the book's bottom
		// edge (236 + 20). The forward button sits 5 pixels right of the book and the back button
		// 35 pixels left of it.
		int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // Button id 0 exists only after getNextPage set next; id 1 is always added.
        if (this.next)
        field_146292_n.add(new ManaButton(0, posX + 194+194+5, posY+236, 30, 20, " ",1));
        field_146292_n.add(new ManaButton(1, posX-30-5, posY+236, 30, 20, " ",2));
    }

	public void func_146284_a(GuiButton button) {
		switch(button.field_146127_k) {
		case 0:
		BookLibrary.backPages.add(this);
		this.field_146297_k.func_147108_a(this.nextpage);
		break;
		case 1:
			// With no history the back button falls back to GuiManaBookTile instead of indexing an
			// empty list.
			if (BookLibrary.backPages.isEmpty()) {
				this.field_146297_k.func_147108_a(new GuiManaBookTile());
				break;
			}
			// The top entry is shown first and then removed, so backPages acts as a stack of
			// visited pages.
			this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
		break;
		}
	}
	/**
	 * Returns this so pages can be chained while building the book; it must run before
	 * func_73866_w_ builds the buttons.
	 */
	public GuiScreen getNextPage(GuiScreen nextpage) {
		this.next = true;
		this.nextpage = nextpage;
		
		return this;
	}
	@Override
	public void func_73876_c() {
		// Re-registering on each update keeps lastPage pointing at the screen currently shown.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
