/*
 * Defines a wooden block that gives no experience and no normal item drop, and instead yields
 * random trophy items when broken. Only getDrops produces loot; the other drop overrides return
 * zero or the air item.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class TestBox extends Block {
	
	public TestBox(Material BlockMaterial,String Name) {
		super(Material.field_151575_d);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:" + Name);
	}
	
	  @Override
	    public int getExpDrop(IBlockAccess world, int data, int fortune)
	    {
	        return 0;
	    }
	    public int func_149745_a(Random rand){
	        
	        return 0;
	    }
	    @Override
	    public Item func_149650_a(int data, Random random,int lucky){
	        // The air item together with a quantity of 0 leaves the vanilla single-item drop path
	        // empty.
	        return Item.func_150898_a(Blocks.field_150350_a);
	    }
	    public int func_149679_a(int fortune, Random random){
	        return 0;
	    }
	 

	    @Override
	    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata,int fortune)
	    {


	        
	    	ArrayList<ItemStack> list = new ArrayList<ItemStack>();
	    	        
	    	// Three entries are chosen at random and may repeat; each is copied so the list's own
	    	// stacks are never handed out. Pot_Trophy_List must not be empty, as nextInt(0)
	    	// throws.
	    	for (int s = 0; s < 3; s++)
			list.add(ManaMetalAPI.Pot_Trophy_List.get(world.field_73012_v.nextInt(ManaMetalAPI.Pot_Trophy_List.size())).func_77946_l());
	        
	         // nextInt(99) returns 0 with odds of 1 in 99, which adds a fourth item.
	         if (world.field_73012_v.nextInt(99) == 0)
	        list.add(MMM.getTrophyItems().func_77946_l());
	         
	         return list;
	    }
}
