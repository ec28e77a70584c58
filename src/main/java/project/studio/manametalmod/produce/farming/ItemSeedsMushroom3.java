/*
 * Seed item that plants a random FarmCore.BlockMushroom1 variant on top of mycelium once the
 * player's Farmer level reaches LV. Use goes through the same level check and the same plantIt
 * tests as the sixteen-variant seed. There is only one kind of stack here, and the placed metadata
 * comes from the world's random generator, not from the stack.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsMushroom3 extends ItemSeeds
{
	/**难度等级*/
	int LV=0;
	/**种植类型*/
	PlantType type;
	CropDifficult head;
	String Name;
	
	public ItemSeedsMushroom3()
	{
		super(FarmCore.BlockMushroom1, Blocks.field_150391_bh);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d("manametalmod:" +"ItemSeedsMushroom3Seed");
		this.func_77655_b("ItemSeedsMushroom3Seed");
		type=PlantType.Mushroom;
		head=CropDifficult.Hard;
		Name="ItemSeedsMushroom3Seed";
		// Subtypes are not enabled, so every stack of this item is alike, whatever its damage
		// value.
		LV=7;
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item,EntityPlayer Player,List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+type.toString()));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.LV")+LV);
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+head.toString()));
		list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("ItemSeedsSpecial.item.lore")+
				  MMM.getTranslateText("item."+"ItemMushroom2"+"ItemMushroom3")
				);
    }
	
    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z,int side, float fx, float fy, float fz)
    {
		ManaMetalModRoot EntityNBT=MMM.getEntityNBT(player);
		if(EntityNBT!=null)
		{
			// A player at level 7 or above goes on to plantIt; below that, a message key is sent
			// from the server and false is returned.
			if(EntityNBT.produce.getLV(Produce.Farmer)>=LV)
			{
				return plantIt(item,player,world,x,y,z,side,fx,fy,fz);
			}
			else
			{
			    if (!world.field_72995_K)
			    {
			        MMM.addMessage(player, "MMM.info.cant.usetheseed");
			    }
				return false;
			}
		}	
		return false;
    }
    
    public boolean canSeed(World world, int x, int y, int z)
    {
    		return (world.func_147439_a(x,y,z) == Blocks.field_150391_bh);
    }
   
    public boolean plantIt(ItemStack seed,EntityPlayer player,World world, int x, int y, int z,int side,float dx,float dy,float dz)
    {
        // Only a click on the top face (side 1) can plant.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, seed) && player.func_82247_a(x, y + 1, z, side, seed))
        {
            // The clicked block must be mycelium and the block above must be air; then nextInt(16)
            // picks a metadata from 0 to 15, whatever the seed stack holds.
            if (this.canSeed(world, x, y, z) && world.func_147437_c(x, y + 1, z))
            {
                // random mushroom variant
                world.func_147465_d(x, y + 1, z, FarmCore.BlockMushroom1, world.field_73012_v.nextInt(16), 2);
            		// One seed is used up for each mushroom placed.
            		seed.field_77994_a--;
                return true;
            }
            else return false;
        }
        else return false;
	}
    
}
