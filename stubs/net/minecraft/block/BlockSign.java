// Stand-in for net.minecraft.block.BlockSign (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A sign; its text is in a tile entity of the given class. */
public class BlockSign extends BlockContainer {
    private final Class signEntityClass;
    private final boolean standing;

    public BlockSign(Class signEntityClass, boolean standing) {
        super(Material.field_151575_d);
        this.signEntityClass = signEntityClass;
        this.standing = standing;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        try {
            return (TileEntity) signEntityClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
