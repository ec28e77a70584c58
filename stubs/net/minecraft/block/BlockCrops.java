// Stand-in for net.minecraft.block.BlockCrops (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crop on farmland: grows through metadata 0 to 7 and drops its crop when ripe. */
public class BlockCrops extends BlockBush implements IGrowable {
    public BlockCrops() {
        super();
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
        func_149711_c(0.0F);
    }

    @Override
    protected boolean func_149854_a(Block block) {
        return block == Block.func_149684_b("minecraft:farmland");
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        super.func_149674_a(world, x, y, z, random);
        int meta = world.func_72805_g(x, y, z);
        if (meta < 7 && random.nextInt(5) == 0) {
            world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    /** Grows the crop by a few stages. */
    public void func_149863_m(World world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4);
        world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
    }

    protected Item func_149866_i() {
        return vanillaItem("field_151014_N");
    }

    protected Item func_149865_P() {
        return vanillaItem("field_151015_O");
    }

    private static Item vanillaItem(String field) {
        try {
            return (Item) Class.forName("net.minecraft.init.Items").getField(field).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, meta, fortune);
        if (meta >= 7) {
            for (int i = 0; i < 3 + fortune; ++i) {
                if (world.field_73012_v.nextInt(15) <= meta) {
                    ret.add(new ItemStack(func_149866_i(), 1, 0));
                }
            }
        }
        return ret;
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return world.func_72805_g(x, y, z) != 7;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
        func_149863_m(world, x, y, z);
    }
}
