/*
 * Defines a door whose opening can be switched off per instance and whose dropped item is looked
 * up by name in the game registry. The constructor uses the passed Material only to choose a step
 * sound, plus a pickaxe harvest level for two of the materials. The super call always receives the
 * same fixed material, whatever is passed in.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class BlockDoorBase extends BlockDoor
{
	/**
	 * Cached registry result; it is null until the first drop lookup finds the item.
	 */
	Item drop=null;
	String Name;
	public boolean is_can_player_open=true;
    public BlockDoorBase(Material Materials, String Name)
    {
        super(Material.field_151575_d);
        this.Name=Name;
        this.func_149663_c(Name);
        this.func_149647_a((CreativeTabs)null);
        this.func_149711_c(1.0f);
        this.func_149752_b(1.0F);
        this.func_149715_a(0.0F);
        this.func_149658_d("manametalmod:"+Name);
        if(Materials==Material.field_151576_e)
        {
        	this.func_149672_a(Block.field_149769_e);
        	this.setHarvestLevel("pickaxe", 0);
        }
        if(Materials==Material.field_151573_f)
        {
        	this.func_149672_a(Block.field_149777_j);
        	this.setHarvestLevel("pickaxe", 0);
        }
        if(Materials==Material.field_151575_d)
        {
        	this.func_149672_a(Block.field_149766_f);
        }
        if(Materials==Material.field_151592_s)
        {
        	this.func_149672_a(Block.field_149778_k);
        }
        if(Materials==Material.field_151577_b)
        {
        	this.func_149672_a(Block.field_149779_h);
        }
        if(Materials==Material.field_151578_c)
        {
        	this.func_149672_a(Block.field_149767_g);
        }
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz) {
    	// With the flag false, the superclass handler is skipped but true is still returned, so
    	// the click is consumed without the door changing.
    	if(is_can_player_open) 
    	{
    		return super.func_149727_a(world, x, y, z, player, side, fx, fy, fz);
    	}
		return true;
	}
    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }
    @Override
    public Item func_149650_a(int data, Random rand, int side)//掉落函数
    {
         // A half whose metadata has bit 8 set drops nothing, so a two-block door yields a single
         // item. Otherwise the item named Name plus "door_item" is looked up once and cached; for
         // example, Name "oak" looks up "oakdoor_item". If the lookup returns null, drop stays
         // null and the lookup repeats on the next call.
         return (data & 8) != 0 ? null : drop==null?(drop=GameRegistry.findItem(MMM.getMODID(),Name+"door_item")):drop;
    }
}
