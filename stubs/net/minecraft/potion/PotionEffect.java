// Stand-in for net.minecraft.potion.PotionEffect (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PotionEffect {
    private final int id;
    private final int duration;
    private final int amplifier;
    private List<ItemStack> curativeItems = new ArrayList<ItemStack>();

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** The potion id. */
    public int func_76456_a() {
        return id;
    }

    /** Ticks left. */
    public int func_76459_b() {
        return duration;
    }

    /** Level, 0 based. */
    public int func_76458_c() {
        return amplifier;
    }

    /** Forge: the items (e.g. milk) that remove this effect. */
    public void setCurativeItems(List<ItemStack> items) {
        this.curativeItems = items;
    }

    public String toString() {
        return "potion " + id + " x " + (amplifier + 1) + ", " + duration + " ticks";
    }
}
