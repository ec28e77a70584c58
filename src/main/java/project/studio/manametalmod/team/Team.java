/*
 * Holds one player's team as a fixed array of five name slots with slot 0 as captain, plus the
 * team name and a single pending invite. Members are stored by name, so hasPlayer and isCaptain
 * compare against each player's current name. saveToNBT and loadFromNBT round-trip these fields
 * under the PlayerTeam compound, writing only occupied slots. The static canEffectToPlayer checks
 * let other code ask whether two players share a formed team, with a PVP variant gated by config.
 */
package project.studio.manametalmod.team;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class Team implements Cloneable {
	public static final int MaxPlayer = 5;

	/**
	 * Slot 0 is captain; slots may have gaps, since removal nulls a slot without shifting the
	 * rest.
	 */
	public String[] players = new String[MaxPlayer];
	public String teamName = "name";
	public boolean hasInvite = false;
	public String inviteNamePlayer = "";;
	public String inviteNameTeam = "";

	public boolean isLogg = false;

	public int time = 0;

	public Team(String name) {
		players = new String[MaxPlayer];
		teamName = name;
	}

	/**
	 * Copies the names of non-null entries; the array passed must have at least five elements.
	 */
	public Team(String name, EntityPlayer[] players) {
		this.players = new String[MaxPlayer];
		teamName = name;
		for (int i = 0; i < MaxPlayer; i++) {
			if (players[i] != null)
				this.players[i] = players[i].func_70005_c_();
		}
	}

	public Team(EntityPlayer captain, String name) {
		players = new String[MaxPlayer];
		players[0] = captain.func_70005_c_();
		teamName = name;
	}

	public boolean hasPlayer(EntityPlayer player) {
		if (players != null) {
			for (int i = 0; i < MaxPlayer; i++) {
				if (players[i] != null) {
					if (players[i].equals(player.func_70005_c_())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * A player may always affect themselves; otherwise the team must be complete and hold both
	 * players.
	 */
	public static final boolean canEffectToPlayer(Team team, EntityPlayer soure, EntityPlayer target) {
		if (soure == target) {
			return true;
		}

		return team != null && team.complete() && team.hasPlayer(soure) && team.hasPlayer(target);
	}

	/**
	 * Looks up only the source player's own team, so the target's team is never consulted.
	 */
	public static final boolean canEffectToPlayer(EntityPlayer soure, EntityPlayer target) {
		if (soure == target) {
			return true;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(soure);
		return canEffectToPlayer(root.carrer.getTeam(), soure, target);
	}

	public static final boolean canEffectToPlayerPVP(Team team, EntityPlayer soure, EntityPlayer target) {
		if (soure == target) {
			return true;
		}

		// Same as canEffectToPlayer, but false for two distinct players whenever UsePVPMod is off.
		return M3Config.UsePVPMod && team != null && team.complete() && team.hasPlayer(soure)
				&& team.hasPlayer(target);
	}

	public static final boolean canEffectToPlayerPVP(EntityPlayer soure, EntityPlayer target) {
		if (soure == target) {
			return true;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(soure);
		return canEffectToPlayerPVP(root.carrer.getTeam(), soure, target);
	}

	/**
	 * A player named Steve gives Steve_Team.
	 */
	public static String getTeamSaveName(String playername) {
		return playername + "_Team";
	}

	@Override
	public Team clone() {

		// The copy keeps only the name; its slots and invite state start fresh.
		return new Team(teamName);

	}

	public String find(String name) {

		if (players != null) {
			for (int i = 0; i < players.length; i++) {
				if (players[i] != null && players[i].equals(name)) {
					return players[i];
				}

			}

		}
		return null;

	}

	public void cloneFromTeam(String name, String[] players) {

		// The array is cloned so later edits to either team's slots do not reach the other.
		this.players = players.clone();
		teamName = name;

	}

	/**
	 * Only one invite is held; a new one replaces the previous one.
	 */
	public void setInvite(String player, String team) {
		hasInvite = true;
		inviteNamePlayer = player;
		inviteNameTeam = team;
	}

	public void overInvite() {
		hasInvite = false;
		inviteNamePlayer = "";
		inviteNameTeam = "";

	}

	public void createYourself(EntityPlayer player, String name) {
		players = new String[MaxPlayer];
		players[0] = player.func_70005_c_();
		teamName = name;

	}

	public void updateTeam(EntityPlayer player) {

	}

	public boolean isCaptain(EntityPlayer player) {

		if (players[0] != null && players[0].equals(player.func_70005_c_())) {
			return true;
		}
		return false;
	}

	public boolean canInvite() {
		if (getPlayerCount() < MaxPlayer) {
			return true;

		}
		return false;
	}

	public void saveToNBT(NBTTagCompound nbt) {

		NBTTagCompound team = new NBTTagCompound();

		// Null slots are skipped, so an empty slot has no Players key at all, which the load side
		// relies on.
		for (int i = 0; i < players.length; i++) {
			if (players[i] != null) {
				team.func_74778_a("Players" + i, players[i]);
			}

		}

		team.func_74778_a("teamName", teamName);

		team.func_74757_a("hasInvite", hasInvite);

		team.func_74778_a("inviteNamePlayer", inviteNamePlayer);
		team.func_74778_a("inviteNameTeam", inviteNameTeam);

		nbt.func_74782_a("PlayerTeam", team);

	}

	public void loadFromNBT(NBTTagCompound nbt, World world) {

		NBTTagCompound team = nbt.func_74775_l("PlayerTeam");

		players = new String[MaxPlayer];
		for (int i = 0; i < players.length; i++) {
			// Type 8 is the NBT string tag; a missing key leaves the slot null, keeping gaps where
			// they were.
			if (team.func_150297_b("Players" + i, 8)) {

				players[i] = team.func_74779_i("Players" + i);

			}
		}

		teamName = team.func_74779_i("teamName");

		hasInvite = team.func_74767_n("hasInvite");

		inviteNamePlayer = team.func_74779_i("inviteNamePlayer");
		inviteNameTeam = team.func_74779_i("inviteNameTeam");

	}

	/**
	 * A team counts as formed once slot 0 and the name are set; no members beyond the captain are
	 * needed.
	 */
	public boolean complete() {
		if (players != null && players[0] != null && teamName != null) {
			return true;
		}
		return false;
	}

	public void dissolution() {

		for (int i = 0; i < players.length; i++) {
			players[i] = null;
		}
		players = new String[MaxPlayer];
		teamName = "name";

	}

	public void setName(String name) {
		teamName = name;
	}

	public boolean addPlayer(EntityPlayer player) {
		// Starts at 1 so slot 0 stays reserved for the captain; returns false when slots 1 to 4
		// are all taken.
		for (int i = 1; i < players.length; i++) {
			if (players[i] == null) {
				players[i] = player.func_70005_c_();
				return true;
			}
		}
		return false;
	}

	public void setTheCaptain(EntityPlayer player) {
		players[0] = player.func_70005_c_();
	}

	/**
	 * The index is not checked and must be 0 to 4.
	 */
	public void setThePlayer(EntityPlayer player, int index) {
		players[index] = player.func_70005_c_();
	}

	public void removeThePlayer(int index) {
		players[index] = null;

	}

	/**
	 * Clears only the first matching slot and leaves a gap; other members keep their indices.
	 * Removing the captain nulls slot 0, which makes complete() false.
	 */
	public boolean removeThePlayer(String name) {

		for (int i = 0; i < players.length; i++) {
			if (players[i] != null && players[i].equals(name)) {
				players[i] = null;
				return true;
			}

		}
		return false;
	}

	public void sortoutPlayers() {

	}

	public String getCaptain() {
		return players[0];
	}

	/**
	 * Counts occupied slots, so gaps do not matter; canInvite and the screen's five-member check
	 * both use it.
	 */
	public int getPlayerCount() {

		int count = 0;
		for (int i = 0; i < players.length; i++) {
			if (players[i] != null) {
				count++;
			}
		}
		return count;
	}

}
