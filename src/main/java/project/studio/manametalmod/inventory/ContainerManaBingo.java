package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtBingo;

/**
 * Bingo board of a player: slots 0-24 the 5x5 items to find and 25-36 the rewards, both shown only;
 * slot 37 takes the item handed in: an item equal to a square clears that square. Then the player inventory.
 */
public class ContainerManaBingo extends Container {
	public NbtBingo te;
	public EntityPlayer player;

	public ContainerManaBingo(InventoryPlayer playerInv, EntityPlayer player, NbtBingo bingo) {
		this.te = bingo;
		this.player = player;
		for (int i = 0; i < 25; i++) {
			this.func_75146_a(new Slot_canttake(bingo, i, 8 + (i % 5) * 18, 8 + (i / 5) * 18));
		}
		for (int i = 25; i < 37; i++) {
			this.func_75146_a(new Slot_canttake(bingo, i, 110 + ((i - 25) % 3) * 18, 8 + ((i - 25) / 3) * 18));
		}
		this.func_75146_a(new Slot(bingo, 37, 8, 110));
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 172 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 230));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	@Override
	public void func_75142_b() {
		ItemStack in = this.te.func_70301_a(37);
		if (in != null && !this.player.field_70170_p.field_72995_K) {
			for (int s = 0; s < 25; s++) {
				ItemStack target = this.te.func_70301_a(s);
				if (target != null && target.func_77973_b() == in.func_77973_b() && target.func_77960_j() == in.func_77960_j()) {
					this.te.func_70299_a(s, null);
					this.te.func_70298_a(37, 1);
					this.te.send2();
					break;
				}
			}
		}
		super.func_75142_b();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// 交还放入的物品
		if (!player.field_70170_p.field_72995_K) {
			ItemStack stack = this.te.func_70304_b(37);
			if (stack != null && !player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
		}
	}
}
