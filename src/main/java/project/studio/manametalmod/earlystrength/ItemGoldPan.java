/*
 * A gold pan with two states held in its damage value: 0 for empty and 1 for loaded.
 * Right-clicking sand or gravel loads an empty pan, and right-clicking water with a loaded pan can
 * pay out a random nugget or item from getItem, break the pan, and empty it again.
 */
package project.studio.manametalmod.earlystrength;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * 淘金盘
 */
public class ItemGoldPan extends ItemBaseSub {
	public ItemGoldPan() {
		super(2,"ItemGoldPan", ManaMetalMod.tab_Survival_factor);
		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
		this.func_77655_b("ItemGoldPan");
		this.func_111206_d("manametalmod:ItemGoldPan");
        this.func_77625_d(1);
	}
	public ItemStack getItem(EntityPlayer player)
	{
		// Weights out of 13: base rock (default, 10 to 12) and copper nuggets are 3 each, silver
		// and the vanilla item in cases 2 and 6 are 2 each, and platinum, the case 8 item and the
		// EarlystrengthCore nugget are 1 each.
		switch (player.field_70170_p.field_73012_v.nextInt(13))
		{
			default:return new ItemStack(Decoration.baserock);
			case 9:
				return new ItemStack(EarlystrengthCore.nugget);
			case 8:
				return new ItemStack(Items.field_151103_aS);
			case 7:
			case 0:
			case 1:
				return new ItemStack(ManaMetalMod.nuggetCopper);
			case 6:
			case 2:
				return new ItemStack(Items.field_151074_bl);
			case 3:
			case 4:
				return new ItemStack(ManaMetalMod.nuggetSilver);
			case 5:
				return new ItemStack(ManaMetalMod.nuggetPlatinum);
		}
	}
    /**
     * 右键使用
     */
    @Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(world.field_72995_K) return item;
        // The ray trace is called with true so that it can hit water, which the washing step
        // needs.
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
        if (movingobjectposition == null)return item;
        else
        {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int i = movingobjectposition.field_72311_b;
                int j = movingobjectposition.field_72312_c;
                int k = movingobjectposition.field_72309_d;

                if (!world.func_72962_a(player, i, j, k))return item;
                if (!player.func_82247_a(i, j, k, movingobjectposition.field_72310_e, item))return item;
                Block soild = world.func_147439_a(i, j, k);
                if(item.func_77960_j() == 0)
                {
                	if(soild instanceof BlockSand || soild instanceof BlockGravel)
        			{
        				// Loading the pan always succeeds on sand or gravel, but the source block
        				// is removed on only 1 use in 3.
        				item.func_77964_b(1);
        				if(world.field_73012_v.nextInt(3) == 0)
        				world.func_147468_f(i, j, k);
        			}
        		}
                else 
                {
                	// A loaded pan needs water and then passes a 1 in 4 roll, so it takes about
                	// four uses on average to wash. A wash then gives loot on 1 in 3 and breaks
                	// the pan on 1 in 13.
                	if(soild.func_149688_o() == Material.field_151586_h &&world.field_73012_v.nextInt(4) == 0)
                	{
                		//挖
                		if(world.field_73012_v.nextInt(3) == 0)
                		MMM.spawnItemToPlayer(getItem(player), player);
                		//毁
                		if(world.field_73012_v.nextInt(13) == 0)
                		{
            				player.field_70170_p.func_72956_a(player, "random.break", 1, 1);
                			item.field_77994_a--;
                            if (item.field_77994_a <= 0)
                            {
                                // Once the stack hits zero the held slot is cleared and the method
                                // returns before the damage value is reset.
                                player.func_70062_b(0, null);
                                return item;
                            }
                		}
                		item.func_77964_b(0);
                	}
                }
                
            }

            return item;
        }
    }
}
