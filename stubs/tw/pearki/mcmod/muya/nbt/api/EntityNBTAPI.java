// Stand-in for tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.nbt.api;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** Muya's own per-entity data: what the player is interacting with. */
public class EntityNBTAPI extends EntityNBTBase {
    public EntityNBTPlayerInteract playerInteract = new EntityNBTPlayerInteract();

}
