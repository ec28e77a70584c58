// Stand-in for net.minecraft.command.IEntitySelector (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Picks entities. */
public interface IEntitySelector {
    /** Every living (not dead) entity. */
    IEntitySelector field_94557_a = new IEntitySelector() {
        public boolean func_82704_a(Entity entity) {
            return entity.func_70089_S();
        }
    };

    boolean func_82704_a(Entity entity);
}
