// Stand-in for net.minecraft.client.model.ModelBlaze (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
    public int func_78104_a() {
        return 8;
    }
}
