// Stand-in for net.minecraft.item.ItemFood (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private final boolean wolfsFavorite;
    private boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfsFavorite = wolfsFavorite;
    }

    /** Eaten: one fewer in the stack, the food fills the player, then func_77849_c. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_151686_a(this, stack);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    public int func_77626_a(ItemStack stack) { return 32; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

    /** Right click starts eating. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    /** Food points restored. */
    public int func_150905_g(ItemStack stack) { return healAmount; }

    /** Saturation modifier. */
    public float func_150906_h(ItemStack stack) { return saturation; }

    /** Whether wolves like it. */
    public boolean func_77845_h() { return wolfsFavorite; }

    /** Edible even when not hungry. */
    public ItemFood func_77848_i() { this.alwaysEdible = true; return this; }
}
