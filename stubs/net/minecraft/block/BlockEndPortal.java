// Stand-in for net.minecraft.block.BlockEndPortal (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The End portal: no collision box; an entity in it, neither riding nor ridden, travels to the End on the server. */
public class BlockEndPortal extends Block {
    public BlockEndPortal() {
        super(Material.field_151576_e);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K) entity.func_71027_c(1);
    }
}
