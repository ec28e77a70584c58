/*
 * Defines a machine block that keeps the space directly above it filled with a block given at
 * construction. Each scheduled update places that block if the spot holds Blocks.field_150350_a or
 * that block already. It then queues the next update 1000 ticks later, so the cycle keeps itself
 * going. Silk touch is refused, and breaking the block yields the item mapped from
 * Blocks.field_150350_a.
 */
package project.studio.manametalmod.blocks2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class WATERmachine extends Block
{
	/**
	 * The block placed above; it is compared by identity, so any other block in that spot stops
	 * the fill.
	 */
	Block water;
    public WATERmachine(Material material,String name,Block water)
    {
        super(material);
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        // Hardness 20 and resistance 1000.
        this.func_149711_c(20.0F);
        this.func_149752_b(1000.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(Block.field_149769_e);
        this.func_149658_d("manametalmod:"+name);
        this.func_149675_a(true);
        this.water=water;
    }
    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        return false;
    }
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150350_a);
    }
    /**
     * Does this block tick randomly?
     */
    @Override
    public boolean func_149653_t()
    {
        return this.field_149789_z;
    }
    public int func_149738_a(World world)
    {
        // Delay, in ticks, that the update method passes when it reschedules itself.
        return 1000;
    }
    /**
     * Fills the space above with the configured block and schedules the next update.
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        try
        {
          // Only the two listed blocks are replaced; anything else above is left alone, yet the
          // update is still rescheduled.
          if(world.func_147439_a(x, y+1, z)==Blocks.field_150350_a||world.func_147439_a(x, y+1, z)==water)
          {
        	  // Metadata 0 with flag 2, which sends the change to clients without the
        	  // neighbour-notify flag 1.
        	  world.func_147465_d(x, y+1, z,water,0, 2);
          }

          // Rescheduled whether or not a block was placed; an exception thrown before this line
          // skips it, because the catch below discards the exception.
          world.func_147464_a(x,y,z,this,func_149738_a(world));
        }
        catch(Exception e)
        {
        }
    }
}
