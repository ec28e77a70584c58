// Stand-in for tb.init.TBItems (Thaumic Bases): only what the project uses; plain bodies.
package tb.init;

import net.minecraft.item.Item;

public class TBItems {
    public static Item herobrinesScythe = new Item();
}
