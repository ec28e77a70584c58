/*
 * Hooks this mod into Harvestcraft during init. It registers its own market block, then assigns a
 * water amount to each Harvestcraft drink through ManaMetalAPI.addItemWater. It appends
 * Harvestcraft's candle blocks to ManaMetalAPI.CandleList and adds its sink to
 * ItemKettle.waterSources. Last, it replaces the pamMarket recipes with two recipes for the new
 * block. Every Harvestcraft item and block is read from static registry fields as they stand when
 * init runs, so those fields must already hold their objects by then.
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.BlockRegistry;
import com.pam.harvestcraft.ItemRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.survivalfactor.ItemKettle;

public class HarvestcraftCore
{
	/**
	 * Created when the class loads. init registers this same instance under the name
	 * BlockPamMarketM3, and both recipes at the end output it.
	 */
	public static Block BlockPamMarketM3 = new BlockPamMarketM3();

	public static final void init()
	{	
		GameRegistry.registerBlock(BlockPamMarketM3,"BlockPamMarketM3");
		
		// Each addItemWater call pairs one Harvestcraft drink with a water amount. Tea and coffee
		// get 350, while apple cider and energy drink get 400.
		ManaMetalAPI.addItemWater(ItemRegistry.teaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.coffeeItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.appleciderItem, 400);
		ManaMetalAPI.addItemWater(ItemRegistry.energydrinkItem, 400);
			
		// Every juice in this group gets the same 350. Nothing loops over the registry, so a new
		// juice needs its own line.
		ManaMetalAPI.addItemWater(ItemRegistry.applejuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.apricotjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.blackberryjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.blueberryjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.cactusfruitjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.carrotjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.cherryjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.cranberryjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapefruitjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapejuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.kiwijuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.limejuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.mangojuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.melonjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.orangejuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.papayajuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.peachjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.pearjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.persimmonjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.plumjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.pomegranatejuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.raspberryjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.starfruitjuiceItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.strawberryjuiceItem, 350);
		
		// The sodas also all get 350.
		ManaMetalAPI.addItemWater(ItemRegistry.cherrysodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.colasodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapefruitsodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapesodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.lemonlimesodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.orangesodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.rootbeersodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.strawberrysodaItem, 350);
		ManaMetalAPI.addItemWater(ItemRegistry.gingersodaItem, 350);

		// Appends the sixteen Harvestcraft candle blocks, pamcandleDeco1 through pamcandleDeco16,
		// to the static ManaMetalAPI.CandleList in numeric order.
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco1);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco2);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco3);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco4);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco5);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco6);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco7);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco8);
		
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco9);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco10);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco11);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco12);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco13);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco14);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco15);
		ManaMetalAPI.CandleList.add(com.pam.harvestcraft.BlockRegistry.pamcandleDeco16);
		
		// The sink block is added to the static collection held by ItemKettle.
		Block pamSink=BlockRegistry.pamSink;
		ItemKettle.waterSources.add(pamSink);
		
		// Passes the Item that Item.func_150898_a returns for pamMarket to
		// RecipeRemover.removeAnyRecipe. The two recipes added below output BlockPamMarketM3
		// instead, so this removal does not touch them.
		RecipeRemover.removeAnyRecipe(Item.func_150898_a(BlockRegistry.pamMarket));
		
		// Two mirrored layouts use the same inputs: P is any ore-dictionary plankWood, E is any
		// gemEmerald, and W is Blocks.field_150325_L. The first layout puts planks in the corners
		// and W on the edges, and the second swaps them, so either arrangement crafts
		// BlockPamMarketM3.
		Craft.addShapedOreRecipe(BlockPamMarketM3,"PWP","WEW","PWP", 'P', "plankWood", 'W', Blocks.field_150325_L, 'E', "gemEmerald");
		Craft.addShapedOreRecipe(BlockPamMarketM3,"WPW","PEP","WPW", 'P', "plankWood", 'W', Blocks.field_150325_L, 'E', "gemEmerald");
	}
}
