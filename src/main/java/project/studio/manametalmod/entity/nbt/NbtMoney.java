package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.favorites.FavoritesType;
import project.studio.manametalmod.items.ItemCoinSpecial;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * 金钱: money, the special coins of each life skill (indexed by CoinTypes), white gold, the
 * favorites hand-in tiers and the pawnshop slots. Saved under "ManaMoney".
 */
public class NbtMoney extends EntityNBTBase implements IInventory
{
	/** Money never goes above this, so it cannot wrap round. */
	public static final long MAX_MONEY = 9000000000000000000L;

	protected final ManaMetalModRoot obj;
	long money = 0;
	int[] moneyS = new int[ItemCoinSpecial.CoinTypes.values().length];
	int whiteGold = 0;
	/** White gold ever given by sponsoring (never spent). */
	int whiteGold_Sponsor = 0;
	/** Tier handed in for each favorites type (0 to 3). */
	public byte[] Favoritesdata = new byte[FavoritesType.values().length];
	/** The pawnshop slots, made when the pawnshop opens. */
	public IInventory items = null;
	/** The trophy collection: up to 7 rows of 9, kept with the player. */
	final ItemStack[] trophies = new ItemStack[63];

	public NbtMoney(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityLivingBase.class;
	}

	public void send2()
	{
		if (entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) entity);
	}

	public long getMoney() { return money; }

	public void addMoney(long data)
	{
		money = Math.max(0, Math.min(MAX_MONEY, money + data));
		send2();
	}

	/** Adds the money unless the total would pass the limit; true when added. */
	public boolean tryAddMoney(long data)
	{
		if (data < 0 || money + data > MAX_MONEY)
			return false;
		addMoney(data);
		return true;
	}

	public int[] getMoneyS() { return moneyS; }

	public void addMoneySpecial(int data, ItemCoinSpecial.CoinTypes type)
	{
		long value = (long) moneyS[type.ordinal()] + data;
		moneyS[type.ordinal()] = (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
		send2();
	}

	public int getWhiteGold() { return whiteGold; }

	public void addWhiteGold(int data)
	{
		whiteGold = Math.max(0, whiteGold + data);
		if (data > 0)
			whiteGold_Sponsor += data;
		send2();
	}

	public int getWhiteGold_Sponsor() { return whiteGold_Sponsor; }

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		money = nbt.func_74763_f("money");
		if (nbt.func_150297_b("moneyS", 11))
		{
			int[] data = nbt.func_74759_k("moneyS");
			for (int s = 0; s < data.length && s < moneyS.length; s++)
				moneyS[s] = data[s];
		}
		whiteGold = nbt.func_74762_e("whiteGold");
		whiteGold_Sponsor = nbt.func_74762_e("whiteGold_Sponsor");
		if (nbt.func_150297_b("Favoritesdata", 7))
		{
			byte[] data = nbt.func_74770_j("Favoritesdata");
			for (int s = 0; s < data.length && s < Favoritesdata.length; s++)
				Favoritesdata[s] = data[s];
		}
		NBTTagList list = nbt.func_150295_c("trophies", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < trophies.length)
				trophies[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74772_a("money", money);
		nbt.func_74783_a("moneyS", moneyS);
		nbt.func_74768_a("whiteGold", whiteGold);
		nbt.func_74768_a("whiteGold_Sponsor", whiteGold_Sponsor);
		nbt.func_74773_a("Favoritesdata", Favoritesdata);
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < trophies.length; s++)
		{
			if (trophies[s] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) s);
				trophies[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("trophies", list);
	}

	@Override
	public int func_70302_i_()
	{
		return trophies.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return trophies[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		trophies[slot] = stack;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (trophies[slot] == null)
			return null;
		if (trophies[slot].field_77994_a <= count)
		{
			ItemStack stack = trophies[slot];
			trophies[slot] = null;
			return stack;
		}
		return trophies[slot].func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	@Override
	public String func_145825_b()
	{
		return "Trophies";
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
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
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

	@Override
	public void Update()
	{
	}

	@Override
	protected void Init()
	{
	}
}
