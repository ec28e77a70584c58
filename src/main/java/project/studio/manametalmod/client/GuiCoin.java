/*
 * Screen for taking out a coin balance and ten other typed amounts, both kept locally from the
 * values passed to the constructor. Clicking a row of the right-hand column sets type: the top row
 * selects -1, meaning coins, and the rows below select 0 to 9. Pressing the button parses the text
 * field, clamps the amount to the selected balance, subtracts it locally and sends a
 * MessageCoinSet to the server with the amount and type. The render pass draws the text field and
 * the tooltip for whichever row is under the mouse.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.network.MessageCoinSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCoin extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/coinSet.png");
	long coin = 0;
	/**
	 * Replaced by the constructor argument. Drawing reads indices 0 to 9, so the array passed in
	 * needs at least ten entries.
	 */
	int[] moneys = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	int[] cose = { 1, 9, 81, 729 };
	GuiTextField moneyset;
	/**
	 * -1 selects the coin balance; 0 to 9 index into moneys.
	 */
	public int type = -1;

	public GuiCoin(long coin, int[] moneys, InventoryPlayer par1InventoryPlayer,
			EntityPlayer player, NbtWarehouse warehouse)
	{
		super(new ContainerCoinSet(par1InventoryPlayer, player, warehouse));
		this.field_146999_f = 256;
		this.field_147000_g = 155;
		this.coin = coin;
		this.moneys = moneys;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clears the button list before adding, so re-initialising after a resize leaves a single
		// button.
		this.field_146292_n.clear();
		GuiButton Button1 = new GuiButton(0, posX + 20, posY + 37, 137, 20,
				getText("gui.get"));
		this.field_146292_n.add(Button1);
		this.moneyset = new GuiTextField(this.field_146289_q, posX + 59,
				posY + 26, 60, 15);
		// Each init starts the amount field at "0" and discards anything typed earlier.
		this.moneyset.func_146180_a("0");
		this.setTextBox(this.moneyset);
	}

	public void setTextBox(GuiTextField box)
	{
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(19);

	}

	protected void func_146976_a(float par1, int par2, int par3)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				256, 155);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_146979_b(int par1, int par2) {
		this.field_146289_q.func_78279_b(coin + "", 193, 1, 600, 0);
		// Ten rows, 11 pixels apart, starting at y 12, beneath the coin total at y 1.
		for (int z = 0; z < 10; z++) {
			this.field_146289_q.func_78279_b(moneys[z] + "", 193, 12 + z * 11,
					600, 0);
		}
		// Shows the balance of the current selection next to the amount field.
		if(type==-1){
			this.field_146289_q.func_78279_b(coin + "", 59,
					14, 600, 0);
		}else{
			this.field_146289_q.func_78279_b(moneys[type] + "", 59,
					14, 600, 0);
		}

		drawStringSuper(MMM.getTranslateText("coin.take"), 15, 4, 150,
				16777215);
		drawStringSuper(MMM.getTranslateText("coin.take." + type) + " : ", 28,
				19, 30, 16777215);
	}

	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// Centres the text within width starting at x. For example, a width of 150 and text 60
		// pixels wide give an offset of 45.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM
				.getTranslateText(text))) / 2;

		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z,
				color);
	}

	public void DrawTooltipScreen(int par1, int par2, int X, int Y, String name)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        // Hit box is 34 by 34 pixels at X,Y relative to the GUI origin.
        if (par1 > posX + X && par1 < posX + X + 34
                && par2 > posY + Y && par2 < posY + Y + 34)
        {
            String[] text = new String[] { name, getText("name.set") };
            RenderTooltip(par1, par2, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
    	drawHoveringText(Arrays.asList(tooltip), x, y,
				field_146289_q);

    }

	public static String getText(String filename) {
		return StatCollector.func_74838_a(filename);
	}

	public void func_146284_a(GuiButton par1GuiButton)
	{
		if (par1GuiButton.field_146127_k == 0) {
			if (type == -1) {
				long temp = 0;
				try {
					// Text that does not parse leaves temp at 0, so nothing is sent.
					temp = Long.parseLong(this.moneyset.func_146179_b().trim());
				} catch (NumberFormatException e) {
				}
				if (temp < 0) {
					temp = 0;
					return;
				}
				// Clamps to the local balance. With coin 50 and input 80, 50 is sent and coin
				// drops to 0.
				if (temp > this.coin) {
					temp = this.coin;
				}
				if (temp > 0) {
					this.coin -= temp;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageCoinSet(
							temp, -1));
					this.moneyset.func_146180_a("0");
				}
			} else {
				int temp = 0;
				try {
					temp = Integer.parseInt(this.moneyset.func_146179_b()
							.trim());
				} catch (NumberFormatException e) {
				}
				if (temp < 0) {
					temp = 0;
					return;
				}
				if (temp > this.moneys[type]) {
					temp = this.moneys[type];
				}
				if (temp > 0) {
					this.moneys[type] -= temp;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageCoinSet(
							temp, type));
					this.moneyset.func_146180_a("0");
				}
			}
		}
	}

	protected void func_73869_a(char par1, int par2)
    {
        // The text field gets the key first, and the screen's own key handling runs only if the
        // field does not use it.
        if (!moneyset.func_146201_a(par1, par2))
        {
            super.func_73869_a(par1, par2);
        }
    }

	public boolean isMouseBox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY) {

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	protected void func_73864_a(int mouseX, int mouseY, int par3) {
		super.func_73864_a(mouseX, mouseY, par3);
		this.moneyset.func_146192_a(mouseX, mouseY, par3);
		// Coin row: x 180 to 255 and y 0 to 10, exclusive, relative to the GUI origin.
		if (this.isMouseBox(mouseX, mouseY, 180, 0, 75, 10)) {
			type = -1;
			return;
		}
		for (int z = 0; z < 10; z++) {
			// Row z spans y 11+11z to 21+11z, so z=2 covers 33 to 43. That row then becomes the
			// selected type.
			if (this.isMouseBox(mouseX, mouseY, 180, 11 + 11 * z, 75, 10)) {
				type = z;
				return;
			}
		}
	}

	public boolean DrawTooltipScreen(int mouseX, int mouseY, int posX, int posY,
			int highX, int highY, int index) {

		// Same centred origin as isMouseBox, so tooltips and clicks share the same boxes.
		int posXX = (this.field_146294_l - this.field_146999_f) / 2;
		int posYY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posXX + posX && mouseX < posXX + posX + highX
				&& mouseY > posYY + posY && mouseY < posYY + posY + highY) {
			this.drawHoveringText(Arrays.asList(new String[]{
					EnumChatFormatting.WHITE
							+ MMM.getTranslateText("coin.take." + index),
					EnumChatFormatting.GRAY
							+ MMM.getTranslateText("coin.take.use") }),
					mouseX, mouseY, this.field_146289_q);
			return true;
		}
		return false;
	}

	public void func_73863_a(int mouseX, int mouseY, float par3)
	{
		super.func_73863_a(mouseX, mouseY, par3);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(3042);
		this.moneyset.func_146194_f();
		// Stops after the first hovered row, so at most one tooltip is drawn per frame.
		if (DrawTooltipScreen(mouseX, mouseY, 180, 0, 75, 10, -1)) {
			return;
		}
		for (int z = 0; z < 10; z++) {
			if (DrawTooltipScreen(mouseX, mouseY, 180, 11 + 11 * z, 75, 10, z)) {
				return;
			}
		}
	}
}
