/*
 * Block sound type whose two overridden getters both return sound_name, with both float
 * constructor arguments fixed at 1.0F.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;

public class SoundTypeBase extends Block.SoundType
{
	String sound_name;
	public SoundTypeBase(String name,String sound_name)
	{
		super(name, 1.0F, 1.0F);
		this.sound_name=sound_name;
	}

	@Override
	public String func_150495_a() {
		return this.sound_name;
	}

	@Override
	public String func_150498_e() {
		return this.sound_name;
	}
	
}
