// Stand-in for net.minecraft.client.particle.EffectRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    private final List<EntityFX> effects = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX effect) {
        if (effect != null) {
            effects.add(effect);
        }
    }

    /** How many particles are alive, as the debug screen shows it. */
    public String func_78869_b() {
        return "" + effects.size();
    }
}
