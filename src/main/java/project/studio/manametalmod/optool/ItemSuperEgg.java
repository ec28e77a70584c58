package project.studio.manametalmod.optool;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemSuperEgg extends ItemBase {
	public ItemSuperEgg() {
		super("ItemSuperEgg");
		func_77637_a(ManaMetalMod.tab_create);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);

		List<Item> items = ImmutableList.copyOf(Item.field_150901_e);

		MMM.removePlayerCurrentItem(player);

		if (!world.field_72995_K) {
			MMM.addItemToPlayer(new ItemStack(MMM.getRandomItemFromList(items)), player);
		}

		return item;
	}
}
