package project.studio.manametalmod.produce.gemcraft;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * The gem identification table: an unidentified jade in slot 0 turns, after maxTime ticks, into a
 * magic jade of a random colour; the higher the unidentified jade's grade (its metadata), the
 * higher the level. player is who last opened it.
 */
public class TileEntityGemIdentification extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[1];
	public static final int maxTime = 1000;
	public int time = 0;
	public EntityPlayer player = null;


	/** The jade an unidentified jade of this grade (0 to 3) becomes. */
	public ItemStack identify(int grade, Random rand)
	{
		switch (rand.nextInt(3))
		{
		case 0:
			// red: any kind but the empty first one, level 0, or 1 from grade 3
			int kind = 1 + rand.nextInt(MagicJadeRed.values().length - 1);
			return new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, kind * 3 + (grade >= 3 ? 1 : 0));
		case 1:
			// blue: up to level 2 a grade, for magic weapons or the others
			return new ItemStack(GemCraftCore.ItemMagicJadeBLUE, 1, rand.nextInt(2 + grade * 2) + (rand.nextBoolean() ? 10 : 0));
		default:
			// yellow: up to 10 damage a grade
			return new ItemStack(GemCraftCore.ItemMagicJadeYELLOW, 1, rand.nextInt(10 + grade * 10));
		}
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.items[0] == null || this.items[0].func_77973_b() != GemCraftCore.ItemMagicJadeUnknowns)
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			ItemStack jade = identify(this.items[0].func_77960_j(), this.field_145850_b.field_73012_v);
			this.func_70298_a(0, 1);
			if (this.items[0] == null)
				this.items[0] = jade;
			else
				MMM.spawnItemInWorld(this.field_145850_b, jade, this.field_145851_c + 0.5D, this.field_145848_d + 1.1D, this.field_145849_e + 0.5D);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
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
		nbt.func_74768_a("time", this.time);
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
		return 1;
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
		return "TileEntityGemIdentification";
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
