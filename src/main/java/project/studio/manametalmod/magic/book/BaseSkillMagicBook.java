package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.EntityRune;

/**
 * 技能魔法书: a book whose skill draws a rune on the ground; the rune passes each tick of its life
 * to the book's tickEvent, with the book stack that cast it.
 */
public class BaseSkillMagicBook extends Item
{
	public BaseSkillMagicBook()
	{
		super();
		this.func_77625_d(1);
	}

	/** One tick of a rune this book cast. */
	public void tickEvent(World world, EntityRune rune, EntityPlayer player, int time, ItemStack book)
	{
	}
}
