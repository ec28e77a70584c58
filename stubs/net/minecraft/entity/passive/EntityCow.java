// Stand-in for net.minecraft.entity.passive.EntityCow (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D)); // the game's other tasks never start here and are left out
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /** Dies dropping 0 to 2 leather and 1 to 3 beef, cooked when burning. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        func_145779_a(Items.field_151116_aA, field_70146_Z.nextInt(3)); // none dropped of a count of 0
        func_145779_a(func_70027_ad() ? Items.field_151083_be : Items.field_151082_bd, 1 + field_70146_Z.nextInt(3));
    }
}
