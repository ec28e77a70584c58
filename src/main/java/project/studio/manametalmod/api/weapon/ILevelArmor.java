package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

/**等级护甲：拥有等级限制使用的护甲*/
public interface ILevelArmor {
	
	/**需求等级*/
	public int getNeedLV(ItemStack is);
	
}
