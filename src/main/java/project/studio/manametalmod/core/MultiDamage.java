/*
 * Pairs a damage amount with the DamageSource it comes from, in two public fields.
 */
package project.studio.manametalmod.core;

import net.minecraft.util.DamageSource;

public class MultiDamage {
	public float damge;
	public DamageSource source;
	
	public MultiDamage(float damge, DamageSource source){
		this.damge=damge;
		this.source=source;		
	}
}
