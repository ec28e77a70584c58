/*
 * Client-side shop screen that shows offers from MallType lists and lets the player buy one with
 * the white-gold balance read from their data. An int stage drives both drawing and button state:
 * 0 is the paged catalogue with six offers per page, 1 is the detail view of the chosen offer, and
 * 2 is a page with three price buttons. Clicking a catalogue row sets pickItem and moves to stage
 * 1, while button ids handle category switching, paging, buying and going back. Buying lowers the
 * local balance and sends the category ordinal and offer index to the server in a MessageMallBuy.
 * initGui creates the buttons, so it must run before updateScreen, actionPerformed or setStage
 * touch them.
 */
package project.studio.manametalmod.mall;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMall extends GuiContainer {

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/GuiMall.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/GuiMallBuy.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/GuiMallWhiteGold.png");
	/**
	 * The current category: MallType.getItems(type) fills itesm, and its ordinal goes into a
	 * purchase message.
	 */
	MallType type = MallType.NEW;
	/**
	 * Offers of the current category; both page*6+slot and pickItem index into this list.
	 */
	List<Icommodity> itesm;
	MallButton Button1;
	MallButton Button2;
	MallButton Button3;
	MallButton Button4;
	MallButton Button5;
	MallButton Button6;
	MallButton Button7;
	MallButton Button8;
	MallButton Button9;
	MallButton Button10;
	MallButton Button11;
	MallButton Button12;
	MallButton Button13;//back during whitegold page
	MallButton Button14;// 新進
	/**
	 * Local balance, loaded once in the constructor and lowered on each buy without being read
	 * again.
	 */
	int whitegold;
	EntityPlayer player;
	Minecraft field_146297_k;
	/**
	 * 0 catalogue, 1 detail, 2 white-gold page; change it through setStage so button visibility
	 * stays in step.
	 */
	int stage;
	/**
	 * Zero-based catalogue page; slot s shows offer s + page*6.
	 */
	int page;
	int pickItem;
	String BuyInfo = EnumChatFormatting.YELLOW + MMM.getTranslateText("mall.buy.info");

	/**
	 * Sizes the panel to 256x256, takes the client player and reads white gold once; when the
	 * player's data is missing the balance stays 0. The screen opens on the NEW category.
	 */
	public GuiMall(Container container) {
		super(container);
		field_146297_k = Minecraft.func_71410_x();
		whitegold = 0;
		stage = 0;
		page = 0;
		pickItem = 0;
		field_146999_f = 256;
		field_147000_g = 256;
		this.player = this.field_146297_k.field_71439_g;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root != null)
		{
			whitegold = root.money.getWhiteGold();
		}
		itesm = MallType.getItems(type);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// An unknown stage binds nothing, so whatever texture was last bound gets drawn.
		switch (stage) {
		case 0:
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			break;
		case 1:
			this.field_146297_k.func_110434_K().func_110577_a(Textures2);
			break;
		case 2:
			this.field_146297_k.func_110434_K().func_110577_a(Textures3);
			break;
		default:
			break;
		}
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		// Draws the whole 256x256 panel at the container's screen origin.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, 256, 256);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();//私人貨幣
		this.field_146289_q.func_78276_b(whitegold + "", 157, 161, 16777215);

		drawStringSuper("mall.title", 72, 14, 112, 16777215);
		if (stage == 2) {
			this.drawStringSuper("mall.whitegold.0", 37, 31, 52, 16777215);
			this.drawStringSuper("mall.whitegold.1", 102, 31, 52, 16777215);
			this.drawStringSuper("mall.whitegold.2", 167, 31, 52, 16777215);
			this.drawStringSuper("mall.whitegold.3", 37, 39, 52, 16777215);
			this.drawStringSuper("mall.whitegold.4", 102, 39, 52, 16777215);
			this.drawStringSuper("mall.whitegold.5", 167, 39, 52, 16777215);
		}
		
		if (stage == 1) {
			// The key checked is the translated "mall.item." prefix followed by the category name
			// and pickItem, for example prefix + "NEW" + "2". Without a translation, a generic
			// lore line plus the item's display name is shown.
			if (MMM.canTranslate(MMM.getTranslateText("mall.item.") + this.type.toString() + this.pickItem)) {
				this.field_146289_q.func_78279_b(MMM.getTranslateText("mall.item.") + this.type.toString()+ this.pickItem, 15, 57, 226, 16777215);
			} else {
				this.field_146289_q.func_78279_b(MMM.getTranslateText("mall.item.unknown.itemlore")+ this.itesm.get(this.pickItem).getItem().func_82833_r(),15, 57, 226, 16777215);
			}
			this.field_146289_q.func_78276_b(this.itesm.get(this.pickItem).getPrice() + "",188, 114, 16777215);
		}
		// Six slots per page in two columns, slots 0-2 on the left and 3-5 on the right, with rows
		// 23 px apart; for example, page 1 slot 4 shows offer 10 in the second right-hand row at y
		// 80.
		if (stage == 0)
			for (int s = 0; s < 6; s++) {
				int index = s + this.page * 6;
				if (index < this.itesm.size()) {
					if (s < 3) {
						this.field_146289_q.func_78276_b("" + this.itesm.get(index).getItem().func_82833_r(),51, 57 + 23 * s, 16777215);
						this.field_146289_q.func_78276_b("" + this.itesm.get(index).getPrice(), 64, 67 + 23 * s, 16777215);
					}
					if (s > 2 && s < 6) {
						this.field_146289_q.func_78276_b("" + this.itesm.get(index).getItem().func_82833_r(), 157, 57 + 23 * (s - 3), 16777215);
						this.field_146289_q.func_78276_b("" + this.itesm.get(index).getPrice(), 170,67 + 23 * (s - 3), 16777215);
					}
				}
			}
		GL11.glPopMatrix();

		// Icons use the same slot layout and sit just left of each name, at x 33 or 139.
		if (stage == 0)
			for (int s = 0; s < 6; s++) {
				int index = s + this.page * 6;
				if (index < this.itesm.size()) {
					if (s < 3) 
						GuiScreen.field_146296_j.func_82406_b(this.field_146289_q,
								this.field_146297_k.func_110434_K(),
								this.itesm.get(index).getItem(),
								33, 
								58 + 23 * s);
					if (s > 2 && s < 6)
						GuiScreen.field_146296_j.func_82406_b(this.field_146289_q,
								this.field_146297_k.func_110434_K(),
								this.itesm.get(index).getItem(), 
								139, 
								58 + 23 * (s - 3));
				}
			}
		

		if (stage == 1 && this.pickItem < this.itesm.size()) {
			GuiScreen.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.itesm.get(this.pickItem).getItem(),
					120, 33);
		}
	}

	/**
	 * Hit test for an 87x19 box at (X, Y) relative to the centred panel, with edges excluded; on a
	 * 456-wide screen the panel starts at x 100, so a left slot (X 32) catches mouseX 133 to 218.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y,int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 87 && mouseY > posY + Y
				&& mouseY < posY + Y + 19)
			return true;
		return false;
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		// Only the catalogue stage reacts here; the first slot under the cursor opens its detail
		// view and the loop stops.
		if (this.stage == 0)
			for (int s = 0; s < 6; s++) {
				int index = s + this.page * 6;
				if (index < this.itesm.size()) {
					if (s < 3 && TestBox(mouseX, mouseY, 32, 57 + s * 23,index)) {
						this.pickItem = index;
						this.setStage(1);
						return;
					}
					if (s > 2 && s < 6
							&& TestBox(mouseX, mouseY, 138, 57 + (s - 3) * 23,index)) {
						this.pickItem = index;
						this.setStage(1);
						return;
					}
				}
			}
	}

	/**
	 * Translates the key and centres it in a band of the given width starting at x; a width of 112
	 * and text 40 px wide give an offset of 36, and text wider than the band starts left of x.
	 */
	public void drawStringSuper(String text,int x,int z, int width, int color) {
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

	/**
	 * Uses the same box as TestBox and shows the given name with the buy hint as a second line.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 87 && mouseY > posY + Y
				&& mouseY < posY + Y + 19) {
			String[] text = { name, BuyInfo };
			RenderTooltip(mouseX, mouseY, text);
		}
	}
	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		if (stage == 0) {
			this.DrawTooltipScreen(mouseX, mouseY, 32, 57,"test");
			// Each filled slot shows a tooltip with the item name while the cursor is over it.
			for(int s = 0;s<6;s++)
			{
				int index = s + this.page * 6;
				if (index < this.itesm.size()) {
					if(s<3)
					this.DrawTooltipScreen(mouseX, mouseY, 32, 57 + s * 23,this.itesm.get(index).getItem().func_82833_r());				
					if(s>2 && s<6)
					this.DrawTooltipScreen(mouseX, mouseY, 139, 57 + (s - 3) * 23,this.itesm.get(index).getItem().func_82833_r());				
				}
			}
		}

		if (stage == 1) {
			// In the detail view, hovering the 16x16 icon at (120, 33) shows the item's own
			// tooltip.
			if (func_146978_c(120, 33, 16, 16, mouseX, mouseY)) {
				func_146285_a(this.itesm.get(this.pickItem).getItem(), mouseX,
						mouseY);
			}
		}
	}

	@Override
	public boolean func_73868_f() {
		return true;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		if(this.stage == 2)
		{
			this.Button13.field_146124_l =true;
			this.Button13.field_146125_m =true;
		}else
		{
			this.Button13.field_146124_l =false;
			this.Button13.field_146125_m =false;
		}
		if(this.stage == 1)
		{
			this.Button9.field_146124_l = this.whitegold >= this.itesm.get(this.pickItem).getPrice();
		}
	}
	@Override
	public void func_146284_a(GuiButton button) {
		switch(button.field_146127_k)
		{
		// Ids 1-4 fall through to one handler: id n selects MallType constant n-1, so id 3 picks
		// values()[2], then returns to that category's first page.
		case 1:
			
		case 2:
			
		case 3:
			
		case 4:
			this.page = 0;
			this.pickItem = 0;
			this.type = MallType.values()[button.field_146127_k - 1];
			this.itesm = MallType.getItems(this.type);
			this.setStrage0Button();
			break;
		case 5:
			// Steps back one page; reaching 0 clamps the page and disables the back button, and
			// forward is always enabled again.
			page--;
			this.Button6.field_146124_l = true;
			if(page <= 0)
			{
				page = 0;
				this.Button5.field_146124_l =false;
			}
			break;
		case 6:
			page++;
			this.Button5.field_146124_l = true;	
			// Forward stays enabled only while offers remain past this page: with 14 offers, page
			// 1 checks 14 <= 12 (false, stays on) and page 2 checks 14 <= 18 (true, turns off).
			if(this.itesm.size() <= (page + 1) * 6)
				this.Button6.field_146124_l = false;
			break;
		case 7:
			//openTW
			this.tryopelURLTW();
			break;
		case 8:
			this.setStage(0);
			break;
		case 9:
			//購買
			whitegold -= this.itesm.get(this.pickItem).getPrice();
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(this.type.ordinal(),this.pickItem));
			break;
		case 10:
			
			break;
		case 11:
		
			
			break;
		case 12:
		
			
			break;
		case 13:
		
			// Button 13 returns to the catalogue, as button 8 does.
			this.setStage(0);
			break;
		case 14:
			// Jumps to the NEW category, whereas setStage(0) loads MallType.values()[0].
			this.page = 0;
			this.pickItem = 0;
			this.type = MallType.NEW;
			this.itesm = MallType.getItems(this.type);
			this.setStrage0Button();
			break;
		default:
			break;
		}
	}
		
	/**
	 * Opens a fixed web page in the system browser when the desktop supports browsing; any
	 * failure, including a headless environment, is only printed.
	 */
	public void tryopelURLTW()
	{
		try {
			String url = "https://mall.example/shop.html";
			final URI uri = URI.create(url);
			final Desktop dp = Desktop.getDesktop();
			if (dp.isSupported(Desktop.Action.BROWSE)) {
				dp.browse(uri);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }catch (Exception e) {
          e.printStackTrace();
       }
	}
	
	/**
	 * Resets paging for page 0: back is off, and forward is on only with more than six offers, so
	 * exactly six offers leave both off.
	 */
	public void setStrage0Button()
	{
		this.Button5.field_146124_l = false;
		this.Button6.field_146124_l = false;
		if(this.itesm.size() > 6)
		this.Button6.field_146124_l = true;	
	}
	
	/**
	 * Shows the button set of the target stage and hides the rest; stage 0 also resets the page,
	 * the pick and the category.
	 */
	public void setStage(int index) {
		switch(index)
		{
		case 0:
			this.page = 0;
			this.pickItem = 0;
			this.type = MallType.values()[0];
			this.itesm = MallType.getItems(this.type);
			
			Button1.field_146125_m =true;
			Button2.field_146125_m =true;
			Button3.field_146125_m =true;
			Button4.field_146125_m =true;
			Button14.field_146125_m =true;
			Button5.field_146125_m =true;
			Button6.field_146125_m =true;
			Button7.field_146125_m =true;
			Button8.field_146125_m =false;
			Button9.field_146125_m =false;
			Button10.field_146125_m =false;
			Button11.field_146125_m =false;
			Button12.field_146125_m =false;
			Button13.field_146125_m =false;
			Button13.field_146124_l =false;
			this.setStrage0Button();
			break;
		case 1:
			Button1.field_146125_m =false;
			Button2.field_146125_m =false;
			Button3.field_146125_m =false;
			Button4.field_146125_m =false;
			Button14.field_146125_m =false;
			Button5.field_146125_m =false;
			Button6.field_146125_m =false;
			Button7.field_146125_m =false;
			Button8.field_146125_m =true;
			Button9.field_146125_m =true;
			Button10.field_146125_m =false;
			Button11.field_146125_m =false;
			Button12.field_146125_m =false;
			Button13.field_146125_m =false;
			break;
		case 2:
			Button1.field_146125_m =false;
			Button2.field_146125_m =false;
			Button3.field_146125_m =false;
			Button4.field_146125_m =false;
			Button14.field_146125_m =false;
			Button5.field_146125_m =false;
			Button6.field_146125_m =false;
			Button7.field_146125_m =false;
			Button8.field_146125_m =false;
			Button9.field_146125_m =false;
			Button10.field_146125_m =true;
			Button11.field_146125_m =true;
			Button12.field_146125_m =true;
			Button13.field_146125_m =false;
			Button13.field_146124_l =false;
			break;
		default:
			break;
		}
		// The stage is stored after the switch for any index; an unknown index leaves visibility
		// as it was.
		this.stage = index;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		Button1 = new MallButton(1, posX + 67, posY + 34, 38, 20,
				MMM.getTranslateText("mall.button.1"), 0, 16777215);
		Button2 = new MallButton(2, posX + 109, posY + 34, 38, 20,
				MMM.getTranslateText("mall.button.2"), 0, 16777215);
		Button3 = new MallButton(3, posX + 151, posY + 34, 38, 20,
				MMM.getTranslateText("mall.button.3"), 0, 16777215);
		Button4 = new MallButton(4, posX + 192, posY + 34, 38, 20,
				MMM.getTranslateText("mall.button.4"), 0, 16777215);
		Button14 = new MallButton(14, posX + 26, posY + 34, 38, 20,
				MMM.getTranslateText("mall.button.5"), 0, 16777215);
		Button5 = new MallButton(5, posX + 26, posY + 124, 38, 20, "<<<", 1,
				16777215);
		Button6 = new MallButton(6, posX + 192, posY + 124, 38, 20, ">>>", 1,
				16777215);
		Button7 = new MallButton(7, posX + 79, posY + 124, 98, 20,
				MMM.getTranslateText("mall.button.whitegold"), 2, 16777215);
		Button8 = new MallButton(8, posX + 13, posY + 127, 98, 20,
				MMM.getTranslateText("mall.button.back"), 2, 16777215);
		Button9 = new MallButton(9, posX + 145, posY + 127, 98, 20,
				MMM.getTranslateText("mall.button.buy"), 2, 16777215);
		Button10 = new MallButton(10, posX + 44, posY + 99, 38, 20,
				"NT 100 $", 1, 16777215);
		Button11 = new MallButton(11, posX + 109, posY + 99, 38, 20,
				"NT 200 $", 1, 16777215);
		Button12 = new MallButton(12, posX + 174, posY + 99, 38, 20,
				"NT 300 $", 1, 16777215);
		Button13 = new MallButton(13, posX + 79, posY + 124, 98, 20,
				MMM.getTranslateText("mall.button.back"), 2, 16777215);

		// The list is cleared first so buttons from an earlier initialisation do not stay
		// registered.
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);
		this.field_146292_n.add(Button14);
		this.field_146292_n.add(Button5);
		this.field_146292_n.add(Button6);
		this.field_146292_n.add(Button7);
		this.field_146292_n.add(Button8);
		this.field_146292_n.add(Button9);
		this.field_146292_n.add(Button10);
		this.field_146292_n.add(Button11);
		this.field_146292_n.add(Button12);
		this.field_146292_n.add(Button13);
		// Applies the same paging rule as setStrage0Button to the new buttons.
		Button5.field_146124_l = false;
		Button6.field_146124_l = false;
		if(itesm.size() > 6)
		Button6.field_146124_l = true;
		
		// Only the stage 0 buttons start out visible.
		Button8.field_146125_m =false;
		Button9.field_146125_m =false;
		Button10.field_146125_m =false;
		Button11.field_146125_m =false;
		Button12.field_146125_m =false;
		Button13.field_146125_m =false;
		Button13.field_146124_l =false;
	}
}
