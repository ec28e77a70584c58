// Stand-in for net.minecraft.block.BlockPane (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/** A thin pane that joins its neighbours. */
public class BlockPane extends Block {
    private final String sideTexture;
    private final boolean canDrop;
    private IIcon sideIcon;

    public BlockPane(String texture, String sideTexture, Material material, boolean canDrop) {
        super(material);
        this.sideTexture = sideTexture;
        this.canDrop = canDrop;
        func_149658_d(texture);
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
        return 18;
    }

    public IIcon func_149735_b(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_150097_e() {
        return sideIcon;
    }

    /** Whether a pane joins that block. */
    public final boolean func_150098_a(Block block) {
        return block != null && (block.func_149662_c() || block instanceof BlockPane
                || block.func_149688_o() == Material.field_151592_s);
    }

    public boolean canPaneConnectTo(IBlockAccess world, int x, int y, int z, ForgeDirection dir) {
        return func_150098_a(world.func_147439_a(x, y, z)) || world.isSideSolid(x, y, z, dir.getOpposite(), false);
    }
}
