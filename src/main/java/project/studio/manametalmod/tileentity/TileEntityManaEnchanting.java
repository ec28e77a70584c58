package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * Mana enchanting table. Slot 0 holds the item to enchant, slot 1 the items paid. Enchantments lists what the item
 * can take; EnchantingSet/EnchantingLV are the ids and levels on the item (-1: empty row).
 */
public class TileEntityManaEnchanting extends TileEntityUpdate implements ISidedInventory {
	public ItemStack[] items = new ItemStack[2];
	public List<Enchantment> Enchantments = new ArrayList<Enchantment>();
	public int[] EnchantingLV = new int[20];
	public int[] EnchantingSet = new int[20];

	private static final int[] allSlots = new int[2];
	static {
		for (int i = 0; i < allSlots.length; i++) allSlots[i] = i;
	}

	public TileEntityManaEnchanting() {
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
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] == null) return null;
		ItemStack stack;
		if (this.items[slot].field_77994_a <= amount) {
			stack = this.items[slot];
			this.items[slot] = null;
		} else {
			stack = this.items[slot].func_77979_a(amount);
			if (this.items[slot].field_77994_a == 0) this.items[slot] = null;
		}
		this.func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "container.TileEntityManaEnchanting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return allSlots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[2];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int b = tag.func_74771_c("Slot") & 255;
			if (b < this.items.length) this.items[b] = ItemStack.func_77949_a(tag);
		}
		this.updateEnchantments();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
