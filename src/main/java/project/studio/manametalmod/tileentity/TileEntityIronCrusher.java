/*
 * A fuel-burning machine with three slots, 0 for input, 1 for fuel and 2 for output, that turns
 * each input item into its IronCrusherRecipes result after 400 ticks of burning. The server tick
 * lights new fuel when the old has run out and canSmelt allows it. While burning it advances
 * furnaceCookTime, and it calls smeltItem when the count reaches 400. A change in burning state
 * updates the block through BlockTileEntityCrusher. The other methods give automation sided access
 * to the slots, save the slots, times and custom name to NBT, and scale progress for a client GUI.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityCrusher;
import project.studio.manametalmod.items.crafting.IronCrusherRecipes;

public class TileEntityIronCrusher extends TileEntity implements ISidedInventory
{
	/**
	 * Sized from func_70302_i_, which returns a constant 3, so the array has three slots from
	 * construction.
	 */
	private ItemStack[] inventory = new ItemStack[this.func_70302_i_()];
	private String customName;

	/**
	 * Face 0 (bottom) exposes only the output slot, face 1 (top) only the input slot, and every
	 * other face only the fuel slot.
	 */
	public int[] func_94128_d(int p_94128_1_)
	{
		switch (p_94128_1_)
		{
			case 0:
				return new int[] { 2 };
			case 1:
				return new int[] { 0 };
			default:
				return new int[] { 1 };
		}
	}

	public int func_70302_i_()
	{
		return 3;
	}

	public ItemStack func_70301_a(int p_70301_1_)
	{
		return this.inventory[p_70301_1_];
	}

	/**
	 * Removing at least the whole stack returns the stored stack itself and empties the slot; a
	 * smaller amount splits off a new stack. Example: 10 items with 4 removed returns 4 and leaves
	 * 6.
	 */
	public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
	{
		if (this.inventory[p_70298_1_] != null)
		{
			ItemStack itemstack;

			if (this.inventory[p_70298_1_].field_77994_a <= p_70298_2_)
			{
				itemstack = this.inventory[p_70298_1_];
				this.inventory[p_70298_1_] = null;
				return itemstack;
			} else
			{
				itemstack = this.inventory[p_70298_1_].func_77979_a(p_70298_2_);

				if (this.inventory[p_70298_1_].field_77994_a == 0)
				{
					this.inventory[p_70298_1_] = null;
				}

				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	/**
	 * Empties the slot and returns what was there, or null for an empty slot.
	 */
	public ItemStack func_70304_b(int p_70304_1_)
	{
		if (this.inventory[p_70304_1_] != null)
		{
			ItemStack itemstack = this.inventory[p_70304_1_];
			this.inventory[p_70304_1_] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	/**
	 * The stack is stored first and then capped at 64 in place, so the caller's stack object is
	 * the one changed.
	 */
	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
	{
		this.inventory[p_70299_1_] = p_70299_2_;

		if (p_70299_2_ != null && p_70299_2_.field_77994_a > this.func_70297_j_())
		{
			p_70299_2_.field_77994_a = this.func_70297_j_();
		}
	}

	public void setInventoryName(String name)
	{
		// Null or empty names are ignored, keeping any earlier custom name.
		if (name != null && !name.equals(""))
		{
			this.customName = name;
		}
	}

	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.customName : "container.TileEntityIronCrusher";
	}

	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.equals("");
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& p_70300_1_.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{}

	public void func_70305_f()
	{}

	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		// Only the output slot rejects items; the input and fuel slots accept any stack.
		return p_94041_1_ == 2 ? false : p_94041_1_ == 1 ? true : true;
	}

	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_)
	{
		return this.func_94041_b(p_102007_1_, p_102007_2_);
	}

	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_)
	{
		// Extraction is refused only for the fuel slot from the bottom face, and then only when
		// the item is not Items.field_151133_ar.
		return p_102008_3_ != 0 || p_102008_1_ != 1 || p_102008_2_.func_77973_b() == Items.field_151133_ar;
	}

	public static boolean isItemFuel(ItemStack item)
	{
		return getItemBurnTime(item) > 0;
	}

	public static int getItemBurnTime(ItemStack item)
	{
		return MMM.getItemBurnTime(item);
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type 10 selects compound entries; slot bytes outside 0 to 2 are skipped.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.inventory = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = list.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.inventory.length)
			{
				this.inventory[slot] = ItemStack.func_77949_a(slotTag);
			}
		}

		this.furnaceBurnTime = nbt.func_74765_d("BurnTime");
		this.furnaceCookTime = nbt.func_74765_d("CookTime");
		// The full burn time of the current fuel is not saved, so it is rebuilt from whatever now
		// sits in the fuel slot. This can be zero, which getBurnTimeRemainingScaled handles.
		this.currentItemBurnTime = getItemBurnTime(this.inventory[1]);

		if (nbt.func_150297_b("CustomName", 8))
		{
			this.customName = nbt.func_74779_i("CustomName");
		}
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// Burn and cook times are stored as shorts and read back with the matching short getter.
		nbt.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
		nbt.func_74777_a("CookTime", (short) this.furnaceCookTime);
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.inventory.length; ++i)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}

		nbt.func_74782_a("Items", list);

		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", this.customName);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int p_145953_1_)
	{
		// Example: a cook time of 200 with scale 24 gives 200 * 24 / 400 = 12.
		return this.furnaceCookTime * p_145953_1_ / 400;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int p_145955_1_)
	{
		// A zero total, as after loading with an empty fuel slot, is replaced by 400 to avoid
		// dividing by zero.
		if (this.currentItemBurnTime == 0)
		{
			this.currentItemBurnTime = 400;
		}

		// Example: 100 ticks left of 400 with scale 13 gives 1300 / 400 = 3 after integer
		// division.
		return this.furnaceBurnTime * p_145955_1_ / this.currentItemBurnTime;
	}

	public boolean isBurning()
	{
		return this.furnaceBurnTime > 0;
	}

	public int furnaceBurnTime;

	public int currentItemBurnTime;

	public int furnaceCookTime;

	public void func_145845_h()
	{
		// Captured before the decrement so fuel running out on this tick counts as a state change
		// below.
		boolean wasBurning = this.furnaceBurnTime > 0;
		boolean changed = false;

		if (this.furnaceBurnTime > 0)
		{
			--this.furnaceBurnTime;
		}

		if (!this.field_145850_b.field_72995_K)
		{
			// Work is needed only while fuel still burns or when both input and fuel are present.
			if (this.furnaceBurnTime != 0 || this.inventory[1] != null && this.inventory[0] != null)
			{
				if (this.furnaceBurnTime == 0 && this.canSmelt())
				{
					// New fuel is lit only after the old fuel has fully burnt out, and only when
					// the input has a result with room in the output.
					this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.inventory[1]);

					if (this.furnaceBurnTime > 0)
					{
						changed = true;

						if (this.inventory[1] != null)
						{
							--this.inventory[1].field_77994_a;

							if (this.inventory[1].field_77994_a == 0)
							{
								// An emptied fuel stack is replaced by its container item, which
								// may be null.
								this.inventory[1] = this.inventory[1].func_77973_b().getContainerItem(this.inventory[1]);
							}
						}
					}
				}

				if (this.isBurning() && this.canSmelt())
				{
					++this.furnaceCookTime;

					if (this.furnaceCookTime == 400)
					{
						this.furnaceCookTime = 0;
						this.smeltItem();
						changed = true;
					}
				} else
				{
					// Any stop, whether from lack of fuel or of a valid recipe, loses all cook
					// progress.
					this.furnaceCookTime = 0;
				}
			}

			if (wasBurning != this.furnaceBurnTime > 0)
			{
				changed = true;
				// Reached only when burning starts or stops, not on every tick.
				BlockTileEntityCrusher.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b,
						this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}

		if (changed)
		{
			// Marks the tile dirty so the changed inventory and times are saved.
			this.func_70296_d();
		}
	}

	/**
	 * Turns one item from the source stack into two of its crushed result in the result stack
	 */
	public void smeltItem()
	{
		if (this.canSmelt())
		{
			ItemStack output = IronCrusherRecipes.smelting().getSmeltingResult(this.inventory[0]);

			// The recipe result is copied before its count is set, so the recipe's own stack keeps
			// its count.
			if (this.inventory[2] == null)
			{
				output = output.func_77946_l();
				output.field_77994_a = 2;
				this.inventory[2] = output;
			} else if (this.inventory[2].func_77973_b() == output.func_77973_b())
			{
				this.inventory[2].field_77994_a += 2;
			}

			--this.inventory[0].field_77994_a;

			if (this.inventory[0].field_77994_a <= 0)
			{
				this.inventory[0] = null;
			}
		}
	}

	/**
	 * Returns true if the crusher can process an item, i.e. has a source item, destination stack isn't full, etc.
	 */
	private boolean canSmelt()
	{
		if (this.inventory[0] == null)
		{
			return false;
		} else
		{
			ItemStack output = IronCrusherRecipes.smelting().getSmeltingResult(this.inventory[0]);
			if (output == null) return false;
			if (this.inventory[2] == null) return true;
			if (!this.inventory[2].func_77969_a(output)) return false;
			// The room check adds the recipe's own stack size, and the sum must stay within both
			// 64 and the output item's maximum stack size.
			int result = this.inventory[2].field_77994_a + output.field_77994_a;
			return result <= this.func_70297_j_() && result <= this.inventory[2].func_77976_d();
		}
	}
}
