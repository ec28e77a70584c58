package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;

/**
 * 饰品栏: the 37 slots of NbtBaubles. slots[i] is the item type slot i takes (null: anything):
 * 0-16 the accessories, 17 special, 18-23 the tools, 24-34 pearls, 35 the fishing rod
 * (NbtBaubles.FishRodItem) and 36 the deputy weapon (NbtBaubles.DeputyWeapon).
 */
public class ContainerManaItem extends Container {
	public static final ManaItemType[] slots = new ManaItemType[37];
	static {
		ManaItemType[] types = ManaItemType.values();
		for (int i = 0; i <= ManaItemType.Needle.ordinal(); i++) slots[i] = types[i];
		for (int i = ManaItemType.Needle.ordinal() + 1; i < NbtBaubles.FishRodItem; i++) slots[i] = ManaItemType.Pearl;
		slots[NbtBaubles.FishRodItem] = ManaItemType.FishingRod;
		slots[NbtBaubles.DeputyWeapon] = null;
	}

	public NbtBaubles te;

	public ContainerManaItem(InventoryPlayer playerInv, NbtBaubles baubles) {
		this.te = baubles;
		for (int i = 0; i < slots.length; i++) {
			this.func_75146_a(new SlotMana(baubles, i, 8 + (i % 9) * 18, 8 + (i / 9) * 18, slots[i], slots[i] == ManaItemType.Pearl));
		}
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 104 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 162));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < slots.length) {
				if (!this.func_75135_a(itemstack1, slots.length, this.field_75151_b.size(), true)) return null;
			} else {
				boolean moved = false;
				for (int s = 0; s < slots.length && !moved; s++) {
					Slot target = (Slot) this.field_75151_b.get(s);
					if (!target.func_75216_d() && target.func_75214_a(itemstack1)) {
						target.func_75215_d(itemstack1.func_77979_a(1));
						moved = true;
					}
				}
				if (!moved) return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
		}
		return itemstack;
	}
}
