/*
 * Runs a five-herb brewing station: slots 0-4 hold herbs, slots 5-7 hold bottles and later the
 * finished potions, and slot 8 holds mana fuel. setStart snapshots the herbs into itemFX and sets
 * Star to 1. The per-tick update then spends mana, taken from stored MagicEnergy or else from the
 * fuel slot, and advances the brew one tick per mana point. After 400 such ticks, setPotions
 * checks that the herbs still match the snapshot, writes their effects into an NBT tag on three
 * new potions, and takes one of each herb. While idle, onOpen keeps canStar and useMoney in step
 * with the slot contents.
 */
package project.studio.manametalmod.produce.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;

public class TileEntityAdvancedBrewing extends TileEntity implements ISidedInventory, IMagicEnergyUse {
	public String TileName = null;
	/**
	 * The inventory has 27 slots, but the brewing logic here reads only indices 0-8.
	 */
	ItemStack[] items = new ItemStack[27];

	public MagicEnergy energy;
	/**
	 * Brewing fuel: each brewed tick uses one point. It is refilled by 4 per energy unit up to
	 * 200, or set outright from the fuel item in slot 8.
	 */
	public int mana = 0;
	/**
	 * Star is 1 while a brew is running and 0 otherwise; SlotCAB refuses removal while it is 1.
	 */
	public int Star = 0;
	/**
	 * Counts ticks brewed so far; the brew completes at 400.
	 */
	public int time = 0;
	/**
	 * Cost figure computed by setUseMoney; it is 0 when the slots can't brew.
	 */
	public int useMoney = 0;
	/**
	 * onOpen sets this to 1 when an idle machine's slots pass testItem, and it is cleared on each
	 * tick a brew continues.
	 */
	public int canStar = 0;
	/**
	 * Extra seconds of potion duration. setStart raises it from the player's brewing level, and it
	 * is reset to 0 when a brew ends or the machine idles.
	 */
	int potionEXTimes = 0;
	/**
	 * Holds copies of slots 0-4 taken at the start; setPotions refuses to brew if the herbs have
	 * changed since.
	 */
	ItemStack[] itemFX = new ItemStack[5];

	public TileEntityAdvancedBrewing() {
		energy = new MagicEnergy(0);
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
    public ItemStack func_70298_a(int slot, int amount) {
		ItemStack itemstack;
		if (items[slot] != null) {
			// A stack no larger than the request is handed over whole and the slot emptied;
			// otherwise the stack is split, and the slot is cleared if nothing is left.
			if (items[slot].field_77994_a <= amount) {
				itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}

			itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) {
				items[slot] = null;
			}

			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
    public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
    public String func_145825_b() {
		return this.func_145818_k_() ? TileName : "";
	}

	@Override
    public boolean func_145818_k_() {
		return TileName != null;
	}

	@Override
    public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
			return false;
		else
			return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
    public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) {
		return true;
	}

	@Override
    public int[] func_94128_d(int p_94128_1_) {
		// Returning no slot indices exposes none to any side.
		return new int[0];
	}

	@Override
    public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_) {
		return true;
	}

	@Override
    public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_) {
		return true;
	}

	// 读取数据
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		canStar = nbt.func_74762_e("canStar");
		mana = nbt.func_74762_e("mana");
		time = nbt.func_74762_e("time");
		useMoney = nbt.func_74762_e("useMoney");
		potionEXTimes = nbt.func_74762_e("potionEXTimes");
		Star = nbt.func_74762_e("Star");
		NBTTagList nbttaglist0 = nbt.func_150295_c("ItemsFX", 10);
		this.itemFX = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist0.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist0.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			// Entries whose Slot byte falls outside the array are skipped instead of throwing.
			if (b0 >= 0 && b0 < itemFX.length) {
				this.itemFX[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		nbt.func_74768_a("canStar", canStar);
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("useMoney", useMoney);
		nbt.func_74768_a("potionEXTimes", potionEXTimes);
		nbt.func_74768_a("Star", Star);
		NBTTagList nbttaglist0 = new NBTTagList();

		for (int i = 0; i < itemFX.length; ++i) {
			if (this.itemFX[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.itemFX[i].func_77955_b(nbttagcompound1);
				nbttaglist0.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("ItemsFX", nbttaglist0);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);

	}

	public void setStart(World world, int x, int y, int z, EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Adds twice the player's brewing level, so level 3 gives 6 extra seconds of potion
			// time.
			this.potionEXTimes += root.produce.getLV(Produce.Brewing) * 2;
		}
		// Slots 0-4 must hold items here, since each one is copied without a null check;
		// setPotions later compares against these copies.
		for (int o = 0; o < 5; o++)
			itemFX[o] = items[o].func_77946_l();
		Star = 1;
		time = 0;
		canStar = 0;
	}

	public void tryAddMagic() {
		if (items[8] != null) {
			// The fuel value replaces the mana count rather than adding to it, and the fuel item
			// is removed only if it yields a positive amount.
			int mana = MMM.getManaItemFuelTime(items[8]);
			if (mana > 0) {
				this.mana = mana;
				MMM.removeTileEntityItem((ISidedInventory) this, 8);
			}
		}
	}

	@Override
    public void func_145845_h() {
		if (Star == 1) {
			// Stored energy tops mana up first, at 4 mana per energy unit while mana is below 200,
			// a net gain of 3 per tick after the tick's cost. The fuel slot is tried only when
			// energy is empty and mana is spent.
			if (energy.getEnergy() > 0) {
				if (mana < 200) {
					mana = mana + 4;
					energy.removeEnergy(1);
				}
			} else {
				if (mana <= 0) {
					tryAddMagic();
				}
			}
			// Without mana the brew stalls: time does not advance and Star stays 1.
			if (mana > 0) {
				mana--;
				time++;
				// If the materials stop passing testItem mid-brew, the brew is aborted: the
				// machine returns to idle and no potions are made.
				if (!testItem()) {
					Star = 0;
					time = 0;
					canStar = 1;
					potionEXTimes = 0;
					this.setUseMoney();
					return;
				}

				// The brew completes at 400 brewed ticks, which is 20 seconds at 20 ticks per
				// second when mana never runs out.
				if (time >= 400) {
					Star = 0;
					time = 0;
					canStar = 1;
					setPotions();
					potionEXTimes = 0;
					this.setUseMoney();
					return;
				}
			}
			// This line is reached only while the brew continues, since both exits above return
			// first.
			canStar = 0;
		} else
			onOpen();
	}
	
	public void onOpen() {
		// Runs on every idle tick, so canStar and useMoney follow slot changes without any other
		// trigger.
		if(this.Star!=1){
			if(testItem()){
				this.setUseMoney();
				Star = 0;
				time = 0;
				canStar = 1;
				potionEXTimes = 0;
			}else{
				Star = 0;
				time = 0;
				canStar = 0;
				potionEXTimes = 0;
			}
		}
	}
	

	public void setUseMoney() {
		if (this.testItem()) {
			// Base cost is 100 plus 125 per effect listed by each of the five herbs; five herbs
			// with two effects each give 100 + 125 × 10 = 1350.
			int money = 100;
			for (int z = 0; z < 5; z++) {
				IItemHerbs herbs = (IItemHerbs) items[z].func_77973_b();
				money += (125 * herbs.getEffects(items[z]).length);
			}
			useMoney = money;
		} else {
			useMoney = 0;
		}
	}

	/** 合成药水 */
	public void setPotions() {
		if (!this.testItem())
			return;
		// Any herb that differs from its start snapshot cancels the brew with nothing consumed.
		for (int o = 0; o < 5; o++) {
			if (!MMM.isItemStackEqual(itemFX[o], items[o]))
				return;
		}
		MMM.playSoundFromServer(this.func_145831_w(), MMM.getMODID() + ":brew1", new Pos(this),1D, 1D, 5D);
		// The snapshot is cleared once the check has passed.
		itemFX = new ItemStack[5];
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		int potiontime = 10;
		List<ManaEffectStack> effect = new ArrayList<ManaEffectStack>();
		// get a List of Potions
		for (int z = 0; z < 5; z++) {
			IItemHerbs herbs = (IItemHerbs) items[z].func_77973_b();
			for (int o = 0; o < herbs.getEffects(items[z]).length; o++) {
				if (!effect.isEmpty()) {
					for (int s = 0; s < effect.size(); s++) {
						if (effect.get(s).getEffects() == herbs.getEffects(items[z])[o]) {
							effect.get(s).count++;
							break;
						}
					}
					ManaEffectStack stack = new ManaEffectStack(herbs.getEffects(items[z])[o], 1);
					effect.add(stack);
				} else {
					ManaEffectStack stack = new ManaEffectStack(herbs.getEffects(items[z])[o], 1);
					effect.add(stack);
				}
			}
		}
		// Only entries counted more than once become potion effects, each at level count / 2 - 1,
		// so a count of 2 gives level 0 and a count of 5 gives level 1. Names and levels are
		// appended in the same loop, so index i of Effects matches index i of EffectLVs.
		List<Integer> LVS = new ArrayList<Integer>();
		int[] lvss = new int[0];
		int Ilvs = 0;
		for (int z = 0; z < effect.size(); z++) {
			if (effect.get(z).getCount() >1) {
				list.func_74742_a(new NBTTagString(effect.get(z).getEffects().toString()));
				LVS.add(effect.get(z).getCount() / 2 - 1);
			}
		}
		for (int z = 0; z < effect.size(); z++) {
			if (effect.get(z).getCount() > 1) {
				// LVUP and LVDown shift every collected level by half their own count; for
				// example, an LVUP count of 4 adds 2 to each. Each TimeUP entry adds 8 seconds and
				// each TimeDown entry removes 7 from the base of 10.
				if (effect.get(z).getEffects() == BrewingEffects.LVUP) {
					Ilvs = effect.get(z).getCount() / 2;
					for (int o = 0; o < LVS.size(); o++) {
						LVS.set(o, LVS.get(o) + Ilvs);
					}
				}
				if (effect.get(z).getEffects() == BrewingEffects.LVDown) {
					Ilvs = effect.get(z).getCount() / 2;
					for (int o = 0; o < LVS.size(); o++) {
						LVS.set(o, LVS.get(o) - Ilvs);
					}
				}
				if (effect.get(z).getEffects() == BrewingEffects.TimeUP) {
					potiontime += 8;
				}
				if (effect.get(z).getEffects() == BrewingEffects.TimeDown) {
					potiontime -= 7;
				}
			}
		}

		// Levels are floored at 0 and the time at 1 second before the player's bonus is added.
		for (int s = 0; s < LVS.size(); s++) {
			if (LVS.get(s) < 0) {
				LVS.set(s, 0);
			}
		}
		if (potiontime <= 0)
			potiontime = 1;
		lvss = new int[LVS.size()];
		for (int z = 0; z < LVS.size(); z++) {
			lvss[z] = LVS.get(z);
		}
		potiontime += this.potionEXTimes;
		NBTTagIntArray lvs = new NBTTagIntArray(lvss);
		tag.func_74782_a("Effects", list);
		tag.func_74782_a("EffectLVs", lvs);
		// Seconds become ticks, plus up to 99 random ticks. For example, base 10 plus one TimeUP
		// and a bonus of 6 gives 24 s, which is 480 to 579 ticks.
		tag.func_74768_a("EffectTime", potiontime * 20 + field_145850_b.field_73012_v.nextInt(100));
		// One random metadata value from 0 to 9 is shared by the three potions that replace the
		// bottles in slots 5-7.
		int type = field_145850_b.field_73012_v.nextInt(10);
		items[5] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[6] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[7] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[5].func_77983_a("PotionEffects", tag);
		items[6].func_77983_a("PotionEffects", tag);
		items[7].func_77983_a("PotionEffects", tag);
		// Each herb stack loses one item, and a slot left at zero is emptied.
		for (int s = 0; s < 5; s++) {
			items[s].field_77994_a--;
			if (items[s].field_77994_a == 0)
				items[s] = null;
		}

	}

	// 检测合成材料
	public boolean testItem() {
		// Slots 0-7 must all be filled: five IItemHerbs in slots 0-4 and ManaPotionBottles of
		// metadata 1 in slots 5-7. The fuel slot is not checked.
		for (int z = 0; z < 8; z++) {
			if (items[z] == null)
				return false;
		}
		if (items[0].func_77973_b() instanceof IItemHerbs && items[1].func_77973_b() instanceof IItemHerbs && items[2].func_77973_b() instanceof IItemHerbs && items[3].func_77973_b() instanceof IItemHerbs && items[4].func_77973_b() instanceof IItemHerbs && items[5].func_77973_b() == ProduceCore.ManaPotionBottles && items[5].func_77960_j() == 1 && items[6].func_77973_b() == ProduceCore.ManaPotionBottles && items[6].func_77960_j() == 1 && items[7].func_77973_b() == ProduceCore.ManaPotionBottles && items[7].func_77960_j() == 1)
			return true;
		return false;
	}
	
	@Override
	public boolean needEnergy() {
		// Asks for energy until 200 is stored.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(MagicEnergy energy) {
	}
	
	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}


}
