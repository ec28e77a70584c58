// Stand-in for net.minecraft.entity.passive.EntityHorse (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    private int horseType;

    public EntityHorse(World world) {
        super(world);
    }

    /** A horse runs the new AI (its tasks). */
    protected boolean func_70650_aV() {
        return true;
    }

    /** Sets the kind: 0 horse, 1 donkey, 2 mule, 3 zombie, 4 skeleton. */
    public void func_110214_p(int type) {
        this.horseType = type;
    }

    /** Drops leather when it dies (0 to 2, as any mob drops its item). */
    protected Item func_146068_u() {
        return Items.field_151116_aA;
    }
}
