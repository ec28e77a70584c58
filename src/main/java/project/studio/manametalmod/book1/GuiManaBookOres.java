/*
 * Builds a browsable book chapter that lists the ores found in the Forge ore dictionary, one ore
 * per page. The constructor collects each dictionary name that starts with "ore" and strips that
 * prefix. set() then looks up the matching ore, ingot (or gem), dust, block and nugget stacks for
 * the current page index, plus a pickaxe chosen from the ore's harvest level. The foreground draws
 * up to five stacks of each family in five columns, and func_73863_a adds tooltips over the same
 * spots. Buttons 2 and 3 move the page index and call set() again, while buttons 0 and 1 use the
 * shared BookLibrary.backPages history.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

public class GuiManaBookOres extends GuiScreenBase {
	public String Text1;
	boolean next = false;
	public GuiScreen nextpage;
	boolean back = false;
	public  GuiScreen backpage;
	
	public GuiManaBookOres(String Text1) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		BookLibrary.lastPage=this;
		ores=OreDictionary.getOreNames();
		this.OKore =new ArrayList();
		for(int i=0;i<ores.length;i++)
		{
			// For example, "oreIron" becomes "Iron" in OKore, while names without the prefix, such
			// as "ingotIron", are skipped; OKore keeps the dictionary's order.
			if(ores[i]!=null && ores[i].startsWith("ore"))
			{
				ores[i]=ores[i].replace("ore", "");
				this.OKore.add(ores[i]);
			}
		}
		set();
	}
	/**
	 * Reads OKore at the current page, so OKore must be non-empty and page within its range, or
	 * get throws. For the name "Iron" it looks up oreIron, ingotIron (gemIron if that is empty),
	 * dustIron, blockIron and nuggetIron.
	 */
	public void set(){
		this.ore = OreDictionary.getOres("ore" + OKore.get(this.page));
		// The pickaxe comes from the harvest level of the first ore stack only; when there is no
		// ore stack, pickaxe keeps its value from the previous page.
		if(!ore.isEmpty()){this.pickaxe=getPickaxtFromLV(getLV(ore.get(0)));}
		this.ingot = OreDictionary.getOres("ingot" + OKore.get(this.page));
		if(this.ingot.isEmpty()){this.ingot = OreDictionary.getOres("gem" + OKore.get(this.page));}
		this.dust = OreDictionary.getOres("dust" + OKore.get(this.page));
		this.block = OreDictionary.getOres("block" + OKore.get(this.page));
		this.nugget = OreDictionary.getOres("nugget" + OKore.get(this.page));
	}
	/**
	 * Returns the harvest level of the block behind the stack at the stack's metadata, so the
	 * stack must stand for a block.
	 */
	public int getLV(ItemStack item){
		Block block=Block.func_149634_a(item.func_77973_b());
        return block.getHarvestLevel(item.func_77960_j());
	}
	public String[] ores;
	public int fuelTime=300;
	public int Time1=0;
	public int Time2=0;
	public int fuel=0;
	/**
	 * Holds the ore names with the "ore" prefix removed; page is an index into this list.
	 */
	public List<String> OKore=new ArrayList();
	
	public List<ItemStack> ore =new ArrayList();
	public List<ItemStack> ingot =new ArrayList();
	public List<ItemStack> dust =new ArrayList();
	public List<ItemStack> block =new ArrayList();
	public List<ItemStack> nugget =new ArrayList();
	
	ItemStack pickaxe;
	
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIOres.png");
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/book/button.png");
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(guiLeft,guiTop, 0, 0, 194,256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(guiLeft+194,guiTop, 0, 0, 194,256);		
	}
	/**
	 * Index of the shown ore in OKore, kept between 0 and OKore.size()-1 by the page buttons.
	 */
	public int page=0;
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		
		drawStringSuper(StatCollector.func_74838_a("GuiManaBook.PickaxeLastLV"), 244, 176, 0x53, 0);
		if(ore!=null){
		// The heading is the display name of the first ore stack, and the body text key is
		// "GuiManaBook.ore" plus the name.
		if(!ore.isEmpty()){this.drawStringSuper(ore.get(0).func_82833_r(), 244, 26, 0x53, 0);
		field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiManaBook."+"ore"+OKore.get(page)), 29, 26, 152,0);}}
		else{field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiManaBook.nullore"), 14, 14, 168,220);}
		
		// The columns are 30 pixels apart, starting at x 218: ore, ingot or gem, dust, block,
		// nugget.
		this.renderOres(this.ore,218);
		this.renderOres(this.ingot,248);
		this.renderOres(this.dust,278);
		this.renderOres(this.block,308);
		this.renderOres(this.nugget,338);
		if(pickaxe!=null){this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),pickaxe, 278, 199);}
		
	}
	/**
	 * Draws at most five stacks down one column at y 49+25*s, which gives rows 49, 74, 99, 124 and
	 * 149; further stacks are not shown.
	 */
	public void renderOres(List<ItemStack> listrender,int x){
		if(listrender!=null && !listrender.isEmpty()){
		for(int s=0;s<listrender.size() && s<5;s++)
		{this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),listrender.get(s), x, 49+25*s);}
		}
	}
	/**
	 * Uses the same layout as renderOres, so each 16x16 hover box matches an icon; only the first
	 * five stacks get tooltips.
	 */
	public void renderOresToolTip(List<ItemStack> listrender,int x,int y,int mouseX,int mouseY){
		if(listrender!=null && !listrender.isEmpty()){
			for(int s=0;s<listrender.size() && s<5;s++){
			if(this.func_146978_c(x, y+25*s, 16, 16, mouseX, mouseY)){this.func_146285_a(listrender.get(s), mouseX, mouseY);}			
			}
		}
	}
	@Override
	public void func_73863_a(int x, int y, float par3) {
		super.func_73863_a(x, y, par3);
		this.renderOresToolTip(ore, 218,49,  x, y);
		this.renderOresToolTip(ingot, 248,49,  x, y);
		this.renderOresToolTip(dust, 278,49,  x, y);
		this.renderOresToolTip(block, 308,49,  x, y);
		this.renderOresToolTip(nugget, 338,49,  x, y);
		if(pickaxe!=null){if(this.func_146978_c(278, 199, 16, 16, x, y)){this.func_146285_a(pickaxe,x,y);}}
	}
	ManaButton B1;
	ManaButton B2;
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
		int posX=(field_146294_l - xSize) / 2;
		int posY=(field_146295_m - ySize) / 2;
		if(next){this.field_146292_n.add(new ManaButton(0, posX+194+194+5, posY+236, 30, 20," ",1));}
		this.field_146292_n.add(new ManaButton(1, posX-30-5,posY+236,30 ,20," ",2));
		// These are the page arrows on the right page: B1 (id 2) on the right moves forward and B2
		// (id 3) on the left moves back. Both are kept in fields so the click handler can change
		// whether they are enabled.
		this.B1=new ManaButton(2, posX+194+138, posY+221, 30, 20," ",1);
		this.B2=new ManaButton(3, posX+194+14, posY+221, 30, 20," ",2);
		this.field_146292_n.add(B1);this.field_146292_n.add(B2);
	}
    
	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k){
		case 0:
			BookLibrary.backPages.add(this);
			field_146297_k.func_147108_a(nextpage);
			break;
		case 1:
			if(BookLibrary.backPages.size()>0){
				field_146297_k.func_147108_a(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
				BookLibrary.backPages.remove(BookLibrary.backPages.get(BookLibrary.backPages.size()-1));
			}else{
				field_146297_k.func_147108_a(new GuiManaBookTile());
			}
			break;
		case 2:
			// Stops at the last ore but still calls set(); moving forward always marks B2 usable
			// again.
			if(page<this.OKore.size()-1){this.page++;}
			this.set();
			this.B2.field_146124_l=true;
			break;
		case 3:
			if(page>0){this.page--;this.B1.field_146124_l=true;}
			// Reaching page 0 disables B2, so the reader cannot step below the first ore.
			if(page==0){this.B2.field_146124_l=false;this.B1.field_146124_l=true;}
			this.set();
			break;
		default:break;
		
		}
	}
	
	/**
	 * Maps a harvest level to the pickaxe shown: levels 0 to 3 each give a fixed vanilla item, 4
	 * the ManaS pickaxe, 5 to 10 RuneSteel, 11 to 15 Bedrock, and above 15 TrueAncientThulium. For
	 * example, level 7 gives RuneSteel, and a negative level falls through to the level-0 item.
	 */
	public ItemStack getPickaxtFromLV(int lv){
		switch(lv){
		case 0:return new ItemStack(Items.field_151039_o,1);
		case 1:return new ItemStack(Items.field_151050_s,1);
		case 2:return new ItemStack(Items.field_151035_b,1);
		case 3:return new ItemStack(Items.field_151046_w,1);
		case 4:return new ItemStack(WeaponCore.ManaS.pickaxe);
		case 5:case 6:case 7:case 8:case 9:case 10:return new ItemStack(WeaponCore.RuneSteel.pickaxe);
		case 11:case 12:case 13:case 14:case 15:return new ItemStack(WeaponCore.Bedrock.pickaxe);
		default:
			if(lv>15){return new ItemStack(WeaponCore.TrueAncientThulium.pickaxe);}
		}
		return new ItemStack(Items.field_151039_o,1);
	}
	
	/**
	 * Sets the forward target and returns this for chaining; it must run before the buttons are
	 * built for button 0 to exist.
	 */
	public GuiScreen getNextPage(GuiScreen page){this.next=true;this.nextpage=page;return this;}
	
	@Override
	public void func_73876_c() {
		BookLibrary.lastPage=this;
		super.func_73876_c();
	}
	
}
