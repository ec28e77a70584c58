/*
 * Contract for fashion items: report a FashionType, a texture for a stack, a minimum level, and
 * whether a player may equip it.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IFashionItem {
	FashionType getType();//获取类型
	String getTexture(ItemStack item);//获取贴图
	int getMinLV(ItemStack item, EntityPlayer player, World world);//判断等级
	boolean canEquipment(ItemStack item, EntityPlayer player, World world);//判断可否装备
}
