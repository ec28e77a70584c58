/*
 * Holds the mod's nether content as static fields, which are built when the class loads, and wires
 * that content into the game in init(). Nothing is registered until init() runs. It first replaces
 * each custom biome's monster list through addMob, then registers the blocks and their shapeless
 * recipes. Next it puts the eight biomes into netherBiomes with equal weight, and either hands
 * nether setup to the BiomesOPlenty bridge or swaps dimension -1 to WorldProviderHellM3 with its
 * own fortress. It ends by registering two tiers of five items and their casting recipes, and the
 * second tier takes the first as an ingredient.
 */
package project.studio.manametalmod.world.nether;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.biomeOP.BiomesOPlentyHell;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockFireBase;
import project.studio.manametalmod.bluecave.BlockAmethystCluster;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.decoration.BlockCaveLeaves;
import project.studio.manametalmod.decoration.BlockTallPlant;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolCrossbowBase;
import project.studio.manametalmod.items.ItemToolMagicHarp;
import project.studio.manametalmod.items.ItemToolMagicHorn;
import project.studio.manametalmod.items.ItemToolMagicPotion;
import project.studio.manametalmod.items.ItemToolSwordMagic;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.utils.FluidCore;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.biome.hell.BiomeForestHell;
import project.studio.manametalmod.world.biome.hell.BiomeGlowForestHell;
import project.studio.manametalmod.world.biome.hell.BiomeGlowVolcanicAsh;
import project.studio.manametalmod.world.biome.hell.BiomeHell1;
import project.studio.manametalmod.world.biome.hell.BiomeHell2;
import project.studio.manametalmod.world.biome.hell.BiomeHellGlowCrystal;
import project.studio.manametalmod.world.biome.hell.BiomeHellMeat;
import project.studio.manametalmod.world.biome.hell.BiomeHellSoulDirt;
import project.studio.manametalmod.world.biome.hell.BlockGlowDirt;
import project.studio.manametalmod.world.core.MapGenNetherBridgeClone;
import project.studio.manametalmod.world.core.StructureNetherBridgePiecesClone;

public class NetherCore
{

	/**
	 * Weighted nether biome entries, empty until init() adds all eight custom biomes at weight 10
	 * each, so each holds 10 of the 80 total weight, one eighth.
	 */
	public static List<BiomeManager.BiomeEntry> netherBiomes = new ArrayList<BiomeManager.BiomeEntry>();

	/**
	 * Adds a fluid named HellBlood of type Base and keeps only the FluidBlock of the returned
	 * object.
	 */
	public static Block BlockHellBlood = FluidCore.addFluid("HellBlood", FluidType.Base).FluidBlock;
	public static TreeItems glowtree = TreeCore.addTree("glowtree", ManaMetalMod.dustMana, true, 2, 2);

	/**
	 * This 5 is the same 5 passed to MMM.registerSubBlock in init(), so the two should change
	 * together.
	 */
	public static Block BlockCaveLeavessBlue = new BlockCaveLeaves(false, "BlockCaveLeavessBlue", 5);

	public static Block glowDirt = new BlockGlowDirt("glowDirt", Blocks.field_150424_aL);
	/**
	 * Fertility and plant support are both forced on, so any plantable can be placed on it from
	 * any side.
	 */
	public static Block VolcanicAshBlock = new BlockBase(Material.field_151595_p, "VolcanicAsh")
	{
		/**
		 * 是否可以耕地
		 */
		public boolean isFertile(World world, int x, int y, int z)
		{
			return true;
		}

		@Override
		public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction,
				IPlantable plantable)
		{
			return true;
		}

	};
	/**
	 * The placement check always returns true, so this plant can stand on any block, not only the
	 * usual soil.
	 */
	public static Block boneSpiack = new BlockTallPlant("boneSpiack")
	{
		/**
		 * 是否可以放置在该方块上
		 */
		protected boolean func_149854_a(Block block)
		{
			return true;
		}
	}.func_149672_a(Block.field_149769_e);

	/**
	 * Breaking it always yields exactly 3 of the item that the shapeless recipe in init() also
	 * gives. Metadata and fortune are ignored, so fortune never adds drops. Hardness 0.2 makes it
	 * quick to break.
	 */
	public static Block meatBlock = new BlockBase(Material.field_151572_C, "meatBlock")
	{
		/**
		 * 返回掉落的物品列表
		 */
		@Override
		public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
		{
			ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
			drops.add(new ItemStack(Items.field_151078_bh, 3));
			return drops;
		}
	}.func_149672_a(Block.field_149773_n).func_149711_c(0.2F);

	public static Block soul_soil = new BlockBase(Material.field_151595_p, "soul_soil")
	{
		public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
		{
			// Only the top face counts as a fire source; every other side returns false.
			if (side == ForgeDirection.UP)
				return true;
			return false;
		}
	}.func_149672_a(Block.field_149773_n);

	/**
	 * Uses the same base block as glowDirt but turns off fertility and plant support, and grows
	 * clusters by itself on random ticks.
	 */
	public static Block glow_crystal = new BlockGlowDirt("glow_crystal", Blocks.field_150424_aL)
	{
		@Override
		public boolean isFertile(World world, int x, int y, int z)
		{
			return false;
		}

		/**
		 * 更新
		 */
		@Override
		public void func_149674_a(World world, int x, int y, int z, Random random)
		{

			// Each random tick has a 1 in 100 chance. The cluster is placed above only in
			// dimension -1 and only when that space is air. BlockYellowCluster is read when the
			// tick runs, so the field declared below this one is already set.
			if (random.nextInt(100) == 0)
				if (MMM.getDimensionID(world) == -1)
					if (world.func_147437_c(x, y + 1, z))
						world.func_147449_b(x, y + 1, z, NetherCore.BlockYellowCluster);
		}

		@Override
		public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction,
				IPlantable plantable)
		{
			return false;
		}

	}.func_149672_a(Block.field_149769_e);
	/**
	 * Light level 1.0 and hardness 0.15. It is the block glow_crystal grows, and it is an
	 * ingredient in every casting recipe and both potion recipes in init().
	 */
	public static Block BlockYellowCluster = new BlockAmethystCluster("BlockYellowCluster").func_149715_a(1.0F)
			.func_149711_c(0.15F);

	public static Block soul_fire_1 = new BlockFireBase("soul_fire_1");

	/**
	 * Biome ids 176 to 183, one per biome. addMob and netherBiomes in init() both work on these
	 * eight instances.
	 */
	public static BiomeGenBase BiomeHell1s = new BiomeHell1(176);
	public static BiomeGenBase BiomeHell2s = new BiomeHell2(177);
	public static BiomeGenBase BiomeForestHells = new BiomeForestHell(178);
	public static BiomeGenBase BiomeGlowForestHells = new BiomeGlowForestHell(179);
	public static BiomeGenBase BiomeGlowVolcanicAshs = new BiomeGlowVolcanicAsh(180);
	public static BiomeGenBase BiomeHellGlowCrystals = new BiomeHellGlowCrystal(181);
	public static BiomeGenBase BiomeHellMeats = new BiomeHellMeat(182);
	public static BiomeGenBase BiomeHellSoulDirts = new BiomeHellSoulDirt(183);

	/**
	 * Hell tier tools. The AT tier below raises the matching constructor numbers, for example 30
	 * to 60, 2F to 4F and 60D to 120D, and is cast from these items.
	 */
	public static Item Hell_Harp = new ItemToolMagicHarp("Hell_Harp", 30, 2F);
	public static Item Hell_Horn = new ItemToolMagicHorn("Hell_Horn", 40, 30);
	public static Item Hell_Sword = new ItemToolSwordMagic("Hell_Sword", 60D);
	public static Item Hell_Crossbow = new ItemToolCrossbowBase(70F, "Hell_Crossbow");
	public static Item Hell_Potion = new ItemToolMagicPotion("Hell_Potion", 250D, 20);

	public static Item AT_Harp = new ItemToolMagicHarp("AT_Harp", 60, 4F);
	public static Item AT_Horn = new ItemToolMagicHorn("AT_Horn", 80, 40);
	public static Item AT_Sword = new ItemToolSwordMagic("AT_Sword", 120D);
	public static Item AT_Crossbow = new ItemToolCrossbowBase(150F, "AT_Crossbow");
	public static Item AT_Potion = new ItemToolMagicPotion("AT_Potion", 500D, 25);

	/**
	 * Clears the given spawn list before filling it, so any monsters a biome set up are replaced,
	 * not added to; the list must be mutable. The weights total 1410, so a pick lands on pig
	 * zombies 350/1410 of the time, about 25%, and on magma cubes 10/1410, under 1%. Each entry
	 * spawns groups of exactly 4.
	 */
	public static final void addMob(List list)
	{
		list.clear();
		list.add(new BiomeGenBase.SpawnListEntry(EntityGhast.class, 120, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityPigZombie.class, 350, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityMagmaCube.class, 10, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(MobDemonLow.class, 300, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(MobFireWolf.class, 120, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(MobGrimReaper.class, 250, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(MobScorpionFire.class, 120, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(MobZombieFatFire.class, 120, 4, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityBlaze.class, 20, 4, 4));
	}

	public static final void init()
	{
		// Each call hands addMob the biome's own monster spawn list, so the edits apply to the
		// biome directly.
		addMob(BiomeHell1s.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeHell2s.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeForestHells.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeGlowForestHells.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeGlowVolcanicAshs.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeHellGlowCrystals.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeHellMeats.func_76747_a(EnumCreatureType.monster));
		addMob(BiomeHellSoulDirts.func_76747_a(EnumCreatureType.monster));

		MMM.registerSubBlock(BlockCaveLeavessBlue, 5, "BlockCaveLeavessBlue", true);

		// Blocks are registered before the recipes just below that name them.
		GameRegistry.registerBlock(glowDirt, "glowDirt");
		GameRegistry.registerBlock(VolcanicAshBlock, "VolcanicAshBlock");
		GameRegistry.registerBlock(boneSpiack, "boneSpiack");
		GameRegistry.registerBlock(meatBlock, "meatBlock");
		GameRegistry.registerBlock(soul_soil, "soul_soil");
		GameRegistry.registerBlock(glow_crystal, "glow_crystal");
		GameRegistry.registerBlock(BlockYellowCluster, "BlockYellowCluster");
		GameRegistry.registerBlock(soul_fire_1, "soul_fire_1");
		// Each block crafts back into a vanilla item. glowDirt gives 1 and BlockYellowCluster
		// gives 4 of the same item, boneSpiack gives 4 of a dye item at damage 15, and meatBlock
		// gives the 3 items it also drops.
		Craft.addShapelessRecipe(new ItemStack(Items.field_151114_aO), glowDirt);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151044_h), VolcanicAshBlock);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 4, 15), boneSpiack);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151078_bh, 3), meatBlock);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151114_aO, 4), BlockYellowCluster);

		// The vanilla hell biome's top and filler block are both set to the block that glowDirt
		// and glow_crystal take as their base.
		BiomeGenBase.field_76778_j.field_76752_A = Blocks.field_150424_aL;
		BiomeGenBase.field_76778_j.field_76753_B = Blocks.field_150424_aL;

		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeHell1s, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeHell2s, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeForestHells, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeGlowForestHells, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeGlowVolcanicAshs, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeHellGlowCrystals, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeHellMeats, 10));
		netherBiomes.add(new BiomeManager.BiomeEntry(BiomeHellSoulDirts, 10));

		// With BiomesOPlenty loaded, nether setup goes to its bridge class and dimension -1 keeps
		// its current provider; otherwise the mod installs its own provider and fortress.
		if (Loader.isModLoaded("BiomesOPlenty"))
		{
			BiomesOPlentyHell.init();
		} else
		{
			// Forge will not register a provider id that is already taken, so the existing -1
			// entry is removed first; true keeps the dimension loaded.
			DimensionManager.unregisterProviderType(-1);
			DimensionManager.registerProviderType(-1, WorldProviderHellM3.class, true);
			// Its fortress is saved by these names: MapGenStructureIO for the game, addDungeonMap for loading it back.
			MapGenStructureIO.func_143034_b(MapGenNetherBridgeClone.StartClone.class, "M3Fortress");
			MapGenNetherBridgeClone.addDungeonMap(MapGenNetherBridgeClone.StartClone.class, "M3Fortress");
			MapGenStructureIO.func_143031_a(StructureNetherBridgePiecesClone.Start.class, "M3FortressStart");
			MapGenNetherBridgeClone.addDungeonMap(StructureNetherBridgePiecesClone.Start.class, "M3FortressStart");
		}

		// Hell items are registered before their own casting recipes and before the AT recipes
		// that use them as input.
		GameRegistry.registerItem(Hell_Harp, "Hell_Harp");
		GameRegistry.registerItem(Hell_Horn, "Hell_Horn");
		GameRegistry.registerItem(Hell_Sword, "Hell_Sword");
		GameRegistry.registerItem(Hell_Crossbow, "Hell_Crossbow");
		GameRegistry.registerItem(Hell_Potion, "Hell_Potion");

		// Each casting entry is an Object[] laid out as a number first, then the result stack,
		// then the input stacks. The number is 30000 here and ten times that for the AT tier. The
		// five Hell recipes differ only in the result and in the metal of the 16 ingots.
		CastingData.getRecipes.add(new Object[]
		{ 30000, new ItemStack(Hell_Harp), new ItemStack(ItemCraft10.Mithril.ingot, 16),
				new ItemStack(NewMinecraftCore.NetheriteOres.ingot), new ItemStack(ManaMetalMod.ingotBedrock, 2),
				new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 30000, new ItemStack(Hell_Horn), new ItemStack(ItemCraft10.Adamantine.ingot, 16),
				new ItemStack(NewMinecraftCore.NetheriteOres.ingot), new ItemStack(ManaMetalMod.ingotBedrock, 2),
				new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 30000, new ItemStack(Hell_Sword), new ItemStack(ItemCraft10.SoulSteel.ingot, 16),
				new ItemStack(NewMinecraftCore.NetheriteOres.ingot), new ItemStack(ManaMetalMod.ingotBedrock, 2),
				new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 30000, new ItemStack(Hell_Crossbow), new ItemStack(ItemCraft10.MysteriousIron.ingot, 16),
				new ItemStack(NewMinecraftCore.NetheriteOres.ingot), new ItemStack(ManaMetalMod.ingotBedrock, 2),
				new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 30000, new ItemStack(Hell_Potion), new ItemStack(ItemCraft10.HolyCopper.ingot, 16),
				new ItemStack(NewMinecraftCore.NetheriteOres.ingot), new ItemStack(ManaMetalMod.ingotBedrock, 2),
				new ItemStack(BlockYellowCluster, 4) });

		GameRegistry.registerItem(AT_Harp, "AT_Harp");
		GameRegistry.registerItem(AT_Horn, "AT_Horn");
		GameRegistry.registerItem(AT_Sword, "AT_Sword");
		GameRegistry.registerItem(AT_Crossbow, "AT_Crossbow");
		GameRegistry.registerItem(AT_Potion, "AT_Potion");

		// Each AT recipe takes the same metal as the matching Hell recipe plus that Hell item
		// itself, so an upgrade uses up the lower-tier tool.
		CastingData.getRecipes.add(new Object[]
		{ 300000, new ItemStack(AT_Harp), new ItemStack(ItemCraft10.Mithril.ingot, 16), new ItemStack(Hell_Harp),
				new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2), new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 300000, new ItemStack(AT_Horn), new ItemStack(ItemCraft10.Adamantine.ingot, 16), new ItemStack(Hell_Horn),
				new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2), new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 300000, new ItemStack(AT_Sword), new ItemStack(ItemCraft10.SoulSteel.ingot, 16), new ItemStack(Hell_Sword),
				new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2), new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 300000, new ItemStack(AT_Crossbow), new ItemStack(ItemCraft10.MysteriousIron.ingot, 16),
				new ItemStack(Hell_Crossbow), new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2),
				new ItemStack(BlockYellowCluster, 4) });
		CastingData.getRecipes.add(new Object[]
		{ 300000, new ItemStack(AT_Potion), new ItemStack(ItemCraft10.HolyCopper.ingot, 16),
				new ItemStack(Hell_Potion), new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2),
				new ItemStack(BlockYellowCluster, 4) });

		// The two recipes differ only in the BlockVineBlue damage value, 0 or 1, so either variant
		// of that block works.
		Craft.addShapelessOreRecipe(new ItemStack(BrewingCore.ItemPotionUP), Items.field_151069_bo, Items.field_151114_aO,
				BlockYellowCluster, new ItemStack(NewMinecraftCore.BlockVineBlue, 1, 0));
		Craft.addShapelessOreRecipe(new ItemStack(BrewingCore.ItemPotionUP), Items.field_151069_bo, Items.field_151114_aO,
				BlockYellowCluster, new ItemStack(NewMinecraftCore.BlockVineBlue, 1, 1));

	}

}
