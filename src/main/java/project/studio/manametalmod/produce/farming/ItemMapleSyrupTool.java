/*
 * A tool that stacks to one and has 5 uses, used to tap maple logs. Right-clicking a maple log
 * with metadata 0 replaces it with the syrup-log block, whose metadata is taken from the player's
 * yaw. This only happens when no syrup log lies within 8 blocks above or below in the same column.
 * Each tap costs one durability and plays a sound; a blocked tap sends a chat message instead.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;

public class ItemMapleSyrupTool extends ItemBase
{
	public ItemMapleSyrupTool()
	{
		super("ItemMapleSyrupTool");
		this.func_111206_d("manametalmod:ItemMapleSyrupTool");
		this.func_77625_d(1);
		this.func_77656_e(5);
		this.func_77637_a(ManaMetalMod.tab_Tools);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Ray traces from the player's view with liquids counted as hits; no hit, or a hit that is
		// not a block, leaves the stack unchanged.
		MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
		if (movingobjectposition == null)
        {
            return item;
        }
        else
        {
        	if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int dx = movingobjectposition.field_72311_b;
                int dy = movingobjectposition.field_72312_c;
                int dz = movingobjectposition.field_72309_d;

                // Both the world's mining check and the player's edit permission on the hit face
                // must pass before the block is touched.
                if (!world.func_72962_a(player, dx, dy, dz))
                {
                    return item;
                }

                if (!player.func_82247_a(dx, dy, dz, movingobjectposition.field_72310_e, item))
                {
                    return item;
                }

                Block block = world.func_147439_a(dx, dy, dz);
                {
                	if (block == ItemCraft10.Maple.log && world.func_72805_g(dx, dy, dz) == 0)
                	{
                		if(canTool(world, dx, dy, dz))
                		{
                			item.func_77972_a(1, player);
                			// Flag 2 pushes the change to clients; the metadata comes from getID,
                			// so it depends on which way the player faces.
                			world.func_147465_d(dx, dy, dz, FarmCore.BlockLogMapleSyrups, getID(world, dx, dy, dz, player), 2);
                			player.field_70170_p.func_72908_a(dx + 0.5F, dy + 0.5F, dz + 0.5F, "manametalmod:item.strip", 1.0F, 1 + MMM.floatRandom(2F));
                		}
                		else
                		{
                			MMM.addMessage(player, "MMM.info.ItemMapleSyrupTool.cant");
                		}
                	}
                }
            }
            return item;
        }
	}

	// 上下8格内没有已采集的枫树原木
	public boolean canTool(World world, int x, int y, int z) 
	{
		int data = 0;
        // s runs from -8 to 8, so 17 blocks centred on the target are checked; a single syrup log
        // anywhere in that column makes the result false.
        for (int s = -8; s < 9; s++)
        {
            if(world.func_147439_a(x, y + s, z) == FarmCore.BlockLogMapleSyrups)
            {
            	data ++;
            }
        }
		return data < 1;
	}
	
	public int getID(World worldIn, int x, int y, int z, EntityLivingBase player)
    {
        // Yaw is split into four 90-degree quadrants centred on multiples of 90. Yaw 90 gives 1.5,
        // floored to 1, so metadata 5. Yaw -90 gives -0.5, floored to -1, and -1 & 3 is 3, so
        // metadata 4.
        int angle = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (angle == 0) return 2;
        if (angle == 1) return 5;
        if (angle == 2) return 3;
        if (angle == 3) return 4;
        return 0;
    }
}
