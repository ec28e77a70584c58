/*
 * Holds one player's ship state (tier, level, experience, and current and maximum health) and
 * moves it to and from a nested NBT compound named BattleshipData. loadNBTData reads the same keys
 * that saveNBTData writes.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class BattleshipData
{
	public Battleship boat = Battleship.None;

	public int exp = 0;

	public int heal = 0;

	public int healMax = 0;

	public EntityPlayer player;

	public int boatLV=1;

	public String playerName="";

	public BattleshipData(EntityPlayer player)
	{
		this.player = player;
	}

	public BattleshipData(EntityPlayer player, Battleship boat, int heal,
			int healMax, int exp, int boatLV)
	{
		this.player = player;
		this.boat = boat;
		this.heal = heal;
		this.healMax = healMax;
		this.exp = exp;
		this.boatLV = boatLV;
	}
	/**
	 * The new object shares the same player reference. playerName is not passed, so it keeps its
	 * empty default.
	 */
	public BattleshipData copy(){
		return new BattleshipData(player, this.boat,this.heal, this.healMax, this.exp, this.boatLV);
	}
	public void loadNBTData(NBTTagCompound nbt)
	{
		NBTTagCompound tag = nbt.func_74775_l("BattleshipData");
		// Level falls back to 1, matching the field's default.
		this.boatLV = NBTHelp.getIntSafe("boatLV", tag, 1);
		exp = tag.func_74762_e("exp");
		heal = tag.func_74762_e("heal");
		healMax = tag.func_74762_e("healMax");
		// The tier is stored by ordinal, so inserting or reordering Battleship constants changes
		// which ship an existing save loads.
		boat = Battleship.values()[tag.func_74762_e("Battleships")];
		playerName=tag.func_74779_i("playerName");
	}

	public void saveNBTData(NBTTagCompound nbt)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("boatLV", this.boatLV);
		tag.func_74768_a("exp", exp);
		tag.func_74768_a("heal", heal);
		tag.func_74768_a("healMax", healMax);
		tag.func_74768_a("Battleships", boat.ordinal());
		tag.func_74778_a("playerName", this.playerName);
		nbt.func_74782_a("BattleshipData", tag);
	}

}
