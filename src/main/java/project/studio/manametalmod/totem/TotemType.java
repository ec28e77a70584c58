/*
 * Defines the totem kinds and the logic that turns each kind's surroundings into mana on a
 * TileEntityTotem. update first pushes the tile's mana into an optional TileEntityTotemSpring. It
 * then stops if the tile is full, or else dispatches on tile.type. Each active kind checks its own
 * condition, such as nearby water, tall grass, dropped ingots, gems or fuel, block temperature,
 * height, func_72935_r, or func_72896_J with a random roll. Each then calls tile.removeItem with
 * its needItem entry, and mana is added only when that call returns true. Kinds from Pride onward
 * do nothing.
 */
package project.studio.manametalmod.totem;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Particle;

public enum TotemType
{
	Water, Ice, Fire, Light, Dark, Wind, Earthm, Grass, Thunder, Pride, Greed, Lust, Jealousy, Gluttony, Anger, Lazy,
	Beautiful, Dream, Magic, Soul, Chaos;

	/**
	 * Indexed by TotemType ordinal, and only Water through Thunder (ordinals 0 to 8) read it, so
	 * reordering the enum constants would pair kinds with the wrong item.
	 */
	public static final ItemStack[] needItem = new ItemStack[10];
	static
	{
		// Water
		needItem[0] = new ItemStack(Items.field_151100_aR, 1, 4);
		// Ice
		needItem[1] = new ItemStack(Blocks.field_150432_aD, 1);
		// Fire
		needItem[2] = new ItemStack(Items.field_151065_br, 1);
		// Light
		needItem[3] = new ItemStack(Items.field_151114_aO, 1);
		// Dark
		needItem[4] = new ItemStack(Items.field_151079_bi, 1);
		// Wind
		needItem[5] = new ItemStack(Items.field_151008_G, 1);
		// Earth
		needItem[6] = new ItemStack(Items.field_151045_i, 1);
		// Grass
		needItem[7] = new ItemStack(Blocks.field_150434_aF, 1);
		// Thunder
		needItem[8] = new ItemStack(Items.field_151043_k, 1);
	}

	@SuppressWarnings("unused")
	public void update(TileEntityTotem tile, TileEntityTotemSpring target, World world, Random rand)
	{
		if (tile.hasTarget() && target != null && !target.isFull())
		{
			// tile.mana is cleared after the transfer, and any positive value target.add returns
			// goes back through tile.add, so mana the spring could not take stays in the tile.
			int temp = target.add(tile.mana);
			tile.mana = 0;
			if (temp > 0)
			{
				tile.add(temp);
			}
		}
		if (tile.isFull())
		{
			return;
		}
		switch (tile.type)
        {
		case Water:
			this.doWater(tile);
			doBaseParticle(tile, Particle.dripWater);
			break;
		case Ice:
			if (!tile.removeItem(TotemType.needItem[tile.type.ordinal()], 50))
			{
				return;
			}
			// Only a net cold surrounding gives mana: the average is truncated to int, negated and
			// capped at 40. For example, a sum of -2560 averages to -10 and adds 10, while a sum
			// of -100 averages to -0.39, truncates to 0 and adds nothing.
			int temp = (int) EnvironmentalVariables(tile);
			if (temp < 0)
			{
				temp = Math.abs(temp);
				if (temp > 40)
				{
					temp = 40;
				}
				tile.add(temp);
				doBaseParticle(tile, Particle.ice);
			}
			break;
		case Fire:
			this.doFire(tile);
			break;
		case Light:
			// Light and Dark split on the same func_72935_r check, so only one of them can produce
			// at a time, and each adds 24 once its removeItem call succeeds.
			if (!world.func_72935_r())
			{
				return;
			}
			if (!tile.removeItem(TotemType.needItem[tile.type.ordinal()], 90))
			{
				return;
			}
			tile.add(24);
			doBaseParticle(tile, Particle.flame);
			break;
		case Dark:
			if (world.func_72935_r())
			{
				return;
			}
			if (!tile.removeItem(TotemType.needItem[tile.type.ordinal()], 92))
			{
				return;
			}
			tile.add(24);
			doBaseParticle(tile, Particle.smoke);
			break;
		case Wind:
			if (!tile.removeItem(TotemType.needItem[tile.type.ordinal()], 75))
			{
				return;
			}
			// Mana is the tile's height coordinate over ten, so a height of 120 adds 12. Past 200
			// after division it is multiplied by 1.5, so a height of 2010 gives 201 and then 301.
			// Heights below 10 give 0 and add nothing.
			int y = tile.field_145848_d / 10;
			if (y > 200)
			{
				y = (int) (y * 1.5);
			}
			if (y > 0)
			{
				tile.add(y);
				doBaseParticle(tile, Particle.crit);
			}
			break;
		case Earthm:
			this.doEarthm(tile);
			break;
		case Grass:
			this.doGrass(tile);
			break;
		case Thunder:
			// Runs only on the server side while func_72896_J is true, with a 1 in 30 roll per
			// call. The bolt appears one block above the tile whether or not removeItem succeeds,
			// and only the 5000 mana depends on that call.
			if (!world.field_72995_K && world.func_72896_J() && world.field_73012_v.nextInt(30) == 0)
			{
				world.func_72942_c(
						new EntityLightningBolt(world, tile.field_145851_c, tile.field_145848_d + 1, tile.field_145849_e));
				if (tile.removeItem(TotemType.needItem[tile.type.ordinal()], 80))
				{
					tile.add(5000);
				}
			}
			break;
		case Pride:
			break;
		case Greed:
			break;
		case Lust:
			break;
		case Jealousy:
			break;
		case Gluttony:
			break;
		case Anger:
			break;
		case Lazy:
			break;
		case Beautiful:
			break;
		case Dream:
			break;
		case Magic:
			break;
		case Soul:
			break;
		case Chaos:
			break;
		default:
			break;
        }
	}
	
	public void doBaseParticle(TileEntityTotem tile, Particle Particles)
	{
		// Runs only when field_72995_K is true. Each of the six particles is offset from the point
		// above the block's centre by (a - b) / 2, with a and b in [0, 1), so it lands within half
		// a block each way.
		if(tile.func_145831_w().field_72995_K)
	       for (int x = 0; x < 6; x++)
	        {
	        	FXHelp.spawnParticle(tile.func_145831_w(), Particles,
	        			tile.field_145851_c + 0.5D + (tile.func_145831_w().field_73012_v.nextFloat() - tile.func_145831_w().field_73012_v.nextFloat())/2,
	        			tile.field_145848_d + 1.1D + ( tile.func_145831_w().field_73012_v.nextFloat() - tile.func_145831_w().field_73012_v.nextFloat())/2,
	        			tile.field_145849_e + 0.5D + ( tile.func_145831_w().field_73012_v.nextFloat() - tile.func_145831_w().field_73012_v.nextFloat())/2);	        	
	        }
	}
	
	public void doWater(TileEntityTotem tile)
	{
		Block block;
        // Scans an 11 by 11 square (offsets -5 to 5) at the totem's own height and returns at the
        // first Blocks.field_150355_j it finds, so a call gives at most 100 mana however many such
        // blocks are near.
        for (int x = -5; x < 6; x++)
        {
			for (int z = -5; z < 6; z++)
            {
                block = tile.func_145831_w().func_147439_a(x + tile.field_145851_c, tile.field_145848_d,
                        z + tile.field_145849_e);
                if (block == Blocks.field_150355_j)
                {
                	if(tile.func_145831_w().field_72995_K)
                       FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.bubble,
                        		tile.field_145851_c + 0.5D,
                        		tile.field_145848_d + 1.1D,
                        		tile.field_145849_e + 0.5D,
                        		x + tile.field_145851_c + 0.5D,
                            	tile.field_145848_d + 0.5D,
                            	z + tile.field_145849_e + 0.5D);       
                            	
                	if(tile.removeItem(TotemType.needItem[tile.type.ordinal()], 90))
                	{
                		tile.add(100);              
                	}
                	
                    return;
                }
            }
        }
	}
	
	public void doGrass(TileEntityTotem tile)
	{
		Block block;
        // Scans a 17 by 17 square at the totem's height, and the first BlockTallGrass ends the
        // scan. The grass is broken and 150 mana added only when removeItem returns true, so a
        // false result leaves it standing.
        for (int x = -8; x < 9; x++)
        {
  			for (int z = -8; z < 9; z++)
            {
                block = tile.func_145831_w().func_147439_a(x + tile.field_145851_c, tile.field_145848_d,
                        z + tile.field_145849_e);
                if (block instanceof BlockTallGrass)
                {              	
                	if(tile.removeItem(TotemType.needItem[tile.type.ordinal()], 95))
                	{
                		tile.add(150);
                		
                		MMM.breakBlock(tile.func_145831_w(), x + tile.field_145851_c, tile.field_145848_d,
                        		z + tile.field_145849_e, false);
                		
                		if(tile.func_145831_w().field_72995_K)
                 		FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.spell,
                 				tile.field_145851_c + 0.5D,
                 				tile.field_145848_d + 1.1D,
                 				tile.field_145849_e + 0.5D,
                 				x + tile.field_145851_c + 0.5D,
                             	tile.field_145848_d + 0.5D,
                             	z + tile.field_145849_e + 0.5D);                 		
                	}
                	
                	
                    return;
                }
            }
        }
	}
	
	public void doEarthm(TileEntityTotem tile)
	{
 		// Gathers dropped item entities within 8.0 and skips any with a null or empty stack or
 		// with field_70128_L set.
 		List<EntityItem> items = MMM.findEntityItem(tile, 8.0D);
             for (int s = 0; s < items.size(); s++)
             {
                 if (items.get(s).func_92059_d() != null && !items.get(s).field_70128_L&&
                		 items.get(s).func_92059_d().field_77994_a>0)
                 {
                     ItemStack itemstack = items.get(s).func_92059_d();
                     
                     String[] ore = MMM.getItemOreDictionaryName(itemstack);
                     // Ore dictionary names decide the reward: a name starting with "ingot" gives
                     // 500, and otherwise one starting with "gem" gives 700. The first match ends
                     // the call even when removeItem fails, so a call eats at most one item.
                     if(MMM.isStringStartFromArray(ore, "ingot"))
                     {              	
                     	if(tile.removeItem(TotemType.needItem[tile.type.ordinal()], 95))
                     	{
                     		// One item is taken from the dropped stack, and once the stack reaches
                     		// zero the entity is removed through func_70106_y.
                     		itemstack.field_77994_a--;
                    		if (itemstack.field_77994_a <= 0)
                      		{
                       			items.get(s).func_70106_y();
                      		}
                         	if(tile.func_145831_w().field_72995_K)
                         		FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.spell,
                         				tile.field_145851_c + 0.5D,
                         				tile.field_145848_d + 1.1D,
                         				tile.field_145849_e + 0.5D,
                         				items.get(s).field_70165_t,
                                    	items.get(s).field_70163_u,
                                    	items.get(s).field_70161_v);
                         	tile.add(500);
                     	}                    	
                        return;
                     }
                     else if(MMM.isStringStartFromArray(ore, "gem"))
                     {
                     	
                     	if(tile.removeItem(TotemType.needItem[tile.type.ordinal()], 95))
                     	{

                     		itemstack.field_77994_a--;
                    		if (itemstack.field_77994_a <= 0)
                      		{
                       			items.get(s).func_70106_y();
                      		}
                    		FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.spell,
                    				tile.field_145851_c + 0.5D,
                    				tile.field_145848_d + 1.1D,
                    				tile.field_145849_e + 0.5D,
                    				items.get(s).field_70165_t,
                               		items.get(s).field_70163_u,
                              		items.get(s).field_70161_v);
                     		tile.add(700);
                     	}
                    	
                        return;
                     }              
                 }
             }
	}
	
	public void doFire(TileEntityTotem tile)
	{
		// Uses the same search and filters as doEarthm, but here the first stack with a positive
		// MMM.getItemStackFuelValue is the one used, and it ends the call.
		List<EntityItem> items = MMM.findEntityItem(tile, 8.0D);
             for (int s = 0; s < items.size(); s++)
             {
                 if (items.get(s).func_92059_d() != null && !items.get(s).field_70128_L&&
                		 items.get(s).func_92059_d().field_77994_a>0)
                 {
                     ItemStack itemstack = items.get(s).func_92059_d();
                     
                    int time = MMM.getItemStackFuelValue(itemstack);
                     if(time>0)
                     {                    	
                     	if(tile.removeItem(TotemType.needItem[tile.type.ordinal()], 80))
                    	{
                    		itemstack.field_77994_a--;
                    		if (itemstack.field_77994_a <= 0)
                    		{
                    			items.get(s).func_70106_y();
                    		}
                    		// The fuel value is clamped to 50..3500 before dividing by ten, so a
                    		// call gives 5 to 350 mana. For example, 1600 gives 160, 20000 is cut
                    		// to 3500 and gives 350, and 10 is raised to 50 and gives 5.
                    		if(time>3500)
                    		{
                    			time = 3500;
                    		}
                    		if(time<50)
                    		{
                    			time=50;
                    		}
                    		tile.add(time/10);
                         	if(tile.func_145831_w().field_72995_K)
                         		FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.flame,
                         				tile.field_145851_c + 0.5D,
                         				tile.field_145848_d + 1.1D,
                         				tile.field_145849_e + 0.5D,
                         				items.get(s).field_70165_t,
                                    	items.get(s).field_70163_u,
                                    	items.get(s).field_70161_v);
                    	}                    	
                        return;
                     }              
                 }
             }
	}

	/**
	 * Sums the ManaMetalAPI.TemperatureBlock values over the 7 by 7 by 7 cube around the totem,
	 * which is 343 blocks, skipping blocks with no entry. It divides the sum by 8*8*4 = 256, and
	 * only Ice reads the result.
	 */
	public float EnvironmentalVariables(TileEntityTotem tile)
	{
		float temperature = 0;
		int posX = tile.field_145851_c;
		int posY = tile.field_145848_d;
		int posZ = tile.field_145849_e;
        Block block;
        for (int y = -3; y < 4; y++)
        {
        	for (int x = -3; x < 4; x++)
	        {
        		for (int z = -3; z < 4; z++)
                {
	                block = tile.func_145831_w().func_147439_a(posX + x, posY + y, posZ + z);
	                if (ManaMetalAPI.TemperatureBlock.containsKey(block))
	                {
	                	temperature += ManaMetalAPI.TemperatureBlock.get(block).floatValue();
	                }
                }
	        }
        }  
        return temperature/(8*8*4);
    }

}
