package project.studio.manametalmod.core;

// 工具类型
public enum ToolType {
    Pickaxe, //镐
    Shovel, //铲子
    Axe, //斧
    Hoe, //锄
    Sword, //短剑
    Spear, //长枪
    Dagger, //匕首
    Knife, //刀
    Hammer, //铁锤
    Bow, //弓
    Crossbow, //弩
    BlowingArrows, //吹箭
    Arrow, //箭
    MagicWand, //魔法杖
    MagicBook, //魔法书
    Magicsword, //魔法剑
    MagicPotion, //魔药
    Sickle, //镰刀
    Fan, //扇子
    FishRod, //钓竿
    KitchenKnife, //菜刀
    Needle, //针
    InsectNet, //捕虫网
    TestTube, //试管
    Forging //锻刀
}
