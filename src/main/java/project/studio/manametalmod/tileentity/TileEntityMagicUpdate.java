/*
 * Turns five input items into a recipe result once a block structure surrounds the tile. tryStart
 * checks that output slot 5 is empty and that slots 0 to 4 match an entry of
 * ManaMetalAPI.WandMakeRecipeList, then sets isStart and block metadata 1. On the server, each
 * tick rechecks both the recipe and the structure. Any failure resets time and stops; after 400
 * good ticks, craft fills slot 5 and clearItems takes one item from each input. The client shows
 * particles while metadata is 1, and craft sets it back to 0.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class TileEntityMagicUpdate extends TileEntity implements ISidedInventory {

	public String TileName = null;

	/**
	 * Slots 0 to 4 are recipe inputs and slot 5 is the output; recipe arrays use the same indices,
	 * with element 5 as the result.
	 */
	public ItemStack[] items = new ItemStack[6];

	@Override
	public int func_70302_i_() {
		return this.items.length;

	}

	/**
	 * Also clears isStart when slot 5 is occupied or nothing matches. Metadata 1 is what the
	 * client branch of the tick reads to show particles.
	 */
	public void tryStart() {
		if (this.items[5] == null && this.testItem()) {
			this.isStart = true;
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":dark_Perfusion",new Pos(this), 1, 1, 9);
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);
		} else {
			this.isStart = false;
		}
	}

	/**
	 * A recipe matches only when all five input slots are filled and each passes
	 * MMM.isItemStackEqualNoNBT against the recipe item at the same index. Empty slots are skipped
	 * rather than counted, so four matches plus an empty slot fail. The first matching recipe
	 * wins; when none matches, isStart is cleared as a side effect.
	 */
	public boolean testItem() {

		for (int s = 0; s < ManaMetalAPI.WandMakeRecipeList.size(); s++) {
			ItemStack[] temp = ManaMetalAPI.WandMakeRecipeList.get(s);
			int setid = 0;
			for (int z = 0; z < 5; z++) {
				if (this.items[z] != null) {
					if (MMM.isItemStackEqualNoNBT(temp[z], this.items[z])) {
						setid++;
					}
					if (setid >= 5) {
						return true;
					}
				}
			}
		}
		this.isStart = false;
		return false;
	}

	/**
	 * Repeats the testItem search and puts a copy of the first matching recipe's element 5 into
	 * slot 5, so the slot never shares the recipe list's stack. If nothing matches, only the
	 * metadata and the sound change.
	 */
	public void craft() {
		this.isStart = false;
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":event.spell4",new Pos(this), 1, 1, 9);
		for (int s = 0; s < ManaMetalAPI.WandMakeRecipeList.size(); s++) {
			ItemStack[] temp = ManaMetalAPI.WandMakeRecipeList.get(s);
			int setid = 0;
			for (int z = 0; z < 5; z++) {
				if (this.items[z] != null) {
					if (MMM.isItemStackEqualNoNBT(temp[z], this.items[z])) {
						setid++;
					}
					if (setid >= 5) {
						this.items[5] = temp[5].func_77946_l();
						return;
					}
				}
			}
		}
	}

	/**
	 * Takes exactly one item from each filled input slot whatever the recipe holds, nulling any
	 * slot that reaches 0.
	 */
	public void clearItems() {
		for (int s = 0; s < 5; s++) {
			if (this.items[s] != null) {
				this.items[s].field_77994_a--;
				if (this.items[s].field_77994_a <= 0) {
					this.items[s] = null;
				}
			}
		}
	}

	/**
	 * Counts blocks in the 9 by 9 square centred on the tile, one layer below and on the tile's
	 * own layer. It then requires eight pillars that start on the lower layer: four corners of
	 * height 3 and four edge midpoints of height 4. The 81 lower cells minus the 8 pillar bases
	 * leave 73, enough for the 21, 24 and 24 counted there.
	 */
	public boolean testBlocks() {
		int base = 0;
		int rune = 0;
		int ston = 0;
		int core = 0;

		for (int x = -4; x < 5; x++) {
			for (int z = -4; z < 5; z++) {
				if (this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d - 1,
						this.field_145849_e + z) == ItemCraft3.ManaRuneE) {
					rune++;
				}
				if (this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d - 1,
						this.field_145849_e + z) == ItemCraft10.magicStone1) {
					base++;
				}
				if (this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d - 1,
						this.field_145849_e + z) == ItemCraft10.magicStone2) {
					ston++;
				}
			}
		}
		for (int x = -4; x < 5; x++) {
			for (int z = -4; z < 5; z++) {
				if (this.field_145850_b.func_147439_a(this.field_145851_c + x, this.field_145848_d,
						this.field_145849_e + z) == ItemCraft10.magicStone4) {
					core++;
				}
			}
		}

		if (base >= 21 && rune >= 24 && ston >= 24 && core >= 8
				&& (ispillar(field_145851_c - 4, field_145848_d - 1, field_145849_e - 4, 3))
				&& (ispillar(field_145851_c + 4, field_145848_d - 1, field_145849_e + 4, 3))
				&& (ispillar(field_145851_c + 4, field_145848_d - 1, field_145849_e - 4, 3))
				&& (ispillar(field_145851_c - 4, field_145848_d - 1, field_145849_e + 4, 3))
				&& (ispillar(field_145851_c + 4, field_145848_d - 1, field_145849_e, 4))
				&& (ispillar(field_145851_c - 4, field_145848_d - 1, field_145849_e, 4))
				&& (ispillar(field_145851_c, field_145848_d - 1, field_145849_e + 4, 4))
				&& (ispillar(field_145851_c, field_145848_d - 1, field_145849_e - 4, 4)))

		{
			return true;
		}

		return false;
	}

	/**
	 * Needs magicStone3 in each of the size blocks from y upward and ManaCrystal directly above
	 * them; a pillar starting at layer L with size 3 needs stones at L, L+1 and L+2 and the
	 * crystal at L+3.
	 */
	public boolean ispillar(int x, int y, int z, int size) {
		int pillar = 0;
		for (int dy = 0; dy < size; dy++) {
			if (this.field_145850_b.func_147439_a(x, dy + y, z) == ItemCraft10.magicStone3) {
				pillar++;
			}
		}
		if (pillar >= size && this.field_145850_b.func_147439_a(x, y + size, z) == ManaMetalMod.ManaCrystal) {
			return true;
		}
		return false;
	}

	public boolean isStart = false;
	/**
	 * Counts consecutive ticks with a valid recipe and structure; it returns to 0 on any failure,
	 * so the 400 ticks must be unbroken.
	 */
	public int time = 0;

	public void func_145845_h() {
		// Crafting state changes only on the server; the recipe is checked before the structure,
		// and both on every tick.
		if(!this.field_145850_b.field_72995_K) {
		if (this.isStart == true) {
			if (this.testItem()) {
				if (this.testBlocks()) {
					time++;
					// craft must run before clearItems, because it matches the recipe against the
					// inputs that clearItems then shrinks.
					if (time >= 400) {
						time = 0;
						this.craft();
						this.clearItems();
						this.isStart = false;
					}

				} else {
					time = 0;
					this.isStart = false;
				}
			} else {
				time = 0;
				this.isStart = false;
			}

		}
		}
		
		if (this.field_145850_b.field_72995_K) {
			if (this.func_145832_p() == 1) {
				fxtime++;
				FXHelp.spawnParticleTornado(this.field_145850_b, Particle.magic, fxtime, field_145851_c, field_145848_d,
						field_145849_e, field_145851_c+0.5, field_145848_d, field_145849_e+0.5, 0.75f, 0D, 0.35D, 0D);

				FXHelp.spawnParticle(field_145850_b, Particle.shining, field_145851_c+0.5 + fxPos(), field_145848_d + 1.6 + fxPos(),
						field_145849_e+0.5 + fxPos());

			}
		}

	}

	/**
	 * Half the difference of two uniform floats in 0 to 1 lies between -0.5 and 0.5 and clusters
	 * near 0, scattering particles around a point 1.6 above the block's base centre.
	 */
	public float fxPos() {
		return (this.func_145831_w().field_73012_v.nextFloat() - this.func_145831_w().field_73012_v.nextFloat()) / 2;
	}

	/**
	 * Grows by one each client tick while metadata is 1 and is passed to the tornado effect;
	 * nothing here resets it.
	 */
	public int fxtime = 0;

	@Override
	public ItemStack func_70301_a(int index) {
		return this.items[index];
	}

	@Override
	public ItemStack func_70298_a(int slot, int num) {
		if (this.items[slot] != null) {
			if (this.items[slot].field_77994_a <= num) {
				ItemStack itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.items[slot].func_77979_a(num);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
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
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.items[slot] = itemstack;

	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.TileName : "";
	}

	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) == this
				&& p_70300_1_.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack itemstack) {
		return true;
	}

	// 读取数据
	@Override
	public void func_145839_a(NBTTagCompound p_145839_1_) {
		super.func_145839_a(p_145839_1_);

		// TileName is taken from PlayerName only when that key holds a string tag, and is left
		// unchanged otherwise.
		if (p_145839_1_.func_150297_b("PlayerName", 8)) {
			this.TileName = p_145839_1_.func_74779_i("PlayerName");
		}
		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

	}

	// 写入数据
	@Override
	public void func_145841_b(NBTTagCompound p_145841_1_) {
		super.func_145841_b(p_145841_1_);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		p_145841_1_.func_74782_a("Items", nbttaglist);

	}

	// 是否在燃烧
	public boolean isBurning() {
		return false;
	}

	/**
	 * Automation can neither insert nor extract, so the single slot offered on every side gives no
	 * access.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		
		return new int[] { 0 };
	}

}
