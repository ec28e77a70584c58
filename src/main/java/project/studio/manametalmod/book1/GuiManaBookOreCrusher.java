/*
 * Shows a two-page guide book entry for ore crushing. The left page holds translated text under a
 * header strip. The right page shows an input and an output item, an animated progress arrow and a
 * fuel icon that changes at random. Page text comes from translation keys built from Text1, and
 * the two items come from the Item array given to the constructor. Navigation shares a history in
 * BookLibrary.backPages: moving forward pushes this page and moving back pops the newest entry.
 * getNextPage must be called before the buttons are built for a forward button to appear.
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

public class GuiManaBookOreCrusher extends GuiScreenBase {

	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;
	/**
	 * Expected to hold exactly two stacks; when it is null or has any other length, neither item
	 * icon nor any tooltip is drawn.
	 */
	ItemStack[] Item;

	
	public GuiManaBookOreCrusher(String Text1,ItemStack[] Item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		this.Item = Item;
		// Set here at construction and again every tick in func_73876_c, so BookLibrary.lastPage
		// names the page last built or shown.
		BookLibrary.lastPage=this;
	}
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIOreCrusher.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The left page comes from the shared book texture and the right page from the crusher
		// texture, each 194x256, so the book spans the 388 pixels set in the constructor.
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(guiLeft,guiTop, 0, 0, 194,256);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(guiLeft+194,guiTop, 0, 0, 194,256);
			
		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		// The header strip is a 194x40 band cut from y 216 of the button texture and placed 43
		// pixels above the book, where the two .tile lines of text go.
		this.func_73729_b(guiLeft,guiTop-43, 0, 216, 194,40);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Each key is Text1 plus a suffix and is translated before drawing; the body wraps at
		// width 168, starting 14 pixels in from the page edge.
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 14, 14, 168,220);
		
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".tile.1"), 14, -33, 168,220);
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".tile.2"), 14, -21, 168,220);
		field_146289_q.func_78279_b(StatCollector.func_74838_a("Gui.OreCrusher"), 254, 215, 168,220);
		if(Item!=null && Item.length==2)
		{
		// Item[0] sits at 310,124 and Item[1] at 254,96; the hover checks in func_73863_a use the
		// same spots.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),Item[0], 310, 124);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),Item[1], 254, 96);
		}
		// animated progress arrow
		Time1++;
		Time2--;
		// Time1 counts from 0 to 250 and wraps on reaching 251, and the arrow width is Time1/10,
		// so the arrow grows from 0 to 25 pixels; for example, Time1 137 draws it 13 pixels wide.
		if(Time1>250){Time1=0;}
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(276,125, 194, 15, Time1/10,13);
		// Draws the fuel icon picked by the last renderFuel call; fuel starts at 0.
		switch(fuel)
		{
		case 0:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Items.field_151044_h),254, 152);break;
		case 1:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Blocks.field_150344_f),254, 152);break;
		case 2:
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Items.field_151055_y),254, 152);break;
		default:break;
		}
		fuelTime++;
		// fuelTime starts at 300, so the first frame already passes 200, resets to 0 and picks a
		// fuel. After that a new fuel is picked every 201 frames, and the new icon is drawn over
		// the old one on that frame.
		if(fuelTime>200){fuelTime=0;renderFuel();}
	}
	public int fuelTime=300;
	public int Time1=0;
	public int Time2=0;
	public int fuel=0;
	/**
	 * Picks one of three fuel items at random and stores its index in fuel, which later frames and
	 * the tooltip read. It also draws the item once at the fuel slot.
	 */
	public void renderFuel(){
		Random ran =new Random();
		int c=ran.nextInt(3);
		switch(c)
		{
		case 0:
			fuel=0;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Items.field_151044_h),254, 152);break;
		case 1:
			fuel=1;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Blocks.field_150344_f),254, 152);break;
		case 2:
			fuel=2;
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),new ItemStack(Items.field_151055_y),254, 152);break;
		default:break;
		}	
	}
	

	@Override
	public void func_73863_a(int x, int y, float par3) {
		super.func_73863_a(x, y, par3);
		if(Item!=null && Item.length==2)
		{
		// The 16x16 hover boxes match the icon spots of the foreground. The fuel tooltip sits
		// inside the two-item check, so it also needs an Item array of length 2.
		if(this.func_146978_c(310, 124, 16, 16, x, y)){this.func_146285_a(Item[0], x, y);}
		if(this.func_146978_c(254, 96, 16, 16, x, y)){this.func_146285_a(Item[1], x, y);}
		switch(fuel)
		{
		case 0:if(this.func_146978_c(254, 152, 16, 16, x, y)){this.func_146285_a(new ItemStack(Items.field_151044_h), x, y);}break;
		case 1:if(this.func_146978_c(254, 152, 16, 16, x, y)){this.func_146285_a(new ItemStack(Blocks.field_150344_f), x, y);}break;
		case 2:if(this.func_146978_c(254, 152, 16, 16, x, y)){this.func_146285_a(new ItemStack(Items.field_151055_y), x, y);}break;
		default:break;
		}
		}
	}
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
		// Centres the book on screen; for example, a screen 480 wide gives posX (480-388)/2 = 46.
		int posX=(field_146294_l - xSize) / 2;
		int posY=(field_146295_m - ySize) / 2;
		// The forward button sits 5 pixels right of the right page and the back button 35 pixels
		// left of the left page. The forward button is added only if next was already set.
		if(next){this.field_146292_n.add(new ManaButton(0, posX+194+194+5, posY+236, 30, 20," ",1));}
		this.field_146292_n.add(new ManaButton(1, posX-30-5,posY+236,30 ,20," ",2));
	}
    
	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k){
		case 0:
			// This page is pushed before the switch, so the back button on the target page returns
			// here.
			BookLibrary.backPages.add(this);
			field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			if(BookLibrary.backPages.size()>0){
				// Shows the newest history entry and then removes it; with no history, the back
				// button opens GuiManaBookTile.
				field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			}else{
				field_146297_k.func_147108_a(new GuiManaBookTile());
			}
			break;
		default:break;
		
		}
	}
	/**
	 * Sets the forward target and returns this, so a page can be built and linked in one
	 * expression.
	 */
	public GuiScreen getNextPage(GuiScreen page){this.next=true;this.nextpage=page;return this;}
	
	@Override
	public void func_73876_c() {
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
}
