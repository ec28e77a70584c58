/*
 * Tracks, for one placed block, which entries of one FavoritesCore list a player has handed in, as
 * a boolean array parallel to that list. onBlock sets the type from an ordinal and resets the
 * array. The NBT read and write pair stores the array as one byte per entry, resizing it when the
 * list length has changed. sendFavorites takes one of each missing item from the player and marks
 * it. It then checks the handed-in fraction against 30%, 50% and 100% to raise the player's stage
 * byte in money.Favoritesdata and grant the matching bag tier from getFavoritesItem.
 */
package project.studio.manametalmod.favorites;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class TileEntityFavorites extends TileEntityUpdate
{
	/**
	 * Defaults are used until NBT is read or onBlock sets the values.
	 */
	public FavoritesType type = FavoritesType.Ores;
	public String name = "missingNO";
	/**
	 * Parallel to getFavoritesList(type): data[s] is true when entry s was handed in. It stays
	 * null until the NBT read, onBlock or the NBT write fills it.
	 */
	public boolean[] data;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The type is stored as its ordinal, with 0 as the default. The stored value must be a
		// valid index into FavoritesType.values().
		type = FavoritesType.values()[NBTHelp.getIntSafe("FavoritesType", nbt, 0)];
		name = NBTHelp.getStringSafe("player_name", nbt, "missingNO");
		int newsize = getFavoritesList(type).size();
		// The fallback is an all-false array sized to the current list, which then takes the
		// equal-length branch.
		byte[] temp = NBTHelp.getByteArraySafe("FavoritesData", nbt, new byte[newsize]);
		// Only a byte value of 1 counts as true. All three branches leave data the same length as
		// the current list. Equal lengths copy everything. A shorter stored array leaves the tail
		// false: 10 stored with a list of 12 leaves the last two false. A longer one is cut: 12
		// stored with a list of 10 drops the last two.
		if (temp.length == newsize)
		{
			data = new boolean[temp.length];
			for (int s = 0; s < temp.length; s++)
			{
				if (temp[s] == 1)
				{
					data[s] = true;
				}
				else
				{
					data[s] = false;
				}
			}
		}
		else if (temp.length < newsize)
		{
			data = new boolean[newsize];

			for (int s = 0; s < temp.length; s++)
			{
				if (temp[s] == 1)
				{
					data[s] = true;
				}
				else
				{
					data[s] = false;
				}
			}
		}
		else if (temp.length > newsize)
		{
			data = new boolean[newsize];

			for (int s = 0; s < newsize; s++)
			{
				if (temp[s] == 1)
				{
					data[s] = true;
				}
				else
				{
					data[s] = false;
				}
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("FavoritesType", type.ordinal());
		nbt.func_74778_a("player_name", name);
		// An array never set is written as all false, sized to the current list, and is kept in
		// the field afterwards.
		if (data == null)
		{
			int newsize = getFavoritesList(type).size();
			data = new boolean[newsize];
		}
		byte[] temp = new byte[data.length];
		for (int s = 0; s < temp.length; s++)
		{
			if (data[s])
			{
				temp[s] = 1;
			}
			else
			{
				temp[s] = 0;
			}
		}
		nbt.func_74773_a("FavoritesData", temp);
	}

	/**
	 * data is a FavoritesType ordinal. This resets all progress and records the acting player's
	 * name.
	 */
	public void onBlock(EntityPlayer player, int data)
	{
		this.type = FavoritesType.values()[data];
		this.name = player.func_70005_c_();
		this.data = new boolean[getFavoritesList(type).size()];
	}

	public void sendFavorites(EntityPlayer player, ManaMetalModRoot root)
	{
		// This is the player's stage for this type: 1 after 30%, 2 after 50% and 3 after 100%.
		// Stage 3 returns early with a message, so no items are taken and update_data is not
		// called.
		byte temp = root.money.Favoritesdata[type.ordinal()];
		if (temp == 3)
		{
			MMM.addMessage(player, "MMM.info.cantFavorites",
					MMM.getTranslateText("GuiFavorites.info." + type.toString()));
			return;
		}
		List<ItemStack> list = getFavoritesList(type);
		StringBuilder text = new StringBuilder();
		text.append(MMM.getTranslateText("MMM.info.FavoritesOK"));
		boolean isok = false;
		float tempok = 0.0F;
		// The percentage base is the array length. The loop below indexes data by list position
		// and relies on the NBT read keeping both lengths equal.
		float max = data.length;
		for (int s = 0; s < list.size(); s++)
		{
			if (data[s])
			{
				tempok++;
			}
			if (!data[s])
			{
				ItemStack itemtarget = list.get(s);
				// Sets the count on the list's own stack to 1 before the removal call, so one item
				// per entry is asked for.
				itemtarget.field_77994_a = 1;
				// An entry is marked and counted only when this call returns true. Entries the
				// player lacks stay false for a later attempt.
				if (MMM.clearItemsNoNBT(itemtarget, player))
				{
					data[s] = true;
					text.append(itemtarget.func_82833_r());
					text.append(" ");
					isok = true;
					tempok++;
				}
			}
		}
		if (isok)
		{
			// Example: with 10 entries, 3 already marked and 2 taken now, the result is 5/10 =
			// 0.5, shown as 50%. The int cast truncates, so 2/3 shows 66%.
			float done = tempok / max;

			text.append(" ");
			MMM.addMessageBase(player, text.toString());
			MMM.addMessageBase(player, MMM.getTranslateText("MMM.info.FavoritesDatas") + (int) (done * 100F) + "%");
			// Every threshold compares against temp, which was read before this call changed
			// anything, so several blocks can run at once. From stage 0 at 50%, both bag tiers 0
			// and 1 are granted and the stage ends at 2. Bag damage 0, 1 and 2 matches the
			// getBagItem tiers.
			if (done >= 0.3F && temp < 1)
			{
				MMM.addMessageWorldBase(player.field_70170_p,
						player.func_70005_c_() + MMM.getTranslateText("GuiFavorites.info." + type.toString())
								+ MMM.getTranslateText("MMM.info.Favorites30"));
				root.money.Favoritesdata[type.ordinal()] = 1;
				MMM.addItemToPlayer(new ItemStack(getFavoritesItem(type), 1, 0), player);
			}
			if (done >= 0.5F && temp < 2)
			{
				MMM.addMessageWorldBase(player.field_70170_p,
						player.func_70005_c_() + MMM.getTranslateText("GuiFavorites.info." + type.toString())
								+ MMM.getTranslateText("MMM.info.Favorites50"));
				root.money.Favoritesdata[type.ordinal()] = 2;
				MMM.addItemToPlayer(new ItemStack(getFavoritesItem(type), 1, 1), player);
			}
			if (done >= 1F && temp < 3)
			{
				MMM.addMessageWorldBase(player.field_70170_p,
						player.func_70005_c_() + MMM.getTranslateText("GuiFavorites.info." + type.toString())
								+ MMM.getTranslateText("MMM.info.Favorites100"));
				root.money.Favoritesdata[type.ordinal()] = 3;
				MMM.addItemToPlayer(new ItemStack(getFavoritesItem(type), 1, 2), player);
			}
		}
		else
		{
			// Reached when nothing new was taken in this call. Entries already marked do not count
			// as success.
			MMM.addMessage(player, "MMM.info.FavoritesFail");
		}
		// Runs after both the success and failure paths, but not after the stage-3 early return.
		update_data();
	}

	/**
	 * Returns the FavoritesCore list field itself, so changes to its stacks affect every caller.
	 * Any type without a case returns null.
	 */
	public static final List<ItemStack> getFavoritesList(FavoritesType type)
	{
		switch (type)
		{
		case Ores: // 矿石
			return FavoritesCore.Ores;
		case Gems: // 宝石
			return FavoritesCore.Gems;
		case Farms: // 农业
			return FavoritesCore.Farms;
		case Treasures: // 宝藏寻找
			return FavoritesCore.Treasures;
		case Fishs: // 垂钓世界
			return FavoritesCore.Fishs;
		case Baubles1: // 饰品1
			return FavoritesCore.Baubles1;
		case Baubles2: // 饰品2
			return FavoritesCore.Baubles2;
		case MagicJadeRed: // 赤红魔石
			return FavoritesCore.MagicJadeReds;

		case Food: // 美味事物
			return FavoritesCore.Food;
		case BeeKeeping: // 养蜂
			return FavoritesCore.BeeKeeping;
		}
		return null;
	}

	/**
	 * Returns the bag item whose damage 0, 1 and 2 tiers are granted at 30%, 50% and 100%. Any
	 * type without a case returns null.
	 */
	public static final Item getFavoritesItem(FavoritesType type)
	{
		switch (type)
		{
		case Ores: // 矿石
			return FavoritesCore.ItemBagFavoritesOres;
		case Gems: // 宝石
			return FavoritesCore.ItemBagFavoritesGem;
		case Farms: // 农业
			return FavoritesCore.ItemBagFavoritesFarms;
		case Treasures: // 宝藏寻找
			return FavoritesCore.ItemBagFavoritesTreasures;
		case Fishs: // 垂钓世界
			return FavoritesCore.ItemBagFavoritesFish;
		case Baubles1: // 饰品1
			return FavoritesCore.ItemBagFavoritesBaubles1;
		case Baubles2: // 饰品2
			return FavoritesCore.ItemBagFavoritesBaubles2;
		case MagicJadeRed: // 赤红魔石
			return FavoritesCore.ItemBagFavoritesMagicJadeRed;
		case Food: // 美味事物
			return FavoritesCore.ItemBagFavoritesFood;
		case BeeKeeping: // 养蜂
			return FavoritesCore.ItemBagFavoritesBeeKeeping;
		}
		return null;
	}

}
