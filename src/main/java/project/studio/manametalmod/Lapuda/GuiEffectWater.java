/*
 * Client screen for an effect-water block. Each background pass draws the 196 by 256 panel and
 * then an animated energy strip read from the container's tile entity. The text pass wraps a
 * localized description, and drawing the screen shows current and maximum energy when the cursor
 * is over the strip. Each update tick looks at slot 0 of the tile entity. If the item there can
 * still gain a star, its strengthening cost is stored in money; otherwise money is 0.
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

import project.studio.manametalmod.rpg.ItemStrengthenHelp;

public class GuiEffectWater extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiEffectWater.png");
	public GuiButton ok;
	/**
	 * Recomputed on every update tick from slot 0, so it never carries a value over from an
	 * earlier item.
	 */
	int money = 0;

	public GuiEffectWater(Container container)
	{
		super(container);
		this.field_146999_f = 196;// 宽
		this.field_147000_g = 256;// 高
	}

	/**
	 * Vertical texture offset of the energy strip. Each background pass advances it by one and it
	 * wraps from 239 back to 146, so it cycles through 94 rows and the strip appears to move.
	 */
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
		if (z > 239) z = 146;
		if (this.getContainer().te.energy.Energy != 0)
		{
			// Width is energy times 0.535, so an energy of 200 gives 107 pixels, the width of the
			// hover area in DrawTooltipScreen. At zero energy the strip is skipped.
			int i2 = (int) (this.getContainer().te.energy.Energy * 0.5350);
			this.func_73729_b(k + 44, l + 30, 0, z, i2, 13);
		}
	}

	/**
	 * Casts the container given to the constructor, so any other Container type fails here with a
	 * ClassCastException on the first draw.
	 */
	public ContainerEffectWater getContainer()
	{
		return (ContainerEffectWater) this.field_147002_h;
	}

	/** 用于绘制文本的方法 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiEffectWater.lore"), 46, 47, 104, 16777215);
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
		// The area is 107 by 13 pixels at (X, Y) from the panel's top-left corner. The comparisons
		// are strict, so the border pixels themselves do not trigger the tooltip.
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name, "" + this.getContainer().te.energy.Energy + " / " + this.getContainer().te.getMaxEnergy() };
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
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// The null check must come first because canStar reads the stack's tag without testing for
		// null.
		if (this.getContainer().te.func_70301_a(0) != null && canStar(this.getContainer().te.func_70301_a(0)))
		{
			money = ItemStrengthenHelp.getStartNeedMoney(getStar(this.getContainer().te.func_70301_a(0)));
		} else
		{
			money = 0;
		}
	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{

	}
	
	public int getStar(ItemStack item)
	{
		// Type 10 is the NBT compound type, so a weapon_strengthen entry of any other type counts
		// as absent and gives 0 stars.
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
			// A missing star or max_star reads as 0. An item with neither key therefore gives
			// false, the same as an item already at its maximum.
			return star < max_star;
		} else
			return false;
	}
}
