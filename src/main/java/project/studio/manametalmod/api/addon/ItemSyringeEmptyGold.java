/*
 * Subclasses Thaumic Horizons' empty syringe item without adding any behaviour.
 */
package project.studio.manametalmod.api.addon;

import com.kentington.thaumichorizons.common.items.ItemSyringeEmpty;

public class ItemSyringeEmptyGold extends ItemSyringeEmpty
{

}
