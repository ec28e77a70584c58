package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;

/**
 * Mana gravity well: slots 0-7 the ring, 8-11 energy items, 12 the output, as in ManaGravityWellData.
 * With the four pillars in place (getBlock) a matching recipe works for 1000 ticks.
 */
public class TileEntityManaGravityWell extends TileEntityUpdateSidedInventory {
	public int craft_time = 0;
	public static final int craft_time_max = 1000;

	public TileEntityManaGravityWell() {
		super("container.TileEntityManaGravityWell", 13, 64);
	}

	/** 四根柱子: the blocks at (+-3, -2, +-3) are not air */
	public boolean getBlock() {
		if (this.field_145850_b == null) return false;
		for (int dx = -3; dx <= 3; dx += 6) {
			for (int dz = -3; dz <= 3; dz += 6) {
				if (this.field_145850_b.func_147437_c(this.field_145851_c + dx, this.field_145848_d - 2, this.field_145849_e + dz)) return false;
			}
		}
		return true;
	}

	private static boolean fits(ItemStack need, ItemStack have) {
		if (need == null) return have == null;
		return have != null && have.func_77973_b() == need.func_77973_b() && have.func_77960_j() == need.func_77960_j()
				&& have.field_77994_a >= need.field_77994_a;
	}

	/** 当前格子能做的配方, 没有时 null */
	public ItemStack[] getRecipe() {
		List list = ManaGravityWellData.getRecipes();
		for (int r = 0; r < list.size(); r++) {
			ItemStack[] recipe = (ItemStack[]) list.get(r);
			boolean ok = true;
			for (int s = 0; s < 12 && ok; s++) ok = fits(recipe[s], this.items[s]);
			if (!ok) continue;
			ItemStack out = recipe[12];
			if (this.items[12] == null) return recipe;
			if (this.items[12].func_77969_a(out) && ItemStack.func_77970_a(this.items[12], out)
					&& this.items[12].field_77994_a + out.field_77994_a <= this.items[12].func_77976_d()) return recipe;
		}
		return null;
	}

	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) return;
		ItemStack[] recipe = getBlock() ? getRecipe() : null;
		if (recipe == null) {
			if (this.craft_time != 0) {
				this.craft_time = 0;
				this.update_data();
			}
			return;
		}
		if (++this.craft_time >= craft_time_max) {
			this.craft_time = 0;
			for (int s = 0; s < 12; s++) {
				if (recipe[s] != null) this.func_70298_a(s, recipe[s].field_77994_a);
			}
			if (this.items[12] == null) this.items[12] = recipe[12].func_77946_l();
			else this.items[12].field_77994_a += recipe[12].field_77994_a;
			this.func_70296_d();
			this.update_data();
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return slot != 12;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot == 12;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.craft_time = nbt.func_74762_e("craft_time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("craft_time", this.craft_time);
	}
}
