// Stand-in for net.minecraft.world.storage.WorldInfo (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.storage;

/** A world's seed, time and weather. */
public class WorldInfo {
    private long seed;
    private long totalTime;
    private long worldTime;
    private boolean raining;
    private boolean thundering;

    public long func_76063_b() {
        return seed;
    }

    public long func_82573_f() {
        return totalTime;
    }

    public void func_82572_b(long time) {
        this.totalTime = time;
    }

    public long func_76073_f() {
        return worldTime;
    }

    public void func_76068_b(long time) {
        this.worldTime = time;
    }

    public boolean func_76059_o() {
        return raining;
    }

    public boolean func_76061_m() {
        return thundering;
    }
}
