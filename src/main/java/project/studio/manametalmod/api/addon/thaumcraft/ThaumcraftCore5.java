/*
 * Holds the ghost crystal item and helpers that register research entries in the DarkAge research
 * category. addrese registers the item, and the Pages overloads wrap a recipe or a text key into a
 * research page. The researchBase methods build a ResearchItem with an icon taken from an Item,
 * Block or ItemStack, attach its pages and add it to ResearchCategories.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ThaumcraftCore5
{
	
	public static final String Page="DarkAge";
	/**
	 * The item is created when the class loads, but it is registered with the game only once
	 * addrese runs.
	 */
	public static Item itemGhostCrystal = new ItemBase("itemGhostCrystal");
	
	public static Ores  Outworld;
	public static Gems  Eldritch;
	
	public final static void addrese() {
		GameRegistry.registerItem(itemGhostCrystal, "itemGhostCrystal");
	}
	
	public static ResearchPage Pages (IRecipe temp) {
		return new ResearchPage(temp);
	}
	
	public static ResearchPage Pages (CrucibleRecipe temp) {
		return new ResearchPage(temp);
	}
	
	public static ResearchPage Pages (InfusionRecipe temp) {
		return new ResearchPage(temp);
	}
	
	public static ResearchPage Pages(String name) {
		// Text pages take their key from the name, e.g. Pages("Ghost") uses
		// tc.research_page.Ghost.
		return new ResearchPage(name, "tc.research_page." + name);
	}
	
	public static void researchBasePage(String name, AspectList tags, int x, int y, int Difficult, String need,Object item,ResearchPage... page) {
		// An item that is none of Item, Block or ItemStack leaves the icon null.
		ItemStack icon = null;
		if (item instanceof Item) icon = new ItemStack((Item) item);
		if (item instanceof Block) icon = new ItemStack((Block) item);
		if (item instanceof ItemStack) icon = (ItemStack) item;
		ResearchItem res;
			// The single need becomes the only visible parent; the empty page array is replaced
			// below.
			res = new ResearchItem(name, Page, tags, x, y, Difficult, icon).setParents(new String[] {need}).setPages(new ResearchPage[0]);
			// The research's own text page always comes first, followed by the extra pages in the
			// order given.
			ResearchPage base=new ResearchPage(name, "tc.research_page." + name);
			List<ResearchPage> list=new ArrayList<ResearchPage>();
			list.add(base);
			for(int s=0;s<page.length;s++)
			{
			list.add(page[s]);
			}
			ResearchPage[] temp=new ResearchPage[0];
			temp=list.toArray(temp);
			res.setPages(temp);
			ResearchCategories.addResearch(res);
	}
	
	/**
	 * Parents are hidden rather than shown; if item is not an Item, Block or ItemStack, nothing is
	 * registered.
	 */
	public static void researchBase(String name, AspectList tags, int x, int y, int Difficult,Object item, String... need) {
		if (item instanceof Item) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}).setParentsHidden(need));
		if (item instanceof Block) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}).setParentsHidden(need));
		if (item instanceof ItemStack) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, (ItemStack) item).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}).setParentsHidden(need));
	}
		
	/**
	 * Works like the method above but sets no parents; e.g. x 2 and y 3 place the entry at those
	 * coordinates in the DarkAge category.
	 */
	public static void researchBase(String name, AspectList tags, int x, int y, int Difficult,Object item) {
		if (item instanceof Item) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}));
		if (item instanceof Block) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}));
		if (item instanceof ItemStack) ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, (ItemStack) item).setPages(new ResearchPage[] {new ResearchPage(name, "tc.research_page." + name)}));
	}
	
	
}
