// Stand-in for net.minecraft.block.BlockWorkbench (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockWorkbench extends Block {
    public BlockWorkbench() {
        super(Material.field_151575_d);
    }

    /** As the game's, a right click opens the crafting table's screen for the player on the server. */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) player.func_71058_b(x, y, z);
        return true;
    }
}
