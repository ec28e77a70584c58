package project.studio.manametalmod.core;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** One store entry: a stack and its price. */
public class Icommodity {
	private ItemStack item = new ItemStack(Items.field_151034_e);
	private int money = 0;

	public Icommodity(ItemStack item, int money) {
		setItem(item);
		setPrice(money);
	}

	/** An apple priced at 100; loadFromNBT fills it. */
	public Icommodity() {
		money = 100;
	}

	/** Returns a copy, so changing the result never changes the stored stack. */
	public ItemStack getItem() {
		if (item != null)
			return item.func_77946_l();
		return null;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	public int getPrice() {
		return money;
	}

	public void setPrice(int money) {
		this.money = money;
	}

	public void loadFromNBT(NBTTagCompound nbt) {
		money = NBTHelp.getIntSafe("Money", nbt, 0);
		// The stack is read from the root compound, where saveToNBT writes it.
		item = NBTHelp.getItemStackSafe(nbt, new ItemStack(Items.field_151034_e));
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("Money", getPrice());
		getItem().func_77955_b(nbt);
	}
}
