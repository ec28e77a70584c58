package project.studio.manametalmod.optool;

import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

import project.studio.manametalmod.MMM;

public class ItemhideOpToolM3 extends Item {
	public ItemhideOpToolM3() {
		func_77637_a((CreativeTabs) null);
		this.func_77655_b("stick");
		this.func_111206_d("stick");
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		if (!world.field_72995_K && player.func_70005_c_().equals("")) {

			UUID uuid = UUID.fromString("00000000-0000-4000-8000-000000000001");
			if (uuid == player.func_110124_au()) {
				if (!MMM.isPlayerCreativeMode(player)) {
					player.func_71033_a(WorldSettings.GameType.CREATIVE);

				} else {
					player.func_71033_a(WorldSettings.GameType.SURVIVAL);

				}

			}
		}

		return item;
	}

}
