/*
 * Registers the armor table's tile entity class and block. It then adds the table's shaped recipe
 * and fourteen shapeless recipes for ProduceCore.ItemMedical with damage values 0 to 13, one item
 * each. Nothing is registered until init is called, but the block itself is built when the class
 * loads, through the static field.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.produce.textile.TextileCore;

public class ForgeCore {

    /**
     * Created during class loading, so this one instance exists before init and is both the block
     * that gets registered and the recipe output.
     */
    public static Block BlockArmprTables = new BlockArmprTable();

    public static final void init() {
        // The tile entity is registered under "TileEntityArmorTable" and the block under
        // "BlockArmprTables". That second name differs from the "BlockArmprTable" name the block's
        // constructor sets. Changing either string changes the identifier the registry uses.
        GameRegistry.registerTileEntity(TileEntityArmorTable.class, "TileEntityArmorTable");
        GameRegistry.registerBlock(BlockArmprTables, "BlockArmprTables");

        Craft.addShapedOreRecipe(
                BlockArmprTables,
                "H#A",
                "III",
                "SCS",
                'S',
                Blocks.field_150417_aV,
                'I',
                "blockSteel",
                'H',
                CastingCore.ItemCastingHamm,
                'A',
                Blocks.field_150467_bQ,
                'C',
                Blocks.field_150402_ci);

        // Items.field_151069_bo is an input to ten of the fourteen medical recipes (damage 0 to 5,
        // 7, 8, 11 and 12). Damage 6, 9, 10 and 13 do without it.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 0),
                Items.field_151069_bo,
                ManaMetalMod.dustSilver,
                Items.field_151114_aO,
                Items.field_151102_aT);
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 1),
                Items.field_151069_bo,
                ManaMetalMod.dustCobalt,
                ManaMetalMod.dustPalladium,
                Items.field_151153_ao);
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 2),
                Items.field_151069_bo,
                Items.field_151150_bK,
                Items.field_151150_bK);
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 3),
                Items.field_151069_bo,
                ManaMetalMod.dustSilver,
                Items.field_151150_bK);

        // Damage 4 and 5 share their first three inputs and differ only in the last item. Damage
        // 11 and 12 further down each take one of these as an input.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 4),
                Items.field_151069_bo,
                Items.field_151102_aT,
                Items.field_151102_aT,
                Items.field_151065_br);
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 5),
                Items.field_151069_bo,
                Items.field_151102_aT,
                Items.field_151102_aT,
                Items.field_151126_ay);
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 6),
                ItemCraft10.stickIron,
                Items.field_151007_F,
                Items.field_151007_F,
                Items.field_151007_F);
        // Eight inputs: the four Decoration.itemBlood entries and the two Items.field_151153_ao
        // entries each count as separate items.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 7),
                Items.field_151069_bo,
                FarmCore.RedMushroom,
                Decoration.itemBlood,
                Decoration.itemBlood,
                Decoration.itemBlood,
                Decoration.itemBlood,
                Items.field_151153_ao,
                Items.field_151153_ao);

        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 8),
                Items.field_151069_bo,
                FarmCore.Aloe,
                Items.field_151102_aT,
                FarmCore.Aloe,
                Items.field_151102_aT);

        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 9),
                Items.field_151055_y,
                Items.field_151055_y,
                Items.field_151055_y,
                Items.field_151055_y,
                TextileCore.ItemBandages);
        // Each of the four inputs is listed twice, so the recipe takes two of each, eight items in
        // all.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 10),
                ItemCraft7.ingotCalcium,
                ManaMetalMod.salt,
                Decoration.baserock,
                MineCore.ItemSulfur,
                ItemCraft7.ingotCalcium,
                ManaMetalMod.salt,
                Decoration.baserock,
                MineCore.ItemSulfur);

        // Takes a finished damage-4 medical item as an input, so damage 11 can only be made after
        // crafting 4. The next recipe does the same with damage 5 for 12.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 11),
                Items.field_151069_bo,
                new ItemStack(ProduceCore.ItemMedical, 1, 4),
                Items.field_151153_ao);

        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 12),
                Items.field_151069_bo,
                new ItemStack(ProduceCore.ItemMedical, 1, 5),
                Items.field_151153_ao);

        // Nine inputs, enough to fill a three-by-three grid. They include the finished damage 0, 1
        // and 7 medical items and damage 8 of BrewingCore.ItemWine_brewing, so all three of those
        // medical recipes must be crafted first.
        Craft.addShapelessRecipe(
                new ItemStack(ProduceCore.ItemMedical, 1, 13),
                new ItemStack(ProduceCore.ItemMedical, 1, 0),
                new ItemStack(ProduceCore.ItemMedical, 1, 1),
                new ItemStack(ProduceCore.ItemMedical, 1, 7),
                FarmCore.Ganoderma,
                FarmCore.Lily,
                FarmCore.Milkweed,
                LapudaCore.Aethercrystal,
                new ItemStack(BrewingCore.ItemWine_brewing, 1, 8),
                ManaMetalMod.SageofTheStone);
    }

}
