// Stand-in for net.minecraft.entity.ai.EntityAIMate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/** An animal in love finds the nearest animal of its class in love within 8 blocks it can mate with; after 60 ticks
 *  together, within 3 blocks, their child (func_90011_a) is born at this one, at age -24000, and both wait 6000 ticks.
 *  They do not walk toward each other here (no paths), nor is experience dropped. */
public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private EntityAnimal mate;
    private int delay;

    public EntityAIMate(EntityAnimal mob, double speed) {
        this.animal = mob;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        if (!animal.func_70880_s()) return false;
        mate = null;
        for (Object o : animal.field_70170_p.func_72872_a(animal.getClass(), animal.field_70121_D.func_72314_b(8, 8, 8))) {
            EntityAnimal other = (EntityAnimal) o;
            if (animal.func_70878_b(other) && (mate == null || animal.func_70068_e(other) < animal.func_70068_e(mate))) mate = other;
        }
        return mate != null;
    }

    public boolean func_75253_b() {
        return mate.func_70089_S() && mate.func_70880_s() && delay < 60;
    }

    public void func_75251_c() {
        mate = null;
        delay = 0;
    }

    public void func_75246_d() {
        if (++delay < 60 || animal.func_70068_e(mate) >= 9) return;
        EntityAgeable child = animal.func_90011_a(mate);
        if (child == null) return;
        animal.func_70873_a(6000);
        mate.func_70873_a(6000);
        child.func_70873_a(-24000);
        child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0, 0);
        animal.field_70170_p.func_72838_d(child);
    }
}
