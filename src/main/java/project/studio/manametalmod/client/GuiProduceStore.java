/*
 * Shows a shop of Icommodity entries for one Produce type in pages of 27 slots (3 rows of 9). The
 * constructor chooses which shared commodity list to use and caches its size in max. itemPage is
 * the list index of the page's first slot. A click on a slot sets setItem to the page offset plus
 * the slot number and enables the buy button. Buying checks the player's money against price times
 * buyCount, sends MessageNpcBuy to the server and then subtracts the cost from the local money
 * figure.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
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
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

public class GuiProduceStore extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiProduceStore.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;
	GuiButton Button5;

	int Time = 0;
	int lastMoney = 0;
	/**
	 * Index into Items of the first slot on the current page; always a multiple of 27.
	 */
	int itemPage = 0;
	int max = 0;
	/**
	 * Absolute index of the selected commodity; the -100 start fails every "> -1" check, so
	 * nothing counts as selected until a slot is clicked.
	 */
	int setItem = -100;
	public static Produce OpenProduce = Produce.Mining;
	List<Icommodity> Items = new ArrayList<>();
	String name = "";
	/**
	 * Quantity per purchase, kept between 1 and 20 by the minus and plus buttons.
	 */
	int buyCount = 1;
	Produce type = Produce.Mining;

	public GuiProduceStore(InventoryPlayer playerInv, int money,
			EntityPlayer player, String name, Produce type)
	{
		super(new ContainerStoreNPC(playerInv, player));
		this.field_146999_f = 176;
		this.field_147000_g = 233;
		this.lastMoney = money;

		this.type = type;
		// The list from ManaMetalAPI is referenced directly rather than copied. A type with no
		// case here keeps the empty list, giving a store with no items.
		switch (type)
		{
		case Brewing:
			this.Items = ManaMetalAPI.brewing_Store;
			break;
		case Casting:
			this.Items = ManaMetalAPI.Forge_Store;
			break;
		case Cooking:
			this.Items = ManaMetalAPI.Cooking_Store;
			break;
		case Farmer:
			this.Items = ManaMetalAPI.Farm_Store;
			break;
		case Fishing:
			this.Items = ManaMetalAPI.Fish_Store;
			break;
		case GemCraft:
			this.Items = ManaMetalAPI.Gem_Store;
			break;
		case Beekeeping:
			this.Items = ManaMetalAPI.Beekeeping_Store;
			break;
		case Mining:
			this.Items = ManaMetalAPI.Mine_Store;
			break;
		case Tailor:
			this.Items = ManaMetalAPI.Textile_Store;
			break;
		case Dragon:
			this.Items = ManaMetalAPI.Dragon_Store;
			break;
		default:
			break;
		}

		// Size cached once at construction; the draw loops stop at this bound.
		max = Items.size();

		// The title key uses the enum ordinal, so reordering Produce changes which title is shown.
		this.name = MMM.getTranslateText("GuiProduceStore." + type.ordinal());
	}

	// 初始化按钮
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - this.field_146999_f) / 2;
		int posY = (field_146295_m - this.field_147000_g) / 2;
		field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 7, posY + 110, 162, 20,
				getText("gui.player.store.05")); // 购买
		Button2 = new GuiButton(1, posX + 7, posY + 65, 31, 20, "<<"); // 上一页
		Button3 = new GuiButton(2, posX + 138, posY + 65, 31, 20, ">>"); // 下一页
		Button4 = new GuiButton(3, posX + 109, posY + 88, 15, 20, "-");
		Button5 = new GuiButton(4, posX + 154, posY + 88, 15, 20, "+");

		Button2.field_146124_l = false;
		// Buy starts disabled until TestBox records a selection; previous-page starts disabled
		// because the first page is shown.
		Button1.field_146124_l = false;
		if (itemPage > Items.size())
			Button3.field_146124_l = false;

		field_146292_n.add(Button1);
		field_146292_n.add(Button2);
		field_146292_n.add(Button3);
		field_146292_n.add(Button4);
		field_146292_n.add(Button5);
	}

	// 鼠标点击
	@Override
	protected void func_73864_a(int x, int y, int id)
	{
		super.func_73864_a(x, y, id);
		int e = 0;
		// The slot counter e runs 0 to 26 across rows, matching the layout of the draw loops.
		for (int c = 0; c < 3; c++)
		{
			for (int d = 0; d < 9; d++)
			{
				if (this.TestBox(x, y, 18 * d + 8, 18 * c + 10, e))
				{
					return;
				}
				e++;
			}
		}
	}

	public boolean TestBox(int x, int y, int X, int Y, int id)
	{
		int posX = (field_146294_l - this.field_146999_f) / 2;
		int posY = (field_146295_m - this.field_147000_g) / 2;
		if (x > posX + X && x < posX + X + 16 && y > posY + Y && y < posY + Y
				+ 16)
		{
			setItem = id;
			// Turns the slot number into a list index. For example, on the second page (itemPage
			// 27), row 1 column 3 is slot 12, so setItem becomes 39. The index may be past the end
			// of the list; later uses check it against max or Items.size().
			setItem += itemPage;
			Button1.field_146124_l = true;
			Time = 0;
			return true;
		}
		return false;
	}

	// 提示信息
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		super.func_73863_a(par1, par2, par3);
		// 画当前页面的道具
		int v = 0;
		v += this.itemPage;
		for (int c = 0; c < 3; c++)
		{
			for (int d = 0; d < 9; d++)
			{
				// Slots beyond the end of the list are skipped without advancing v, so a short
				// last page leaves its remaining slots empty.
				if (v >= max || v <= -1)
				{
					continue;
				}
				Icommodity item = Items.get(v);

				// Checks the mouse against the slot's position relative to the GUI, then draws the
				// stack's tooltip at the cursor.
				if (this.func_146978_c(18 * d + 8, 18 * c + 10, 16, 16, par1,
						par2))
				{
					this.func_146285_a(item.getItem(), par1, par2);
				}

				v++;
			}
		}
	}

	// 画背景
	@Override
	protected void func_146976_a(float par1, int par2, int par3)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				176, 233);

		// The type icon sits in a vertical strip every 11 pixels at u 179 and is drawn twice, next
		// to the price and next to the money total.
		this.func_73729_b(this.field_147003_i + 30, this.field_147009_r + 94,
				179, 0 + type.ordinal() * 11, 10, 10);

		this.func_73729_b(this.field_147003_i + 96, this.field_147009_r + 217,
				179, 0 + type.ordinal() * 11, 10, 10);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	// 文字
	@Override
	protected void func_146979_b(int parWidth, int parHeight)
	{
		// 物品出售价格和名字提示
		GL11.glPushMatrix();
		// The price appears only for a valid selection, so an out-of-range setItem shows no price.
		if (setItem > -1 && setItem < max)
			this.field_146289_q.func_78279_b(
					"" + Items.get(setItem).getPrice(), 43, 96, 60, 0xffffff);
		this.field_146289_q.func_78279_b("" + lastMoney, 109, 219, 60,
				0xffffff);
		this.field_146289_q.func_78279_b("X" + buyCount, 134, 94, 18, 0);
		this.field_146289_q.func_78279_b(name, 47, 68, 90, 0);
		GL11.glPopMatrix();

		// 画当前页面的道具
		GL11.glPushMatrix();
		int v = 0;
		v += this.itemPage;
		for (int c = 0; c < 3; c++)
		{
			for (int d = 0; d < 9; d++)
			{
				if (v >= max || v <= -1)
				{
					continue;
				}
				Icommodity item = Items.get(v);

				this.field_146296_j.func_82406_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(), item.getItem(), 18
								* d + 8, 18 * c + 10);
				this.field_146296_j.func_77021_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(), item.getItem(), 18
								* d + 8, 18 * c + 10);
				v++;
			}
		}
		// The selected commodity is drawn again in the preview slot at (8, 91).
		if (setItem > -1 && setItem < max)
		{
			this.field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Items.get(setItem)
							.getItem(), 8, 91);
			this.field_146296_j.func_77021_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Items.get(setItem)
							.getItem(), 8, 91);
		}
		GL11.glPopMatrix();
	}

	public void DrawTooltipScreen(int x, int y, int X, int Y, String name)
	{
		int posX = (field_146294_l - this.field_146999_f) / 2;
		int posY = (field_146295_m - this.field_147000_g) / 2;
		if (x > posX + X && x < posX + X + 34 && y > posY + Y && y < posY + Y
				+ 34)
		{
			String[] text = new String[] { name };
			RenderTooltip(x, y, text);
		}
	}

	// 提示信息
	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(String par1Str)
	{
		return StatCollector.func_74838_a(par1Str);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:// 购买
		{
			// Example: price 15 with buyCount 3 needs lastMoney of at least 45; otherwise the
			// click does nothing.
			if (setItem > -1 && setItem < Items.size() && lastMoney >= buyCount
					* Items.get(setItem).getPrice())
			{
				// 发送购买请求到服务器
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageNpcBuy(Items.get(setItem)
								.getPrice(), Items.get(setItem).getItem(),
								buyCount, 2 + type.ordinal()));
				// Subtracts the cost locally so the displayed money drops at once, without waiting
				// for the server.
				lastMoney -= buyCount * Items.get(setItem).getPrice();
				Time = -4;
			}

		}
			break;
		case 1:// 上一页
		{

			// Moves back one page of 27; previous stays enabled until the offset reaches 0 or
			// below.
			this.itemPage -= 27;
			if (itemPage <= 0)
			{
				Button2.field_146124_l = false;
			}
			Button3.field_146124_l = true;
		}
			break;
		case 2:// 下一页
		{
			this.itemPage += 27;

			// Disables next once the offset passes the list size.
			if (itemPage > Items.size())
			{
				Button3.field_146124_l = false;
			}

			Button2.field_146124_l = true;
		}
			break;
		case 3:
		{
			buyCount--;
			// Never goes below 1, so a purchase always sends a positive count.
			if (buyCount <= 0)
				buyCount = 1;
		}
			break;
		case 4:
		{
			buyCount++;
			if (buyCount > 20)
				buyCount = 20;
		}
			break;
		}
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}
}
