/*
 * A seed item that plants its crop block on soil that accepts it as a plantable. Right-clicking
 * runs plantIt, which needs the top face, edit permission at the target and the block above, a
 * block below that sustains the plant, and air above. On success it places the crop at default
 * metadata and uses up one seed. As an IPlantable it reports the Plains type, which soil blocks
 * can check in canSustainPlant.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

public class ItemSeedsBamboo extends ItemSeedsSpecial implements IPlantable
{
	/**
	 * Kept here as well as passed to the parent; used both for placement and by getPlant.
	 */
	Block crop;
	
	public ItemSeedsBamboo(String Name, Block crop)
	{
		// This constructor fixes the plant type to Bamboo, while the other takes it from the
		// caller; both use level 1 and Base difficulty.
		super(1,Name, crop, PlantType.Bamboo, CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d("manametalmod:"+Name+"_seed");
		this.func_77655_b(Name+"_seed");
		this.crop = crop;
	}

	public ItemSeedsBamboo(String Name, Block crop,PlantType type)
	{
		super(1,Name, crop, type, CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d("manametalmod:"+Name+"_seed");
		this.func_77655_b(Name+"_seed");
		this.crop = crop;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world,int x, int y, int z, int side, float fx, float fy, float fz)
	{
		return plantIt(item, player, world, x, y, z, side, fx, fy, fz);
	}
	
	// 要检测的地块
	public boolean isDirt(World world, int x, int y, int z) 
	{
		// Passes this item as the plant, so the soil block decides through its own canSustainPlant
		// for the UP direction.
		return world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this);
	}
	
	public boolean plantIt(ItemStack seed, EntityPlayer player, World world,int x, int y, int z, int side, float dx, float dy, float dz)
    {
        // Side 1 is the top face; clicks on any other face plant nothing.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, seed) && player.func_82247_a(x, y+1, z, side, seed))
        {
            if (this.isDirt(world, x, y, z) && world.func_147437_c(x, y+1, z))
            {
                world.func_147449_b(x, y+1, z, this.crop);
                --seed.field_77994_a;
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) 
	{
		return EnumPlantType.Plains;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) 
	{
		return crop;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) 
	{
		return world.func_72805_g(x, y, z);
	}
}
