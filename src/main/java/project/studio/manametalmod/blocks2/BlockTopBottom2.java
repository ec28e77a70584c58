/*
 * Defines a block whose top and bottom faces show their own textures while the four sides share a
 * third, and which can be flagged as a beacon base. The constructor stores the three texture
 * names. Icon registration turns each name into an icon with the "manametalmod:" prefix, and the
 * texture lookup picks one of them by side. One isBeacon flag decides both the beacon-base answer
 * and whether the tooltip gets an extra line.
 */
package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTopBottom2 extends Block
{
    /**
     * Client-only icons for side 1 and side 0; they stay null until func_149651_a has run.
     */
    @SideOnly(Side.CLIENT)
    private IIcon TOP;
    @SideOnly(Side.CLIENT)
    private IIcon BOTTOM;
    /**
     * Texture name for the four sides; TOPNAME and BOTTOMNAME name the top and bottom textures.
     */
    public String NAME;
    public String TOPNAME;
    public String BOTTOMNAME;
    public boolean ISBeacon = false;

    public BlockTopBottom2(Material material, String name,String top,String bottom,boolean isBeacon)
    {
        super(material);

        func_149663_c(name);
        func_149647_a(ManaMetalMod.tab_Block);
        // Hardness 3 and resistance 10, with no light emitted.
        func_149711_c(3.0F);
        func_149752_b(10.0F);
        func_149715_a(0.0F);
        func_149672_a(Block.field_149769_e);
        this.func_149658_d("manametalmod:"+name);
        this.NAME=name;
        this.TOPNAME=top;
        this.BOTTOMNAME=bottom;
        this.ISBeacon=isBeacon;
    }
    
    
    @Override
    @SideOnly(Side.CLIENT)

    /**
     * Gets the block's texture. Args: side, meta
     */
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 gives BOTTOM, side 1 gives TOP, and sides 2 to 5 fall back to the inherited icon
        // registered from NAME; meta is ignored.
        return side == 0 ? this.BOTTOM : (side == 1 ? this.TOP :  this.field_149761_L);
    }
    @Override
    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("manametalmod:"+NAME);
        this.TOP = iconRegister.func_94245_a("manametalmod:"+TOPNAME);
        this.BOTTOM = iconRegister.func_94245_a("manametalmod:"+BOTTOMNAME);
    }
    /**
     * Determines if this block can be used as the base of a beacon.
     */
    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
        return ISBeacon;
    }
    @SideOnly(Side.CLIENT)
    public void addInformation( ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// Adds one localized line only for blocks built with isBeacon true; for other blocks the
    	// list is left unchanged.
    	if(ISBeacon) list.add(getRecordNameLocal3());
    }
	@SideOnly(Side.CLIENT)
	public String getRecordNameLocal3()
	{
		return StatCollector.func_74838_a("block.isBeaconBase.lore");
	}
}
