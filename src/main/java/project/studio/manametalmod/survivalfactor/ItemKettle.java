/*
 * Refillable drinking kettle that keeps its remaining sips in item damage and its contents in the
 * "water" and "type" NBT tags. Right-click ray-traces through to liquids: mana fluid, water or
 * lava refills it and sets the tags, and otherwise it starts a 32-tick drink if sips remain.
 * onItemUseFirst refills from blocks registered in waterSources or from a cauldron. A finished
 * drink spends one sip, applies effects chosen by the tags, adds 500 water to the player's mod
 * data and may swap in a broken kettle. The tooltip reads the same damage and tags.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenOcean;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemKettle extends Item
{
	/**
	 * Sips when full; it is also set as max damage, so damage 0 means full and damage equal to use
	 * means empty.
	 */
	public int use = 6;
	
	/**
	 * Static and shared by every kettle; any block added here counts as an endless water source in
	 * onItemUseFirst.
	 */
	public static Set<Block> waterSources = new HashSet<Block>();

	
	public ItemKettle(String name,int use)
	{
		super();

		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.func_77656_e(use);
		this.setNoRepair();
		
		this.use = use;
	}

	@Override
	public boolean func_77616_k(ItemStack item)
	{
		return false;
	}

	/**
	 * Salt-water test: three specific vanilla biomes plus any ocean or beach biome subclass count,
	 * and a true result sets the "water" tag to 1 when filling from water.
	 */
	public boolean isOcean(BiomeGenBase biome)
	{
		if(biome == BiomeGenBase.field_150575_M || biome == BiomeGenBase.field_76771_b || biome == BiomeGenBase.field_76776_l)
		{
			return true;
		}
		if(biome instanceof BiomeGenOcean || biome instanceof BiomeGenBeach)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public int func_77626_a(ItemStack item)
    {
        return 32;
    }

	/**
     * returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.drink;
    }

	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
    	// Remaining sips are use minus damage; for example, use 6 at damage 2 shows 4 / 6.
    	list.add(MMM.getTranslateText("ItemKettle.water")+(use-item.func_77960_j())+" / "+use);
    	if (item.func_77942_o()){
    		NBTTagCompound tag = item.func_77978_p();
    		
    		// A "water" tag of 1 marks salt water; the liquid line is looked up by the stored
    		// "type", which defaults to None.
    		if(NBTHelp.getIntSafe("water", tag,0)==1){
    			list.add( MMM.getTranslateText("ItemKettle.water.type1"));
    		}
    		String type = NBTHelp.getStringSafe("type", tag,"None");
    		list.add(MMM.getTranslateText("ItemKettle.water.type2."+type));
    	}else{
    		list.add( MMM.getTranslateText("ItemKettle.water.type0"));
    		list.add(MMM.getTranslateText("ItemKettle.water.type2."+"None"));
    	}
    }

	/**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
    	// Spends one sip first, so the emptiness check below sees the new damage.
    	item.func_77972_a(1, player);
    	
    	ManaMetalModRoot root = MMM.getEntityNBT(player);
    	// Effects and the water gain need the player's mod data; without it, only the damage and
    	// break logic run.
    	if (root!=null){
    		if (item.func_77942_o()){
    			NBTTagCompound tag = item.func_77978_p();
    		// Salt water gives 600 ticks of the salt water effect on top of whatever the liquid
    		// type adds.
    		if(NBTHelp.getIntSafe("water", tag,0)==1){
    				PotionEffectM3.addPotion(player, PotionM3.potionSaltWater, 600, 0);
    			
    				}
    		// Fire sets the player alight for 5 seconds, Heal restores 10 health and Magic adds
    		// 200 mana.
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("Fire")){
    			player.func_70015_d(5);
    		}
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("Heal")){
    			player.func_70691_i(10F);
    		}
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("Magic")){
    			root.mana.addPower(200);
    		}
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("Poison")){
    			MMM.addPotionCantClear(player, Potion.field_76436_u.field_76415_H, 20, 0);
			}
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("hot")){
    			PotionEffectM3.addPotion(player, PotionM3.potionWarm, 60, 0);
    		}
    		if(NBTHelp.getStringSafe("type", tag,"None").equals("cold")){
    			PotionEffectM3.addPotion(player, PotionM3.potionCold, 60, 0);
    		}
    		}
    		
    		
    		// Each finished drink with mod data present adds 500 water, whatever the liquid type.
    		root.mana.setWater(root.mana.getWater()+500);
    	}
    
    	// Once the last sip is gone, the type resets to None so the next refill sets it anew; the
    	// salt flag is left as it is.
    	if(item.func_77960_j()>=use){
    		if(item.func_77942_o()){
    			item.func_77978_p().func_74778_a("type","None");
    		}
    		
    	}
    	
    	if(!player.field_70170_p.field_72995_K){
    		// Only on the server, and only for kettles whose max damage is below 10, each drink
    		// has a 1 in 80 chance to play world event 2002 at the player and hand back a broken
    		// kettle in place of this one.
    		if(item.func_77958_k()<10&&player.field_70170_p.field_73012_v.nextInt(80)==0){
    			player.field_70170_p.func_72926_e(2002, (int)Math.round(player.field_70165_t), (int)Math.round(player.field_70163_u), (int)Math.round(player.field_70161_v), 0);
    			return new ItemStack(SurvivalFactorCore.ItemKettle_break);
    		}
    	}
    	
        return item;
    }
    
	/**
	 * Refill from a plain source: damage 0 makes the kettle full, and the fresh tags hold water 0
	 * and no type, dropping any earlier salt flag or liquid type.
	 */
	public void pushWater(World world,ItemStack item,EntityPlayer player){
		NBTTagCompound tag = new NBTTagCompound();
		item.func_77964_b(0);
		tag.func_74768_a("water", 0);	
		item.func_77982_d(tag);
		MMM.playSoundFromServer(world, MMM.getMODID()+":fill_bottle", new Pos(player),1.0D, 1.0D, 2.0D);
		
	}
	
	@Override
	public boolean onItemUseFirst(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		if(world.field_72995_K){return false;}
		Block blockTemp = world.func_147439_a(x, y, z);
        if(waterSources.contains(blockTemp)){
        	pushWater(world, item, player);
            return true;
        }
        if (blockTemp == Blocks.field_150383_bp) {
	        int data = world.func_72805_g(x, y, z);
	        // A cauldron refills the kettle only when its level metadata is above 0, and each
	        // refill lowers the level by one; flag 2 sends the change to clients.
	        if(data>0){
	        	pushWater(world, item, player);
	        	world.func_72921_c(x, y, z, data - 1, 2);
	            return true;
	        }
	    }
		return false;
	}
    
	@Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // The ray trace stops on liquids, so aiming at water or lava hits the fluid block itself.
        MovingObjectPosition mov = func_77621_a(world, player, true);
        if (mov != null) {
        	 if (mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
        		int i = mov.field_72311_b;
                int j = mov.field_72312_c;
                int k = mov.field_72309_d;
                
                // Refuses to fill when the player may not act at that position or may not edit
                // that face, returning the kettle unchanged.
                if (!world.func_72962_a(player, i, j, k))
                {
                    return item;
                }
                
                if (!player.func_82247_a(i, j, k, mov.field_72310_e, item))
                {
                	return item;
                }
                
                if(world.func_147439_a(i, j, k) instanceof BlockFluidMana){
                	BlockFluidMana mana = (BlockFluidMana)world.func_147439_a(i, j, k);
               	 
                    item.func_77964_b(0);
                    NBTTagCompound tag = new NBTTagCompound();	
                    // Copies the mana fluid's kind into the type tag; any other kind leaves no
                    // type, which reads back as None.
                    switch(mana.Type){
                        case Base:
                        	tag.func_74778_a("type", "Base");
                        	break;
                        case Fire:
                        	tag.func_74778_a("type", "Fire");
                        	break;
                        case Heal:
                        	tag.func_74778_a("type", "Heal");
                        	break;
                        case Magic:
                        	tag.func_74778_a("type", "Magic");
                        	break;
                        case Poison:
                        	tag.func_74778_a("type", "Poison");
                        	break;
                        default:
                        	break;
               	 }
                    tag.func_74768_a("water", 0);	                
                    item.func_77982_d(tag);
                    MMM.playSoundFromServer(world, MMM.getMODID()+":fill_bottle", new Pos(player),1.0D, 1.0D, 2.0D);
                    return item;
                }
                
                if(world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h){
                	item.func_77964_b(0);
                    NBTTagCompound tag = new NBTTagCompound();	
                    // The biome at the hit column decides saltiness: ocean or beach water sets
                    // "water" to 1.
                    if(isOcean(player.field_70170_p.getBiomeGenForCoordsBody(mov.field_72311_b,mov.field_72309_d))){
                    	tag.func_74768_a("water", 1);	
                    }else{
                    	tag.func_74768_a("water", 0);	
                    }
               	 	tag.func_74778_a("type", "Base");
               	 	item.func_77982_d(tag);
               	 	MMM.playSoundFromServer(world, MMM.getMODID()+":fill_bottle", new Pos(player),1.0D, 1.0D, 2.0D);
               	 	return item;
                }
                
                // Lava fills a Fire-type kettle, which sets the drinker alight.
                if(world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i){
                	item.func_77964_b(0);
                    NBTTagCompound tag = new NBTTagCompound();	
               	 	tag.func_74778_a("type", "Fire");
               	 	tag.func_74768_a("water", 0);
               	 	
               	 	item.func_77982_d(tag);
               	 	MMM.playSoundFromServer(world, MMM.getMODID()+":fill_bottle", new Pos(player),1.0D, 1.0D, 2.0D);
               	 	return item;
                }
        	 }
        }
        
        // Drinking starts only while sips remain; an empty kettle that hits no fluid does nothing.
        if(item.func_77960_j()<use){
        	player.func_71008_a(item, this.func_77626_a(item));
        }
        
        return item;
    }

}
