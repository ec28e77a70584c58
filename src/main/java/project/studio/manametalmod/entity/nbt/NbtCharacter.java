/*
 * Stores a player's crit stat, which starts at 5, is saved under the key num and is sent from the
 * server whenever addCrit changes it.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtCharacter extends EntityNBTBase
{
	protected final ManaMetalModRoot obj;
	public NbtCharacter(ManaMetalModRoot obj)
	{
		this.obj=obj;
	}
	
	int critS=5;
	
	/**
	 * The integer division happens first: crit 25 gives 17.5 - 2 = 15.5, which truncates to 15.
	 */
	public int getCritProbability(int crit)
	{
		return (int) ((crit)*0.7-crit/10);
	}
	
	public int getCrit()
	{
		return this.critS;
	}
	
	public void addCrit(int ammon)
	{
		this.critS+=ammon;
		if(GetSide().isServer())Send();
	}
	
	@Override
	public void LoadNBT(NBTTagCompound compound)
	{
		this.critS=compound.func_74762_e("num");
	}

	@Override
	protected void SaveNBT(SendType type,NBTTagCompound compound)
	{
		compound.func_74768_a("num",this.critS);
	}

	@Override
	public void Update()
	{
		
	}

	@Override
	protected void Init()
	{

	}
	
	
}
