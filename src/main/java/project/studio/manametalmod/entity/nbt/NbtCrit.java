/*
 * Keeps a per-player crit value, starting at 5 and saved under the key "num", and turns it into a
 * chance that is never negative; addCrit changes the value and sends it to the owning player.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtCrit extends EntityNBTBase {

	int critS = 5;
	protected final ManaMetalModRoot obj;
	
	public NbtCrit(ManaMetalModRoot obj) {
		this.obj = obj;
		
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	/**
	 * Adds the bonus to the stored value and lets the root's mana data adjust the total for
	 * fatigue. It then takes half of the total minus the total divided by twelve in integer
	 * division. For a total of 30 that is 15.0 - 2 = 13. For -10 it is -5.0 - 0, which is clamped
	 * to 0.
	 */
	public int getCritProbability(int crit) {
		int truecrit = this.getCrit() + crit;
		// **********疲勞機制*************
		truecrit = obj.mana.getFatiguesAttackData(truecrit);
		// ****************************

		return Math.max((int) (truecrit * 0.5 - truecrit / 12), 0);
	}
	
	
	/**
	 * Sends only when the attached entity is a server-side player; on any other entity the call
	 * does nothing.
	 */
	public void send2() {
		if(entity instanceof EntityPlayerMP)
		SendTo((EntityPlayerMP)entity);
	}

	public int getCrit() {
		return critS;
	}

	public void addCrit(int ammon) {
		critS += ammon;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound compound) {
		critS = compound.func_74762_e("num");
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound compound) {
		compound.func_74768_a("num",critS);
	}

	@Override
	public void Update() {
	}

	@Override
	protected void Init() {
	}

}
