// Stand-in for cpw.mods.fml.common.registry.GameData (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;

public class GameData {

    /** The game's item registry. */
    public static Item.Registry getItemRegistry() {
        return Item.field_150901_e;
    }
}
