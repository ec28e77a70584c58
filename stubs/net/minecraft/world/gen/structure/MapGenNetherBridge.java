// Stand-in for net.minecraft.world.gen.structure.MapGenNetherBridge (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

public class MapGenNetherBridge extends MapGenStructure {
    @Override
    public String func_143025_a() {
        return "Fortress";
    }
}
