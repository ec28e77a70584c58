/*
 * A see-through block that drops nothing when broken normally but can be silk-harvested, draws in
 * the translucent render pass, and hides faces shared with neighbours of the same block that have
 * the same metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockGlass extends Block
{
/**
 * Set from the constructor argument; read only in the last branch of side culling.
 */
public boolean T1;

public BlockGlass(Material material,boolean T,String name) {
    super(material);
	func_149663_c(name);   
	func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(0.1F);
    this.func_149752_b(2F);
    this.func_149715_a(0F);
    this.func_149672_a(this.field_149778_k);
    this.func_149658_d("manametalmod:"+name); 
    T1=T;
}
/**
 * No normal drops, so the block is only obtained through silk harvesting, which func_149700_E
 * allows.
 */
public int func_149745_a(Random random){
	return 0;
}

@SideOnly(Side.CLIENT)
public int func_149701_w(){
    return 1;
}

@Override
public boolean func_149686_d(){
	return false;
}

@Override
public boolean func_149662_c(){
	return false;
}

protected boolean func_149700_E()
{
    return true;
}

/**
 * Always renders a side facing a block with different metadata; hides sides between blocks of this type.
 */
@SideOnly(Side.CLIENT)
public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
{
    // x, y, z are the neighbour's position here; this block sits one step back along side, which
    // is why the metadata check subtracts the Facing offsets.
    Block block = world.func_147439_a(x, y, z);

    // Example: this block with meta 2 next to stone with meta 0 always shows that face, while a
    // meta-0 block next to air falls through to the default check.
    if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
    {
        return true;
    }
    else if (block == this)
    {
        return false;
    }
    else
    {
    	return !T1 && block == this ? false : super.func_149646_a(world, x, y, z, side);
    }
}
}
