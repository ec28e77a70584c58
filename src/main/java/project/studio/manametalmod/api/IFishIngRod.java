/*
 * Rod stats read without a stack: fishing power, tool material and integer attack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.Item;

public abstract interface IFishIngRod
{
    /** 捕鱼力 */
    public abstract float getFishPower();

    /** 材料 */
    public abstract Item.ToolMaterial getToolMaterial();

    /** 攻击力 */
    public abstract int getAttack();
}
