/*
 * Base for plain screens that lay out a fixed-size panel the way a container screen does.
 * Subclasses give the panel size to the constructor and override the background and foreground
 * layer methods. The render method draws the background, then the parent's buttons, then the
 * foreground inside a matrix shifted to the panel's top-left corner, and the init method computes
 * that corner, so it has to run before rendering. Helpers draw centred text, record clickable link
 * regions from wrapped text, and show tooltips over rectangles.
 */
package project.studio.manametalmod.client;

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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.book1.BookLibrary;

public class GuiScreenBase extends GuiScreen
{
	
	 public int xSize=0;
	 public int ySize=0;
	  public int guiLeft = 0;
	  public int guiTop = 0;
	  
	  public GuiScreenBase(int xsize,int zsize)
	  {
	    super();
	    this.xSize=xsize;
	    this.ySize=zsize;
	  }
	
  public void drawStringSuper(String text, int x, int z, int width, int color)
  {
    // Centres the translated text in a span of the given width starting at x; text wider than the
    // span gets a negative offset and starts left of x.
    int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;

    this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
  }
  
  public List<TextHyperlinkEvent> TextSuper=new ArrayList<TextHyperlinkEvent>();
  
  public void doRenderStringEventsTranslateToLocal(String text,int x,int y,int width,int color){
	  String getTranslateText = MMM.getTranslateText(text);
	  field_146289_q.func_78279_b(getTranslateText, x, y, width, color);
	  // The doef flag lets region gathering run once per screen instance; later calls only draw,
	  // so the regions keep the x, y and width of the first call.
	  if(!doef)
	    	return;
	    doef = false;
	   int AllWidth = field_146289_q.func_78256_a(text);
	   MMM.Logg("A-\u5699\u7f77\u5699\u7de0\u5699\u8e1d\u856d\u5699\u78cb\u5699\u7ddd\u5699\u8e1d\u856d");
	   // Wraps the translated text the same way the draw call above does, so line index s matches
	   // the drawn line.
	   List<String> list = field_146289_q.func_78271_c(getTranslateText, width);
	   MMM.Logg("A-\u5699\u7ddd\u5699\u8e1d\u856d\u5699\u8e1d\u856d\u5699\ufffd : "+ AllWidth+" \u5699\u7ddd\u5699\u8e1d\u856dq\u5699\u8e1d\u856d : "+list.size());
	   for(int z=0;z<BookLibrary.TextHyperlinkString.size();z++){
		  String temp = BookLibrary.TextHyperlinkString.get(z);
		  MMM.Logg("B-\u5699\u8e1d\u856d\u5699\u78cb\u5699\u8acd\u6f58\u856d"+z+":"+temp);
		  for(int s=0;s<list.size();s++){
			  String target = list.get(s);
			  MMM.Logg("C-\u5699\u8e1d\u856d\u5699\u78cb\u5699\u8acd\u6a19\u5b57\u5699\u7dec"+s+":"+target);
			  // For each link word found in a line, only its first occurrence is recorded: x is
			  // offset by the width of the text before it, y by s line heights, so with a 9-pixel
			  // line a word on the third line gets y + 18; index z pairs the word with its entry
			  // in TextHyperlinkGUI.
			  if(target.contains(temp)){
				  MMM.Logg("D-\u5699\u8e1d\u856d\u5699\u78cb\u5699\u8acd\u6a19\u5b57\u5699\u7dec\u5699\u7a3d\u5699\u7de3"+temp+"!");
				  int size1 = target.indexOf(temp);
				  String splitStr = target.substring(0, size1);
				TextSuper.add(new TextHyperlinkEvent(x + field_146289_q.func_78256_a(splitStr), y + s * field_146289_q.field_78288_b, 
						 field_146289_q.func_78256_a(temp),BookLibrary.TextHyperlinkGUI.get(z), temp));
				MMM.Logg("D-\u5699\u8e1d\u856d\u5699\u78cb\u5699\u8e1d\u856d\u5699\u7626 : X:"+ x + field_146289_q.func_78256_a(splitStr),"y"+ y + s * field_146289_q.field_78288_b,"\u5699\u7bb4"+ field_146289_q.func_78256_a(temp));
			  }
		  }
	  }
  }
  boolean doef = true;
  public void doRenderStringEventsdx(String text, int x, int y, int allwidth){

  }

  public boolean func_73868_f()
  {
    return true;
  }

  @Override
  public void func_73866_w_()
  {
    super.func_73866_w_();
    this.guiLeft = (this.field_146294_l - this.xSize) / 2;
    this.guiTop = (this.field_146295_m - this.ySize) / 2;

 
  }


  
  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    func_146276_q_();
    int left = guiLeft;
    int top = guiTop;
    // The order matters: background first, then buttons from the parent draw, then the foreground
    // layer, so each layer sits on top of the one before it.
    drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
    GL11.glDisable(32826);
    RenderHelper.func_74518_a();
    GL11.glDisable(GL11.GL_LIGHTING);
    GL11.glDisable(GL11.GL_DEPTH_TEST);
    super.func_73863_a(mouseX, mouseY, partialTicks);
    RenderHelper.func_74520_c();
    GL11.glPushMatrix();
    // Translating by the panel corner makes foreground coordinates relative to the panel, and the
    // push and pop keep that shift from leaking into later drawing.
    GL11.glTranslatef(left, top, 0.0F);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glEnable(32826);

    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(770, 771);
    short short1 = 240;
    short short2 = 240;
    // Both lightmap coordinates are set to 240 so the foreground is drawn at full light.
    OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, short1 / 1.0F, short2 / 1.0F);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glDisable(GL11.GL_LIGHTING);
    this.drawGuiContainerForegroundLayer(mouseX, mouseY);
    GL11.glEnable(GL11.GL_LIGHTING);
    GL11.glPopMatrix();
  }
  
  public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name,int sizeX,int sizeY,String texts)
  {
    int posX = (this.field_146294_l - this.xSize) / 2;
    int posY = (this.field_146295_m - this.ySize) / 2;

    if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y) && (mouseY < posY + Y + sizeY))
    {
      // The tooltip is a fixed yellow translated heading followed by the given text in gray.
      String[] text = {EnumChatFormatting.YELLOW+MMM.getTranslateText("TextHyperlink.look"),EnumChatFormatting.GRAY+ texts};

        this.drawHoveringText(Arrays.asList(text), mouseX, mouseY, this.field_146289_q);

       
    }
  }
  
  public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, String name,int sizeX,int sizeY,String[] texts)
  {
    int posX = (this.field_146294_l - this.xSize) / 2;
    int posY = (this.field_146295_m - this.ySize) / 2;

    if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y) && (mouseY < posY + Y + sizeY))
    {

        this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY, this.field_146289_q);

       
    }
  }
  /**
   * Both shorter overloads forward to the array form with a null name, and the single-string one
   * wraps its text in a one-element array.
   */
  public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,int sizeX,int sizeY,String... texts)
  {
 DrawTooltipScreenBase(mouseX, mouseY, X, Y,null,sizeX, sizeY,texts);
  }
  
  public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,int sizeX,int sizeY,String texts)
  {
 DrawTooltipScreenBase(mouseX, mouseY, X, Y,null,sizeX,sizeY,new String[]{texts});
  }

  
  
  protected boolean func_146978_c(int slotX, int slotY, int slotWidth, int slotHeight, int mouseX, int mouseY)
  {
    int k1 = this.guiLeft;
    int l1 = this.guiTop;
    mouseX -= k1;
    // Converts the mouse to panel-relative coordinates, then tests a box grown by one pixel on
    // each side: a 16-pixel slot at x 8 accepts mouse x 7 through 24.
    mouseY -= l1;
    return (mouseX >= slotX - 1) && (mouseX < slotX + slotWidth + 1) && (mouseY >= slotY - 1) && (mouseY < slotY + slotHeight + 1);
  }
  
  protected void func_146285_a(ItemStack items, int posX, int posY)
  {
    if (items == null)
    {
      return;
    }
    java.util.List list = items.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
    for (int k = 0; k < list.size(); k++)
    {
    // The first tooltip line takes the rarity colour and the rest turn gray; the item's own font
    // renderer is used when it returns one.
    if(k==0){
      list.set(k, items.func_77953_t().field_77937_e+(String)list.get(k));
            }else{
               list.set(k, EnumChatFormatting.GRAY+(String)list.get(k));
            }
    }

    FontRenderer font = items.func_77973_b().getFontRenderer(items);
    this.drawHoveringText(list, posX, posY, font == null ? this.field_146289_q : font);
  }
  
  
  public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
  {
	 
  }

  public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
  {
	 
  }
  
  public boolean isMouseBox(int mouseX, int mouseY, int X, int Y,int sizeX,int sizeY)
  {
  int posX = (this.field_146294_l - this.xSize) / 2;
  int posY = (this.field_146295_m - this.ySize) / 2;

  // Uses the same strict-edge test as the tooltip helpers: a box at X 10 with width 20 reacts to
  // mouse x from posX + 11 to posX + 29.
  if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y) && (mouseY < posY + Y + sizeY))
  {
	  return true;
  }else{
	  return false;
  }
}
  @Override
  protected void func_73869_a(char chars, int keyCode)
  {
    // Key code 1 or the key bound at field_151445_Q closes the screen by opening null and then
    // hands focus back to the game.
    if ((keyCode == 1) || (keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()))
    {
      this.field_146297_k.func_147108_a(null);
      this.field_146297_k.func_71381_h();
    }

    
  }
}
