/*
 * A plain mana tank block on the machine tab, textured from manametalmod plus its name. It
 * declares a tile entity provider but creates no tile entity.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 魔力存储罐
 *
 */
public class BlockTankMana extends Block implements ITileEntityProvider {
    public BlockTankMana(String name) {
        super(Material.field_151572_C);
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(3.0F);// difficulty to destroy
        this.func_149752_b(10.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(Block.field_149778_k);
        // Single texture for every face and meta.
        this.func_149658_d("manametalmod:" + name);
    }

    @Override
    public TileEntity func_149915_a(World world, int data) {
        // Returns null, so no tile entity is attached to placed tanks.
        return null;
    }
}
