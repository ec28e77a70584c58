/*
 * Builds linked chains of mana book pages from a target item and a base text key. The four
 * multiblock builders produce a recipe page, then a photo page, then one page per structure layer
 * in index order from 0. Each page is linked to the next with getNextPage, and the builder returns
 * the head of the chain. The other builders create one recipe page per target or per metadata
 * value and link them in order. Every builder reads element 0 of its array, so each needs at least
 * one layer, target or metadata value.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.newmc.BlockFenceSub;

public class BookPageHelp {
	/**整个多方块结构的书页
	 */
	public static final GuiScreen getPageAutoMultipleBlocksManaPerfusion(
			final Object target, final String name,
			final MultipleBlock tlmb) {
				// Key layout for base name "X" and a three-layer structure: recipe "X1", photo
				// "X2", layers "X3", "X4" and "X5".
				final GuiManaBookPhoto photo = new GuiManaBookPhoto(
						BookLibrary.getText(name + 2), name + 2);
				final GuiManaBookMultiBlock[] gmbs = new GuiManaBookMultiBlock[tlmb.getHeight()];
				// The parentheses add 3 and s before concatenation; without them, name + 3 + s
				// would give "X30" for s 0.
				for (int s = 0; s < tlmb.getHeight(); s++)
					gmbs[s] = new GuiManaBookMultiBlock(BookLibrary.getText(name
							+ (3 + s)), tlmb.getBlocksFromHeight(s), tlmb.getWidth());
				// Links layer s to layer s+1; the last layer gets no next page.
				for (int s = 0; s < tlmb.getHeight() - 1; s++)
					gmbs[s].getNextPage(gmbs[1 + s]);
				photo.getNextPage(gmbs[0]);
				final ItemStack items=MMM.item(target);
				// The head is the recipe page; its next page is the photo, which leads on to layer
				// 0.
				return new GuiManaBookManaPerfusion(BookLibrary.getText(name + 1),items).getNextPage(photo);
	}
	/**整个多方块结构的书页
	 */
	public static final GuiScreen getPageAutoMultipleBlocksDarkCraft(
			final Object target, final String name,
			final MultipleBlock tlmb) {
				final GuiManaBookPhoto photo = new GuiManaBookPhoto(
						BookLibrary.getText(name + 2), name + 2);
				final GuiManaBookMultiBlock[] gmbs = new GuiManaBookMultiBlock[tlmb.getHeight()];
				for (int s = 0; s < tlmb.getHeight(); s++)
					gmbs[s] = new GuiManaBookMultiBlock(BookLibrary.getText(name
							+ (3 + s)), tlmb.getBlocksFromHeight(s), tlmb.getWidth());
				for (int s = 0; s < tlmb.getHeight() - 1; s++)
					gmbs[s].getNextPage(gmbs[1 + s]);
				photo.getNextPage(gmbs[0]);
				final ItemStack items=MMM.item(target);
				// Same layout as the perfusion builder, but the first page is a dark craft page.
				return new GuiManaBookDarkCraft(BookLibrary.getText(name + 1),items).getNextPage(photo);
	}
	/**整个多方块结构的书页
	 */
	public static final GuiScreen getPageAutoMultipleBlocksCraft(
			final Object target, final String name,
			final MultipleBlock tlmb) {
				final GuiManaBookPhoto photo = new GuiManaBookPhoto(
						BookLibrary.getText(name + 2), name + 2);
				final GuiManaBookMultiBlock[] gmbs = new GuiManaBookMultiBlock[tlmb.getHeight()];
				for (int s = 0; s < tlmb.getHeight(); s++)
					gmbs[s] = new GuiManaBookMultiBlock(BookLibrary.getText(name
							+ (3 + s)), tlmb.getBlocksFromHeight(s), tlmb.getWidth());
				for (int s = 0; s < tlmb.getHeight() - 1; s++)
					gmbs[s].getNextPage(gmbs[1 + s]);
				photo.getNextPage(gmbs[0]);
				final ItemStack items=MMM.item(target);
				// Same layout again, with a crafting table page first.
				return new GuiManaBookCraftTableNew(BookLibrary.getText(name + 1),items).getNextPage(photo);
	}
	/**整个多方块结构的书页
	 */
	public static final GuiScreen getPageAutoMultipleBlocksLeapCraft(
			final Object target, final String name,
			final MultipleBlock tlmb) {
				final GuiManaBookPhoto photo = new GuiManaBookPhoto(
						BookLibrary.getText(name + 2), name + 2);
				final GuiManaBookMultiBlockData[] gmbs = new GuiManaBookMultiBlockData[tlmb.getHeight()];
				for (int s = 0; s < tlmb.getHeight(); s++)
				{					
					// Element 0 must be an Item[] and element 1 an int[], or the casts below throw
					// ClassCastException.
					final Object[] datatemp=tlmb.getBlocksFromHeightAndFurniture(s);
					gmbs[s] = new GuiManaBookMultiBlockData(BookLibrary.getText(name
							+ (3 + s)), (Item[]) datatemp[0], tlmb.getWidth(),(int[]) datatemp[1]);
				}
				for (int s = 0; s < tlmb.getHeight() - 1; s++)
					gmbs[s].getNextPage(gmbs[1 + s]);
				photo.getNextPage(gmbs[0]);
				final ItemStack items=MMM.item(target);
				// Here the head of the chain is a GuiManaBookSkyCraft page.
				return new GuiManaBookSkyCraft(BookLibrary.getText(name + 1),items).getNextPage(photo);
	}
    /**自动创建  
     * ***/
    public static final GuiManaBookCraftTableNew getPageAutoCraftTable(final String name,final Object... target)
    {
    	// One page per target, all using the key name itself; an empty target list makes page[0]
    	// throw ArrayIndexOutOfBoundsException.
    	final GuiManaBookCraftTableNew[] page=new GuiManaBookCraftTableNew[target.length];
    	for(int s=0;s<target.length;s++)
    	{
    		page[s]=new GuiManaBookCraftTableNew(BookLibrary.getText(name), MMM.item(target[s]));
    	}
    	for(int s=0;s<target.length-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
    /**自动创建  
     * ***/
    public static final GuiManaBookCraftTableNew getPageAutoCraftTableTextc(final String name,final Object... target)
    {
    	final GuiManaBookCraftTableNew[] page=new GuiManaBookCraftTableNew[target.length];
    	for(int s=0;s<target.length;s++)
    	{
    		// Each page gets its own key: name "Y" with three targets gives "Y0", "Y1" and "Y2".
    		page[s]=new GuiManaBookCraftTableNew(BookLibrary.getText(name+s), MMM.item(target[s]));
    	}
    	for(int s=0;s<target.length-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
    /**自动创建  
     * ***/
    public static final GuiManaBookManaPerfusion getGuiManaBookManaPerfusionTextc(final String name,final Object... target)
    {
    	final GuiManaBookManaPerfusion[] page=new GuiManaBookManaPerfusion[target.length];
    	for(int s=0;s<target.length;s++)
    	{
    		// Same numbering as above, but built from mana perfusion pages.
    		page[s]=new GuiManaBookManaPerfusion(BookLibrary.getText(name+s), MMM.item(target[s]));
    	}
    	for(int s=0;s<target.length-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
    /**自动创建
     * 
     * BlockBaseSub, ***/
    public static final GuiManaBookCraftTableNew getPageAutoCraftTable_BlockBaseSub(final String name,final BlockBaseSub block)
    {
    	// count sets the chain length; page s shows metadata s of the block, and every page uses
    	// the same text key.
    	final GuiManaBookCraftTableNew[] page=new GuiManaBookCraftTableNew[block.count];

    	for(int s=0;s<block.count;s++)
    	{
    		page[s]=new GuiManaBookCraftTableNew(BookLibrary.getText(name), new ItemStack(block, 1, s));
    	}
    	for(int s=0;s<block.count-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
    
    public static final GuiManaBookCraftTableNew getPageAutoCraftTable_BlockFenceSub(final String name,final BlockFenceSub block)
    {
    	final GuiManaBookCraftTableNew[] page=new GuiManaBookCraftTableNew[block.count];

    	for(int s=0;s<block.count;s++)
    	{
    		// Same as the BlockBaseSub builder, applied to a fence block's metadata values.
    		page[s]=new GuiManaBookCraftTableNew(BookLibrary.getText(name), new ItemStack(block, 1, s));
    	}
    	for(int s=0;s<block.count-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
    
    /**
     * An overload with the same name for ItemBaseSub items; its pages show item metadata 0 to
     * count-1.
     */
    public static final GuiManaBookCraftTableNew getPageAutoCraftTable_BlockBaseSub(final String name,final ItemBaseSub itemtarget)
    {
    	final GuiManaBookCraftTableNew[] page=new GuiManaBookCraftTableNew[itemtarget.count];

    	for(int s=0;s<itemtarget.count;s++)
    	{
    		page[s]=new GuiManaBookCraftTableNew(BookLibrary.getText(name), new ItemStack(itemtarget, 1, s));
    	}
    	for(int s=0;s<itemtarget.count-1;s++)
    	{
    		page[s].getNextPage(page[1+s]);
    	}
    	return page[0];
    }
}
