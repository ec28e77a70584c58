// Stand-in for net.minecraft.block.BlockBush (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/** A small plant that stands on grass, dirt or farmland and breaks when it cannot stay. */
public class BlockBush extends Block implements IPlantable {
    public BlockBush(Material material) {
        super(material);
        func_149675_a(true);
        func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
    }

    public BlockBush() {
        this(Material.field_151585_k);
    }

    /** Whether it may stand on that block. */
    protected boolean func_149854_a(Block block) {
        return block == Block.func_149684_b("minecraft:grass") || block == Block.func_149684_b("minecraft:dirt")
                || block == Block.func_149684_b("minecraft:farmland");
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        super.func_149695_a(world, x, y, z, neighbor);
        checkAndDropBlock(world, x, y, z);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        checkAndDropBlock(world, x, y, z);
    }

    private void checkAndDropBlock(World world, int x, int y, int z) {
        if (!func_149718_j(world, x, y, z)) {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, Block.func_149729_e(0), 0, 2);
        }
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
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
        return 1;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Plains;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this;
    }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return world.func_72805_g(x, y, z);
    }
}
