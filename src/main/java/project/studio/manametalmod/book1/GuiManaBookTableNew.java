/*
 * Shows one category of the mana book: a title, a column of entry buttons and an optional
 * collection counter, paged by moving Type in steps of 100. Type and Page always change together,
 * so Type - (Page - 1) * 100 gives back the base category on every page, and this number picks the
 * title, the textures and the collection type. addButton rebuilds the buttons from
 * BookLibrary.getMainTileButtonCount(Type) after each page change. Clicking an entry pushes this
 * screen onto BookLibrary.backPages before opening the page returned by BookLibrary.getBookList,
 * so the entry page's back button can return here.
 */
package project.studio.manametalmod.book1;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class GuiManaBookTableNew extends GuiScreenBase {
	/**
	 * Holds the base category plus 100 for each page past the first; for example, category 5 on
	 * page 3 is 205.
	 */
	public int Type;

	/**
	 * Clearing backPages here starts the back history at this screen. MaxPage caps forward paging
	 * at 10 pages.
	 */
	public GuiManaBookTableNew(int type) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Type = type;
		BookLibrary.backPages.clear();
		this.MaxPage = 10;
		
		//判断是否显示
		this.set_collect();
	}
	
	public int Page = 1;
	
	
	//判断是否显示收集的
	public boolean is_need_collect = false;
	//收集的数量
	public int collect_count = 0;
	//最大数量
	public int max_collect_count = 0;
	
	/**
	 * Finds the AddType whose id equals the base category and reads the player's progress from its
	 * list in the player NBT. If no type matches or the NBT root is null, the counter stays hidden
	 * at 0 / 0. Example: Type 207 on Page 3 gives testType 7.
	 */
	public void set_collect(){
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if(root != null){
			//得到类型
			BookLibraryPage.AddType type = null;
			
			for(int s = 0;s < BookLibraryPage.AddType.values().length;s++){
				int testType = Type - (this.Page - 1) * 100;
				if(testType == BookLibraryPage.AddType.values()[s].id){
					type = BookLibraryPage.AddType.values()[s];
				}
			}
			
			if(type != null){
				this.is_need_collect = true;
				this.collect_count = BookLibraryPage.getCountFromString(root.mana.getList(type));
				this.max_collect_count = type.getMax();
			}
		}
	}
	
	public int MaxPage;

	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitle2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitleDark.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(Textures0);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0,
				194, 256);
		
		// Only a raw Type of 30 gets the dark title page, so its later pages (Type 130 and up) use
		// the normal title texture.
		if(this.Type == 30){
			this.field_146297_k.func_110434_K().func_110577_a(Textures2);
			this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0,
					194, 256);
		}else{
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0,
					194, 256);
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The title key uses the base category, so every page of one category shares its title,
		// wrapped to 137 pixels.
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a("GuiManaBookTableNew." + (this.Type - (this.Page - 1) * 100)),
				194 + 23, 26, 137, 0);	
		this.drawStringSuper(""+this.Page,27,212, 149, 0);
		
		if(this.is_need_collect){
			String s = MMM.getTranslateText("GuiManaBookTableNew.collect") + this.collect_count + " / " + this.max_collect_count;
			this.drawStringSuper(s,194 + 17,191, 149, 0);	
		}
	}


	@Override
	public void func_73864_a(int X, int Y, int lastButton) {
		super.func_73864_a(X, Y, lastButton);
	}

	@Override
	public void func_146273_a(int mouseX, int mouseY, int lastButton, long time) {

	}

	@Override
	public void func_146286_b(int mouseX, int mouseY, int lastButton) {

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		
	}

	/**
	 * Builds a translated string from the "GuiManaBook." key prefix.
	 */
	public static String getText(String s){
		return StatCollector.func_74838_a("GuiManaBook." + s);
	}
	
	

	/**
	 * Turns on the font's unicode flag, draws the text in white and then puts the flag back as it
	 * was.
	 */
	protected void RenderTooltipButtonMouseoverEffect(int x, int y,
			String text) {
		boolean unicode = this.field_146297_k.field_71466_p.func_82883_a();
		this.field_146297_k.field_71466_p.func_78264_a(true);
		this.field_146297_k.field_71466_p.func_78261_a(text, x, y, 16777215);
		this.field_146297_k.field_71466_p.func_78264_a(unicode);
	}

	protected void RenderTooltip(int x, int y, String[] text) {
		this.drawHoveringText(Arrays.asList(text), x, y,
				field_146289_q);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.addButton();
	}

	@SuppressWarnings("unchecked")
	public void addButton() {
		
		
		// addButton runs again on every page change, so the old buttons must be removed first or
		// they would pile up.
		this.field_146292_n.clear();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;

		this.field_146292_n.add(new ManaButton(0, posX - 30 - 5, posY + 236, 30,
				20, " ", 3));
		
		String[] name = null;
		
		//特殊处理
		try{
		 name = BookLibrary.getMainTileButtonCount(this.Type);
		}catch(Exception e){
			name = null;
		}

		if (name != null) {
			// Entry b gets id b + 1 and sits 20 pixels below the one before. Null slots are
			// skipped but keep their index, so the click handler's b + 1 still matches.
			for (int b = 0; b < name.length; b++) {
				if(name[b] != null){
				this.field_146292_n.add(new ManaButton(1 + b, posX + 27, posY + 27
						+ b * 20, 151, 18, StatCollector
						.func_74838_a("GuiManaBook." + name[b] + "1.tile.1"), 6));
				}
			}
		}

		// The next-page arrow appears only if the lookup for Type + 100 has at least one non-null
		// entry.
		if (this.MaxPage > 1 && this.Page < this.MaxPage && hasPages(BookLibrary.getMainTileButtonCount(this.Type + 100))) {
			this.field_146292_n.add(new ManaButton(12, posX + 158, posY + 210,
					20, 10, " ", 8));
		}
		if (this.MaxPage > 1 && this.Page > 1) {
			this.field_146292_n.add(new ManaButton(11, posX + 27, posY + 210,
					20, 10, " ", 7));
		}
	}

	public boolean AntiBug = false;
	
	//以下的using 如果为空就停止加下一页，false为停止
	public boolean hasPages(String[] using){
		if(using == null)return false;
		for(int s = 0;s < using.length;s++){
			//返回true
			if(using[s] != null)return true;
		}
		return false;
	}
	
	/**
	 * Button 0 is checked before AntiBug, so returning to the index works even while AntiBug is
	 * set.
	 */
	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			BookLibrary.backPages.clear();
			this.field_146297_k.func_147108_a(new GuiManaBookTile());
			return;
		}
		if (AntiBug) {
			return;
		}
		// 下一页
		if (button.field_146127_k == 12) {
			// Type and Page move together so the base-category formula stays valid.
			this.Type = this.Type + 100;
			this.Page = this.Page + 1;
			this.addButton();
			return;
		}

		// 上一页
		if (button.field_146127_k == 11) {
			this.Type = this.Type - 100;
			this.Page = this.Page - 1;
			this.addButton();
			return;
		}

		// The button id minus one is the index into the entry names used when the buttons were
		// built.
		String[] name = BookLibrary.getMainTileButtonCount(this.Type);
		if (name != null) {
			for (int b = 0; b < name.length; b++) {
				if (button.field_146127_k == b + 1) {
					BookLibrary.backPages.add(this);
					this.field_146297_k.func_147108_a(BookLibrary
							.getBookList(name[b]));
					return;
				}
			}
		}
	}

	@Override
	public void func_73876_c() {
		// Sets BookLibrary.lastPage to this screen on every tick while it is open.
		BookLibrary.lastPage = this;
		super.func_73876_c();
	}
	
}
