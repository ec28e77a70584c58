/*
 * Defines an ore block built on BlockOreAuto whose use as a beacon base is set per instance by a
 * flag. Both constructors apply the same settings: ore tab, given hardness, resistance 10, no
 * light, and a pickaxe at the given harvest level. The shorter constructor passes type 0 to the
 * parent.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class SOreBlock extends BlockOreAuto {
	
	
	/**
	 * Public and writable; isBeaconBase reads it on each call, so a later change is seen at once.
	 */
	public boolean ISBeacon = false;
	
	public SOreBlock(Material material,boolean ISBeacon, String Name, float Hardness ,int LV) {
		super(material,Name,0);
		 this.func_149663_c(Name);
		 this.func_149647_a(ManaMetalMod.tab_Ore);
		 this.func_149711_c(Hardness);		
		 this.func_149752_b(10.0F);
		 this.func_149715_a(0.0F);
		 this.func_149672_a(field_149769_e);
		 this.func_149658_d("manametalmod:" + Name);
		 this.setHarvestLevel("pickaxe",LV);
		 this.ISBeacon = ISBeacon;
		
		
	}
	


	
	public SOreBlock(Material material,boolean ISBeacon, String Name, float Hardness ,int LV,int type) {
		super(material,Name,type);
		 this.func_149663_c(Name);
		 this.func_149647_a(ManaMetalMod.tab_Ore);
		 this.func_149711_c(Hardness);		
		 this.func_149752_b(10.0F);
		 this.func_149715_a(0.0F);
		 this.func_149672_a(field_149769_e);
		 this.func_149658_d("manametalmod:" + Name);
		 this.setHarvestLevel("pickaxe",LV);
		 this.ISBeacon = ISBeacon;
		
		
	}
	  
	  @Override
	  public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
	  {
	    // The coordinates are ignored; the answer depends only on the flag.
	    return ISBeacon;
	   }
}
