package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the fly magic multiblock. Slot 0 takes the fly stone, slot 1 a magic item (ring,
 * necklace, belt, cloak or wrist) that canFlyMagic allows; it runs on aether energy.
 */
public class TileEntityFlyMagic extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityFlyMagic");

	public TileEntityFlyMagic()
	{
		super("TileEntityFlyMagic", 2);
	}

	/** Whether a magic item may take the fly magic: only a single item that does not have it yet. */
	public static boolean canFlyMagic(ItemStack item)
	{
		if (item == null || item.field_77994_a != 1)
			return false;
		return !(item.func_77942_o() && item.func_77978_p().func_74767_n("FlyMagic"));
	}

	/** Aether energy one fly magic costs. */
	public static final int energyNeed = 5000;

	/**
	 * With the fly stone in slot 0 and a magic item in slot 1, the item takes the fly magic: its
	 * "FlyMagic" tag is set, and the stone and energyNeed aether energy are used up.
	 */
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
			return;
		if (this.items[0] == null || this.items[0].func_77973_b() != LapudaCore.ItemFlyStoneTrue || !canFlyMagic(this.items[1]))
			return;
		if (this.energy.getEnergy() < energyNeed)
			return;
		this.energy.removeEnergy(energyNeed);
		if (!this.items[1].func_77942_o())
			this.items[1].func_77982_d(new NBTTagCompound());
		this.items[1].func_77978_p().func_74757_a("FlyMagic", true);
		this.func_70298_a(0, 1);
		this.func_70296_d();
	}
}
