// Stand-in for cpw.mods.ironchest.IronChest (Iron Chests): only what the project uses; plain bodies.
package cpw.mods.ironchest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IronChest {
    public static Block ironChestBlock = new Block(Material.field_151576_e);
}
