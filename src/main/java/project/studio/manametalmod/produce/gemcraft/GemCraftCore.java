/*
 * Creates the gem items and the identification block as static fields, then init() registers them
 * and sets up their recipes. The alchemy gem is built inside init from the gems list and each
 * gem's ore-dictionary display name. For that reason init must run after an ore exists under
 * gem<Name> for every entry.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;

public class GemCraftCore
{

	/**
	 * Display names of the first ore-dictionary stack for each gems entry, in the same order;
	 * filled in init.
	 */
	public final static List	GemNames		= new ArrayList();
	/**
	 * Null until init builds it, because it needs GemNames.
	 */
	public static Item			Agem;
	/**
	 * A gem's index s gives its alchemy-gem damage base 9 * s in init, so reordering or inserting
	 * entries changes those damage values.
	 */
	public final static String[] gems = { "Diamond", "Emerald", "Quartz", "Lapis", "Amber", "Amethyst", "Aquamarine", "Citrine", "Cordierite", "Garnet", "Jade", "Moonstone", "Opal", "Ruby", "Sapphire", "Spinel", "Sunstone", "Tanzanite", "Tourmaline", "Zircon", "Olivine", "Turquoise", "Agate", "Jet", "Tigerite" };

	public static Item			gemPotion1		= new ItemBase("gemPotion1").func_77637_a(ManaMetalMod.tab_Gem);

	public static Item			gemPotion2		= new ItemBase("gemPotion2").func_77637_a(ManaMetalMod.tab_Gem);

	public static Item			gemDust			= new ItemBase("gemDust").func_77637_a(ManaMetalMod.tab_Gem);

	public static Item			ItemMagicJadeRED		= new ItemMagicJadeRED();
	public static Item			ItemMagicJadeBLUE		= new ItemMagicJadeBLUE();
	public static Item			ItemMagicJadeYELLOW		= new ItemMagicJadeYELLOW();
	public static Item			ItemMagicJadeUnknowns		= new ItemMagicJadeUnknown();
	
	public static Block			BlockTileentityGemIdentifications		= new BlockTileentityGemIdentification();
	
	public static Item			ItemSkyGems	=	new ItemSkyGem();
	
	public static Item			gemOlivine	=	new ItemBase("gemOlivine").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item			gemTurquoise	=	new ItemBase("gemTurquoise").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item			gemAgate	=	new ItemBase("gemAgate").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item			gemJet	=	new ItemBase("gemJet").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item			gemTigerite	=	new ItemBase("gemTigerite").func_77637_a(ManaMetalMod.tab_Gem);
	

	public static Item			ItemArmorGems	=	new ItemArmorGems();

	/** The gem craft table's recipes (TileEntityGemCraft). */
	public static final List<AlchemyRecipe>	AlchemyRecipes	= new ArrayList<AlchemyRecipe>();

	public static final void init()
	{
		GameRegistry.registerItem(ItemArmorGems, "ItemArmorGems");
		
		GameRegistry.registerItem(gemOlivine, "gemOlivine");
		GameRegistry.registerItem(gemTurquoise, "gemTurquoise");
		GameRegistry.registerItem(gemAgate, "gemAgate");
		GameRegistry.registerItem(gemJet, "gemJet");
		GameRegistry.registerItem(gemTigerite, "gemTigerite");
		OreDictionary.registerOre("gemOlivine",gemOlivine);
	    OreDictionary.registerOre("gemTurquoise",gemTurquoise);
	    OreDictionary.registerOre("gemAgate",gemAgate);
	    OreDictionary.registerOre("gemJet",gemJet);
	    OreDictionary.registerOre("gemTigerite",gemTigerite);
	    
		GameRegistry.registerItem(ItemSkyGems, "ItemSkyGems");
		
		GameRegistry.registerItem(ItemMagicJadeUnknowns, "ItemMagicJadeUnknowns");
		GameRegistry.registerItem(ItemMagicJadeRED, "ItemMagicJadeRED");
		GameRegistry.registerItem(ItemMagicJadeBLUE, "ItemMagicJadeBLUE");
		GameRegistry.registerItem(ItemMagicJadeYELLOW, "ItemMagicJadeYELLOW");
		GameRegistry.registerTileEntity(TileEntityGemMagicJade.class, "TileEntityGemMagicJade");
		
		GameRegistry.registerBlock(BlockTileentityGemIdentifications, "BlockTileentityGemIdentifications");
		GameRegistry.registerTileEntity(TileEntityGemIdentification.class, "TileEntityGemIdentification");
		
		GameRegistry.registerItem(gemDust, "gemDust");
		GameRegistry.registerItem(gemPotion1, "gemPotion1");
		GameRegistry.registerItem(gemPotion2, "gemPotion2");
		// Shapeless craft giving 32 gemPotion1, which turns raw gems into alchemy gems below;
		// gemPotion2 needs gemDust and turns them back.
		GameRegistry.addShapelessRecipe(new ItemStack(GemCraftCore.gemPotion1, 32), new Object[] { Items.field_151016_H, Items.field_151145_ak, ManaMetalMod.dustMana, Items.field_151069_bo });
		GameRegistry.addShapelessRecipe(new ItemStack(GemCraftCore.gemPotion2, 2), new Object[] { Items.field_151102_aT, GemCraftCore.gemDust, ManaMetalMod.dustMana, Items.field_151069_bo });

		ArrayList<String> arraylist = new ArrayList<String>(Arrays.asList(GemCraftCore.gems));

		for (int s = 0; s < GemCraftCore.gems.length; s++)
		{
			// get(0) throws if nothing is registered under gem<Name>, so each entry needs at least
			// one ore by this point.
			GemNames.add(OreDictionary.getOres("gem" + GemCraftCore.gems[s]).get(0).func_82833_r());
		}

		GemCraftCore.Agem = new ItemAlchemyGem(arraylist, null, GemCraftCore.GemNames);

		GameRegistry.registerItem(GemCraftCore.Agem, "ItemAlchemyGem");
		for (int s = 0; s < arraylist.size(); s++)
		{
			List<ItemStack> list = OreDictionary.getOres("gem" + arraylist.get(s));
			for (int z = 0; z < list.size(); z++)
			{
				// Any ore variant of gem s plus one gemPotion1 makes 4 alchemy gems with damage 9
				// * s; for Emerald (s = 1) that is damage 9.
				GameRegistry.addShapelessRecipe(new ItemStack(GemCraftCore.Agem, 4, 9 * s), new Object[] { list.get(z).func_77946_l(), GemCraftCore.gemPotion1 });
				ItemStack regem = list.get(z).func_77946_l();
				regem.field_77994_a = 2;
				// The reverse: an alchemy gem with damage 9 * s + 2 plus a gemPotion2 gives 2 of
				// that ore variant; a copy keeps the ore-dictionary stack's size unchanged.
				GameRegistry.addShapelessRecipe(regem, new Object[] { new ItemStack(GemCraftCore.Agem, 1, 9 * s + 2), GemCraftCore.gemPotion2 });
			}
		}
		// The first commit lists no AlchemyRecipe; as a placeholder each alchemy gem below the top
		// level, with four more of it around, becomes one of the next level, for no money.
		for (int s = 0; s < arraylist.size(); s++)
		{
			for (int lv = 1; lv < ItemAlchemyGem.maxLV; lv++)
			{
				ItemStack gem = ItemAlchemyGem.getItemFromNameLV(arraylist.get(s), lv, 1);
				// The same stack object fills imp and all four gem fields, so changing it on one
				// recipe changes all five.
				AlchemyRecipes.add(new AlchemyRecipe(gem, ItemAlchemyGem.getItemFromNameLV(arraylist.get(s), lv + 1, 1), 0, gem, gem, gem, gem));
			}
		}
		// A ring of eight ingotManaS around a gemDiamond; the next line uses logWood the same way
		// for the identification block.
		Craft.addShapedOreRecipe(ManaMetalMod.BLOCKManaSteelF, "SSS", "SDS", "SSS", 'S', "ingotManaS", 'D', "gemDiamond");
		Craft.addShapedOreRecipe(GemCraftCore.BlockTileentityGemIdentifications, "SSS", "SDS", "SSS", 'S', "logWood", 'D', "gemDiamond");

		// Furnace recipe between gemDust and GemGlass; then six GemGlass in two rows of three make
		// 16 GemGlassPane.
		Craft.addFurnace(new ItemStack(ManaMetalMod.GemGlass), GemCraftCore.gemDust, 0F);
		Craft.addShapedOreRecipe(new ItemStack(ManaMetalMod.GemGlassPane, 16, 0), "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.GemGlass));
		// Adds one ItemMagicJadeUnknowns with damage 2 to ManaMetalAPI's ancient-world box items.
		ManaMetalAPI.addThuliumAncientWorldBoxItem(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1,2));
	}

}
