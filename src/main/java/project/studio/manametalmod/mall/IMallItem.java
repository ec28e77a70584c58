/*
 * Holds one shop offer: an item stack, its price, a limit flag, a maximum count and a MallType
 * category. Offers round-trip through an NBT compound with loadFromNBT and saveToNBT, and equals
 * matches two offers on stack and price alone.
 */
package project.studio.manametalmod.mall;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class IMallItem {
	private ItemStack item = new ItemStack(Items.field_151034_e);
	private int money = 0;
	private boolean Limit=false;
	private int maxCount=64;
	private MallType type;
	
	public IMallItem(ItemStack item,int money,boolean limit,int maxCount,MallType type) {
		setItem(item);
		setPrice(money);
		setLimit(limit);
		setMaxCount(maxCount);
		setType(type);
	}
	
	public IMallItem() {
		item = new ItemStack(Items.field_151034_e);
		money = 100;
		setLimit(false);
		setMaxCount(64);
	}

	public IMallItem(ItemStack item) {
		setItem(item);
		money = 100;
		setLimit(Limit);
		setMaxCount(64);
	}
	
	/**
	 * Two offers are equal when the other's stack is non-null, the stacks match under
	 * MMM.isItemStackEqual and the prices agree; limit, max count and type are ignored, and any
	 * other case falls back to identity.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IMallItem) {
			IMallItem temp = (IMallItem) obj;
			if (temp.getItem() == null || !MMM.isItemStackEqual(temp.getItem(), getItem()) || temp.getPrice() != getPrice()) {
				return super.equals(obj);
			} else {
				return true;
			}
		} else {
			return super.equals(obj);
		}

	}
	
	/**
	 * Hands out a copy of the stored stack, so callers cannot change the offer through it; null
	 * when no stack is set.
	 */
	public ItemStack getItem() {
		if(item!=null)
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

	public boolean isLimit() {
		return Limit;
	}

	public void setLimit(boolean limit) {
		Limit = limit;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	/**
	 * Price 0, max count 64 and no limit are passed as fallbacks for absent keys; type is neither
	 * read here nor written by saveToNBT, so it keeps its current value.
	 */
	public void loadFromNBT(NBTTagCompound nbt) {

		money = NBTHelp.getIntSafe("Money", nbt, 0);
		maxCount = NBTHelp.getIntSafe("MaxCount", nbt, 64);
		Limit = NBTHelp.getBooleanSafe("Limit", nbt, false);
		item = NBTHelp.getItemStackSafe(nbt, new ItemStack(Items.field_151034_e));

	}
	
	public void saveToNBT(NBTTagCompound nbt) {

		nbt.func_74768_a("Money", getPrice());
		// The stack's own tags go straight into the same compound beside Money, Limit and
		// MaxCount, so those keys must not clash with the stack's.
		getItem().func_77955_b(nbt);
		nbt.func_74757_a("Limit", isLimit());
		nbt.func_74768_a("MaxCount", getMaxCount());
	}

	public MallType getType() {
		return type;
	}

	public void setType(MallType type) {
		this.type = type;
	}
	
}
