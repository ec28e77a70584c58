/*
 * Holds one world's enemy settings: its name and ID, a level range from minLV to MaxLV, extra HP,
 * Relief and Attack factors and a fightPower value, all set by the constructor.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

public class WorldEnemyData
{
	public String WorldName;
	public int WorldID;
	public int minLV;
	public int MaxLV;
	public int extraHP;
	public float Relief;
	public float Attack;
	public int fightPower;

	public WorldEnemyData(String WorldName, int WorldID, int minLV, int MaxLV, int extraHP, float Relief, float Attack, int fightPower)
	{
		this.WorldName = WorldName;
		this.WorldID = WorldID;
		this.minLV = minLV;
		this.MaxLV = MaxLV;
		this.extraHP = extraHP;
		this.Relief = Relief;
		this.Attack = Attack;
		this.fightPower = fightPower;

	}

	public void loadFromNBT(NBTTagCompound nbt)
	{

	}

}
