/*
 * A one-slot block entity that re-enchants its item using stored dark energy. On the server, while
 * isStart is set, each tick drains 5 energy and advances a timer. After 400 funded ticks, done()
 * raises every enchantment on the item by 4, capped at 10, and tags the item so that canStart
 * refuses it afterwards. On the client the same flag drives particles and a repeating sound.
 * Energy, the flag, the timer and the item persist through NBT, and side-based automation access
 * is refused.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityDarkEnchanting extends TileEntityUpdate implements ISidedInventory,IDarkEnergyUse {
	/**
	 * Client-side effect counter. It is not saved, so it restarts at 0 after a reload.
	 */
	int fxtime=0;
	ItemStack items[]=new ItemStack[1];
	DarkEnergy energy;
	
	/**
	 * Shared by all instances; isMultipleBlock checks the structure with its corner three blocks
	 * back on x and z and one block below this one.
	 */
	public static final MultipleBlock tileMB=new MultipleBlock(TileEntityDarkEnchanting.class.getSimpleName());
	public boolean isMultipleBlock(){
		return tileMB.testNoAir(field_145850_b, field_145851_c-3, field_145848_d-1, field_145849_e-3);
	}

	public TileEntityDarkEnchanting(){
		energy=new DarkEnergy(0);
	}

	boolean isStart=false;
	int time=0;
	@Override
	public void func_145845_h() {
		// Runs on the server only (field_72995_K false) and needs at least 5 energy. With 4 or
		// less the timer pauses rather than resetting. A full run costs 400 × 5 = 2000 energy, ten
		// times the 200 cap, so energy must keep arriving during the run.
		if(!field_145850_b.field_72995_K && isStart && energy.Energy>4){
			energy.removeEnergy(5);
			time++;
			// time reaches 400 on the 400th funded tick. Both fields are reset before done() so
			// that a finished run does not continue.
			if(time>=400){
				time=0;
				isStart=false;
				done();
			}
		}
		if(field_145850_b.field_72995_K && isStart && items[0]!=null){
			if(field_145850_b.field_72995_K){
				FXHelp.spawnParticleTornado(field_145850_b, Particle.dark, fxtime, field_145851_c, field_145848_d, field_145849_e,field_145851_c+0.5d, field_145848_d, field_145849_e+0.5d, 0.75f,0d, 0.35,0d);
			}
			// The sound plays when fxtime is 0, 80, 160 and so on, every 80 client ticks.
			if(fxtime%80==0)
				field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, MMM.getMODID()+":dark_Enchanting", 1.0f, 1.0f, true);
			fxtime++;
		}
		super.func_145845_h();
	}

	public boolean canStart() {
		// An empty slot and an item with no tag compound are both refused.
		if(items[0]!=null && !items[0].func_77942_o())
			return false;
		if(items[0]!=null && items[0].func_77942_o()){
			// Type 1 is the byte type, which is how the boolean set in done() is stored, so an
			// item that is already dark-enchanted returns false.
			if(items[0].func_77978_p().func_150297_b("DarkEnchanting", 1))
				return false;
			else
				return true;
		}
		return false;
	}
	public void done(){
		if(items[0]!=null){
			// Each level gains 4 and is capped at 10: level 3 becomes 7, and level 8 would become
			// 12 but is stored as 10.
			Map map=EnchantmentHelper.func_82781_a(items[0]);
			int[] id=new int[map.size()];
			int[] level=new int[map.size()];
			int index=0;
			for(Object obj : map.keySet()){
				id[index]=(Integer)obj;
				level[index]=4+(Integer)map.get(obj);
				if(level[index]>10)level[index]=10;
				index++;
			}
			Map map2=new HashMap();
			for(int s=0;s<id.length;s++)
				map2.put(id[s], level[s]);
			// Writing the rebuilt map replaces the item's enchantments; the flag is then set on
			// the item's tag.
			EnchantmentHelper.func_82782_a(map2, items[0]);
			items[0].func_77978_p().func_74757_a("DarkEnchanting", true);
		}
		// Reached even with an empty slot, after any change to the item.
		update_data();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		this.isStart = nbt.func_74767_n("isStart");
		this.time = nbt.func_74762_e("time");
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		// The array is recreated at size 1, so a slot absent from the saved list comes back empty;
		// saved entries whose Slot is not 0 are skipped.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74768_a("time", this.time);
		NBTTagList tagList = new NBTTagList();

		// Only occupied slots are written, each tagged with the index the reader checks.
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				tagList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", tagList);
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int id) {
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int data, int index) {
		// data is the slot and index is the count to remove. A count at least the stack size takes
		// the whole stack and empties the slot; a smaller count splits the stack and clears the
		// slot if nothing is left.
		if (this.items[data] != null) {
			if (this.items[data].field_77994_a <= index) {
				ItemStack itemstack = this.items[data];
				this.items[data] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.items[data].func_77979_a(index);

				if (this.items[data].field_77994_a == 0) {
					this.items[data] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) {
		// Together with the empty side-slot array and the refused insert and extract checks, this
		// keeps automation from moving items; the slot is filled through func_70299_a.
		return false;
	}

	@Override
	public boolean needEnergy() {
		// Energy is wanted only while the store is below 200 and an item is in the slot.
		return getEnergy().Energy < getMaxEnergy() && items[0]!=null;
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(DarkEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public DarkEnergy getEnergy() {
		// Returns the field itself, so a caller that changes it changes this block's stored
		// energy.
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	@Override
	public int[] func_94128_d(int p_94128_1_) {
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_) {
		return false;
	}

	@Override
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_) {
		return false;
	}
	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // The render box covers exactly this one block space.
        return AxisAlignedBB.func_72330_a(
        		field_145851_c,
        		field_145848_d,
        		field_145849_e,
        		field_145851_c+1,
        		field_145848_d+1,
        		field_145849_e+1);
    }
}
