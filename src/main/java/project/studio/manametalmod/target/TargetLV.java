/*
 * Level goal holding the required level; its need text is just the type's lore text, and
 * TargetTrigger has no ReachLevel case.
 */
package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class TargetLV extends TargetBase
{

	public int needLV;

	public TargetLV(TargetBase Front, String name, ItemStack icon, TargetType type, int needLV)
	{
		super(Front, name, icon, type);
		this.needLV = needLV;
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore");
	}
}
