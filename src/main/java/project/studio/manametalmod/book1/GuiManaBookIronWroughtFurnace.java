/*
 * Renders a guide-book spread for a wrought-iron furnace recipe. A title strip sits above the left
 * page with description text below it. The right page shows the input, the result, an animated
 * arrow and a fuel icon cycling among three vanilla items. The counters are advanced on each
 * foreground draw, and fuelTime periodically triggers renderFuel to roll a new random fuel.
 * Navigation uses BookLibrary.lastPage and backPages like the other book pages.
 */
package project.studio.manametalmod.book1;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookIronWroughtFurnace extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	ItemStack[] Item;
    /**
     * Starts above 200, so the first foreground draw rolls a random fuel immediately.
     */
    public int fuelTime = 300;
    public int Time1 = 0;
    public int Time2 = 0;
    public int fuel = 0;
	public GuiManaBookIronWroughtFurnace(final String text,final ItemStack[] item) {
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
		this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookIronWroughtFurnace.Textures1);
	    this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
	    this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookIronWroughtFurnace.Textures2);
	    this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	    this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookIronWroughtFurnace.Textures3);
	    // Draws a 194x40 strip from v 216 of the button texture, 43 pixels above the book, as a
	    // header over the left page.
	    this.func_73729_b(this.guiLeft, this.guiTop-43, 0, 216, 194, 40);
	    
	}
	
	@Override
	public void drawGuiContainerForegroundLayer(final int mouseX, final int mouseY) {
		// Body text wraps at 168 pixels. The .tile.1 and .tile.2 lines use negative y (-33 and
		// -21), which places them above the page top inside the header strip.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 +".1"), 14, 14, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 +".tile.1"), 14, -33, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 +".tile.2"), 14, -21, 168, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.vanillaFurnace"), 254, 215, 168, 220);
		// With exactly two stacks, Item[0] is drawn at 310,124 and Item[1] at 254,96; the fuel
		// icon goes below at 254,152.
		if(this.Item!=null&&this.Item.length==2) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[0], 310,124);
			this.field_146296_j.func_82406_b(this.field_146289_q,
	        		this.field_146297_k.func_110434_K(), this.Item[1], 254,96);
		}
        this.Time1++;this.Time2 --;
        // Time1 wraps after 220, so the arrow drawn from u 194, v 14 grows from 0 to 22 pixels
        // wide; Time1 95, for example, gives 9 pixels.
        if(this.Time1>220) {this.Time1 = 0;}
        this.field_146297_k.func_110434_K().func_110577_a(GuiManaBookIronWroughtFurnace.Textures2);
	    this.func_73729_b(279, 124, 194, 14,this.Time1/10, 16);

	    // Shows the fuel index renderFuel last stored; values outside 0..2 draw nothing.
	    switch(this.fuel) {
    	case 0:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Items.field_151044_h), 254,152);break;
    	case 1:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Blocks.field_150344_f), 254,152);break;
    	case 2:this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Items.field_151055_y), 254,152);break;
	    }
	    this.fuelTime ++;
	    // Each reset needs 201 more draws before the next roll, and the roll may repeat the
	    // current item.
	    if(this.fuelTime>200) {
	    	this.fuelTime = 0;
	    	this.renderFuel();
	    }
	 
	}
	
	/**
	 * Chooses index 0..2 uniformly and stores it in fuel so draws and tooltips follow it, drawing
	 * the new item at 254,152 at once.
	 */
	public void renderFuel() {
		Random random =new Random();
		int ran = random.nextInt(3);
    	switch(ran) {
    	case 0:this.fuel = 0;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Items.field_151044_h), 254,152);break;
    	case 1:this.fuel = 1;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Blocks.field_150344_f), 254,152);break;
    	case 2:this.fuel = 2;this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), 
    			new ItemStack(Items.field_151055_y), 254,152);break;
    	}

	}
	
    /** 绘制悬浮框 */
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Tooltips, including the fuel one, are tested only when Item has exactly two stacks, each
        // on the same 16x16 square its icon was drawn in.
        if(this.Item!=null&&this.Item.length==2) {
        if(this.func_146978_c(310,124,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[0], mouseX, mouseY);
    	}
        if(this.func_146978_c(254,96,16,16,mouseX,mouseY)) {
    		this.func_146285_a(this.Item[1], mouseX, mouseY);
    	}
        switch(this.fuel) {
    	case 0:if(this.func_146978_c(254,152,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(Items.field_151044_h), mouseX, mouseY);}break;
    	case 1:if(this.func_146978_c(254,152,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(Blocks.field_150344_f), mouseX, mouseY);}break;
    	case 2:if(this.func_146978_c(254,152,16,16,mouseX,mouseY)) {
    		this.func_146285_a(	new ItemStack(Items.field_151055_y), mouseX, mouseY);}break;
    	
        }}
    }
    
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
        field_146292_n.clear();
		// Centres the 388x256 book. Both buttons end flush with its bottom edge (236 + 20 = 256),
		// 5 pixels right and 35 pixels left of it.
		int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // The forward button (id 0) is added only after getNextPage; the back button (id 1)
        // always.
        if (this.next)
        field_146292_n.add(new ManaButton(0, posX + 194+194+5, posY+236, 30, 20, " ",1));
        field_146292_n.add(new ManaButton(1, posX-30-5, posY+236, 30, 20, " ",2));
    }

	public void func_146284_a(GuiButton button) {
		switch(button.field_146127_k) {
		case 0:
		// Pushing this page first lets the next page's back button come back here.
		BookLibrary.backPages.add(this);
		this.field_146297_k.func_147108_a(this.nextpage);
		break;
		case 1:
			// Expects at least one page on backPages, since it reads index size()-1 before
			// removing that top entry.
			this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
		break;
		}
	}
	/**
	 * Returns this for chaining; it must be called before the buttons are built for the forward
	 * button to appear.
	 */
	public GuiScreen getNextPage(GuiScreen nextpage) {
		this.next = true;
		this.nextpage = nextpage;
		
		return this;
	}
	@Override
	public void func_73876_c() {
		// Keeps lastPage pointing at this screen on every update.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
}
