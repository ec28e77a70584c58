/*
 * Records trade offers in per-world storage as a WorldTradeData under "WorldTradeData", each offer
 * being a compound of PlayerName, Money and the written item under ItemStck, keyed by getID.
 * setNewTrade returns false when no data exists yet, so getWorldData, which creates and registers
 * the data, must run first.
 */
package project.studio.manametalmod.trade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WorldTrade
{
	public static boolean setNewTrade(EntityPlayer player, ItemStack item, int money)
	{
		WorldTradeData data = (WorldTradeData) player.field_70170_p.perWorldStorage.func_75742_a(
				WorldTradeData.class, "WorldTradeData");
		if (data != null)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("PlayerName", player.getDisplayName());
			nbt.func_74768_a("Money", money);
			NBTTagCompound itemnbt = new NBTTagCompound();		
			item.func_77955_b(itemnbt);
			nbt.func_74782_a("ItemStck", itemnbt);
			data.getData().func_74782_a(
					getID(player, item, money), nbt);
			// Flags the data as dirty so the world save writes the new entry.
			data.func_76185_a();
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public static WorldTradeData getWorldData(World world)
	{
		WorldTradeData data = (WorldTradeData) world.perWorldStorage.func_75742_a(
				WorldTradeData.class, "WorldTradeData");
		if (data != null)
		{
			return data;
		}
		else
		{
			data = new WorldTradeData("WorldTradeData");
			world.perWorldStorage.func_75745_a("WorldTradeData", data);
			return data;
		}
	}

	public static String getID(EntityPlayer player, ItemStack item, int money)
	{
		// The random long suffix keeps two identical offers from one player from sharing a key and
		// overwriting each other.
		return "Trade_" + player.getDisplayName() + "_" + item.func_82833_r() + "X" + item.field_77994_a + "_"
				+ money+ "_" + player.field_70170_p.field_73012_v.nextLong();
	}
}
