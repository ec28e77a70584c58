/*
 * Shows one book page for a plate-making recipe: localized text on the left half, and on the right
 * the two given stacks, an animated progress arrow and a fuel slot whose item changes at random.
 * Counters advanced inside the foreground draw drive the animation. The shared fuel field ties the
 * drawn fuel stack to its hover tooltip. The next button pushes this page onto
 * BookLibrary.backPages before opening nextpage; the back button pops the newest entry, or opens a
 * new GuiManaBookTile when the list is empty.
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

public class GuiManaBookPlateMake extends GuiScreenBase{

	public String Text1;
	boolean next=false;
	GuiScreen nextpage;
	boolean back=false;
	GuiScreen backpage;
	ItemStack[] Item;
	/**
	 * Starts above the 200 threshold, so the first foreground draw already resets it and rolls a
	 * random fuel.
	 */
	public int fuelTime=300;
	/**
	 * Arrow counter that runs from 0 to 250; the drawn arrow width is Time1/10, so 0 to 25 pixels.
	 */
	public int Time1=0;
	public int Time2=0;
	/**
	 * Selects the fuel stack shown and its tooltip: 0, 1 and 2 each map to one fixed stack, and
	 * any other value shows nothing.
	 */
	public int fuel=0;
	public GuiManaBookPlateMake(String text1,ItemStack[] item)
	{
		super(388/*Width*/,256/*Height*/);
		this.xSize=388;
		this.ySize=256;
		this.Text1=text1;
		this.Item=item;
		// Both the constructor and each update record this page in BookLibrary.lastPage.
		BookLibrary.lastPage=this;
	}
	
	public static final ResourceLocation Textures1=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIPlateMake.png");
	public static final ResourceLocation Textures3=new ResourceLocation("manametalmod:textures/gui/book/button.png");
	
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks,
			int mouseX, int mouseY) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_146297_k.func_110434_K().func_110577_a(Textures1);
	    // The 388-wide page is two 194-pixel halves: the shared left background here, then the
	    // plate-making panel at guiLeft+194.
	    this.func_73729_b(guiLeft,guiTop, 0, 0, 388/2,256);
	    
	    this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	    this.func_73729_b(guiLeft+388/2,guiTop, 0, 0, 388/2,256);
	    
	    this.field_146297_k.func_110434_K().func_110577_a(Textures3);
	    // Drawn 43 pixels above guiTop, outside the 256-pixel page height, from a 40-pixel-tall
	    // region starting at row 216 of Textures3.
	    this.func_73729_b(guiLeft,guiTop-43, 0, 216, 388/2,40);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) 
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 14, 14, 84*2, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".tile.1"), 14, -33, 84*2, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".tile.2"), 14, -21, 84*2, 220);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.PlateMake"), 254, 215, 84*2, 220);
		
		// Recipe stacks are shown only when exactly two are given: Item[0] at (310,124) and
		// Item[1] at (254,96), the same spots func_73863_a tests for hover.
		if(this.Item!=null&&this.Item.length==2)
		{
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), Item[0],310,124);
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), Item[1],254,96);
		}
	    
	    Time1++;
	    Time2--;
	    // At 251 it resets to 0, so the arrow grows from 0 to 25 pixels and then restarts.
	    if(Time1>250){Time1=0;}
	    // animated progress arrow
	    this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	    this.func_73729_b(276,125, 194, 15, Time1/10, 13);
	    
	    // Draws the current fuel at (254,152) on every pass, so it stays visible between random
	    // changes.
	    switch (this.fuel) {
		case 0:
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Items.field_151044_h),254,152);
			break;
		case 1:
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150344_f),254,152);
			break;
		case 2:
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Items.field_151055_y),254,152);
			break;
		default:
			break;
		}
	    
	    // After a reset it climbs 1..201, so a new fuel is rolled once every 201 foreground draws.
	    this.fuelTime++;
	    if(fuelTime>200)
        {
       	 fuelTime=0;
       	 this.renderFuel();
        }
	    
	}
	/**
	 * Rolls 0, 1 or 2 with a fresh Random, stores it in fuel so later draws and the tooltip use
	 * it, and draws that stack once at the fuel slot.
	 */
	public void renderFuel()
	{
		Random rand=new Random();
		
		int id=rand.nextInt(3);
		switch (id) {
		case 0:
			this.fuel=0;
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Items.field_151044_h),254,152);
			break;
		case 1:
			this.fuel=1;
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Blocks.field_150344_f),254,152);
			break;
		case 2:
			this.fuel=2;
			this.field_146296_j.func_82406_b(this.field_146289_q,this.field_146297_k.func_110434_K(), new ItemStack(Items.field_151055_y),254,152);
			break;
		default:
			break;
		}
	}
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        if(this.Item!=null&&this.Item.length==2)
		{
			if(this.func_146978_c(310,124, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(this.Item[0],mouseX, mouseY);
			}
			if(this.func_146978_c(254,96, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(this.Item[1],mouseX, mouseY);
			}
			// Mirrors the fuel switch of the foreground pass so the tooltip names the stack drawn
			// at (254,152); it sits inside the two-item test, so with any other Item length no
			// tooltip appears.
			switch (this.fuel) {
			case 0:
				if(this.func_146978_c(254,152, 16, 16, mouseX, mouseY))
				{
					this.func_146285_a(new ItemStack(Items.field_151044_h),mouseX, mouseY);
				}
				break;
			case 1:
				if(this.func_146978_c(254,152, 16, 16, mouseX, mouseY))
				{
					this.func_146285_a(new ItemStack(Blocks.field_150344_f),mouseX, mouseY);
				}
				break;
			case 2:
				if(this.func_146978_c(254,152, 16, 16, mouseX, mouseY))
				{
					this.func_146285_a(new ItemStack(Items.field_151055_y),mouseX, mouseY);
				}
				break;
			default:
				break;
			}
		}
    }
	
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
        this.field_146292_n.clear();
        // Centers the page: a screen 854 wide gives posX (854-388)/2 = 233, so the next button
        // lands at x 626 and the back button at x 198.
        int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// next is set only by getNextPage, so that call must come before this init for the forward
		// button to exist.
		if(next)
		{
			this.field_146292_n.add(new ManaButton(0, posX+194+194+5,posY+236, 30, 20, " ",1));
		}
		this.field_146292_n.add(new ManaButton(1, posX-30-5,posY+236, 30, 20," ",2));
	}
	
	public void func_146284_a(GuiButton button) 
	{
		 switch (button.field_146127_k) {
         case 0:
         	// Pushing this page before switching lets the back button on nextpage return here.
         	BookLibrary.backPages.add(this);
         	this.field_146297_k.func_147108_a(nextpage);
             break;
         case 1:
         	if(BookLibrary.backPages.isEmpty())
         	{
         		this.field_146297_k.func_147108_a(new GuiManaBookTile());
         		break;
         	}
         	// Shows the newest page, then removes it, so repeated back clicks walk down the list.
         	this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
         	BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
             break;
         default:
             break;
		 }
	}
	
	/**
	 * Returns this so a caller can chain it.
	 */
	public GuiScreen getNextPage(GuiScreen page)
	{
		this.next=true;
		this.nextpage=page;
		return this;
	}
	
	@Override
	public void func_73876_c() 
	{
		// Keeps lastPage pointing at the page currently being updated.
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
	
}
