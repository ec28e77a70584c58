// Stand-in for net.minecraft.entity.item.EntityFallingBlock (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A block falling as an entity. */
public class EntityFallingBlock extends Entity {
    private Block block;
    private int meta;
    private boolean hurtEntities;

    public EntityFallingBlock(World world, double x, double y, double z, Block block, int meta) {
        super(world);
        this.block = block;
        this.meta = meta;
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    /** Whether it hurts entities it lands on. */
    public void func_145806_a(boolean hurt) {
        this.hurtEntities = hurt;
    }
}
