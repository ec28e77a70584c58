package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The gem craft table: slot 0 in the centre the input, slots 1 to 4 around it the four gems of an
 * AlchemyRecipe (GemCraftCore.AlchemyRecipes), in order. After maxTime ticks the input and the gems
 * are used up, the recipe's money is paid by the player who last opened the table, and its output
 * takes the centre (or drops on the table while input is left there).
 */
public class TileEntityGemCraft extends TileEntityInventory
{
	public static final int maxTime = 45;
	public int time = 0;
	/** Who last opened the table; he pays the recipe's money. */
	public EntityPlayer player = null;

	/** The recipe the slots hold, or null. */
	public AlchemyRecipe getRecipe()
	{
		for (AlchemyRecipe recipe : GemCraftCore.AlchemyRecipes)
		{
			ItemStack[] need = { recipe.imp, recipe.gem1, recipe.gem2, recipe.gem3, recipe.gem4 };
			boolean ok = true;
			for (int s = 0; ok && s < 5; s++)
				ok = need[s] == null ? this.items[s] == null
						: MMM.isItemStackEqualNoNBT(need[s], this.items[s]) && this.items[s].field_77994_a >= need[s].field_77994_a;
			if (ok)
				return recipe;
		}
		return null;
	}

	/** The slots hold a recipe whose money the player has. */
	public boolean canCraft()
	{
		AlchemyRecipe recipe = getRecipe();
		if (recipe == null || recipe.money <= 0)
			return recipe != null;
		ManaMetalModRoot root = this.player == null ? null : MMM.getEntityNBT(this.player);
		return root != null && root.money.getMoney() >= recipe.money;
	}

	public TileEntityGemCraft()
	{
		super("TileEntityGemCraft", 5, 64);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (!canCraft())
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			AlchemyRecipe recipe = getRecipe();
			if (recipe.money > 0)
				MMM.getEntityNBT(this.player).money.addMoney(-recipe.money);
			ItemStack[] need = { recipe.imp, recipe.gem1, recipe.gem2, recipe.gem3, recipe.gem4 };
			for (int s = 0; s < 5; s++)
				if (need[s] != null)
					this.func_70298_a(s, need[s].field_77994_a);
			if (this.items[0] == null)
				this.items[0] = recipe.out.func_77946_l();
			else
				MMM.spawnItemInWorld(this.field_145850_b, recipe.out.func_77946_l(), this.field_145851_c + 0.5D, this.field_145848_d + 1.1D, this.field_145849_e + 0.5D);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
	}
}
