/*
 * Defines a general-purpose block that is configured entirely in its constructors. Each overload
 * sets the name, creative tab, hardness, resistance, light level and texture, and they differ in
 * which of these values come from arguments. The material-only overload compares the material
 * against fixed Material constants to pick a step sound and harvest tool, and lowers hardness for
 * two of them. Among the constructors, only the boolean overload sets ISBeacon, and isBeaconBase
 * reports that flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockBase extends Block
{
    public boolean ISBeacon = false;

    public BlockBase(Material material, String Name)
    {
	super(material);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(1F);
	this.func_149752_b(1F);
	this.func_149715_a(0F);
	this.func_149658_d("manametalmod:" + Name);

	// These are identity checks against the shared Material instances, and each is a separate if,
	// so a single material matches at most one branch. A material that matches none keeps the
	// superclass step sound and gets no harvest level.
	if (material == Material.field_151576_e)
	{
	    this.func_149672_a(field_149769_e);
	    setHarvestLevel("pickaxe", 0);
	}

	if (material == Material.field_151573_f)
	{
	    this.func_149672_a(field_149777_j);
	    setHarvestLevel("pickaxe", 0);
	}

	if (material == Material.field_151575_d)
	{
	    this.func_149672_a(field_149766_f);
	}

	if (material == Material.field_151592_s)
	{
	    this.func_149672_a(field_149778_k);
	}

	// This branch overwrites the 1F hardness and resistance set above. Moving those earlier calls
	// below this block would undo the lower values.
	if (material == Material.field_151577_b)
	{
	    this.func_149672_a(field_149779_h);
	    setHarvestLevel("shovel", 0);
	    this.func_149711_c(0.2F);
	    this.func_149752_b(0.2F);
	}

	if (material == Material.field_151578_c)
	{
	    this.func_149672_a(field_149767_g);
	}

	if (material == Material.field_151595_p)
	{
	    this.func_149672_a(field_149776_m);
	    setHarvestLevel("shovel", 0);
	    this.func_149711_c(0.2F);
	    this.func_149752_b(0.2F);
	}

    }

    /**
     * Hardness 3, resistance 10, the step sound and pickaxe level 0 are fixed here whatever
     * material is passed.
     */
    public BlockBase(Material material, boolean isBeacon, String Name)
    {
	super(material);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(3F);
	this.func_149752_b(10F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149769_e);
	this.func_149658_d("manametalmod:" + Name);
	setHarvestLevel("pickaxe", 0);
	ISBeacon = isBeacon;

    }

    /**
     * Resistance stays at 100 whatever hardness is given, and the pickaxe is required at level lv.
     */
    public BlockBase(Material material, String Name, int lv, float hardness)
    {
	super(material);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(hardness);
	this.func_149752_b(100F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149769_e);
	this.func_149658_d("manametalmod:" + Name);
	setHarvestLevel("pickaxe", lv);

    }

    /**
     * Uses a fixed material and sets no harvest tool.
     */
    public BlockBase(String Name)
    {
	super(Material.field_151578_c);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(3F);
	this.func_149752_b(10F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149769_e);
	this.func_149658_d("manametalmod:" + Name);

    }

    /**
     * Same as the four-argument overload, except that the tool name is passed straight to
     * setHarvestLevel.
     */
    public BlockBase(Material material, String Name, int lv, float hardness, String tool)
    {
	super(material);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(hardness);
	this.func_149752_b(100F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149769_e);
	this.func_149658_d("manametalmod:" + Name);
	setHarvestLevel(tool, lv);

    }

    /**
     * Ignores both the block and beacon coordinates, so the answer is the same at every position.
     */
    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
	return ISBeacon;
    }

}
