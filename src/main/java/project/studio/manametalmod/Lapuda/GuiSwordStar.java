/*
 * Client screen for a weapon star block. Every update tick it reads the item in slot 0 of the tile
 * entity. If that item's strengthen tag has star below max_star, money is set to the cost for the
 * current star, and the text pass prints it under the roll button. Pressing that button sends a
 * MessageSworldRoll carrying the tile entity's coordinates to the server and then closes the
 * screen. The background pass draws the panel and an animated energy strip, with an energy tooltip
 * on hover.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.network.MessageSworldRoll;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

public class GuiSwordStar extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Weapon02.png");

	public GuiButton ok;

	/**
	 * Cost shown by the text pass. It is 0 when slot 0 is empty, has no strengthen compound, or is
	 * already at its maximum star.
	 */
	int money = 0;

	public GuiSwordStar(Container container)
	{
		super(container);
		this.field_146999_f = 196;// 宽
		this.field_147000_g = 256;// 高
	}

	int z = 146;

	/** 绘制背景层的方法 */
	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		this.field_146297_k.func_110434_K().func_110577_a(GuiAetherEnergyGenerator.Textures);
		z++;
		// The wrap keeps the animated offset within rows 146 to 239.
		if (z > 239) z = 146;
		if (this.getContainer().te.energy.Energy != 0)
		{
			int i2 = (int) (this.getContainer().te.energy.Energy * 0.5350);
			// Width is energy times 0.535, so 200 energy draws 107 pixels.
			this.func_73729_b(k + 44, l + 30, 0, z, i2, 13);
		}
	}

	public ContainerWeaponStar getContainer()
	{
		return (ContainerWeaponStar) this.field_147002_h;
	}

	/** 用于绘制文本的方法 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Text coordinates are relative to the panel, so the cost starts at (75, 129) and wraps at
		// 55 pixels.
		this.field_146289_q.func_78279_b("" + money, 75, 129, 55, 16777215);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiSwordStar.lore"), 46, 50, 104, 16777215);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreen(mouseX, mouseY, 44, 30, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name,"" + this.getContainer().te.energy.Energy + " / " + this.getContainer().te.getMaxEnergy() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first leaves exactly one button, ok, whatever the list held before.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The button sits at (44, 104) in the panel and is 107 by 20 pixels, the same width as the
		// energy strip's hover area.
		this.ok = new GuiButton(0, posX + 44, posY + 104, 107, 20, StatCollector.func_74838_a("gui.button.roll"));
		this.field_146292_n.add(this.ok);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Slot 0 is checked for null before canStar reads its tag.
		if (this.getContainer().te.func_70301_a(0) != null && canStar(this.getContainer().te.func_70301_a(0)))
		{
			// The cost lookup is given the item's current star count as read by getStar.
			money = ItemStrengthenHelp.getStartNeedMoney(getStar(this.getContainer().te.func_70301_a(0)));
		} else
		{
			money = 0;
		}
	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		if (guibutton.field_146127_k == 0)
		{
			// Id 0 is the only button added in the init method. The message carries 1 and the tile
			// entity's x, y and z. The screen is closed right after sending, so nothing here waits
			// for a reply.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSworldRoll(1, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
			field_146297_k.field_71439_g.func_71053_j();
		}
	}

	public int getStar(ItemStack item)
	{
		// 10 is the NBT compound type id. Anything else counts as no strengthening data and yields
		// 0.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			return tag.func_74762_e("star");
		} else
			return 0;
	}

	public boolean canStar(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			int star = tag.func_74762_e("star");
			int max_star = tag.func_74762_e("max_star");
			// True only while star is below max_star. If both keys are missing they read as 0, and
			// the result is false.
			return star < max_star;
		} else
			return false;
	}
}
