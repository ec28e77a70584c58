/*
 * Seed item with sixteen variants that plants FarmCore.BlockMushroom1 on top of mycelium. A
 * right-click first compares the player's Farmer production level with LV, and only a high enough
 * level reaches plantIt, which checks the clicked face, edit rights, the mycelium below and the
 * air above. The stack's damage value carries the variant into the placed block's metadata, and
 * the tooltip names that same variant.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsMushroom2 extends ItemSeeds
{
	/**难度等级*/
	int LV=0;
	/**种植类型*/
	PlantType type;
	CropDifficult head;
	String Name;
	
	public ItemSeedsMushroom2()
	{
		super(FarmCore.BlockMushroom1, Blocks.field_150391_bh);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d("manametalmod:" +"ItemSeedsMushroom2_seed");
		this.func_77655_b("ItemSeedsMushroom2_seed");
		type=PlantType.Mushroom;
		head=CropDifficult.Hard;
		Name="ItemSeedsMushroom2_seed";
		LV=7;
		// Subtypes keep stacks with different damage values apart, so each stack keeps its
		// variant.
		this.func_77627_a(true);
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        // Lists one stack for each damage value from 0 to 15, which are the sixteen metadata
        // values a block can hold.
        for (int i = 0; i < 16; i++)
        {
            lst.add(new ItemStack(itm, 1, i));
        }
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item,EntityPlayer Player,List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+type.toString()));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.LV")+LV);
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+head.toString()));
		// The name key is built from the damage value, so damage 3 looks up
		// item.ItemMushroom2ItemMushroom2_3.name.
		list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("ItemSeedsSpecial.item.lore")+
	    				MMM.getTranslateText("item."+"ItemMushroom2"+"ItemMushroom2"+"_"+item.func_77960_j()+".name")
				  );
    }
	
    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z,
			int side, float fx, float fy, float fz)
    {
		ManaMetalModRoot EntityNBT=MMM.getEntityNBT(player);
		if(EntityNBT!=null)
		{
			if(EntityNBT.produce.getLV(Produce.Farmer)>=LV)
			{
				return plantIt(item,player,world,x,y,z,side,fx,fy,fz);
			}
			else
			{
			    // The refusal message is sent only from the server side, and the use fails on both
			    // sides.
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
        // Side 1 is the top face; a click on any other face never plants.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, seed) && player.func_82247_a(x, y + 1, z, side, seed))
        {
            if (this.canSeed(world, x, y, z) && world.func_147437_c(x, y + 1, z))
            {
            	// Flag 2 sends the change to clients, and the seed's damage becomes the block
            	// metadata, so a damage 3 seed plants metadata 3.
            	world.func_147465_d(x, y + 1, z, FarmCore.BlockMushroom1, seed.func_77960_j(), 2);
            	seed.field_77994_a--;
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
}
