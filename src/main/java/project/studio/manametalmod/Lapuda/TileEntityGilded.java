package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the gilding multiblock. Slot 0 holds the item to gild; gold items in slots 1 to 5 melt
 * into the gold pool. setStart (with the mana wand) gilds the item with gold and aether energy.
 */
public class TileEntityGilded extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityGilded");
	/** Gold melted from slots 1 to 5. */
	public int gold = 0;
	public static final int maxGold = 30000;
	public static final int gildGold = 1000;
	public static final int gildEnergy = 1000;
	public String name_player = null;

	public TileEntityGilded()
	{
		super("TileEntityGilded", 6);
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
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("gold", this.gold);
		if (this.name_player != null)
			nbt.func_74778_a("name_player", this.name_player);
	}
}
