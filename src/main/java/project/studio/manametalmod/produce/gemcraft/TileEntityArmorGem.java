package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The armour gem table: slot 0 an armour gem, slot 1 an armour. The gem's tag is set into the
 * armour (its "ArmorGem" tag) and the gem is used up.
 */
public class TileEntityArmorGem extends TileEntityInventory
{
	public TileEntityArmorGem()
	{
		super("TileEntityArmorGem", 2, 64);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		ItemStack gem = this.items[0];
		ItemStack armor = this.items[1];
		if (gem == null || armor == null || !gem.func_77942_o())
			return;
		if (!armor.func_77942_o())
			armor.func_77982_d(new NBTTagCompound());
		armor.func_77978_p().func_74782_a("ArmorGem", gem.func_77978_p().func_74737_b());
		this.func_70298_a(0, 1);
		this.func_70296_d();
	}
}
