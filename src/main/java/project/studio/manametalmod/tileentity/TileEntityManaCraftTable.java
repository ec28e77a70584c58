/*
 * Runs a mana-powered 3×3 crafting table whose block entity holds a grid, one output slot and nine
 * fuel slots in a single 19-slot array. Every tenth tick, func_145845_h burns one fuel item if the
 * 2000-point buffer is not full, then tries a craft once at least 200 energy is stored. soltCh
 * compares the grid with each recipe from getRecipes, by exact stack or by ore dictionary name. On
 * a full match it fills slot 9, takes one item from each grid slot through clearItems and spends
 * 200 energy. Items and energy are saved to and loaded from NBT.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

/**合成类型魔力方块*/
public class TileEntityManaCraftTable extends TileEntity implements
		ISidedInventory, IMagicEnergyUse{
	public String TileName = null;
	/**
	 * Slots 0-8 are the grid, 9 is the output and 10-18 hold fuel; the static slot arrays below
	 * follow this layout.
	 */
	public ItemStack[] items = new ItemStack[19];
	public MagicEnergy energy = new MagicEnergy(0);
	/**
	 * Counts ticks from 0 to 10 so fuel and crafting run every tenth tick; power copies the stored
	 * energy at the end of each cycle.
	 */
	public int time = 0;
	public int power = 0;
	
	public final static int[] hopperIMP = new int[] {0,1,2,3,4,5,6,7,8};
	public final static int[] hopperOUT = new int[] {9};
	
	public final static int[] hopperFuel = new int[] {10,11,12,13,14,15,16,17,18};
	
	@Override
	public int[] func_94128_d(int meta) {
		// Side 0 gets only the output slot, side 1 only the grid, and every other side the fuel
		// slots.
		return meta == 0 ? hopperOUT :( meta == 1 ? hopperIMP : hopperFuel);
	}

	@Override
	public boolean func_94041_b(int slot,ItemStack item) {
		// Only the output slot refuses items, so automation can put items into the grid and fuel
		// slots but never into slot 9.
		if(slot == 9)return false;
		return true;
	}

	@Override
	public boolean func_102007_a(int slot,ItemStack item, int meta) {
		return func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot,ItemStack item,int meta) {
		return slot == 9;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int id) {
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int j, int i) {
		if (items[j] != null) {
			// If the request covers the whole stack, the stack itself is handed out and the slot
			// cleared; otherwise it is split, e.g. 10 items asked for 3 leaves 7.
			if (items[j].field_77994_a <= i) {
				ItemStack itemstack = items[j];
				items[j] = null;
				return itemstack;
			}
			ItemStack itemstack = items[j].func_77979_a(i);
			if (items[j].field_77994_a == 0)
				items[j] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int j) {
		if (items[j] != null) {
			ItemStack itemstack = items[j];
			items[j] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int id, ItemStack item) {
		items[id] = item;
	}

	public String func_145825_b() {
		return func_145818_k_() ? this.TileName : "";
	}

	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: entityplayer.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is rebuilt with the current length of 19, and out-of-range Slot bytes are
		// skipped, so a bad save cannot index past the array.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack
						.func_77949_a(nbttagcompound1);
			}
		}

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}
	
	public void clearItems(){
		// Takes exactly one item from each grid slot, whatever the recipe, and clears any slot
		// that reaches zero.
		for(int c=0;c<9;c++){
			if(items[c] != null){
				items[c].field_77994_a --;
				if(items[c].field_77994_a <= 0){
					items[c] = null;
				}
			}
		}
	}
	
	public boolean isAnyNull(){//如果有一个均为空物品,true
		for(int s=0;s<9;s++){
			if(items[s] == null){
				return true;
			}
		}
		return false;
	}
	
	/** The recipes this table crafts; the metal crafting table reads its own. */
	public List<RecipesOreTable> getRecipes(){
		return ManaMetalAPI.ManaCraftTableRecipes;
	}

	/**输出输出槽中的物品*/
	public void soltCh(){
		// Crafting needs an empty output slot and all nine grid slots filled, so a recipe slot
		// with neither a stack nor an ore name can never match.
		if (this.items[9] == null && !isAnyNull()) {
			for (int c = 0; c < getRecipes().size(); c++) {
				RecipesOreTable recipe = getRecipes().get(c).copy();
				ItemStack[] item = recipe.items.clone();
				String[] orenames = recipe.orenames;
				int type = 0;
				// type counts matching grid slots; only 9 out of 9 counts as a match, e.g. 8
				// matches and 1 mismatch moves on to the next recipe.
				for (int b = 0; b < 9; b++) {
					if (items[b] != null) {
						if (item[b] != null) {
							if (MMM.isItemStackEqual(items[b], item[b])) {
								type++;
							}
						} else if (orenames[b] != null) {
							for (int s = 0; s < OreDictionary.getOres(orenames[b]).size(); s++) {
								if (MMM.isItemStackEqual(items[b],
										OreDictionary.getOres(orenames[b]).get(s))) {
									type++;
								}
							}
						}
					}
				}
				if (type == 9) {
					if (item[9] != null) {
						items[9] = item[9].func_77946_l();
						items[9].field_77994_a = item[9].field_77994_a;
						// A recipe output with a stack size of zero or less still yields one item.
						if (items[9].field_77994_a <= 0) {
							items[9].field_77994_a = 1;
						}
						clearItems();
						this.getEnergy().removeEnergy(200);
						return;
					} else if (orenames[9] != null) {
						// An ore-named output takes the first registered ore entry and always
						// gives a stack of 1.
						items[9] = OreDictionary.getOres(orenames[9]).get(0).func_77946_l();
						items[9].field_77994_a = 1;
						clearItems();
						this.getEnergy().removeEnergy(200);
						return;
					}
				}
			}
			// Reached only when no recipe matched, leaving the output slot empty.
			items[9] = null;
		}
	}
	
	public void addPowerFromItem(){
		// Burns at most one item per call: the first fuel slot with a positive fuel value adds its
		// value, capped at 2000, then the method returns.
		for(int s=10;s<19;s++){
			if(items[s] != null){
				int power = MMM.getManaItemFuelTime(items[s]);
				if(power > 0){
					this.getEnergy().addEnergy(power);
					if(this.getEnergy().getEnergy() > this.getMaxEnergy()){
						this.getEnergy().setEnergy(this.getMaxEnergy());
					}
					if(items[s].func_77973_b() == ItemCraft10.BucketMana){
						// A mana bucket is replaced by a new single stack instead of being
						// decremented.
						items[s] = new ItemStack(Items.field_151133_ar);
					}else{
					 items[s].field_77994_a --;
			         if(items[s].field_77994_a <= 0){
				      items[s] = null;
			         }
					}
					return;
				}
			}
		}
	}
	
	@Override
	public void func_145845_h() {
		time++;
		if(time >= 10){
			time = 0;
			if(this.needEnergy()){
			   addPowerFromItem();
			}
			// 200 is the cost of one craft, so crafting is not attempted below it.
			if(this.getEnergy().getEnergy() >= 200){
		     soltCh();
			}
		    power = this.getEnergy().getEnergy();
		}
		this.func_70296_d();
	}
	
    /**是否需要输送能量MagicEnergy，true通常用于缓存*/
	@Override
	public boolean needEnergy(){
		return energy.getEnergy() < this.getMaxEnergy();
	}
	
	/**输出后的处理*/
	@Override
	public void onImportEnergy(){	
	}
	
	/**你的模块想要需要链接并添加给你能量所做*/
	@Override
	public void addEnergy(MagicEnergy other){
	}
	
	/**魔力缓冲上限*/
	@Override
	public int getMaxEnergy(){
		return 2000;
	}
	
	/**能量流体对象*/
	@Override
	public MagicEnergy getEnergy(){
		return this.energy;
	}
	
	/**是否允许能量输入*/
	@Override
	public boolean canImport(){
		return true;
	}

}
