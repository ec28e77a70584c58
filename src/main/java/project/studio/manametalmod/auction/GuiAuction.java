/*
 * Client screen for the auction, with its look and behaviour chosen by type. Type 0 browses
 * listings six to a page from the tile's slots and prices, with page and buy buttons. Type 1 is
 * the sell screen with a price text box. Every action is sent to the server as a MessageAuction
 * rather than done here. The player's balance is read when the screen is built and read again 10
 * ticks after a buy, so the purchase shows in the display.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class GuiAuction extends GuiContainer
{
	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/GuiAuction0.png"); // 界面1
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiAuction1.png"); // 界面2
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/GuiAuction2.png"); // 界面3
	public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/GuiAuction3.png"); // 界面4
	int type = 0;
	int page = 0;
	GuiTextField Xbox;
	long money = 0;
	int dataMoney = 0; // 数据刷新
	
	public GuiAuction(InventoryPlayer playerInv, TileentityAuction te, int type, int id)
	{
		super(new ContainerAuction(playerInv, te, type, id));
		this.type = type;
		this.page = id;
		// Types 0 and 2 use the tall 196x256 panel, and types 1 and 3 use the shorter 196x156 one.
		if (type == 0 || type == 2)
		{
			this.field_146999_f = 196;
			this.field_147000_g = 256;
		}
		if (type == 1 || type == 3)
		{
			this.field_146999_f = 196;
			this.field_147000_g = 156;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if (root != null) money = root.money.getMoney();
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Buttons are rebuilt from scratch because the page and slot contents can change between
		// calls.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (type == 0)
		{
			ManaButton old = new ManaButton(1, posX + 19, posY + 145, 35, 16, "<<", 10, true);
			// The previous-page button is disabled on page 0.
			if (page <= 0) old.field_146124_l = false;
			this.field_146292_n.add(old); // 上一页
			boolean has = true;
			for (int s = 0; s < 6; s++)
			{
				ManaButton mb = new ManaButton(s + 3, posX + 150, posY + 26 + s * 20, 35, 16, MMM.getTranslateText("GuiAuction.buy"), 10, true);
				// A buy button is disabled for an empty slot. Any empty slot also marks the page
				// as not full, which disables next-page, because a partial page means no listings
				// come after it.
				if (tile().func_70301_a(s) == null)
				{
					mb.field_146124_l = false;
					has = false;
				}
				this.field_146292_n.add(mb);
			}
			ManaButton re = new ManaButton(0, posX + 142, posY + 145, 35, 16, ">>", 10, true);
			if (!has) re.field_146124_l = false;
			this.field_146292_n.add(re); // 下一页
		}
		if (type == 1)
		{
			ManaButton re = new ManaButton(0, posX + 80, posY + 45, 35, 16, MMM.getTranslateText("GuiAuction.sell"), 10, true);
			re.field_146124_l = true;
			this.field_146292_n.add(re);
			Xbox = new GuiTextField(this.field_146289_q, posX + 81, posY + 26, 60, 10);
			setTextBox(this.Xbox);
		}
	}
	
	public void setTextBox(GuiTextField box)
	{
		box.func_146193_g(0x00);
		box.func_146204_h(0x00);
		box.func_146185_a(false);
		// Text colours are set to 0, the background is off, and input is limited to 19 characters.
		box.func_146203_f(19);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// On the sell screen keys go to the price box first and only reach the default handling if
		// the box doesn't take them.
		if (type == 1)
		{
			if (!this.Xbox.func_146201_a(typedChar, keyCode))
			{
				super.func_73869_a(typedChar, keyCode);
			}
		}
		else
		{
			super.func_73869_a(typedChar, keyCode);
		}
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (type == 1)
		{
			this.Xbox.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}
	
	@Override
	protected void func_146976_a(float f, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		switch (type)
		{
			case 0:
				this.field_146297_k.func_110434_K().func_110577_a(Textures0);
			break;
			case 1:
				this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			break;
			case 2:
				this.field_146297_k.func_110434_K().func_110577_a(Textures2);
			break;
			case 3:
				this.field_146297_k.func_110434_K().func_110577_a(Textures3);
			break;
		}
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
	}
	
	public TileentityAuction tile()
	{
		return ((ContainerAuction) this.field_147002_h).te;
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (type == 0)
		{
			// Page buttons send message type 3 with the tile position and the target page; the
			// server decides what the next page holds.
			if (button.field_146127_k == 0) // 下一页
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(3, tile().field_145851_c, tile().field_145848_d, tile().field_145849_e, page + 1));
				return;
			}
			if (button.field_146127_k == 1) // 上一页
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(3, tile().field_145851_c, tile().field_145848_d, tile().field_145849_e, page - 1));
				return;
			}
			if (button.field_146127_k > 2) // 购买
			{
				// Buttons 3 to 8 map to slots 0 to 5, so button 5 on page 2 (third page) gives
				// index 5 - 3 + 2 * 6 = 14 in the server's listing list.
				int index = button.field_146127_k - 3 + page * 6;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(0, index, 0, 0));
				// Starts a 10-tick countdown after which the shown balance is read again.
				dataMoney = 10;
				return;
			}
		}
		else if (type == 1)
		{
			if (button.field_146127_k == 0)
			{ // 出售
				// Text that isn't an integer leaves money at 0, so nothing is sent; only positive
				// prices reach the server as message type 2.
				int money = 0;
				try
				{
					money = Integer.parseInt(Xbox.func_146179_b().trim());
				}
				catch (Exception e)
				{}
				if (money > 0) PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(2, tile().field_145851_c, tile().field_145848_d, tile().field_145849_e,
						money));
			}
			return;
		}
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		if (type == 0)
		{
			// The page is shown to the player counting from 1.
			drawStringSuper(MMM.getTranslateText("GuiAuction.page1") + (page + 1) + MMM.getTranslateText("GuiAuction.page2"), 9, 11, 177, 0xffffff);
			for (int s = 0; s < 6; s++)
			{
				if (tile().func_70301_a(s) != null)
				{
					// Each filled slot shows its price from money_last and the item's display
					// name, in rows 20 pixels apart.
					this.field_146289_q.func_78279_b("" + tile().money_last[s], 101, 29 + s * 20, 70, 0); // 展示的物品信息
					this.field_146289_q.func_78279_b(tile().func_70301_a(s).func_82833_r(), 28, 27 + s * 20, 60, 0xffffff);
				}
			}
			this.field_146289_q.func_78279_b(money + "", 67, 148, 70, 0);
		}
	}
	
	public void drawStringSuper(String text, int x, int z, int width, int srgb)
	{
		int xpos = (width - field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, srgb);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
		if (type == 1)
		{
			this.Xbox.func_146194_f();
		}
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// When the countdown reaches 0, the balance is read from the player's data.
		if (dataMoney > 0)
		{
			dataMoney--;
			if (dataMoney <= 0)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
				if (root != null) money = root.money.getMoney();
			}
		}
	}
}
