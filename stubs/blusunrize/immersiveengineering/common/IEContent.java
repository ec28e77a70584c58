// Stand-in for blusunrize.immersiveengineering.common.IEContent (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class IEContent {
    public static Item itemMaterial = new Item();
    public static Item itemBullet = new Item();
    public static Item itemToolbox = new Item();
    public static Block blockMetalDevice = new Block(Material.field_151576_e);
    public static Block blockMetalDecoration = new Block(Material.field_151576_e);
}
