/*
 * Fertilizer item that speeds up crops when used on a block. Using it on a block runs the static
 * growth routine on the server only. That routine ticks this mod's special crops a number of times
 * set by their difficulty type, or applies four growth steps to other growable blocks. It then
 * takes one item from the stack and reports success, so a world event can be played. A client-only
 * helper scatters particles over a block, spread up to the block's top when it is not air.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.farming.BlockCropSpecial;

public class ItemFertilizer extends Item {
    /**
     * Name passed to the constructor; it also sets the unlocalized name and the texture path under
     * the manametalmod domain.
     */
    public String ItemName;

    public ItemFertilizer(String Name) {
        this.ItemName = Name;
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
    }


    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
        // The tooltip line comes from the translation key item.rotFood.lore2.
        String info2 = StatCollector.func_74838_a("item.rotFood.lore2");
        tooltip.add(info2);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int X, int Y, int Z,
                                int side, float hitX, float hitY, float hitZ) {
        // Growth runs on the server only, but the method returns true on both sides, so the use
        // counts as handled even on a block that cannot grow.
        if (!world.field_72995_K) {
            if (applyBonemeal(itemStack, world, X, Y, Z, player)) {
                // World event 2005 is sent only when the routine reports that it took effect.
                world.func_72926_e(2005, X, Y, Z, 0);
            }
        }
        return true;
    }

    public static boolean applyBonemeal(ItemStack itemStack, World world, int X, int Y, int Z,
                                        EntityPlayer player) {
        Block block = world.func_147439_a(X, Y, Z);

        if (block instanceof BlockCropSpecial) {
            int metadata = world.func_72805_g(X, Y, Z);

            // Metadata 7 or more is treated as fully grown: nothing happens and no item is used.
            if (metadata >= 7) {
                return false;
            } else {
                BlockCropSpecial crop = (BlockCropSpecial) block;
                // Number of crop ticks to force, by difficulty: Easy 8, Base 6, Difficult 3, Hard
                // 2, Super 1, and Ultimate 1 with a one-in-five chance, else 0; a type that
                // matches no case keeps 1.
                int count = 1;
                switch (crop.type) {
                    case Easy:
                        count = 8;
                        break;
                    case Base:
                        count = 6;
                        break;
                    case Difficult:
                        count = 3;
                        break;
                    case Hard:
                        count = 2;
                        break;
                    case Super:
                        count = 1;
                        break;
                    case Ultimate:
                        if (world.field_73012_v.nextInt(5) == 0) {
                            count = 1;
                        } else {
                            count = 0;
                        }
                        break;
                }
                if (count > 0) {
                    for (int s = 0; s < count; s++) {
                        // Each pass calls the crop's own tick with the world random, so growth per
                        // pass depends on that block's logic, not on this item.
                        crop.func_149674_a(world, X, Y, Z, world.field_73012_v);
                    }
                }
                // One item is used even when an Ultimate roll gives zero ticks.
                --itemStack.field_77994_a;
                return true;
            }
        } else if (block instanceof IGrowable) {
            IGrowable igrowable = (IGrowable) block;

            // The first IGrowable check asks whether the block accepts fertilizing; if it says no,
            // the method falls through and returns false.
            if (igrowable.func_149851_a(world, X, Y, Z, world.field_72995_K)) {
                if (!world.field_72995_K) {
                    // When the block's chance check passes, four growth steps are applied in a
                    // row; the item is consumed on the server either way, and true is returned.
                    if (igrowable.func_149852_a(world, world.field_73012_v, X, Y, Z)) {
                        for (int s = 0; s < 4; s++) {
                            igrowable.func_149853_b(world, world.field_73012_v, X, Y, Z);
                        }
                    }
                    --itemStack.field_77994_a;
                }
                return true;
            }
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    public static void func_150918_a(World world, int x, int y, int z, int meta) {
        // A meta of zero means the default of 15 particles.
        if (meta == 0) {
            meta = 15;
        }
        Block block = world.func_147439_a(x, y, z);
        if (block.func_149688_o() != Material.field_151579_a) {
            // Bounds are updated for the block's current state first, so the particle height uses
            // its real top; a block whose max Y is 0.5 spreads particles between y and y+0.5.
            block.func_149719_a(world, x, y, z);
            for (int i = 0; i < meta; ++i) {
                double d0 = field_77697_d.nextGaussian() * 0.02D;
                double d1 = field_77697_d.nextGaussian() * 0.02D;
                double d2 = field_77697_d.nextGaussian() * 0.02D;
                world.func_72869_a("happyVillager",
                        (x + field_77697_d.nextFloat()),
                        (y + field_77697_d.nextFloat() * block.func_149669_A()),
                        (z + field_77697_d.nextFloat()), d0, d1, d2);
            }
        } else {

            // Air has no bounds to read, so particles spread over a full block height.
            for (int i = 0; i < meta; ++i) {
                double d0 = field_77697_d.nextGaussian() * 0.02D;
                double d1 = field_77697_d.nextGaussian() * 0.02D;
                double d2 = field_77697_d.nextGaussian() * 0.02D;
                world.func_72869_a("happyVillager",
                        (x + field_77697_d.nextFloat()),
                        (y + field_77697_d.nextFloat() * 1D),
                        (z + field_77697_d.nextFloat()), d0, d1, d2);
            }
        }
    }
}
