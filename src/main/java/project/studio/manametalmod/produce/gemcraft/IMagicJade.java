package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

/**
 * A magic jade: 1 red, 2 blue, 3 yellow. Jades are set into equipment and can be upgraded with
 * alchemy gems.
 */
public interface IMagicJade
{
	public int getType(ItemStack item);

	/** Blue jades are either for magic weapons or for the others. */
	public boolean isMagic(ItemStack item);

	/** Whether the jade can still be upgraded. */
	public boolean canUpdate(ItemStack item);
}
