/*
 * Builds the fashion screen over an NbtFashion store and a warehouse inventory. Slots 0 to 7 take
 * fashion types, and slots 8 to 11 are armour-type fashion slots. A 4x4 warehouse grid holds one
 * fashion item per slot. The player's main inventory and hotbar come next. Four read-only slots
 * last show the player's worn armour, each with its empty-slot icon. Shift-click is disabled and
 * the screen never closes on distance. Closing it calls func_70305_f on the fashion store.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;

public class ContainerFashion extends Container {
	private NbtFashion ManaItem;

	/**
	 * Lists the fashion type of each of the twelve fashion slots in index order, matching the
	 * types passed to the SlotFashion constructors below.
	 */
	public static FashionType[] slots = new FashionType[] { FashionType.cloak, FashionType.wing,
			FashionType.transform, FashionType.TextColor, FashionType.Particle, FashionType.Medal, FashionType.Unknown,
			FashionType.Unknown, FashionType.Armor, FashionType.Armor, FashionType.Armor, FashionType.Armor };

	public ContainerFashion(InventoryPlayer playerInv, EntityPlayer player, NbtFashion item, NbtWarehouse warehouse) {
		this.ManaItem = item;
		this.func_75146_a(new SlotFashion(ManaItem, 0, 105, 22, FashionType.cloak));
		this.func_75146_a(new SlotFashion(ManaItem, 1, 105, 42, FashionType.wing));
		this.func_75146_a(new SlotFashion(ManaItem, 2, 105, 62, FashionType.transform));
		this.func_75146_a(new SlotFashion(ManaItem, 3, 105, 82, FashionType.TextColor));
		this.func_75146_a(new SlotFashion(ManaItem, 4, 125, 22, FashionType.Particle));
		this.func_75146_a(new SlotFashion(ManaItem, 5, 125, 42, FashionType.Medal));
		this.func_75146_a(new SlotFashion(ManaItem, 6, 125, 62, FashionType.Unknown));
		this.func_75146_a(new SlotFashion(ManaItem, 7, 125, 82, FashionType.Unknown));

		this.func_75146_a(new SlotFashion(ManaItem, 8, 56, 22, FashionType.Armor, true, 0));
		this.func_75146_a(new SlotFashion(ManaItem, 9, 56, 42, FashionType.Armor, true, 1));
		this.func_75146_a(new SlotFashion(ManaItem, 10, 56, 62, FashionType.Armor, true, 2));
		this.func_75146_a(new SlotFashion(ManaItem, 11, 56, 82, FashionType.Armor, true, 3));

		// Warehouse indices run 64 to 79 in column order: z picks the column and o the row. For
		// example, z=1 and o=2 gives id 70 at (194, 157).
		int id = 64;
		for (int z = 0; z < 4; z++) {
			for (int o = 0; o < 4; o++) {
				this.func_75146_a(new Slot(warehouse, id, 176 + (z * 18), 121 + (o * 18)) {
					// Each warehouse slot holds a stack of at most one item.
					public int func_75219_a() {
						return 1;
					}

					public boolean func_75214_a(ItemStack item) {
						// The null check comes before func_77973_b so an empty stack is rejected
						// without dereferencing it.
						if (item == null)
							return false;
						if (item.func_77973_b() instanceof IFashionItem)
							return true;
						return false;
					}
				});
				id++;
			}
		}

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 121 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 175));
		}

		// For the vanilla 40-slot player inventory, size minus 1 is index 39, the helmet slot,
		// which matches armour icon 0. The next three slots step down to 36, the boots slot.
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 1, 76, 22) {
			public int func_75219_a() {
				return 1;
			}

			// Refusing both insertion and pickup makes this slot display the worn item only.
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer p_82869_1_) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(0);
			}
		});

		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 2, 76, 42) {
			public int func_75219_a() {
				return 1;
			}

			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer p_82869_1_) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(1);
			}
		});

		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 3, 76, 62) {
			public int func_75219_a() {
				return 1;
			}

			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer p_82869_1_) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(2);
			}
		});

		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 4, 76, 82) {
			public int func_75219_a() {
				return 1;
			}

			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer p_82869_1_) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(3);
			}
		});

	}

	/**
	 * Shift-click returns null, so items never move by transfer.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int solt) {
		return null;
	}

	/**
	 * Always usable, with no distance or block check.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// The parent close runs first, and then the fashion store is told the screen closed.
		this.ManaItem.func_70305_f();
	}
}
