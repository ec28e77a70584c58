/*
 * Adds nothing to MagicItemRingNoBaubles; all behaviour is inherited unchanged.
 */
package project.studio.manametalmod.magic.magicItem;

public class MagicItemRing extends MagicItemRingNoBaubles
{}
