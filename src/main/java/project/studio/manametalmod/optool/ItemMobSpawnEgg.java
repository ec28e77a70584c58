package project.studio.manametalmod.optool;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.ManaMobList;

/**
 * 刷怪蛋: OP egg whose damage value indexes ManaMobList.mob_name_list; used on a block it spawns
 * that creature on top of it.
 */
public class ItemMobSpawnEgg extends ItemBase {
	public ItemMobSpawnEgg() {
		super("ItemMobSpawnEgg");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_create);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
		if (world.field_72995_K) return true;
		int id = item.func_77960_j();
		if (id < 0 || id >= ManaMobList.mob_name_list.size()) return false;
		Entity entity = EntityList.func_75620_a(ManaMobList.mob_name_list.get(id).name, world);
		if (entity == null) return false;
		entity.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(entity);
		if (!player.field_71075_bZ.field_75098_d) item.field_77994_a--;
		return true;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		int id = item.func_77960_j();
		if (id < 0 || id >= ManaMobList.mob_name_list.size()) return super.func_77653_i(item);
		return super.func_77653_i(item) + " " + MMM.getTranslateText("entity." + ManaMobList.mob_name_list.get(id).name + ".name");
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int s = 0; s < ManaMobList.mob_name_list.size(); s++) {
			list.add(new ItemStack(item, 1, s));
		}
	}
}
