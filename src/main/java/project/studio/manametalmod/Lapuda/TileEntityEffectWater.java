package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

/**
 * Centre of the effect water multiblock. Holds one item and the aether energy the generator sends it; each time its
 * bar is full it spends it on the weapon in its slot, which gains a star if it can still gain one.
 */
public class TileEntityEffectWater extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityEffectWater");

	public TileEntityEffectWater()
	{
		super("TileEntityEffectWater");
	}

	/** The first commit's screen draws the bar 0.535 pixels a unit: 200 fill it. */
	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || this.energy.getEnergy() < getMaxEnergy() || !TileEntityWeaponStar.canStar(this.items[0]))
			return;
		NBTTagCompound tag = ItemStrengthenHelp.getTag(this.items[0]);
		tag.func_74768_a("star", tag.func_74762_e("star") + 1);
		this.energy.setEnergy(0);
		this.func_70296_d();
	}
}
