/*
 * Implements cotton candy whose damage value is its state. Below 10 a stack uses the bow pose with
 * a 72000 use duration, and onUsingTick advances the damage at random while the player aims at the
 * blocks named in the existing comment. At 10 and 11 the stack is eaten with use duration 32. Only
 * damage 10 has boosted food values and grants the dessert potion; icons, names and the creative
 * list follow the same damage values.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.survivalfactor.BlockTileEntityFirePot;

public class ItemCottonCandy extends ItemFood implements IFood {
    public ItemCottonCandy() {
        // Base values 1 and 0.0 apply to every damage except 10, which overrides both to 8.
        super(1, 0.0F, false);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b("ItemCottonCandy");
        this.func_111206_d("ItemCottonCandy");
        this.func_77627_a(true);
        // Stacks to 2.
        this.func_77625_d(2);
    }

    @Override
    public ItemStack func_77654_b(ItemStack item, World aWorld, EntityPlayer player) {
        // Only damage 10 adds the dessert potion, before the parent's eating logic runs.
        if (item.func_77960_j() == 10) {
            PotionEffectM3.addPotion(player, PotionM3.potionDessert, 300, 0);
        }
        return super.func_77654_b(item, aWorld, player);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Names include the damage, so 0, 10, 11 and each damage from 1 to 9 get separate
        // translation keys.
        return func_77658_a() + "." + stack.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        // Only damages 0, 10 and 11 are listed; 1 to 9 come only from onUsingTick.
        lst.add(new ItemStack(itm, 1, 0));
        lst.add(new ItemStack(itm, 1, 10));
        lst.add(new ItemStack(itm, 1, 11));

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
        // Fills the three icons that func_77617_a picks: 0 for damage below 10, 1 for 10 and 2 for
        // 11.
        for (int i = 0; i < 3; i++) {
            icons[i] = ir.func_94245_a("manametalmod:ItemCottonCandy_" + i);
        }
    }

    @Override
    public int func_150905_g(ItemStack item) {
        if (item.func_77960_j() == 10) {
            return 8;
        } else
            return super.func_150905_g(item);
    }

    @Override
    public float func_150906_h(ItemStack item) {
        if (item.func_77960_j() == 10) {
            return 8;
        } else
            return super.func_150906_h(item);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Starts using on every right click with no hunger check, because the fire holding below
        // damage 10 also runs as item use.
        player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }

    @Override
    public EnumAction func_77661_b(ItemStack p_77661_1_) {
        // Damage 10 and above eats; below 10 it uses the bow pose.
        if (p_77661_1_.func_77960_j() >= 10)
            return EnumAction.eat;
        else
            return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack p_77626_1_) {
        // 72000 keeps a stack below damage 10 in use until released, which leaves time for the
        // random steps in onUsingTick.
        if (p_77626_1_.func_77960_j() >= 10)
            return 32;
        else
            return 72000;
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
        // The ray trace passes true; a null result ends the tick.
        MovingObjectPosition hit = this.func_77621_a(player.field_70170_p, player, true);
        if (hit == null)
            return;

        // Damage 11 and above never changes further.
        if (stack.func_77960_j() >= 11)
            return;
        if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int i = hit.field_72311_b;
            int j = hit.field_72312_c;
            int k = hit.field_72309_d;

            Block block = player.field_70170_p.func_147439_a(i, j, k);
            // 火焰、岩浆和火盆
            if (block == Blocks.field_150480_ab || block.func_149688_o() == Material.field_151581_o
                    || block instanceof BlockTileEntityFirePot) {
                // Changes run only when field_72995_K is false.
                if (!player.field_70170_p.field_72995_K) {

                    // Each qualifying tick below 10 has a 1-in-25 chance to add one, so reaching
                    // 10 from 0 takes ten successes, about 250 ticks on average. The return stops
                    // the same tick from also trying the step from 10 to 11.
                    if (stack.func_77960_j() < 10 && player.field_70170_p.field_73012_v.nextInt(25) == 0) {
                        stack.func_77964_b(stack.func_77960_j() + 1);

                        return;
                    }

                    // At 10, a 1-in-50 chance moves it to 11 and calls func_71034_by on the
                    // player.
                    if (stack.func_77960_j() == 10 && player.field_70170_p.field_73012_v.nextInt(50) == 0) {
                        stack.func_77964_b(stack.func_77960_j() + 1);
                        player.func_71034_by();
                        return;
                    }
                }
            }

        }
    }

    /**
     * Three icons; any damage other than 10 or 11, including values above 11, uses index 0.
     */
    public IIcon[] icons = new IIcon[3];

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta) {
        if (meta < 10)
            return icons[0];
        if (meta == 10) {
            return icons[1];
        }
        if (meta == 11) {
            return icons[2];
        }
        return icons[0];
    }

    @Override
    public boolean canRoot(ItemStack item) {
        return true;
    }

    @Override
    public int maxRoot(ItemStack item) {
        // Rot limit 800, with Items.field_151055_y as the resulting item.
        return 800;
    }

    @Override
    public ItemStack getRootItem(ItemStack item) {
        return new ItemStack(Items.field_151055_y);
    }
}
