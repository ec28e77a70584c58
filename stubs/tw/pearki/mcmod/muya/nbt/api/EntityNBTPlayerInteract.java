// Stand-in for tw.pearki.mcmod.muya.nbt.api.EntityNBTPlayerInteract (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.nbt.api;

import net.minecraft.entity.Entity;

/** The entity a player last interacted with. */
public class EntityNBTPlayerInteract {
    public Entity target;

    public Entity GetTarget() {
        return target;
    }
}
