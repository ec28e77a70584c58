package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * The thulium remains world. itemWandRemains opens its portal.
 */
public class WorldThuliumRemains extends WorldProvider
{
	public static BlockWorldPortal portal = new BlockWorldPortal("ThuliumRemainsPortal", M3Config.ThuliumRemainsID);
	public static Item itemWandRemains = new ItemWandRemains("itemWandRemainsThulium", portal);
	public static Item MagicItemLV_WorldThuliumRemains_0 = new MagicItemLV(ManaItemType.Gloves, "MagicItemLV_WorldThuliumRemains_0", 4, 10, 20, 30); // kind, 4 levels and their experience: placeholders, the first commit gives none

	/** Registers the blocks and items of this world and the dimension itself. */
	public static final void init()
	{
		GameRegistry.registerItem(itemWandRemains, "itemWandRemainsThulium");
		GameRegistry.registerBlock(portal, "ThuliumRemainsPortal");
		portal.frame = ManaMetalMod.ThuliumPortalFrame;
		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// Shaped as the pyramid's wand and frame (a single craft gives the 14 frames of a ring),
		// of thulium, with an eye of ender, the game's own portal item, for the pyramid's star.
		Craft.addShapedOreRecipe(itemWandRemains, "##S", "#G#", "G##", 'S', Items.field_151061_bv, 'G', "ingotThulium");
		Craft.addShapedOreRecipe(new ItemStack(ManaMetalMod.ThuliumPortalFrame, 14), "GGG", "KSK", "GGG", 'G', "blockThulium", 'K', "ingotThulium", 'S', Items.field_151061_bv);
		GameRegistry.registerItem(MagicItemLV_WorldThuliumRemains_0, "MagicItemLV_WorldThuliumRemains_0");
		DimensionManager.registerProviderType(M3Config.ThuliumRemainsID, WorldThuliumRemains.class, true);
		DimensionManager.registerDimension(M3Config.ThuliumRemainsID, M3Config.ThuliumRemainsID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.ThuliumRemainsID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldThuliumRemains";
	}
}
