package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IWeaponReel;

/**
 * 武器卷轴: one reel a metadata. Each reel's data is { success rate in %, attack added, 0, 0,
 * cost multiplier }, read by the weapon roll table.
 */
public class ItemWeaponRoll extends Item implements IWeaponReel {
	public final int[][] rolls;

	public ItemWeaponRoll(int[][] rolls) {
		super();
		this.rolls = rolls;
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b("ItemWeaponRoll");
		this.func_111206_d("manametalmod:ItemWeaponRoll");
	}

	@Override
	public int[] get_data(ItemStack item, int metadata) {
		return rolls[metadata % rolls.length];
	}

	@Override
	public String func_77667_c(ItemStack item) {
		return super.func_77667_c(item) + "." + item.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		if (rolls == null)
			return;
		for (int i = 0; i < rolls.length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		int[] data = get_data(item, item.func_77960_j());
		list.add(StatCollector.func_74838_a("ItemWeaponRoll.rate") + data[0] + "%");
		list.add(StatCollector.func_74838_a("ItemWeaponRoll.attack") + data[1]);
	}
}
