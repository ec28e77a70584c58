/*
 * Client settings screen for a BlockPlayerDef owner. It copies the tile's owner name, range and
 * allowed-player list when built. The owner can add a name, set the range or clear the list, and
 * each action goes to the server as a MessagePlayerDef of type 0, 1 or 2. After sending, the
 * screen updates its own copies straight away, so the change shows without waiting for the tile to
 * resync.
 */
package project.studio.manametalmod.epicore;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiPlayerDef extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiPlayerDef.png");
	public GuiPlayerDef(TileEntityPlayerDef tile)
	{
		super(117, 244);
		// The list is copied rather than shared, so local additions never touch the client tile's
		// own list.
		player_list.addAll(tile.player_list);
		range = tile.range;
		playername = tile.name;
		this.tile = tile;
	}

	GuiTextField sizebox;
	GuiTextField name;
	public int range = 16;
	public ArrayList<String> player_list = new ArrayList<String>();
	public String playername;
	public TileEntityPlayerDef tile;

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		field_146292_n.clear();
		GuiButton A1 = new GuiButton(0, posX + 7, posY + 158, 102, 20, MMM.getTranslateText("GuiPlayerDef.lore4"));
		GuiButton A2 = new GuiButton(1, posX + 7, posY + 194, 102, 20, MMM.getTranslateText("GuiPlayerDef.lore5"));
		GuiButton A3 = new GuiButton(2, posX + 7, posY + 218, 102, 20, MMM.getTranslateText("GuiPlayerDef.lore7"));
		field_146292_n.add(A1);
		field_146292_n.add(A2);
		field_146292_n.add(A3);
		sizebox = new GuiTextField(field_146289_q, posX + 72, posY + 182, 36, 15);
		name = new GuiTextField(field_146289_q, posX + 8, posY + 146, 100, 15);
		// The size box starts out showing the current range, and the name box starts out empty.
		sizebox.func_146180_a(range + "");
		name.func_146180_a("");
		// The size box accepts at most 2 characters, so a typed value can reach 99 at most before
		// clamping; names are limited to 20 characters.
		setTextBox(sizebox, 2);
		setTextBox(name, 20);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// The cap of 10 matches the server's own check, so once the list is full no more adds
			// are sent.
			if (player_list.size() < 10)
			{
				String name = this.name.func_146179_b();
				PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(0, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 0, name));
				player_list.add(this.name.func_146179_b());
			}

			break;
		case 1:
			int size = 16;
			try
			{
				size = Integer.parseInt(sizebox.func_146179_b().trim());
			} catch (Exception e)
			{
				// Text that is not a whole number falls back to 16, and the result is then clamped
				// into 4..64: "99" becomes 64, "2" becomes 4 and "abc" becomes 16.
				size = 16;
			}
			if (size > 64)
				size = 64;
			if (size < 4)
				size = 4;
			// The box is rewritten with the clamped value, so the owner sees what was actually
			// sent.
			sizebox.func_146180_a(size + "");
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(1, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, size, "no_player"));
			range = size;
			break;
		case 2:
			player_list.clear();
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(2, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 0, "no_player"));
			break;
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 将GUI背景图片绑定到渲染引擎
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(playername + StatCollector.func_74838_a("GuiPlayerDef.lore1"), 7, 4, 150, 0);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPlayerDef.lore2"), 7, 182, 60, 0);
		drawStringSuper(MMM.getTranslateText("GuiPlayerDef.lore3"), 8, 15, 100, 0);
		drawStringSuper(MMM.getTranslateText("GuiPlayerDef.lore6"), 8, 137, 100, 0);
		for (int s = 0; s < player_list.size(); s++)
		{
			// Each name sits 11 pixels below the previous one, starting at y 27, so ten entries
			// end at y 126, above the label drawn at y 137.
			this.field_146289_q.func_78279_b(player_list.get(s), 9, 27 + 11 * s, 100, 0);
		}
	}

	@Override
	protected void func_73869_a(char chars, int keyCode)
	{
		// A key goes to the size box first, then to the name box, and reaches the base screen only
		// if neither box consumed it.
		if (!sizebox.func_146201_a(chars, keyCode) && !name.func_146201_a(chars, keyCode))
			super.func_73869_a(chars, keyCode);
	}

	@Override
	protected void func_73864_a(int dx, int dz, int data)
	{
		super.func_73864_a(dx, dz, data);
		sizebox.func_146192_a(dx, dz, data);
		name.func_146192_a(dx, dz, data);
	}

	public void func_73863_a(int dx, int dz, float data)
	{
		super.func_73863_a(dx, dz, data);
		// Lighting and blending are switched off before the text boxes are drawn over the screen.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		sizebox.func_146194_f();
		name.func_146194_f();
	}

	public void setTextBox(GuiTextField box, int size)
	{
		int re = -1;
		int g = -1;
		// A colour of -1 has every bit set, which gives opaque white text in both the enabled and
		// disabled states; the box background is hidden.
		box.func_146193_g(re);
		box.func_146204_h(g);
		box.func_146185_a(false);
		box.func_146203_f(size);
	}
}
