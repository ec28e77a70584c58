package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the gilding multiblock. Slot 0 holds the item to gild; gold items in slots 1 to 5 melt
 * into the gold pool. setStart (with the mana wand) gilds the item with gold and aether energy.
 */
public class TileEntityGilded extends TileEntity implements IInventory, IAetherEnergyUse
{
	public ItemStack[] items = new ItemStack[6];
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityGilded");
	public AetherEnergy energy = new AetherEnergy(0);
	/** Gold melted from slots 1 to 5. */
	public int gold = 0;
	public static final int maxGold = 30000;
	public static final int gildGold = 1000;
	public static final int gildEnergy = 1000;
	public String name_player = null;


	@Override
	public boolean needEnergy()
	{
		return this.energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public int getMaxEnergy()
	{
		return 10000;
	}

	@Override
	public AetherEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public void addEnergy(AetherEnergy add)
	{
		this.energy.addEnergy(add.getEnergy());
		if (this.energy.getEnergy() > getMaxEnergy())
			this.energy.setEnergy(getMaxEnergy());
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	/** Gold points a gold item gives: nugget 11, ingot 100, block 900; 0 for anything else. */
	public static int getGoldValue(ItemStack item)
	{
		if (item == null)
			return 0;
		if (item.func_77973_b() == Items.field_151074_bl)
			return 11;
		if (item.func_77973_b() == Items.field_151043_k)
			return 100;
		if (item.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R))
			return 900;
		return 0;
	}

	/**
	 * Gilds the item in slot 0 for the player: it costs gildGold gold and gildEnergy aether
	 * energy, and adds one to the item's "gilded" count.
	 */
	public void setStart(EntityPlayer player)
	{
		if (this.items[0] == null || this.gold < gildGold || this.energy.getEnergy() < gildEnergy)
			return;
		this.name_player = player.func_70005_c_();
		this.gold -= gildGold;
		this.energy.removeEnergy(gildEnergy);
		if (!this.items[0].func_77942_o())
			this.items[0].func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = this.items[0].func_77978_p();
		tag.func_74768_a("gilded", tag.func_74762_e("gilded") + 1);
		this.func_70296_d();
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
			return;
		// the gold in slots 1 to 5 melts into the gold pool, up to maxGold
		for (int s = 1; s < 6; s++)
		{
			int value = getGoldValue(this.items[s]);
			if (value > 0 && this.gold + value <= maxGold)
			{
				this.gold += value;
				this.func_70298_a(s, 1);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.gold = NBTHelp.getIntSafe("gold", nbt, 0);
		this.name_player = NBTHelp.getStringSafe("name_player", nbt, null);
		this.energy.readFromNBT(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.items.length)
				this.items[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("gold", this.gold);
		if (this.name_player != null)
			nbt.func_74778_a("name_player", this.name_player);
		this.energy.writeToNBT(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	@Override
	public int func_70302_i_()
	{
		return 6;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.items[slot] == null)
			return null;
		ItemStack stack;
		if (this.items[slot].field_77994_a <= count)
		{
			stack = this.items[slot];
			this.items[slot] = null;
		}
		else
		{
			stack = this.items[slot].func_77979_a(count);
			if (this.items[slot].field_77994_a == 0)
				this.items[slot] = null;
		}
		this.func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "TileEntityGilded";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
