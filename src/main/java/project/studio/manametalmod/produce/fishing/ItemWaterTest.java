/*
 * Implements a consumable item that, on the server, traces the block the player looks at, liquids
 * included. If it is water, every registered FishPrey whose water rule matches that spot's biome
 * and height has its fish named in one chat message, and the held item is removed. A miss or a
 * non-water block leaves the item in hand.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemBase;

public class ItemWaterTest extends ItemBase
{

	public ItemWaterTest()
	{
		super("ItemWaterTest");
	}

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
        	MovingObjectPosition mov = this.func_77621_a(world, player, true);
            if (mov == null)
            {
                return item;
            }
            if (mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int x = mov.field_72311_b;
                int y = mov.field_72312_c;
                int z = mov.field_72309_d;
                if(world.func_147439_a(x, y, z).func_149688_o()==Material.field_151586_h)
                {
                	StringBuilder text = new StringBuilder();
                	text.append(MMM.getTranslateText("MMM.info.watertest"));
                	for(int s=0;s<ManaMetalAPI.FishingList.size();s++)
                	{
                		FishPrey temp =ManaMetalAPI.FishingList.get(s);
                		// The biome is looked up again for each prey, at the same column every
                		// time.
                		BiomeGenBase biome = world.getBiomeGenForCoordsBody(x, z);
                		if(temp.water.isBiomeWater(biome, world, y))
                		{
                			// Each matching fish name is followed by a space, the last one too.
                			text.append(temp.fish.func_82833_r());
                			text.append(" ");
                		}
                	}
                	MMM.addMessage(player, text.toString());
                	MMM.removePlayerCurrentItem(player);
                }
            }
        }
        return item;
    }
    
}
