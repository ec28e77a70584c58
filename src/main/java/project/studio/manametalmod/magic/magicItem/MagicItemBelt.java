/*
 * Belt item that adds no members to MagicItemBeltNoBaubles.
 */
package project.studio.manametalmod.magic.magicItem;

public class MagicItemBelt extends  MagicItemBeltNoBaubles {

}
