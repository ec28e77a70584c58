package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemStack;

/** 赛季勋章: the medal of each season rebirth tier, worn as a medal. */
public class ItemMedalSeason extends ItemFashionBase
{
	public static final int count = 10;
	/** The one medal item; the start registers it as "ItemMedalSeason". */
	public static final ItemMedalSeason medal = new ItemMedalSeason();

	public ItemMedalSeason()
	{
		super("ItemMedalSeason");
	}

	/** The medal of a rebirth tier. */
	public static ItemStack get(int data)
	{
		return new ItemStack(medal, 1, Math.max(0, Math.min(count - 1, data)));
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Medal;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemMedalSeason_" + item.func_77960_j();
	}
}
