/*
 * Client store screen for buying from an NPC. It shows the given commodities in a 3 by 9 grid, 27
 * per page, lets the player pick one by clicking, set a quantity from 1 to 20 and buy. itemPage is
 * the list index of the first visible slot, and the click, hover and draw loops all add it to
 * their slot counter. Buying sends MessageNpcBuy to the server and subtracts the cost from a
 * balance held in this screen, which is the balance it displays.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiNPCStore extends GuiContainer {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiStore.png");
	GuiButton Button1, Button2, Button3, Button4, Button5;
	int Time = 0;
	/**
	 * Balance given when the screen opens; after that only the buy button changes it, by the cost
	 * of each purchase.
	 */
	long lastMoney = 0;
	/**
	 * List index of the top-left slot; moves in steps of 27.
	 */
	int itemPage = 0;
	int max = 0;
	/**
	 * Selected list index; -100 means nothing chosen, and every read is guarded by a range check.
	 */
	int setItem = -100;
	List<Icommodity> Items;
	String name="";
	int buyCount = 1;

	public GuiNPCStore(InventoryPlayer playerInv, long money,List<Icommodity> stores, EntityPlayer player,String name) {
		super(new ContainerStoreNPC(playerInv,player));
		field_146999_f = 176;
		field_147000_g = 233;
		this.lastMoney = money;
		this
		.max = stores.size();
		this.Items = stores;
		this.name = MMM.getTranslateText("NpcStoreType."+name);
	}
	
	@Override
	public void func_73866_w_() {

		super.func_73866_w_();
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		// Cleared first so that running init again does not stack duplicate buttons.
		field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20, getText("gui.player.store.05"));
		Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<");
		Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>");
		Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
		Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");
		// Buy stays disabled until a slot is clicked, and previous page starts disabled.
		Button2.field_146124_l=false;
		Button1.field_146124_l=false;
		if(this.itemPage>Items.size()){
			Button3.field_146124_l=false;
		}
		
		// add
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);
		this.field_146292_n.add(Button5);

	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// e counts slots 0 to 26 row by row; a slot's corner is (18*d+8, 18*c+10), e.g. row 1
		// column 2 is slot 11 at (44, 28).
		int e=0;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				// Stops at the first slot hit, so one click selects at most one slot.
				if(TestBox(mouseX, mouseY, 18*d+8, 18*c+10,e)){
					return;
				}
				e++;
			}
		}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y,int id) {
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16)
		{

				// Selection is slot plus page offset, so an empty slot can point past the list;
				// the draws and the buy check test the range before using it.
				setItem=id;
				setItem+=itemPage;
				Button1.field_146124_l=true;
				this.Time=0;
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		int v=0;
		// Same slot walk as the click handler, but offset by the page and skipping slots past the
		// end of the list.
		v+=itemPage;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				if (v<this.max && v>-1){
					Icommodity item = this.Items.get(v);

					if (this.func_146978_c(18*d+8, 18*c+10, 16, 16, mouseX, mouseY)) {
						func_146285_a(item.getItem(), mouseX, mouseY);
                    return;}
					v++;
				}


			}
		}

	
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// Blending lets the texture's transparency show; it is turned off and the colour reset
		// afterwards so later drawing is unaffected.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 219, 231);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND); // 打开混合
		if(this.setItem>-1 && this.setItem<max){
			this.field_146289_q.func_78279_b(""+this.Items.get(setItem).getPrice(), 37, 94, 60, 16777215);
		}
		// Local balance, already reduced by earlier buys in this screen.
		this.field_146289_q.func_78279_b(""+this.lastMoney, 108, 217, 60, 16777215);
		this.field_146289_q.func_78279_b("X"+this.buyCount, 134, 94, 18, 0);	
		this.field_146289_q.func_78279_b(this.name, 47, 68, 90, 0);

		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		int v=0;
		v+=itemPage;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				if (v<this.max && v>-1){
					Icommodity item = this.Items.get(v);
					// Icon and overlay at the same offsets the click handler tests, so the drawn
					// grid and the hit boxes line up.
					this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item.getItem(), 18*d+8, 18*c+10);
					this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item.getItem(), 18*d+8, 18*c+10);
					v++;				
				}
			}
		}
		
		if(this.setItem>-1 && this.setItem<max){
			this.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), this.Items.get(setItem).getItem(), 8, 91);
			this.field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), this.Items.get(setItem).getItem(), 8, 91);
		}
			
		GL11.glPopMatrix();
		
	}

	// 画提示
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = { name };
			this.RenderTooltip(mouseX, mouseY, text);

		}
	}
	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	public boolean func_73868_f() {
		// Returning false keeps the game running while the store is open.
		return false;
	}
	/** 按钮处理
	 * 0 购买 1 上一页 2 下一页 3 减少数量 4 增加数量 */
	public void func_146284_a(GuiButton button) {

		switch (button.field_146127_k) {
		case 0:
		// Cost is buyCount times unit price, e.g. 3 of an item priced 50 needs lastMoney of at
		// least 150 and lowers it by 150.
		if(this.setItem>-1 && this.setItem<this.Items.size() && this.lastMoney>=buyCount*this.Items.get(this.setItem).getPrice()){
			// The message carries the unit price rather than the total, along with the item and
			// the count.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(this.Items.get(this.setItem).getPrice(),this.Items.get(this.setItem).getItem(),buyCount));
			this.lastMoney-=buyCount*this.Items.get(this.setItem).getPrice();
			Time=-4;
		}
			break;
		case 1:
			this.itemPage-=27;
			if(this.itemPage<=0){
				Button2.field_146124_l=false;
			}
			Button3.field_146124_l=true;
			break;
		case 2:
			// Next disables only once the offset passes the list size: with 30 items, moving to 27
			// leaves it enabled (27 > 30 is false), and moving to 54 disables it.
			this.itemPage+=27;
			if(this.itemPage>Items.size()){
				Button3.field_146124_l=false;
			}
			Button2.field_146124_l=true;
			break;
		case 3:
			// Quantity is kept between 1 and 20 by the two clamps.
			buyCount--;
			if(buyCount<=0){
				buyCount=1;
			}
			break;
		case 4:
			buyCount++;
			if(buyCount>20){
				buyCount=20;
			}
			break;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

}
