// Stand-in for net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable implements IAnimals {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    /** Whether the item makes this animal breed: the game's default is wheat. */
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    /** Right-clicked by a player: a grown animal not in love takes one of its breeding item held (none in creative
     *  mode) and falls in love, as the game's animal does; otherwise the mob's own answer. */
    protected boolean func_70085_c(EntityPlayer player) {
        ItemStack held = player.func_71045_bC();
        if (held == null || !func_70877_b(held) || func_70874_b() != 0 || inLove > 0) return super.func_70085_c(player);
        if (!player.field_71075_bZ.field_75098_d) --held.field_77994_a;
        func_146082_f(player);
        return true;
    }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    /** Falls in love (fed by the player). */
    public void func_146082_f(EntityPlayer player) {
        inLove = 600;
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) inLove = 0; // a child or an animal waiting to breed again is not in love
        else if (inLove > 0) --inLove;
    }
}
