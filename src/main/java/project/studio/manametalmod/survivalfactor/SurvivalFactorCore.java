/*
 * Registers the survival blocks, items and fire-pot tile entity, and feeds ManaMetalAPI its block
 * heat and item water tables along with the crafting, smelting and ice-box conversions between
 * item states. The fields build each block and item once, when the class loads. init() then hands
 * those same instances to the registry, the recipe calls and the API. Water bottles and kettles
 * carry their state in metadata, and kettles also carry it in an NBT type tag. The block renderer
 * is added only on the client.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.brewing.ItemNewFatigueWater;

public class SurvivalFactorCore {

	public static Item waterBottle = new ItemWaterBottle();
	public static Block torchClone = new BlockTorchClone();
	public static Block torchExtinguished = new BlockTorchExtinguished();
	/**
	 * Metadata 6 is what the iron recipe and the broken-kettle repair yield; only metadata 0 to 5
	 * get the hot and cold recipes below.
	 */
	public static Item ItemKettles = new ItemKettle("ItemKettle", 6);
	public static Block BlockCollapses = new BlockCollapse("BlockCollapse");
	public static Item ItemNewFatigueWaters = new ItemNewFatigueWater();
	public static Item ItemKettle_break = new ItemBase("ItemKettle_break").func_77625_d(1);
	/**
	 * One block class serves all three fire sources, and the first argument (0, 1 or 2) picks the
	 * variant.
	 */
	public static Block firePot = new BlockTileEntityFirePot(0,"BlockTileEntityFirePot");
	public static Block campfire = new BlockTileEntityFirePot(1,"Blockcampfire");
	public static Block campfire_soul = new BlockTileEntityFirePot(2,"campfire_soul");

	public static void init() {
		GameRegistry.registerBlock(firePot, "firePot");
		GameRegistry.registerBlock(campfire, "campfire");
		GameRegistry.registerBlock(campfire_soul, "campfire_soul");
		GameRegistry.registerItem(ItemKettle_break, "ItemKettle_break");
		GameRegistry.registerItem(ItemNewFatigueWaters, "ItemNewFatigueWaters");
		GameRegistry.registerItem(ItemKettles, "ItemKettles");
		// Keys name ore-dictionary entries, so any registered iron ingot or gear fits these slots.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SurvivalFactorCore.ItemKettles, 1, 6), new Object[] {
				"III", "IGI", "IOI", 'G', "MMMGear", 'I', "ingotIron" }));

		GameRegistry.registerBlock(BlockCollapses, "BlockCollapses");

		// Positive values warm and negative ones cool, ranging from 50 down to -50; the cloned
		// torch gets 35, like two of the entries above it.
		ManaMetalAPI.addBlockTemperature(Blocks.field_150480_ab, 40);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150353_l, 50);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150356_k, 50);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150470_am, 40);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150478_aa, 35);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150426_aN, 35);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150432_aD, -50);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150403_cj, -50);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150433_aE, -30);
		ManaMetalAPI.addBlockTemperature(Blocks.field_150431_aC, -10);
		ManaMetalAPI.addBlockTemperature(torchClone, 35);

		// Each item maps to the water it restores, from 50 up to 500; the mod's own bottle gives
		// 300.
		ManaMetalAPI.addItemWater(waterBottle, 300);
		ManaMetalAPI.addItemWater(Items.field_151068_bn, 400);
		ManaMetalAPI.addItemWater(Items.field_151127_ba, 50);
		ManaMetalAPI.addItemWater(Items.field_151009_A, 500);

		GameRegistry.registerBlock(torchClone, "torchClone");
		GameRegistry.registerBlock(torchExtinguished, "torchExtinguished");
		GameRegistry.registerItem(waterBottle, "waterBottle");
		GameRegistry.registerTileEntity(TileEntityFirePot.class, "TileEntityFirePot");
		// Bottle chains: metadata 0 plus the first additive gives 1, and 1 plus it again gives 2;
		// the second additive walks 0 to 3 to 4 instead. The kettle loop below uses the same two
		// additives for hot and cold.
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 1), new ItemStack(waterBottle, 1, 0),
				Items.field_151065_br);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 2), new ItemStack(waterBottle, 1, 1),
				Items.field_151065_br);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 3), new ItemStack(waterBottle, 1, 0),
				Items.field_151126_ay);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 4), new ItemStack(waterBottle, 1, 3),
				Items.field_151126_ay);
		GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 0), new ItemStack(waterBottle, 1, 1), 0.0F);
		GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 1), new ItemStack(waterBottle, 1, 2), 0.0F);

		// The wildcard damage lets any variant of the vanilla item start the 5 to 6 chain (first
		// additive) or the 7 to 8 chain (second additive).
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 5),
				new ItemStack(Items.field_151068_bn, 1, OreDictionary.WILDCARD_VALUE), Items.field_151065_br);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 6), new ItemStack(waterBottle, 1, 5),
				Items.field_151065_br);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 7),
				new ItemStack(Items.field_151068_bn, 1, OreDictionary.WILDCARD_VALUE), Items.field_151126_ay);
		GameRegistry.addShapelessRecipe(new ItemStack(waterBottle, 1, 8), new ItemStack(waterBottle, 1, 7),
				Items.field_151126_ay);
		GameRegistry.addSmelting(new ItemStack(Items.field_151068_bn, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(waterBottle, 1, 5), 0.0F);
		GameRegistry.addSmelting(new ItemStack(waterBottle, 1, 5), new ItemStack(waterBottle, 1, 6), 0.0F);

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(firePot, 1),
				new Object[] { "logWood", "logWood", "logWood", "logWood", "MMMCoal", "MMMCoal" }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(firePot, 1),
				new Object[] { "logWood", "logWood", "logWood", "logWood", Items.field_151065_br, Items.field_151065_br}));

		// IceBox
		ManaMetalAPI.IceBoxRecipeList.add(
				new ItemStack[] { new ItemStack(Items.field_151068_bn), new ItemStack(waterBottle, 1, 7) });
		// Both ice-box entries pair an input with bottle metadata 7: one uses the vanilla item,
		// the other a plain metadata 0 bottle.
		ManaMetalAPI.IceBoxRecipeList
				.add(new ItemStack[] { new ItemStack(waterBottle, 1, 0), new ItemStack(waterBottle, 1, 7) });

		// For metadata 0 to 5, each kettle gets two recipes that give the same metadata with a new
		// tag set to water 0 and type cold or hot. For example, s = 2 turns a metadata 2 kettle
		// into an empty cold or hot one.
		for (int s = 0; s < 6; s++) {

			ItemStack itempot = new ItemStack(ItemKettles, 1, s);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("type", "cold");
			tag.func_74768_a("water", 0);
			itempot.func_77982_d(tag);
			Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettles, 1, s), Items.field_151126_ay);

			itempot = new ItemStack(ItemKettles, 1, s);
			tag = new NBTTagCompound();
			tag.func_74778_a("type", "hot");
			tag.func_74768_a("water", 0);
			itempot.func_77982_d(tag);
			Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettles, 1, s), Items.field_151065_br);

		}
		Craft.addShapelessOreRecipe(new ItemStack(ItemKettles, 1, 6), ItemKettle_break, "ingotIron");
		
		// The campfire needs eight logs around a fire pot, and the soul campfire is a campfire
		// plus one more vanilla block.
		Craft.addShapedOreRecipe(new ItemStack(campfire,1), "WWW","WWW" ,"WSW", 'W',"logWood",'S',firePot);
		Craft.addShapelessRecipe(campfire_soul, campfire, Blocks.field_150425_aM);
		
		// RenderingRegistry is client-side, so the handler is registered only when MMM reports the
		// client.
		if (MMM.isCLIENT()) {
			RenderingRegistry.registerBlockHandler(new RenderTileEntityFirePot2());
		}
	}
}
