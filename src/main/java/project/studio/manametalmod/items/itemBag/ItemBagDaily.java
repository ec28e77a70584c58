package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 每日礼包: the daily gift bag, one metadata a tier of the player's level (a tier each 10 levels,
 * 0 to 4). A bag holds coins, more for a higher tier.
 */
public class ItemBagDaily extends ItemBasicBag
{
	public static final int maxTier = 4;
	private int tier = 0;

	public ItemBagDaily()
	{
		super(1, "ItemBagDaily");
		this.func_77627_a(true);
	}

	/** The tier of a level. */
	public static int getData(int LV)
	{
		return Math.max(0, Math.min(maxTier, LV / 10));
	}

	@Override
	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ManaMetalMod.Coin1, 1 + tier));
		return list;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		tier = Math.min(maxTier, item.func_77960_j());
		return super.func_77659_a(item, world, player);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		return super.func_77667_c(item) + "." + item.func_77960_j();
	}
}
