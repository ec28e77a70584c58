package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Mana enchanting table. Slot 0 holds the item to enchant, slot 1 the items paid. Enchantments lists what the item
 * can take; EnchantingSet/EnchantingLV are the ids and levels on the item (-1: empty row).
 */
public class TileEntityManaEnchanting extends TileEntityUpdateSidedInventory {
	public List<Enchantment> Enchantments = new ArrayList<Enchantment>();
	public int[] EnchantingLV = new int[20];
	public int[] EnchantingSet = new int[20];

	public TileEntityManaEnchanting() {
		super("container.TileEntityManaEnchanting", 2, 64);
		updateEnchantments();
	}

	/** 每次附魔需要的物品 */
	public static Item getEnchantmentNeedItems(Enchantment ench) {
		return Items.field_151122_aG;
	}

	/** Rebuilds the lists from the item in slot 0. */
	public void updateEnchantments() {
		this.Enchantments.clear();
		for (int s = 0; s < 20; s++) {
			this.EnchantingSet[s] = -1;
			this.EnchantingLV[s] = 0;
		}
		ItemStack item = this.items[0];
		if (item == null) return;
		for (Enchantment e : Enchantment.field_77331_b) {
			if (e != null && e.func_92089_a(item) && this.Enchantments.size() < 20) this.Enchantments.add(e);
		}
		Map map = EnchantmentHelper.func_82781_a(item);
		int s = 0;
		for (Iterator it = map.keySet().iterator(); it.hasNext() && s < 20; s++) {
			Integer id = (Integer) it.next();
			this.EnchantingSet[s] = id.intValue();
			this.EnchantingLV[s] = ((Integer) map.get(id)).intValue();
		}
	}

	/** 加一级附魔 (Enchantments index), paid with one need item from slot 1 */
	public void addEnchanting(int index, EntityPlayer player) {
		if (this.items[0] == null || index < 0 || index >= this.Enchantments.size()) return;
		Enchantment e = this.Enchantments.get(index);
		ItemStack pay = this.items[1];
		if (pay == null || pay.func_77973_b() != getEnchantmentNeedItems(e)) return;
		Map map = EnchantmentHelper.func_82781_a(this.items[0]);
		Integer lv = (Integer) map.get(Integer.valueOf(e.field_77352_x));
		int level = lv == null ? 1 : lv.intValue() + 1;
		if (level > e.func_77325_b()) return;
		map.put(Integer.valueOf(e.field_77352_x), Integer.valueOf(level));
		EnchantmentHelper.func_82782_a(map, this.items[0]);
		this.func_70298_a(1, 1);
		this.updateEnchantments();
		this.update_data();
	}

	/** 去掉一行附魔 (EnchantingSet index) */
	public void removeEnchanting(int index, EntityPlayer player) {
		if (this.items[0] == null || index < 0 || index >= this.EnchantingSet.length || this.EnchantingSet[index] == -1) return;
		Map map = EnchantmentHelper.func_82781_a(this.items[0]);
		map.remove(Integer.valueOf(this.EnchantingSet[index]));
		EnchantmentHelper.func_82782_a(map, this.items[0]);
		this.updateEnchantments();
		this.update_data();
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		this.updateEnchantments();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.updateEnchantments();
	}
}
