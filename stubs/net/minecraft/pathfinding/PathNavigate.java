// Stand-in for net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.pathfinding;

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
}
