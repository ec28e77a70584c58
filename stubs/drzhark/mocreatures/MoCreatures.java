// Stand-in for drzhark.mocreatures.MoCreatures (Mo' Creatures): only what the project uses; plain bodies.
package drzhark.mocreatures;

import net.minecraft.item.Item;

public class MoCreatures {
    public static Item cookedTurkey = new Item();
    public static Item crabcooked = new Item();
    public static Item crabraw = new Item();
    public static Item omelet = new Item();
    public static Item ostrichcooked = new Item();
    public static Item ostrichraw = new Item();
    public static Item ratCooked = new Item();
    public static Item ratRaw = new Item();
    public static Item turtleraw = new Item();
}
