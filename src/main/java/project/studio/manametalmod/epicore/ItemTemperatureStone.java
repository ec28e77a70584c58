/*
 * An item that never stacks beyond one and can take up to 200 points of damage.
 */
package project.studio.manametalmod.epicore;

import project.studio.manametalmod.items.ItemBase;

public class ItemTemperatureStone extends ItemBase
{

	public ItemTemperatureStone()
	{
		super("ItemTemperatureStone");
		this.func_77625_d(1);
		this.func_77656_e(200);
	}
}
