/*
 * Drives the screen of a TileEntityWeaponStar: one weapon slot plus the player's 27 main and 9
 * hotbar slots. The weapon slot takes only stacks that canStar approves, and it cannot be emptied
 * while the tile's isStart flag is set. Shift-clicking does nothing. The tile's energy value is
 * mirrored to clients as bar id 0.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@InventoryContainer
public class ContainerWeaponStar extends Container {
	public TileEntityWeaponStar te;

	public ContainerWeaponStar(InventoryPlayer playerInv, TileEntityWeaponStar te) {
		this.te = te;

		func_75146_a(new Slot(te, 0, 89, 9) {
			public boolean func_75214_a(ItemStack stack) {
				if (stack != null) {
					return canStar(stack);
				}
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer par1EntityPlayer) {
				return !te.isStart;
			}

		});

		for (int i = 0; i < 3; i++) {

			for (int j = 0; j < 9; j++) {

				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));

			}

		}

		for (int i = 0; i < 9; i++) {

			func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));

		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null makes every shift-click a no-op, in both directions.
		return null;
	}

	/**
	 * Needs a weapon_strengthen compound tag (type 10) whose star is below max_star. A missing int
	 * reads as 0, so a tag with neither key gives 0 < 0 and is refused.
	 */
	public boolean canStar(ItemStack item) {
		if (item.func_77942_o()) {
			if (item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
				NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
				int star = tag.func_74762_e("star");
				int max_star = tag.func_74762_e("max_star");
				return star < max_star;
			}
		}
		return false;
	}

	public int lastMana;

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			// Sent only when the energy differs from the value seen on the previous pass.
			if (this.lastMana != te.energy.Energy) {
				icrafting.func_71112_a(this, 0, te.energy.Energy);
			}
		}
		this.lastMana = te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting craft) {
		super.func_75132_a(craft);
		craft.func_71112_a(this, 0, te.energy.Energy);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		if (id == 0) {
			te.energy.Energy = data;
		}
	}

}
