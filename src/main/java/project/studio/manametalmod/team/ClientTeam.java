/*
 * Keeps a client-side team roster in static fields shared across the client, as an ordered list of
 * TeamPlayer snapshots whose first entry counts as captain. Each entry is built from a player's
 * name plus the five-value array from getAttribute, which TeamPlayer unpacks in the same order.
 * Capacity is checked by canAddPlayer against MaxPlayer, not by addPlayer itself.
 */
package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ClientTeam {

	public static final int MaxPlayer = 5;

	public static List<TeamPlayer> players = new ArrayList<TeamPlayer>();
	public static String teamName = "team_name";
	public static boolean hasInvite = false;
	public static String inviteNamePlayer = "";;
	public static String inviteNameTeam = "";

	public static boolean hasTeam = false;

	public static int UUID = 0;

	public static void saveToNBT(NBTTagCompound nbt) {
		NBTTagCompound team_caocatch = new NBTTagCompound();

	}

	public static void addPlayer(EntityPlayer player) {
		players.add(new TeamPlayer(player.func_70005_c_(), getAttribute(player)));
	}

	public static void setPlayer(EntityPlayer player, int index) {
		players.set(index, new TeamPlayer(player.func_70005_c_(), getAttribute(player)));
	}

	/**
	 * Removes only the first entry whose name matches, then stops, so any later duplicates stay in
	 * the list.
	 */
	public static void removePlayer(EntityPlayer player) {
		for (int i = 0; i < players.size(); i++) {
			if (players.get(i).name.equals(player.func_70005_c_())) {
				players.remove(i);
				return;
			}
		}
	}

	/**
	 * Returns null rather than throwing when the index is at or past the end of the list.
	 */
	public static String getName(int index) {
		if (index < players.size()) {
			return players.get(index).name;
		}
		return null;
	}

	public static boolean isTeam() {
		return !players.isEmpty();
	}

	public static boolean canAddPlayer() {
		return players.size() < MaxPlayer;
	}

	/**
	 * Captain is whoever sits at index 0, so removing that entry makes the next one captain.
	 */
	public static boolean isCaptain(EntityPlayer player) {
		if (isTeam()) {
			if (players.get(0).name.equals(player.func_70005_c_())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Packs current and max health, truncated to ints, then mana, magic max and career type, in
	 * the order TeamPlayer's constructor reads them. Returns null when the player has no mod data.
	 */
	public static int[] getAttribute(EntityPlayer player) {

		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			return new int[] { (int) player.func_110143_aJ(), (int) player.func_110138_aP(),
					root.mana.getMana(), root.mana.getMagicMax(), root.carrer.getCareerType() };
		}
		return null;

	}

	/**
	 * Builds the same array as the one-argument version, for callers that already hold the root.
	 */
	public static int[] getAttribute(EntityPlayer player, ManaMetalModRoot root) {

		if (root != null) {
			return new int[] { (int) player.func_110143_aJ(), (int) player.func_110138_aP(),
					root.mana.getMana(), root.mana.getMagicMax(), root.carrer.getCareerType() };
		}
		return null;

	}

}
