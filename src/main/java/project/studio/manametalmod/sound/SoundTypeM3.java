package project.studio.manametalmod.sound;

import net.minecraft.block.Block;

/**
 * A block sound of this mod: breaking, placing and stepping play "manametalmod:dig.name" and
 * "manametalmod:step.name" at volume and pitch 1.
 */
public class SoundTypeM3 extends Block.SoundType
{
	public SoundTypeM3(String name)
	{
		super(name, 1.0F, 1.0F);
	}

	@Override
	public String func_150495_a()
	{
		return "manametalmod:dig." + this.field_150501_a;
	}

	@Override
	public String func_150496_b()
	{
		return "manametalmod:dig." + this.field_150501_a;
	}

	@Override
	public String func_150498_e()
	{
		return "manametalmod:step." + this.field_150501_a;
	}
}
