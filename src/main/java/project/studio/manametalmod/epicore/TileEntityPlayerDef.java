/*
 * Stores a guard block's owner, range and allowed-player list and saves them to NBT. Every fifth
 * tick it applies the potionPlayerDef effect to nearby players other than the owner and the listed
 * names.
 */
package project.studio.manametalmod.epicore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityPlayerDef extends TileEntityUpdate
{
	public String name = "missingNO";
	public int range = 16;
	public ArrayList<String> player_list = new ArrayList<String>();
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		time++;
		// time counts from 1 to 5 and then resets, so the search runs on every fifth update.
		if (time > 4)
		{
			time = 0;
			List<EntityPlayer> players = MMM.findPlayers(this, range);
			int size = players.size();
			for (int s = 0; s < size; s++)
			{
				// Players are matched by exact name, so a name that differs only in case counts as
				// a stranger.
				if (!players.get(s).func_70005_c_().equals(name))
				{
					if (!player_list.contains(players.get(s).func_70005_c_()))
					{
						PotionEffectM3.addPotion(players.get(s), PotionM3.potionPlayerDef, 5, 0);
					}
				}

			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.name = NBTHelp.getStringSafe("player_name", nbt, "missingNO");
		this.range = NBTHelp.getIntSafe("range", nbt, 16);
		// Tag type 8 is the string tag type, which matches the NBTTagString entries that
		// func_145841_b writes; a missing list reads as empty.
		NBTTagList list = NBTHelp.getNBTTagListSafe("player_list", nbt, 8, new NBTTagList());
		// Clearing first stops a reload from appending to names already held.
		player_list.clear();
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			String name = list.func_150307_f(s);
			player_list.add(name);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("player_name", name);
		nbt.func_74768_a("range", range);
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < player_list.size(); s++)
		{
			list.func_74742_a(new NBTTagString(player_list.get(s)));
		}
		nbt.func_74782_a("player_list", list);
	}
}
