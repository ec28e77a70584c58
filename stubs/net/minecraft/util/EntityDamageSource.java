// Stand-in for net.minecraft.util.EntityDamageSource (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected Entity damageSourceEntity;

    public EntityDamageSource(String type, Entity entity) {
        super(type);
        this.damageSourceEntity = entity;
    }

    public Entity func_76346_g() {
        return damageSourceEntity;
    }
}
