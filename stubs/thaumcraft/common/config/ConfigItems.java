// Stand-in for thaumcraft.common.config.ConfigItems (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
    public static Item itemResource = new Item();
    public static Item itemThaumonomicon = new Item();
    public static Item itemInkwell = new Item();
    public static Item itemZombieBrain = new Item();
    public static Item itemSwordElemental = new Item();
    public static Item itemWandCasting = new thaumcraft.common.items.wands.ItemWandCasting();

    /** Thaumcraft's items as its registry names them, for the lookups by name. */
    static {
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:ItemResource", itemResource);
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:ItemShard", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:ItemEldritchObject", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:ItemGolemCore", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:FocusFire", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:FocusFrost", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:FocusShock", new Item());
        Item.field_150901_e.func_148756_a(-1, "Thaumcraft:FocusPrimal", new Item());
    }
}
