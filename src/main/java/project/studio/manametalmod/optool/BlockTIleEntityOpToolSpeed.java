/*
 * An unbreakable creative-tab stone block that creates a TileEntityOpSpeedTool for each placement.
 * Its constructor is protected, so only this package or subclasses can create it.
 */
package project.studio.manametalmod.optool;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockTIleEntityOpToolSpeed extends BlockBase implements ITileEntityProvider {

    protected BlockTIleEntityOpToolSpeed() {
        super(Material.field_151576_e, "BlockTIleEntityOpToolSpeed");
        this.func_149711_c(-1);
        this.func_149752_b(100000000F);
        this.func_149647_a(ManaMetalMod.tab_create);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityOpSpeedTool();
    }

}
