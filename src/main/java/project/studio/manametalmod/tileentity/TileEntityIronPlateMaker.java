package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import net.minecraftforge.oredict.OreDictionary;

/**
 * Plate maker: ingotX to plateX of the ore dictionary.
 * Slots: 0 input, 1 fuel, 2 output. One item takes speed ticks while fuel burns.
 * The first commit gives no table for it; this rule is a placeholder.
 */
public class TileEntityIronPlateMaker extends TileEntityMachineBase {
	public TileEntityIronPlateMaker() {
		super(3, 200, "container.TileEntityIronPlateMaker");
	}

	@Override
	public ItemStack getResult(ItemStack in) {
		return in == null ? null : getOreResult(in);
	}

	/** 按矿物词典把 ingot* 换成 plate* */
	public static ItemStack getOreResult(ItemStack in) {
		for (int id : OreDictionary.getOreIDs(in)) {
			String name = OreDictionary.getOreName(id);
			if (name.startsWith("ingot")) {
				java.util.List<ItemStack> list = OreDictionary.getOres("plate" + name.substring(5));
				if (!list.isEmpty()) return list.get(0).func_77946_l();
			}
		}
		return null;
	}
}
