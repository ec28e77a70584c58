/*
 * Provides a book-style screen base that centres an xSize by ySize panel and keeps three lists of
 * strings, item stacks and hyperlink hot spots, which the draw method replays every frame.
 * Subclasses add content through addStringTranslateToLocal and addItemStackTranslateToLocal. Each
 * call stores the entry and also checks it against the BookLibrary hyperlink tables, adding a
 * TextHyperlinkEvent for each match. Drawing runs the background hook, then the foreground hook,
 * the strings and the items inside a matrix translated to guiLeft/guiTop, then item tooltips, then
 * hover tooltips for text hot spots. The lists are only ever appended to here, so content added
 * twice is drawn twice.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;

public class GuiScreenBaseBook extends GuiScreen {
	/** The X size of the inventory window in pixels. */
	public int xSize = 0;
	/** The Y size of the inventory window in pixels. */
	public int ySize = 0;
	/** Starting X position for the Gui. */
	public int guiLeft = 0;
	/** Starting Y position for the Gui. */
	public int guiTop = 0;
	
	/**
	 * Hot spots of type 0 come from text and get a hover tooltip in the draw method; type 1
	 * entries come from items and are not drawn, because the item's own hasTIP flag adds the extra
	 * tooltip line.
	 */
	public List<TextHyperlinkEvent> TextSuper = new ArrayList<TextHyperlinkEvent>();
	public List<GuiString> StringSuper = new ArrayList<GuiString>();
	public List<GuiItem> ItemSuper = new ArrayList<GuiItem>();
	boolean doef = true;
	
	public GuiScreenBaseBook(int xsize,int ysize){
		xSize=xsize;
		ySize=ysize;
	}
	
	
	/**
	 * Centres the translated text in a band of the given width starting at x: the measured text
	 * width is subtracted from width and halved, e.g. width 100 and text measuring 40 gives an
	 * offset of 30; text wider than the band starts left of x.
	 */
	public void drawStringSuper(String text,int x,int y,int width,int color){
		final int xpos=(width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text)))/2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text),x+xpos,y,color);
	}
		
	 /**
	  * Stops at the first match in BookLibrary.TextHyperlinkItemStack and records a 16x16 type 1
	  * hot spot at the item position, using the TextHyperlinkGUI entry at the same index, so the
	  * two lists must stay index-aligned; returns whether a match was found.
	  */
	 public boolean doRenderStringEventsTranslateToLocalItem(ItemStack items,int x,int y){
    	for(int i=0;i<BookLibrary.TextHyperlinkItemStack.size();i++){
    		if(MMM.isItemStackEqual(items,BookLibrary.TextHyperlinkItemStack.get(i))){
    			TextSuper.add(new TextHyperlinkEvent(x,y,16,16,BookLibrary.TextHyperlinkGUI.get(i),items.func_82833_r(),1));
       			return true;
    		}
		}
    	return false;	
    }
	
   public void doRenderStringEventsTranslateToLocal(String text, int x,int y,int width,int color) {
		final String getTranslateText= MMM.getTranslateText(text);
		final List<String> list=this.field_146289_q.func_78271_c(getTranslateText, width);
		
    	for(int i=0;i<BookLibrary.TextHyperlinkString.size();i++){
    		final String temp=BookLibrary.TextHyperlinkString.get(i);
    		for(int j=0;j<list.size();j++){
    			final String target=list.get(j);
    			if (target.contains(temp)){
    				final int size1=target.indexOf(temp);
    				final String splitStr=target.substring(0, size1);
    				TextSuper.add(new TextHyperlinkEvent(x+this.field_146289_q.func_78256_a(splitStr),y+j*this.field_146289_q.field_78288_b,this.field_146289_q.func_78256_a(temp),this.field_146289_q.field_78288_b,BookLibrary.TextHyperlinkGUI.get(i),temp,0));
    			}
    		}
    	}
	}
	
    /**
     * Translates each string again on every frame and wraps it to its stored width at its
     * panel-relative position.
     */
    public void drawString(){
		for(int i=0;i<StringSuper.size();i++){
			final GuiString temp=StringSuper.get(i);
			final String getTranslateText= MMM.getTranslateText(temp.text);
			field_146289_q.func_78279_b(getTranslateText, temp.x, temp.y, temp.width, temp.color);
		}
    }
    
    /**
     * Uses panel-relative positions, so it must run inside the matrix translated to
     * guiLeft/guiTop.
     */
    public void drawItemStack(){
    	for(int i=0;i<ItemSuper.size();i++){
    		final GuiItem temp=ItemSuper.get(i);
    		field_146296_j.func_82406_b(this.field_146289_q, field_146297_k.func_110434_K(),temp.items,temp.x,temp.y);
    	}
    }
      
    /**
     * Takes raw mouse coordinates, because the hit test subtracts the panel origin itself and the
     * tooltip is drawn at the raw mouse position; this is why the draw method calls it outside the
     * translated matrix. Overlapping items each draw a tooltip.
     */
    public void showItemStack(final int mouseX,final int mouseY){
    	for(int i=0;i<ItemSuper.size();i++){
    		final GuiItem temp=ItemSuper.get(i);
    		if(this.func_146978_c(temp.x, temp.y, 16, 16, mouseX, mouseY)){
    			if(temp.hasTIP){
    				renderToolTip(temp.items, mouseX, mouseY,true);
    			}else{
    				renderToolTip(temp.items, mouseX, mouseY,false);
    			}       
    		}        
        }
    }
    
    /**
     * Stores the string and registers its hot spots with the same position and wrap width, so the
     * hover boxes line up with the drawn text.
     */
    public void addStringTranslateToLocal(String text,int x,int y,int width,int color){
    	this.StringSuper.add(new GuiString(text, x, y, width, color));
    	this.doRenderStringEventsTranslateToLocal(text, x, y, width, color); 	
    }
    
    public void addItemStackTranslateToLocal(ItemStack items,int x,int y){
    	// A match sets hasTIP, which makes renderToolTip add the extra hyperlink line.
    	if(this.doRenderStringEventsTranslateToLocalItem(items,x, y)){
      		this.ItemSuper.add(new GuiItem(items,x,y,true));
      	}else{
      		this.ItemSuper.add(new GuiItem(items,x,y,false));
      	}
    }
    
	 /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return true;
    }

	@Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
        // Example: a 388-wide panel on a 428-wide screen gives guiLeft 20; a screen smaller than
        // the panel gives a negative origin.
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
    }
	
   /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		this.func_146276_q_();
        int xcoord = this.guiLeft;
        int  zcoord = this.guiTop;
        // The background hook runs before any translation, so overrides must add guiLeft/guiTop
        // themselves.
        this.drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        RenderHelper.func_74518_a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        // Lighting and depth test are off while the superclass draws its buttons.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        RenderHelper.func_74520_c();
        GL11.glPushMatrix();
		// From here on, the foreground hook, strings and items use panel-relative coordinates.
		GL11.glTranslatef((float)xcoord, (float)zcoord, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        short skyLight = 240;
        final short blockLight = 240;
        // Sets both lightmap coordinates to 240, the top of the usual range, before items are
        // rendered.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, skyLight / 1.0F, blockLight / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glDisable(GL11.GL_LIGHTING);  
        this.drawGuiContainerForegroundLayer( mouseX, mouseY);
        // Strings are drawn with lighting off; lighting is switched on only for the item pass that
        // follows.
        drawString();
        GL11.glEnable(GL11.GL_LIGHTING);
        drawItemStack();
        GL11.glPopMatrix();
		GL11.glPushMatrix();		
        showItemStack(mouseX,mouseY);
        GL11.glPopMatrix();
		GL11.glPushMatrix();
	        
        // Only type 0 (text) hot spots get a hover tooltip here.
        for(int i=0;i<TextSuper.size();i++){
        	
        	TextHyperlinkEvent temp=TextSuper.get(i);
        	if(temp.type==0){
	        	DrawTooltipScreen(mouseX,mouseY,temp.x,temp.y,temp.index,temp.width,temp.hight,temp.text);
        	}
        }
        GL11.glPopMatrix();
  }
	
	/**
	 * Recomputes the panel origin from the current screen size instead of reading guiLeft/guiTop,
	 * and the test is strict, so the border pixels of the box do not trigger it. The name argument
	 * is not shown; the tooltip is a translated heading plus texts in grey.
	 */
	public void DrawTooltipScreen(final int mouseX, final int mouseY, final int X, final int Y,final String name,final int sizeX,final int sizeY,final String texts) {
		 final int posX = (this.field_146294_l - this.xSize) / 2;
    	 final int posY = (this.field_146295_m - this.ySize) / 2;  
    	 if(mouseX>(posX+X) && mouseX<(posX+X+sizeX)
    	 && mouseY>(posY+Y) && mouseY<(posY+Y+sizeY)){  
    		this.drawHoveringText(Arrays.asList(EnumChatFormatting.YELLOW+MMM.getTranslateText("TextHyperlink.look"),EnumChatFormatting.GRAY+texts),mouseX,mouseY,this.field_146289_q);
    	}
	}
	
	  /**
	   * Whether the mouse lies within the given rectangle, measured from the gui origin.
	   */
	  protected boolean func_146978_c(final int x, final int y, final int width, final int height, int mouseX, int mouseY)
	    {
	        int left = this.guiLeft;
	        int top = this.guiTop;
	        mouseX -= left;
	        mouseY -= top;
	        // Widens the box by one pixel on each side, e.g. x 10 with width 16 accepts relative
	        // mouse x from 9 to 26.
	        return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
	    }
	
	@SuppressWarnings("unchecked")
	protected void renderToolTip(ItemStack items,int posX,int posY,boolean add) {
		// A null stack draws no tooltip.
		if (items == null)
        {
            return;
        }
		List list = items.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
		
        // The first line gets a colour prefix taken from the stack and later lines are turned
        // grey.
        for (int k = 0; k < list.size(); ++k)
        {
            if (k == 0){
            	list.set(k,items.func_77953_t().field_77937_e + (String)list.get(k));
            }
            else{
            	list.set(k, EnumChatFormatting.GRAY + (String)list.get(k));
            }
        }
        // Hyperlinked items get one extra translated line at the end.
        if(add){
        	list.add(MMM.getTranslateText("TextHyperlink.look"));
        }
        // Falls back to the screen's own font when the item supplies none.
        FontRenderer font = items.func_77973_b().getFontRenderer(items);
        drawHoveringText(list, posX, posY, (font == null ? field_146289_q : font));
    }
	
	 /**
     * Args : renderPartialTicks, mouseX, mouseY
     */
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY){}
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY){}
    
}
