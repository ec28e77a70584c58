// Stand-in for net.minecraft.block.BlockRailBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.world.World;

public class BlockRailBase extends Block {
    private final boolean field_150053_a;

    public BlockRailBase(boolean powered) {
        super(Material.field_151594_q);
        this.field_150053_a = powered;
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 9;
    }

    public float getRailMaxSpeed(World world, EntityMinecart cart, int x, int y, int z) {
        return 0.4F;
    }
}
