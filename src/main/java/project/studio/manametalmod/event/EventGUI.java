package project.studio.manametalmod.event;

import java.awt.Color;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/** 界面: texts and colours the item tooltips and renderers share. */
public class EventGUI
{
	/** Label before a food's rot percentage. */
	public static final String ItemRoot = MMM.getTranslateText("item.food.rottime");

	/** The colour an item is drawn with (its render colour for pass 0). */
	public static Color getColorFromItemTexture(ItemStack item)
	{
		if (item == null || item.func_77973_b() == null)
			return Color.WHITE;
		return new Color(item.func_77973_b().func_82790_a(item, 0));
	}
}
