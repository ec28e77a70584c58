/*
 * Lets the player pick an item type and an open/closed flag for a logistics box tile, and sends
 * every change to the server. The constructor seeds the local setid and canImp from the tile, and
 * the init method builds two arrow buttons and two toggle buttons. Each press updates those
 * copies, then sends a MessageLogisticsBox carrying them and the tile position. The foreground
 * pass draws the chosen type's icon at (206, 185), and the draw method checks the same spot for a
 * hover tooltip.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.network.MessageLogisticsBox;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

public class GuiLogisticsBox extends GuiContainer
{
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/TileEntityLogisticsCore.png");
	GuiButton Button0;
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	/**
	 * Index into ItemType.values(); the arrow buttons keep it within 0 to length minus one.
	 */
	int setid = 0;
	/**
	 * Local copy of the tile's flag; it changes only through buttons 2 and 3 and reaches the tile
	 * only through the packet.
	 */
	boolean canImp = true;
	TileEntityLogisticsBox te;

	public GuiLogisticsBox(Container container, TileEntityLogisticsBox tile)
	{
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.setid = tile.type.ordinal();
		this.canImp = tile.canImp;
		this.te = tile;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		// Buttons are placed relative to the centered 256 by 256 panel, so the icon drawn at (206,
		// 185) sits between the two arrow buttons, which end at 201 and start at 227.
		Button0 = new GuiButton(0, posX + 191, posY + 183, 10, 20, "<<");
		Button1 = new GuiButton(1, posX + 227, posY + 183, 10, 20, ">>");
		Button2 = new GuiButton(2, posX + 191, posY + 207, 46, 20, MMM.getTranslateText("GuiLogisticsBox.open"));
		Button3 = new GuiButton(3, posX + 191, posY + 232, 46, 20, MMM.getTranslateText("GuiLogisticsBox.close"));
		this.field_146292_n.add(Button0);
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);

		// Only the button for the state not currently chosen stays enabled, matching the toggling
		// done in func_146284_a.
		if (this.canImp)
			Button2.field_146124_l = false;
		else
			Button3.field_146124_l = false;
	}

	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		// Id 0 steps forward and wraps: with five types, setid 4 becomes 5, fails the bound and
		// resets to 0.
		case 0:
			setid++;
			if (setid >= ItemType.values().length)
			{
				setid = 0;
			}
			break;
		case 1:
			// Id 1 steps backward and wraps the other way, so 0 becomes the last index.
			setid--;
			if (setid < 0)
			{
				setid = ItemType.values().length - 1;
			}
			break;
		case 2:
			canImp = true;
			Button2.field_146124_l = false;
			Button3.field_146124_l = true;
			break;
		case 3:
			canImp = false;
			Button3.field_146124_l = false;
			Button2.field_146124_l = true;
			break;
		default:
			break;
		}


		// Sent after every press, including unknown ids, so the server always receives the full
		// current selection rather than a change.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageLogisticsBox(setid, canImp, te.field_145851_c, te.field_145848_d, te.field_145849_e));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Strict comparisons give a 16-pixel hit square whose edge pixels do not count.
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16)
		{
			String text[] = new String[]
					{ MMM.getTranslateText("GuiLogisticsBox.type"), MMM.getTranslateText("ItemType.M3." + ItemType.values()[setid].toString()) };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Same coordinates as the icon drawn in func_146979_b, so the tooltip follows that icon.
		DrawTooltipScreen(mouseX, mouseY, 206, 185);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiLogisticsBox.type"), 191, 173, 46, 0);

		ItemType type = ItemType.values()[setid];
		// Types without an icon leave the slot empty but still show the label above it.
		if (type.getItemIcon() != null)
		{
			ItemStack its = new ItemStack(type.getItemIcon());
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), its, 206, 185);
			this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), its, 206, 185);
		}
	}
}
