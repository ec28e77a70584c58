/*
 * On the server, every 100 ticks, this chest-like block checks that the surrounding structure
 * matches the "TileEntityIceStore" pattern. While the structure matches, it cools nearby players,
 * sets its metadata to 1 and scans a 7×7 area from its own layer up to three layers above. In that
 * area it feeds its frozen items to ice boxes, charges ice totems and replaces
 * Blocks.field_150355_j with Blocks.field_150432_aD. When the pattern fails, the metadata returns
 * to 0.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.blocks.BlockTileEntityIceBox;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.totem.BlockTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.totem.TotemType;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityIceStore extends TileEntityMetalChest
{
	/**
	 * func_145845_h resets this to 0 when it reaches 100, so the work runs once every 100 server
	 * ticks.
	 */
	int time=0;
	public final static MultipleBlock tileMB = new MultipleBlock("TileEntityIceStore");
public boolean isMultipleBlock()
{ 
	// The pattern is tested from an origin offset by -4 on x and z and -1 on y, so this block sits
	// inside the pattern, not at its corner.
	return tileMB.testNoAirIcebox(this.field_145850_b,field_145851_c-4,field_145848_d-1,field_145849_e-4);

}  
 
public void add(TileEntityIceBox box)
{
	int cold=addCold(); 
	if(cold>0)
	{
		box.cold+=cold;
		// Caps the box at 4800. For example, a box at 2390 that receives 3000 ends at 4800, not
		// 5390.
		if(box.cold>200*24)
		{
			box.cold=200*24;
		}
	}
}

/**
 * Takes the first slot whose item is a key in ManaMetalAPI.FrozenItemList, hands that slot to
 * MMM.removeTileEntityItemReturn and returns twice the listed value, multiplied by 1.5 in the
 * snow-mountain biome. A listed 10 gives 20, or 30 in that biome. Returns 0 when no slot matches,
 * so add leaves the box unchanged.
 */
public int addCold()
{
	int cold=0;
	for(int z=0;z<this.items.length;z++)
	{
		if(this.items[z]!=null)
		{
		for(int s=0;s<ManaMetalAPI.FrozenItemList.size();s++)
		{
			if(ManaMetalAPI.FrozenItemList.containsKey(this.items[z].func_77973_b()))
			{
				
				cold=ManaMetalAPI.FrozenItemList.get(this.items[z].func_77973_b())*2;
				if(MMM.isTargetBiome(this.field_145851_c, this.field_145849_e, this.func_145831_w(), BiomeHelp.BiomeSnowmountains))
				{
					cold=(int) (cold*1.5F);
				}
				MMM.removeTileEntityItemReturn((ISidedInventory) this, z);
				return cold;
 
			}
		}
		}
	}
	return cold;
}

public void cloldplayer()
{
	if(M3Config.SurvivalFactor)
	{
	List<EntityPlayer> list=MMM.findPlayers(this, 3.0);
	for(int s=0;s<list.size();s++)
	{
	    ManaMetalModRoot root = MMM.getEntityNBT(list.get(s));	    
	    // A player at 16 or above loses 3 per pass; a player at 15 or below is left alone.
	    if(root.mana.getTemperature()>=16)
	    {
	    root.mana.addTemperature(-3);
	    }
	}
	}
}

 
	@Override
public void func_145845_h() 
	{
	if (!this.field_145850_b.field_72995_K)
	{
		time++;
		if(time>99)
		{
			time=0;
			if(isMultipleBlock())
			{
				cloldplayer();
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
				int r=3;
			    for(int nx=0;nx<4;nx++){
				for(int i=-r;i<r+1;i++){
					for(int j=-r;j<r+1;j++){
						if(this.field_145850_b.func_147439_a(field_145851_c+i, field_145848_d+nx, field_145849_e+j) instanceof BlockTileEntityIceBox)
						{
							TileEntityIceBox box=(TileEntityIceBox)this.field_145850_b.func_147438_o(field_145851_c+i, field_145848_d+nx, field_145849_e+j);
							// Boxes at 2400 or more are skipped, and each box below that uses at
							// most one frozen item per pass.
							if(box.cold<200*12)
							{
							   this.add(box);
							}
						} 
						if(this.field_145850_b.func_147439_a(field_145851_c+i, field_145848_d+nx, field_145849_e+j) instanceof BlockTotem)
						{
							TileEntityTotem box=(TileEntityTotem)this.field_145850_b.func_147438_o(field_145851_c+i, field_145848_d+nx, field_145849_e+j);
							if(box.type==TotemType.Ice)
							{
								box.add(60);
							} 
						}
						if(this.field_145850_b.func_147439_a(field_145851_c+i, field_145848_d+nx, field_145849_e+j)==Blocks.field_150355_j)
						{
							this.field_145850_b.func_147449_b(field_145851_c+i, field_145848_d+nx, field_145849_e+j, Blocks.field_150432_aD);

						} 
					}
			   } 
			   }
			}
			else
			{
				field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 0);
			}
		} 
	}
	}
 

    @Override
    public boolean canUpdate()
    {
        return true;
    }
    
  

}
