/*
 * Adds nothing to MagicItemNecklaceNoBaubles; all behaviour is inherited unchanged.
 */
package project.studio.manametalmod.magic.magicItem;

public class MagicItemNecklace extends MagicItemNecklaceNoBaubles
{
	
}
