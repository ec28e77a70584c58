// Stand-in for net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/** A mob's path finder: keeps its settings; no paths are searched. */
public class PathNavigate {
    private boolean avoidsWater;
    private boolean breakDoors;

    public void func_75491_a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    public void func_75498_b(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }

    /** Walking to an entity: no path is searched, so none is found. */
    public boolean func_75497_a(Entity target, double speed) {
        return false;
    }
}
