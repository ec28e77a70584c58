// Stand-in for net.minecraft.entity.passive.EntityChicken (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;

    public EntityChicken(World world) {
        super(world);
    }
}
