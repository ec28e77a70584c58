// Stand-in for blusunrize.immersiveengineering.common.IEContent (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class IEContent {
    public static Item itemMaterial = new Item();
    public static Item itemBullet = new Item();
    public static Item itemToolbox = new Item();
    public static Block blockMetalDevice = new Block(Material.field_151576_e);
    public static Block blockMetalDecoration = new Block(Material.field_151576_e);

    /** Immersive Engineering's items and blocks as its registry names them, for the lookups by name. */
    static {
        Item.field_150901_e.func_148756_a(-1, "ImmersiveEngineering:material", itemMaterial);
        String[] items = { "coil", "metal", "ore", "graphiteElectrode", "shader", "fluidContainers" };
        for (String name : items) {
            Item.field_150901_e.func_148756_a(-1, "ImmersiveEngineering:" + name, new Item());
        }
        register("metalDevice", blockMetalDevice);
        register("metalDecoration", blockMetalDecoration);
        String[] blocks = { "stoneDecoration", "treatedWood", "metalMultiblock", "stoneDevice", "woodenDecoration" };
        for (String name : blocks) {
            register(name, new Block(Material.field_151576_e));
        }
    }

    private static void register(String name, Block block) {
        Block.field_149771_c.func_148756_a(-1, "ImmersiveEngineering:" + name, block);
        Item.field_150901_e.func_148756_a(-1, "ImmersiveEngineering:" + name, new ItemBlock(block));
    }
}
