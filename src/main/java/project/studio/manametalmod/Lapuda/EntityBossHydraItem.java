package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * Immovable, invulnerable creature that carries a 45-slot inventory, which players open by
 * interacting with it.
 */
public class EntityBossHydraItem extends EntityCreature implements IInventory
{
	public float times;
	ItemStack[] item = new ItemStack[45];

	public EntityBossHydraItem(World world)
	{
		super(world);
		item = new ItemStack[45];
		this.func_70105_a(1.0F, 2.0F);
		this.field_70178_ae = true;
	}


	/**
	 * Places 30 trophies with metadata id..id+29 into random empty slots.
	 */
	public void set_items(int id)
	{
		// Keeps drawing random slots until 30 empty ones have been filled, so it needs at least 30
		// null slots or the loop never ends.
		int spawn = 0;
		do
		{

			int slot =this.field_70170_p.field_73012_v.nextInt(item.length);
			if(item[slot]==null)
			{
				// Metadata runs from id to id+29 in the order the slots were hit; for example, id
				// 60 places trophies 60 to 89.
				item[slot]=new ItemStack(LapudaCore.ItemTrophyHydra,1,spawn+id);
				spawn++;
			}
		}
		while(spawn<30);

	}

	protected boolean func_70692_ba()
	{
		return false;
	}
	/**
	 * Not saved, so the arc effect runs on the first living update of each instance.
	 */
	public boolean spawn=false;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(!spawn)
		{
			spawn=true;
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50F, 255F, 0F, 0F);
		}
	}
	/**
	 * Only the server opens the inventory. Both sides return true so the interaction counts as
	 * handled.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
		if(!field_70170_p.field_72995_K)
		{
			player.func_71007_a(this);
			return true;
		}else {
			return true;
		}

	}
	public boolean func_85031_j(Entity en)
	{
		return true;
	}
	/**
	 * Always refuses damage, so this entity cannot be hurt or killed by attacks.
	 */
	@Override
	public boolean func_70097_a(DamageSource soure, float type)
	{
		return false;
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);	
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", tag, 10, new NBTTagList());
		// Rebuilt at the current slot count of 45. Saved slots at or beyond that are dropped.
		this.item = new ItemStack[this.func_70302_i_()];
		for (int s = 0; s < nbttaglist.func_74745_c(); ++s)
		{
			NBTTagCompound temp = nbttaglist.func_150305_b(s);
			// Masking maps the stored byte to 0 to 255, so only the upper bound check can reject a
			// slot.
			int id = temp.func_74771_c("Slot") & 255;
			if (id >= 0 && id < this.item.length)
			{
				this.item[id] = ItemStack.func_77949_a(temp);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		NBTTagList nbttaglist = new NBTTagList();

		for (int s = 0; s < this.item.length; ++s)
		{
			if (this.item[s] != null)
			{
				NBTTagCompound temp = new NBTTagCompound();
				// Slot fits in a byte because all indices are below 45.
				temp.func_74774_a("Slot", (byte)s);
				this.item[s].func_77955_b(temp);
				nbttaglist.func_74742_a(temp);
			}
		}

		tag.func_74782_a("Items", nbttaglist);	
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health 999, no movement and full knockback resistance, so it stays where it was placed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	protected void func_70670_a(PotionEffect effect){}


	@Override
	public void func_70612_e(float strafe, float forward) {}

	protected void func_70664_aZ(){}

	/**
	 * Called when a player collides with the entity
	 */
	public void func_70100_b_(EntityPlayer player){}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * Falling is ignored.
	 */
	@Override
	protected void func_70069_a(float distance){}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return this.item.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.item[index];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new
	 * stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int index)
	{
		if (this.item[slot] != null)
		{
			ItemStack itemstack;
			// If the request covers the whole stack, the stack itself is handed out and the slot
			// cleared. Otherwise it is split.
			if (this.item[slot].field_77994_a <= index)
			{
				itemstack = this.item[slot];
				this.item[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.item[slot].func_77979_a(index);
				if (this.item[slot].field_77994_a == 0)
				{
					this.item[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
	 * like when you close a workbench GUI.
	 */
	@Override
	public ItemStack func_70304_b(int index)
	{
		if (this.item[index] != null)
		{
			ItemStack itemstack = this.item[index];
			this.item[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.item[index] = stack;

		// Stacks larger than 64 are cut down in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_145825_b()
	{
		return MMM.getTranslateText("EntityBossHydraItem.box");
	}

	/**
	 * Returns the name of this entity.
	 */
	@Override
	public String func_70005_c_()
	{
		return "EntityBossHydraItem";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_145818_k_()
	{
		return true;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't think it
	 * hasn't changed and skip it.
	 */
	@Override
	public void func_70296_d(){}

	/**
	 * Returns true if the player is alive-near enough to use this inventory.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		// A squared distance of 10 allows use from about 3.16 blocks away.
		return this.field_70128_L ? false : player.func_70068_e(this) <= 10.0D;
	}

	/**
	 * Called when the inventory is opened.
	 */
	public void func_70295_k_(){}

	/**
	 * Called when an entity has been in an inventory and then closed.
	 */
	@Override
	public void func_70305_f(){}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	 * guis use Slot.isItemValid
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
