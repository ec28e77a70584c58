/*
 * Rot food item that can be eaten or used as a weak fertilizer. Right-click starts a 32-tick eat
 * action; when it finishes, one item is taken and a burp sound plays, but no hunger is restored,
 * since the class extends Item, not ItemFood. Using it on a growable block consumes one item on
 * the server and grows the block once with a one-in-three chance. A client-only helper draws the
 * same growth particles as the fertilizer.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodRoot extends Item {

    public ItemFoodRoot(String Name) {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
    }

    @Override
    public int func_77626_a(ItemStack item) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack item) {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Starts the use timer; func_77654_b runs once it reaches 32 ticks.
        player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }

    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
        // Only shrinks the stack; no hunger, saturation or effects are given.
        item.field_77994_a--;
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return item;
    }

    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
        String info = StatCollector.func_74838_a("item.rotFood.lore");
        tooltip.add(info);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int X, int Y, int Z,
                                int side, float hitX, float hitY, float hitZ) {
        // Unlike the fertilizer, applyBonemeal runs on both sides and its result is returned, so a
        // use on a non-growable block is not reported as handled.
        if (applyBonemeal(itemStack, world, X, Y, Z, player)) {
            if (!world.field_72995_K) {
                world.func_72926_e(2005, X, Y, Z, 0);
            }
            return true;
        }
        return false;
    }

    public boolean applyBonemeal(ItemStack itemStack, World world, int X, int Y, int Z, EntityPlayer player) {
        Block block = world.func_147439_a(X, Y, Z);

        if (block instanceof IGrowable) {
            IGrowable igrowable = (IGrowable) block;

            if (igrowable.func_149851_a(world, X, Y, Z, world.field_72995_K)) {
                if (!world.field_72995_K) {
                    // A one-in-three chance to try growth, after which the block's own check must
                    // also pass; with a check that always passes, about a third of uses grow the
                    // plant.
                    if (world.field_73012_v.nextInt(3) == 0) {
                        if (igrowable.func_149852_a(world, world.field_73012_v, X, Y, Z)) {
                            igrowable.func_149853_b(world, world.field_73012_v, X, Y, Z);
                        }
                    }
                    // The item is used on every server-side application, even when the roll fails.
                    --itemStack.field_77994_a;
                }
                // The client also returns true for a growable block, without changing the stack.
                return true;
            }
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    public static void spawnFX(World world, int x, int y, int z, int meta) {
        if (meta == 0) {
            // Zero means the default of 15 particles.
            meta = 15;
        }
        Block block = world.func_147439_a(x, y, z);

        if (block.func_149688_o() != Material.field_151579_a) {
            // Bounds are refreshed so the height spread matches the block's current top.
            block.func_149719_a(world, x, y, z);

            for (int l = 0; l < meta; ++l) {
                double d0 = field_77697_d.nextGaussian() * 0.02D;
                double d1 = field_77697_d.nextGaussian() * 0.02D;
                double d2 = field_77697_d.nextGaussian() * 0.02D;
                world.func_72869_a("happyVillager", (x + field_77697_d.nextFloat()),
                        (y + field_77697_d.nextFloat() * block.func_149669_A()), (z + field_77697_d.nextFloat()), d0, d1, d2);
            }
        } else {
            for (int l = 0; l < meta; ++l) {
                double d0 = field_77697_d.nextGaussian() * 0.02D;
                double d1 = field_77697_d.nextGaussian() * 0.02D;
                double d2 = field_77697_d.nextGaussian() * 0.02D;
                world.func_72869_a("happyVillager", (x + field_77697_d.nextFloat()), (y + field_77697_d.nextFloat() * 1D),
                        (z + field_77697_d.nextFloat()), d0, d1, d2);
            }
        }
    }
}
