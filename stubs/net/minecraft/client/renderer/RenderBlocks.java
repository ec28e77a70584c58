// Stand-in for net.minecraft.client.renderer.RenderBlocks (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
    public IBlockAccess field_147845_a;
    public boolean field_147837_f;
    private IIcon overrideTexture;
    private double minX;
    private double minY;
    private double minZ;
    private double maxX = 1.0D;
    private double maxY = 1.0D;
    private double maxZ = 1.0D;

    public void func_147757_a(IIcon icon) {
        this.overrideTexture = icon;
    }

    public void func_147771_a() {
        this.overrideTexture = null;
    }

    public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_147775_a(Block block) {
    }

    public IIcon func_147787_a(Block block, int side, int metadata) {
        if (overrideTexture != null || block == null) {
            return overrideTexture;
        }
        return block.func_149691_a(side, metadata);
    }

    public boolean func_147784_q(Block block, int x, int y, int z) {
        return true;
    }

    public boolean func_147769_a(Block block, int x, int y, int z) {
        return true;
    }

    public boolean func_147722_a(BlockStairs block, int x, int y, int z) {
        return true;
    }

    public boolean func_147735_a(BlockFence block, int x, int y, int z) {
        return true;
    }

    public boolean func_147807_a(BlockWall block, int x, int y, int z) {
        return true;
    }

    public void func_147765_a(IIcon icon, int x, int y, int z, float height) {
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
    }
}
