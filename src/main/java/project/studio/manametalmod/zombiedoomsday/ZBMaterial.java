package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemStack;

/** 各种材料 */
public enum ZBMaterial {

    // 材料
    Adhesivetape(), // 胶带
    Glue(), // 胶水
    Gunpowder(), // 火药
    Nail(), // 钉子
    Tin(), // 锡块
    Copperwire(), // 铜丝
    Ironwire(), // 铁丝
    Rope(), // 绳索
    WoodPlank(), // 木板

    Paper(), // 纸
    Ironplate(), // 铁皮
    Rags(), // 破布
    String(), // 细线
    Screw(), // 螺丝
    Chain(), // 铁链
    Coal(), // 煤炭
    Buttons(), // 纽扣
    Screwcap(), // 螺旋瓶盖
    Gear(), // 齿轮
    Bone(), // 骨头
    Rock(), // 石块
    Hay(), // 干草

    Clay(), // 粘土
    Dirt(), // 泥土

    TreeStick(), // 树枝
    Iron(),
	Brass();//黄铜
    
    public ItemStack getItem(int count) {
	// The ordinal becomes the item damage, so reordering or inserting constants changes which
	// material existing stacks show.
	return new ItemStack(ZombiedoomsdayCore.ItemZBM, count, ordinal());
    }
}
