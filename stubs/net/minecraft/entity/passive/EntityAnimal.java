// Stand-in for net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable implements IAnimals {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    /** Whether the item makes this animal breed. */
    public boolean func_70877_b(ItemStack stack) {
        return false;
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
        if (inLove > 0) --inLove;
    }
}
