// Stand-in for mods.defeatedcrow.common.DCsAppleMilk (Apple&Milk&Tea): only what the project uses; plain bodies.
package mods.defeatedcrow.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class DCsAppleMilk {
    public static Item alcoholCup = new Item();
    public static Block bowlBlock = new Block(Material.field_151576_e);
    public static Item bowlJP = new Item();
    public static Item chocolateFruits = new Item();
    public static Item clam = new Item();
    public static Item cocktail = new Item();
    public static Item cocktail2 = new Item();
    public static Item cocktailSP = new Item();
    public static Item condensedMIlk = new Item();
    public static Item filledSoupPan = new Item();
    public static Item leafTea = new Item();
    public static Item teaCup2 = new Item();
    public static Item toffyApple = new Item();
}
