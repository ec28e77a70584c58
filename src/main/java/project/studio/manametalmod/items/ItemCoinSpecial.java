package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * 特殊硬币: the coins of the life skills, one metadata a CoinTypes. Using a stack puts all its
 * coins into the player's special money of that type.
 */
public class ItemCoinSpecial extends Item
{
	/** The coin kinds, in the order of the life skills (their ordinals index the special money). */
	public static enum CoinTypes
	{
		Mine,
		Farm,
		Fish,
		Bee,
		Tree,
		Gem,
		Forging,
		Cooking,
		Tailor,
		Brewing;

		/** The translated name of the coin. */
		public String getName()
		{
			return MMM.getTranslateText("coin.take." + ordinal());
		}
	}

	/** The one coin item; the start registers it as "ItemCoinSpecial". */
	public static final ItemCoinSpecial coin = new ItemCoinSpecial();

	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemCoinSpecial()
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77655_b("ItemCoinSpecial");
	}

	/** count coins of the type, as one stack. */
	public static ItemStack getTheCoinDropItems(CoinTypes type, int count)
	{
		return new ItemStack(coin, Math.max(1, count), type.ordinal());
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && item.func_77960_j() < CoinTypes.values().length)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				root.money.addMoneySpecial(item.field_77994_a, CoinTypes.values()[item.func_77960_j()]);
				item.field_77994_a = 0;
				world.func_72956_a(player, "manametalmod:item.coin1", 1.0F, 1.0F);
			}
		}
		return item;
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		return super.func_77667_c(item) + "." + item.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("coin.take." + item.func_77960_j()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < CoinTypes.values().length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		icons = new IIcon[CoinTypes.values().length];
		for (int i = 0; i < icons.length; i++)
			icons[i] = reg.func_94245_a("manametalmod:ItemCoinSpecial_" + i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		return icons[meta % icons.length];
	}
}
