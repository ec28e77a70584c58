package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;
import project.studio.manametalmod.world.biome.BiomeAncient;
import project.studio.manametalmod.world.core.ChunkProviderAncient;

/**
 * The ancient world: its ground, stone and ore blocks and the magic items its bosses drop.
 */
public class WorldAncient extends WorldProvider
{
	public static Block blockAncientGrass = new BlockBase(Material.field_151577_b, "blockAncientGrass");
	public static Block blockAncientDirt = new BlockBase(Material.field_151578_c, "blockAncientDirt");
	public static Block blockAncientStone = new BlockBase(Material.field_151576_e, "blockAncientStone");
	public static Block blockAncientStoneOreGold = new BlockBase(Material.field_151576_e, "blockAncientStoneOreGold");
	// 5 kinds of ancient stone bricks
	public static Block blockAncientStoneSm = new BlockBaseSub(Material.field_151576_e, 5, "blockAncientStoneSm");
	public static Item MagicItemLV_WorldAncient_0 = new MagicItemLV(ManaItemType.Necklace, "MagicItemLV_WorldAncient_0", 4, 10, 20, 30); // kind, 4 levels and their experience: placeholders, the first commit gives none
	public static Item MagicItemLV_WorldAncient_1 = new MagicItemLV(ManaItemType.Belt, "MagicItemLV_WorldAncient_1", 4, 10, 20, 30);
	public static Item MagicItemLV_WorldAncient_2 = new MagicItemLV(ManaItemType.Earring, "MagicItemLV_WorldAncient_2", 4, 10, 20, 30);
	public static Item MagicItemLV_WorldAncient_3 = new MagicItemLV(ManaItemType.Cloak, "MagicItemLV_WorldAncient_3", 4, 10, 20, 30);
	public static BiomeGenBase biome;

	/** Registers the blocks and items of this world and the dimension itself. */
	public static final void init()
	{
		biome = new BiomeAncient(M3Config.BiomeAncient);
		GameRegistry.registerBlock(blockAncientGrass, "blockAncientGrass");
		GameRegistry.registerBlock(blockAncientDirt, "blockAncientDirt");
		GameRegistry.registerBlock(blockAncientStone, "blockAncientStone");
		GameRegistry.registerBlock(blockAncientStoneOreGold, "blockAncientStoneOreGold");
		GameRegistry.registerBlock(blockAncientStoneSm, ItemBaseSubBlock.class, "blockAncientStoneSm");
		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// Four ancient stone make four bricks of meta 0, as four stone make four stone bricks; then
		// each kind turns into the next, 4 back to 0, as the old jungle's subrock does.
		Craft.addShapedRecipe(new ItemStack(blockAncientStoneSm, 4, 0), "XX ", "XX ", 'X', blockAncientStone);
		for (int meta = 0; meta < 5; meta++)
			Craft.addShapelessRecipe(new ItemStack(blockAncientStoneSm, 1, (meta + 1) % 5), new ItemStack(blockAncientStoneSm, 1, meta));
		GameRegistry.registerItem(MagicItemLV_WorldAncient_0, "MagicItemLV_WorldAncient_0");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_1, "MagicItemLV_WorldAncient_1");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_2, "MagicItemLV_WorldAncient_2");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_3, "MagicItemLV_WorldAncient_3");
		DimensionManager.registerProviderType(M3Config.WorldAncientID, WorldAncient.class, true);
		DimensionManager.registerDimension(M3Config.WorldAncientID, M3Config.WorldAncientID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldAncientID;
		this.field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderAncient(this.field_76579_a, this.field_76579_a.func_72905_C());
	}

	@Override
	public String func_80007_l()
	{
		return "WorldAncient";
	}
}
