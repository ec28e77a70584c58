/*
 * Shows a single item as a book page: text localized from Text1 + ".1" on the left, and on the
 * right the item's display name, its stack and a hover tooltip. The stack is taken once in the
 * constructor and read by both the draw and hover passes. The forward button pushes this page onto
 * BookLibrary.backPages; the back button pops the newest entry, or opens a GuiManaBookTile and
 * logs a message.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookShowItem extends GuiScreenBase{

	public String Text1;
	boolean next=false;
	GuiScreen nextpage;
	boolean back=false;
	GuiScreen backpage;
	ItemStack out;
	
	public GuiManaBookShowItem(String text1,ItemStack target)
	{
		super(388/*Width*/,256/*Height*/);
		this.xSize=388;
		this.ySize=256;
		this.Text1=text1;
		BookLibrary.lastPage=this;
		// target must not be null, since a method is called on it here.
		out=target.func_77946_l();
	}
	
	public static final ResourceLocation Textures1=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2=new ResourceLocation("manametalmod:textures/gui/book/GuiManaBookShowItem.png");
	public static final ResourceLocation Textures3=new ResourceLocation("manametalmod:textures/gui/book/button.png");
	
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks,
			int mouseX, int mouseY) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_146297_k.func_110434_K().func_110577_a(Textures1);
	    this.func_73729_b(guiLeft,guiTop, 0, 0, 388/2,256);
	    
	    this.field_146297_k.func_110434_K().func_110577_a(Textures2);
	    this.func_73729_b(guiLeft+388/2,guiTop, 0, 0, 388/2,256);
	}
	
	/**
	 * Both renderer calls take the same stack and position, so callers give the coordinates once.
	 */
	public void renderItem(ItemStack item,int x,int z)
	{
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
        this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
    }

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) 
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 14+15, 26, 76*2, 0);
	    if(this.out!=null)
	    {
	    	// The name sits at (251,183) and the stack at (282,32); the hover box in func_73863_a
	    	// uses the same 16x16 area at (282,32), so moving one means moving the other.
	    	this.drawStringSuper(this.out.func_82833_r(), 207+44, 19+164, 80, 0);
	    	
	    	this.renderItem(out,238+44,14+18);
	    }
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if(this.out!=null&&this.func_146978_c(238+44,14+18, 16, 16, mouseX, mouseY))
		{
        	this.func_146285_a(this.out, mouseX, mouseY);
		}
    }

	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
        this.field_146292_n.clear();
		// Centers the 388x256 page; buttons sit 236 below its top, the forward one 5 pixels past
		// the right edge and the back one ending 5 pixels left of the left edge.
		int posX =(this.field_146294_l-this.xSize)/2;
		int posY =(this.field_146295_m-this.ySize)/2;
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
         	BookLibrary.backPages.add(this);
         	this.field_146297_k.func_147108_a(nextpage);
             break;
         case 1:
        	 // Pops the newest page; when the list is empty it logs a message and opens a new
        	 // GuiManaBookTile instead.
        	 if(BookLibrary.backPages.size()>0)
        	 {
        		this.field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
             	BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
        	 }else{
        		this.field_146297_k.func_147108_a(new GuiManaBookTile());
        		ManaMetalMod.LOGGER.info("the Book back page is Error!");
        	 }
             break;
         default:
             break;
		 }
	}
	
	/**
	 * Returns this so a caller can chain it; next must be set before init runs, or the forward
	 * button is not added.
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
		// Records this page in BookLibrary.lastPage on every update, as the constructor does.
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
	
}
