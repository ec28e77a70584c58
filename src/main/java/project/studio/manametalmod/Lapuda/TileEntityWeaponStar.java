package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

/**
 * Centre of the weapon star multiblock. doStar pays the money and the aether energy and starts; 100
 * ticks later the weapon in slot 0 gains one star (up to its max_star).
 */
public class TileEntityWeaponStar extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityWeaponStar");
	public boolean isStart = false;
	public int time = 0;
	/** Aether energy one star costs. */
	public static final int energyNeed = 1000;

	public TileEntityWeaponStar()
	{
		super("TileEntityWeaponStar", 1);
	}

	/** Whether the weapon can still gain a star. */
	public static boolean canStar(ItemStack item)
	{
		if (item == null || !item.func_77942_o() || !item.func_77978_p().func_150297_b(ItemStrengthenHelp.TAG, 10))
			return false;
		NBTTagCompound tag = item.func_77978_p().func_74775_l(ItemStrengthenHelp.TAG);
		return tag.func_74762_e("star") < tag.func_74762_e("max_star");
	}

	/** The weapon gains one star if it still can; false when it cannot. */
	public static boolean addStar(ItemStack item)
	{
		if (!canStar(item))
			return false;
		NBTTagCompound tag = ItemStrengthenHelp.getTag(item);
		tag.func_74768_a("star", tag.func_74762_e("star") + 1);
		return true;
	}

	/** Starts one star for the player, who pays the money; nothing happens if anything is missing. */
	public void doStar(EntityPlayerMP player)
	{
		if (this.isStart || !canStar(this.items[0]) || this.energy.getEnergy() < energyNeed)
			return;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return;
		int star = ItemStrengthenHelp.getTag(this.items[0]).func_74762_e("star");
		int money = ItemStrengthenHelp.getStartNeedMoney(star);
		if (root.money.getMoney() < money)
			return;
		root.money.addMoney(-money);
		this.energy.removeEnergy(energyNeed);
		this.isStart = true;
		this.time = 0;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.isStart)
			return;
		this.time++;
		if (this.time >= 100)
		{
			this.isStart = false;
			this.time = 0;
			addStar(this.items[0]);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74757_a("isStart", this.isStart);
	}
}
