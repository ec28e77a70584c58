// Stand-in for thaumcraft.api.wands.WandCap (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A wand cap type; every cap made is kept in caps by its tag. */
public class WandCap {
    public static LinkedHashMap<String, WandCap> caps = new LinkedHashMap<String, WandCap>();

    public final String tag;
    public final float baseCostModifier;
    public final ItemStack item;
    public final int craftCost;
    public ResourceLocation texture;

    public WandCap(String tag, float discount, ItemStack item, int craftCost) {
        this.tag = tag;
        this.baseCostModifier = discount;
        this.item = item;
        this.craftCost = craftCost;
        caps.put(tag, this);
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }
}
