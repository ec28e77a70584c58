// Stand-in for net.minecraft.entity.passive.EntityPig (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
        field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D)); // the game's other tasks never start here and are left out
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /** A pig breeds with carrots. */
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151172_bF;
    }

    /** Dies dropping 1 to 3 porkchops, cooked when burning. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        func_145779_a(func_70027_ad() ? Items.field_151157_am : Items.field_151147_al, 1 + field_70146_Z.nextInt(3));
    }
}
