package project.studio.manametalmod.produce.brewing;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A wine barrel: 0 wood, 1 silver, 2 gold. speed is the ticks its TileEntityPotionWineBarrel
 * takes to make the wine; the better barrels are faster. A right click puts the held stack into an
 * empty barrel when it is a wine's ingredient (ManaMetalAPI.WineFormulaList); once made, a glass
 * bottle clicked on it takes one wine, ItemWine_brewing of its WineType's metadata.
 */
public class BlockWineBarrel extends BlockBase implements ITileEntityProvider
{
	public int type;
	public int speed;

	public BlockWineBarrel(int type, int speed)
	{
		super(Material.field_151575_d, "BlockWineBarrel" + type);
		this.type = type;
		this.speed = speed;
		this.func_149647_a(ManaMetalMod.tab_Brewing);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPotionWineBarrel(this.type, this.speed);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		if (held == null || !(tile instanceof TileEntityPotionWineBarrel))
			return false;
		if (world.field_72995_K)
			return true;
		TileEntityPotionWineBarrel barrel = (TileEntityPotionWineBarrel) tile;
		if (barrel.wine > 0 && held.func_77973_b() == Items.field_151069_bo)
		{
			MMM.removePlayerCurrentItem(player);
			MMM.addItemToPlayer(new ItemStack(BrewingCore.ItemWine_brewing, 1, barrel.type.ordinal()), player);
			barrel.wine--;
		}
		else if (barrel.item == null && barrel.wine == 0 && isIngredient(held))
		{
			barrel.item = held;
			barrel.time = 0;
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
		else
			return false;
		barrel.update();
		return true;
	}

	/** A wine is made of this item. */
	public static boolean isIngredient(ItemStack item)
	{
		for (WineFormula formula : ManaMetalAPI.WineFormulaList)
			if (MMM.isItemStackEqualNoNBT(formula.item, item))
				return true;
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
