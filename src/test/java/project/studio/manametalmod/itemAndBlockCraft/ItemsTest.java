package project.studio.manametalmod.itemAndBlockCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.farming.FarmCore;

/** The hubs' items and blocks are registered, and ItemRegistry's metal recipes craft and smelt. */
public class ItemsTest {
	@Test
	public void everyHubItemAndBlockIsRegisteredUnderTheModAndFindable() throws Exception {
		TestServer.get();
		List<String> missing = new ArrayList<String>();
		Class<?>[] hubs = { ItemCraft2.class, ItemCraft3.class, ItemCraft4.class, ItemCraft5.class, ItemCraft6.class,
				ItemCraft7.class, ItemCraft8.class, ItemCraft9.class, ItemCraft10.class };
		int seen = 0;
		for (Class<?> hub : hubs) {
			for (Field f : hub.getFields()) {
				// ItemCraft9's *GalacticEnergy fields are declared but never made nor read anywhere.
				if (!Modifier.isStatic(f.getModifiers()) || f.getName().endsWith("GalacticEnergy")) continue;
				Object value = f.get(null);
				if (Item.class.isAssignableFrom(f.getType())) {
					seen++;
					String name = value == null ? null : Item.field_150901_e.func_148750_c(value);
					if (name == null || !name.startsWith("manametalmod:")
							|| GameRegistry.findItem("manametalmod", name.substring(13)) != value) {
						missing.add(hub.getSimpleName() + "." + f.getName() + " -> " + name);
					}
				} else if (Block.class.isAssignableFrom(f.getType())) {
					seen++;
					String name = value == null ? null : Block.field_149771_c.func_148750_c(value);
					if (name == null || !name.startsWith("manametalmod:")
							|| GameRegistry.findBlock("manametalmod", name.substring(13)) != value) {
						missing.add(hub.getSimpleName() + "." + f.getName() + " -> " + name);
					}
				}
			}
		}
		assertTrue(seen > 100);
		assertEquals("hub items/blocks not registered as manametalmod:<name>", new ArrayList<String>(), missing);
	}

	@Test
	public void nineIngotsCraftABlockAndTheBlockSplitsBack() throws Exception {
		TestServer.get();
		ItemStack ingot = new ItemStack(ManaMetalMod.ingotCobalt);
		ItemStack block = TestServer.craft(ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot, ingot);
		assertNotNull(block);
		assertTrue(block.func_77973_b() == Item.func_150898_a(GameRegistry.findBlock("manametalmod", "blockCobalt")));
		assertEquals(1, block.field_77994_a);

		ItemStack ingots = TestServer.craft(null, null, null, null, block);
		assertNotNull(ingots);
		assertTrue(ingots.func_77973_b() == ManaMetalMod.ingotCobalt);
		assertEquals(9, ingots.field_77994_a);

		// eight ingots are not a block
		assertNull(TestServer.craft(ingot, ingot, ingot, ingot, null, ingot, ingot, ingot, ingot));
	}

	@Test
	public void oreAndDustSmeltIntoTheirIngot() throws Exception {
		TestServer.get();
		ItemStack fromOre = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ManaMetalMod.oreCobalt));
		assertNotNull(fromOre);
		assertTrue(fromOre.func_77973_b() == ManaMetalMod.ingotCobalt);
		ItemStack fromDust = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ManaMetalMod.dustAluminum));
		assertNotNull(fromDust);
		assertTrue(fromDust.func_77973_b() == ManaMetalMod.ingotAluminum);
	}

	/**
	 * Every ore name that a crafting recipe reads has items under it (Forge's vanilla names among them), but the
	 * nuggets of the gems and light metals and "MMMNormalIngot" (filled by TerraCloud alone), for which no item of
	 * the mod is made; four small mana dusts round an arrow make the first magic arrow.
	 */
	@Test
	public void oreRecipesNamesHaveTheirItems() throws Exception {
		TestServer.get();
		Map<Object, String> names = new IdentityHashMap<Object, String>();
		for (String name : OreDictionary.getOreNames())
			names.put(OreDictionary.getOres(name), name);
		TreeSet<String> empty = new TreeSet<String>();
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			List<Object> in = recipe instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) recipe).getInput())
					: recipe instanceof ShapelessOreRecipe ? ((ShapelessOreRecipe) recipe).getInput() : new ArrayList<Object>();
			for (Object place : in)
				if (place instanceof List && ((List<?>) place).isEmpty())
					empty.add(names.get(place));
		}
		TreeSet<String> unmade = new TreeSet<String>(Arrays.asList("MMMNormalIngot", "nuggetCalcium", "nuggetMagnesium",
				"nuggetPotassium", "nuggetSodium"));
		for (String gem : new String[] { "Amber", "Amethyst", "Aquamarine", "Citrine", "Cordierite", "Garnet", "Jade",
				"Moonstone", "Opal", "Ruby", "Sapphire", "Spinel", "Sunstone", "Tanzanite", "Tourmaline", "Zircon" })
			unmade.add("nugget" + gem);
		assertEquals(unmade, empty);

		ItemStack mana = new ItemStack(ManaMetalMod.dustSmallMana);
		ItemStack arrow = TestServer.craft(null, mana, null, mana, new ItemStack(Items.field_151032_g), mana, null, mana, null);
		assertNotNull(arrow);
		assertTrue(arrow.func_77973_b() == ItemCraft4.MagicArrow1);
	}

	/** Salt with one food salts it; a block before the ore finder makes the finder look for that block. */
	@Test
	public void saltingFoodAndTheOreFinderCraft() throws Exception {
		TestServer.get();
		ItemStack salted = TestServer.craft(new ItemStack(ManaMetalMod.salt), new ItemStack(FarmCore.Tomato, 3));
		assertNotNull(salted);
		assertTrue(salted.func_77973_b() == FarmCore.Tomato);
		assertEquals(1, salted.field_77994_a);
		assertTrue(salted.func_77978_p().func_74775_l("foodData").func_74767_n("foodSalted"));

		ItemStack finder = TestServer.craft(new ItemStack(Blocks.field_150366_p), new ItemStack(ItemCraft10.ItemToolOreFind1));
		assertNotNull(finder);
		assertTrue(finder.func_77973_b() == ItemCraft10.ItemToolOreFind1);
		assertEquals(Block.func_149682_b(Blocks.field_150366_p), finder.func_77978_p().func_74762_e("targetBlock"));
	}

	/** The ore finder placed before the block crafts alike. */
	@Test
	public void theOreFinderBeforeTheBlockCraftsToo() throws Exception {
		TestServer.get();
		ItemStack finder = TestServer.craft(new ItemStack(ItemCraft10.ItemToolOreFind1), new ItemStack(Blocks.field_150366_p));
		assertNotNull(finder);
		assertEquals(Block.func_149682_b(Blocks.field_150366_p), finder.func_77978_p().func_74762_e("targetBlock"));
	}
}
