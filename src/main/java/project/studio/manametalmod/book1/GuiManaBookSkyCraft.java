/*
 * Shows the sky crafting recipe that produces a given item. The constructor finds the recipe in
 * ManaMetalAPI.BlueSkyRecipeList and keeps its ingredients and output. The draw and hover passes
 * lay these out on the right half using the same coordinates, while the left half carries text
 * localized from Text1 + ".1". Navigation matches the other book pages and goes through
 * BookLibrary.backPages.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookSkyCraft extends GuiScreenBase{

	public String Text1;
	boolean next=false;
	GuiScreen nextpage;
	boolean back=false;
	GuiScreen backpage;
	/**
	 * Ingredient stacks and output of the matched recipe; both stay null when no recipe's output
	 * matches target, and the page then shows only its text and label.
	 */
	ItemStack[] Item;
	ItemStack out;
	
	public GuiManaBookSkyCraft(String text1,ItemStack target)
	{
		super(388/*Width*/,256/*Height*/);
		this.xSize=388;
		this.ySize=256;
		this.Text1=text1;
		BookLibrary.lastPage=this;
		
		// The loop does not stop at a match, so if several recipes produce target, the last one in
		// the list wins.
		for (int i = 0; i < ManaMetalAPI.BlueSkyRecipeList.size(); i++)
		{
			BlueSkyRecipe recipe = ManaMetalAPI.BlueSkyRecipeList.get(i);
			if (MMM.isItemStackEqual(recipe.out, target))
			{
				// clone copies the array but not the stacks in it, so Item shares its ItemStack
				// objects with the recipe.
				this.Item = recipe.need.clone();
				this.out =  recipe.out.func_77946_l();
			}
		}
	}
	
	public static final ResourceLocation Textures1=new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2=new ResourceLocation("manametalmod:textures/gui/book/GuiManaBookSkyCraft.png");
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
	
	public void renderItem(ItemStack item, int x, int z)
	{
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) 
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 14+15, 26, 76*2, 0);
		
		this.drawStringSuper(StatCollector.func_74838_a("Gui.SkyCraft"), 207+44, 19+164, 80, 0);

	    if(this.out!=null)
	    {
	    	// The output goes at (282,102), the same box the hover check tests.
	    	this.renderItem(this.out,238+44,14+88);
	    }
		// Ingredients go in one row 25 pixels apart, starting at x 233 and y 48; for example, the
		// third one (i=2) lands at x 283.
		if (this.Item != null)
		{
			for (int i = 0; i < this.Item.length; i++)
			{
				this.renderItem(this.Item[i], 209+24 + 25 * i, 14+34);

			}
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if(this.out!=null&&this.func_146978_c(238+44,14+88, 16, 16, mouseX, mouseY))
		{
        	this.func_146285_a(this.out,mouseX, mouseY);
		}
        if (this.Item != null)
		{
			// Tests the same 16x16 boxes the foreground loop draws into, so each ingredient shows
			// its own tooltip.
			for (int i = 0; i < this.Item.length; i++)
			{
				if (this.func_146978_c(209 + 24 + 25 * i, 14+34, 16, 16, mouseX, mouseY))
				{
					this.func_146285_a(this.Item[i], mouseX, mouseY);
				}
			}
		}
    }

	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
        this.field_146292_n.clear();
		// Centers the page; the forward button sits 5 pixels past the right edge and the back
		// button 35 pixels left of the left edge, both 236 below the top.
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
	 * Returns this so a caller can chain it; it must run before init for the forward button to be
	 * added.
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
