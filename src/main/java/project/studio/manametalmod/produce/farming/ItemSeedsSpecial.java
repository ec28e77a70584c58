/*
 * Seed item for ordinary crops, built for each crop from a level, a name, a crop block, a plant
 * type and a difficulty. A use first checks the player's Farmer level against LV. When the level
 * is high enough, the inherited seed planting places the given crop block. The tooltip keys are
 * all built from the type, the difficulty and Name.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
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

public class ItemSeedsSpecial extends ItemSeeds
{
	/**难度等级*/
	int LV=0;
	/**种植类型*/
	PlantType type;
	CropDifficult head;
	String Name;
	public ItemSeedsSpecial(int LV,String Name,Block crop,PlantType type,CropDifficult head)
	{
		// Because farmland is passed as the soil, the inherited planting only works when farmland
		// is below the crop.
		super(crop, Blocks.field_150458_ak);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		// With Name "rice", the texture is manametalmod:rice_seed and the unlocalized name is
		// rice_seed.
		this.func_111206_d("manametalmod:" +Name+"_seed");
		this.func_77655_b(Name+"_seed");
		this.type=type;
		this.head=head;
		this.Name=Name;
		this.LV=LV;
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item,EntityPlayer Player,List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+type.toString()));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.LV")+LV);
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+head.toString()));
		// The description key is ItemSeedsSpecial.item. followed by Name, with no _seed suffix.
		list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("ItemSeedsSpecial.item.lore")+
				  MMM.getTranslateText("ItemSeedsSpecial.item."+Name)
				);
    }
    
    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz)
    {
		ManaMetalModRoot EntityNBT=MMM.getEntityNBT(player);
		if(EntityNBT!=null)
		{
			if(EntityNBT.produce.getLV(Produce.Farmer)>=LV)
			{
				return super.func_77648_a(item, player, world, x, y, z, side, fx, fy, fz);
			}
			else
			{
			    // The warning is sent only on the server side; in both cases the use fails.
			    if (!world.field_72995_K)
			    {
			        MMM.addMessage(player, "MMM.info.cant.usetheseed");
			    }
				return false;
			}
		}	
		return false;
    }
}
