/*
 * Holds a player's magic defense, starting at 0 and saved under the key "magicDefense"; addDefe
 * changes it and then sends the new value to that player.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtDefe extends EntityNBTBase {

	int magicDefense = 0;
	
	protected final ManaMetalModRoot obj;
	
	public NbtDefe(ManaMetalModRoot obj) {
		this.obj = obj;
		
	}

	
	
	/**
	 * Only an entity that is a server-side player receives the update; on any other entity the
	 * call does nothing.
	 */
	public void send2() {
		if (entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) entity);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}


	public int getDefe() {
		return magicDefense;
	}

	/**
	 * A negative amount lowers the value, and nothing bounds the sum, so it can drop below zero.
	 */
	public void addDefe(int ammon) {
		magicDefense += ammon;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound compound) {
		magicDefense = compound.func_74762_e("magicDefense");
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound compound) {
		compound.func_74768_a("magicDefense", magicDefense);

	}

	@Override
	public void Update() {

	}

	@Override
	protected void Init() {
	}

}
