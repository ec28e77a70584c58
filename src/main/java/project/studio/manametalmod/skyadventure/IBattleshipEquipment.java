package project.studio.manametalmod.skyadventure;

import net.minecraft.item.ItemStack;

/**对战法宝
 * <br> 
 */
public interface IBattleshipEquipment
{

	/**启程可以获得的卡牌*/
	public boolean onStartCard(ItemStack itemStack);
	
	/**降落可以获得的卡牌*/
	public boolean onLandingCard(ItemStack itemStack);
	
	/**获取内置卡牌**/
	public SkyCard getCard(ItemStack itemStack);
	
}
