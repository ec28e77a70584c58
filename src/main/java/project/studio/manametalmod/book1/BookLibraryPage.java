/*
 * Tracks which numbered lore pages of each book category a player has unlocked, and grants new
 * ones at random. AddType ties each category to a title id and a page maximum. addRandomPage draws
 * an unused index, records it through the player's mana data, messages the player and syncs. The
 * static helpers scan int arrays in which -1 marks an empty entry.
 */
package project.studio.manametalmod.book1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BookLibraryPage {
	public enum AddType
	{
		powerCrystal(7),AutoCrystal(8),DefensiveTower(10),SpellWand(9);
		public int id;
		/**
		 * id selects the title key "GuiManaBookTile." + id in the unlock message.
		 */
		AddType(int id)
		{
			this.id=id;
		}
        public int getMax()
        {
        	switch(this)
        	{
        	case AutoCrystal:
        		return max_page_autoCrystal;
			case SpellWand:
				return max_page_useItem;
			case powerCrystal:
				return max_page_powerCrystal;
			case DefensiveTower:
				return max_page_DefensiveTower;
        	default:
				break;
        	}
			return 0;
        }
	}
    /**最大页数**/
    public static final int max_page_powerCrystal=39;
    public static final int max_page_autoCrystal=10;
    public static final int max_page_useItem=14;
    public static final int max_page_DefensiveTower=8;
	/**
	 * 向玩家写入一个随机书页，且这个随机书页不能重复。
	 * 成功返回1，否则返回-1。
	 */
	public static int addRandomPage(ItemStack item,World world,EntityPlayer player,ManaMetalModRoot root, final int[] list, final AddType type) {
			// Runs only when world.field_72995_K is false; otherwise nothing is written and -1 is
			// returned.
			if (!world.field_72995_K)
			{
				if(root.mana.hasSpace(list))
				{
					int si;
					// Draws indices from 0 to list.length-1 until hasTarget reports one that is
					// not yet taken.
					do {
						si = world.field_73012_v.nextInt(list.length);
					} while (root.mana.hasTarget(list, si));
					root.mana.pushTarget(list, si);
						// For SpellWand and si 3 the keys are "GuiManaBookTile.9" and
						// "GuiManaBook.SpellWand31.tile.1", that is, the constant name, then the
						// index, then the literal "1.tile.1".
						MMM.addMessage(
								player,
								"MMM.info.getTheRandomPage_info",
								MMM.getTranslateText("GuiManaBookTile."
										+ type.id),
								MMM.getTranslateText("GuiManaBook."
										+ type.toString() + si + "1.tile.1"));
						root.mana.send();
						return 1;
				}
				return -1;
			}
		return -1;
	}
	/**是否有成功添加的条目****/
	public static boolean add_success(int[] data)
	{
		for(int s=0;s<data.length;s++)
		{
			// Returns on the first entry equal to 1; an empty array gives false.
			if(data[s]==1)return true;
		}
		return false;
	}
    /** 查 数据
     * 
     * 是否满***/
	public static boolean isFull(int[] data)
	{
		for(int s=0;s<data.length;s++)
		{
			// An empty array counts as full here, since the loop never runs.
			if(data[s]!=-1)return false;
		}
		return true;
	}
    /** 查 数据
     * 
     * 统计不为-1的条目数***/
	public static final int getCountFromString(int[] texts)
	{
		int count=0;
		for(int s=0;s<texts.length;s++)
		{
			// Example: {-1, 4, 0} gives 2.
			if(texts[s]!=-1)count++;
		}
		return count;
	}
}
