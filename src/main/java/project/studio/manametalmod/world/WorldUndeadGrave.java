package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;
import project.studio.manametalmod.world.biome.BiomeDead;

/**
 * The undead grave world. itemWandRemains opens its portal.
 */
public class WorldUndeadGrave extends WorldProvider
{
	public static BlockWorldPortal portal = new BlockWorldPortal("UndeadGravePortal", M3Config.WorldUndeadGraveID);
	public static Item itemWandRemains = new ItemWandRemains("itemWandRemainsUndeadGrave", portal);
	public static BiomeGenBase biome;

	/** Registers the blocks and items of this world and the dimension itself. */
	public static final void init()
	{
		biome = new BiomeDead(M3Config.BiomeDead);
		GameRegistry.registerItem(itemWandRemains, "itemWandRemainsUndeadGrave");
		GameRegistry.registerBlock(portal, "UndeadGravePortal");
		portal.frame = UndeadGraveCore.UndeadGravePortalFrame;
		// Placeholder recipe for the guide book's page: no first-commit file gives this grid.
		// Shaped as the pyramid's wand, of bone, with an eye of ender for the pyramid's star.
		Craft.addShapedOreRecipe(itemWandRemains, "##S", "#G#", "G##", 'S', Items.field_151061_bv, 'G', Items.field_151103_aS);
		DimensionManager.registerProviderType(M3Config.WorldUndeadGraveID, WorldUndeadGrave.class, true);
		DimensionManager.registerDimension(M3Config.WorldUndeadGraveID, M3Config.WorldUndeadGraveID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldUndeadGraveID;
		this.field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldUndeadGrave";
	}
}
