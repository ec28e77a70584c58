/*
 * Lets the user fill ten numeric fields, a size field and name and lore fields, then sends them to
 * the server as one MessageOpCore with id 0 when button 0 is pressed. func_73866_w_ creates the
 * button and every field, and the key, mouse and draw handlers use those fields directly, so it
 * must run before them. Keys and clicks go to every field. The button handler parses and bounds
 * the numbers before sending. Each frame, te.fish sizes a bar drawn over the background.
 */
package project.studio.manametalmod.optool;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiPackage extends GuiContainer
{
	public static final ResourceLocation ChestComm = new ResourceLocation(
			"manametalmod:textures/gui/package.png");
	TileEntityPackage te;
	GuiTextField[] data;
	GuiTextField name;
	GuiTextField lore;
	GuiTextField size;
	GuiButton ok;

	public GuiPackage(Container inventorySlotsIn, TileEntityPackage te)
	{
		super(inventorySlotsIn);
		// posX and posY, and so every offset below, are derived from these two values.
		this.field_146999_f = 177;
		this.field_147000_g = 256;
		this.te = te;
	}

	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// posX is half the gap between field_146294_l and field_146999_f, so 427 and 177 give 125;
		// posY does the same with field_146295_m and field_147000_g.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first means a repeated call ends with one ok button rather than adding another
		// each time.
		this.field_146292_n.clear();

		// Id 0 is the only id func_146284_a acts on.
		this.ok = new GuiButton(0, posX + 31, posY + 138, 108, 20,
				MMM.getTranslateText("GuiPackage.ok"));
		this.field_146292_n.add(this.ok);

		this.name = new GuiTextField(field_146289_q, posX + 32, posY + 113, 107, 9);
		this.lore = new GuiTextField(field_146289_q, posX + 32, posY + 127, 107, 9);

		this.setTextBoxName(name, 16);
		this.setTextBoxName(lore, 16);
		name.func_146180_a("box name");
		lore.func_146180_a("box info");

		this.size = new GuiTextField(field_146289_q, posX + 19, posY + 88, 23, 9);
		setTextBoxName(size, 3);
		size.func_146180_a("3");

		// Indexes 0 to 4 sit at x offset 83 and 5 to 9 at 142, each row 20 lower than the last, so
		// indexes 4 and 9 share y offset 93.
		data = new GuiTextField[10];

		for (int i = 0; i < 5; i++)
		{
			data[i] = new GuiTextField(field_146289_q, posX + 83, posY + 13 + i * 20, 23, 9);
			this.setTextBoxName(data[i], 3);
			data[i].func_146180_a("1");
		}

		for (int i = 5; i < 10; i++)
		{
			data[i] = new GuiTextField(field_146289_q, posX + 142, posY + 13 + (i - 5) * 20, 23,
					9);
			this.setTextBoxName(data[i], 3);
			data[i].func_146180_a("1");
		}
	}

	/**
	 * Every field gets the same setup, with only count varying: 16 for name and lore, 3 for size
	 * and data.
	 */
	public void setTextBoxName(GuiTextField box, int count)
	{
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(count);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Every field is offered the key, since |= still evaluates each call; the parent handler
		// runs only if none returned true.
		boolean temp = false;
		temp |= name.func_146201_a(typedChar, keyCode);
		temp |= lore.func_146201_a(typedChar, keyCode);
		temp |= size.func_146201_a(typedChar, keyCode);

		for (int i = 0; i < data.length; i++)
		{
			temp |= data[i].func_146201_a(typedChar, keyCode);
		}

		if (temp == false)
		{
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);

		lore.func_146192_a(mouseX, mouseY, mouseButton);
		name.func_146192_a(mouseX, mouseY, mouseButton);
		size.func_146192_a(mouseX, mouseY, mouseButton);

		for (int i = 0; i < data.length; i++)
		{
			data[i].func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// This local shadows the data field; this.data below still means the text fields.
			int[] data = new int[10];

			for (int i = 0; i < 10; i++)
			{
				int temp = 1;

				try
				{
					// Blank or non-numeric text, or a number too large for int, ends in the catch
					// and gives 1; a parsed 0 or negative is raised to 1 too, so each sent entry
					// is at least 1.
					temp = Integer.parseInt(this.data[i].func_146179_b().trim());
				}
				catch (Exception e)
				{
					temp = 1;
				}

				if (temp <= 0)
				{
					temp = 1;
				}
				data[i] = temp;
			}

			// Unparseable text gives 3, and only an upper cap applies: 40 is sent as 27, while 5
			// is sent as 5.
			int size = 3;

			try
			{
				size = Integer.parseInt(this.size.func_146179_b().trim());
			}
			catch (Exception e)
			{
				size = 3;
			}

			if (size > 27)
			{
				size = 27;
			}

			// Sends te's three fields, the ten numbers, the name and lore text as typed, and the
			// bounded size.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(0, te.field_145851_c,
					te.field_145848_d, te.field_145849_e, data, name.func_146179_b(),
					lore.func_146179_b(), size));
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Drawn only while te.fish is positive; width scales so 1000 maps to 139, e.g. 500 gives
		// 69.5, truncated to 69.
		if (te.fish > 0)
		{
			float fish = te.fish;
			float barWidth = (fish / 1000.0F) * 139.0F;
			this.func_73729_b(posX + 23, posY + 98, 0, 207, (int) barWidth, 12);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPackage.name"), 18,
				38, 100, 0);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPackage.size"), 18,
				76, 100, 0);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		name.func_146194_f();
		lore.func_146194_f();
		size.func_146194_f();

		for (int i = 0; i < data.length; i++)
		{
			data[i].func_146194_f();
		}
	}
}
