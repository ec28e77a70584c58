// Stand-in for net.minecraft.entity.passive.EntityChicken (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;

    public EntityChicken(World world) {
        super(world);
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D)); // the game's other tasks never start here and are left out
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /** A chicken breeds with seeds. */
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof ItemSeeds;
    }

    /** Dies dropping 0 to 2 feathers and a chicken, cooked when burning. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        func_145779_a(Items.field_151008_G, field_70146_Z.nextInt(3)); // none dropped of a count of 0
        func_145779_a(func_70027_ad() ? Items.field_151077_bg : Items.field_151076_bf, 1);
    }
}
