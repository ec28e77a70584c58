// Stand-in for noppes.npcs.entity.EntityNPCInterface (CustomNPCs): only what the project uses; plain bodies.
package noppes.npcs.entity;

import net.minecraft.world.World;
import net.minecraft.entity.EntityCreature;

public class EntityNPCInterface extends EntityCreature {
    public EntityNPCInterface(World world) {
        super(world);
    }
}
