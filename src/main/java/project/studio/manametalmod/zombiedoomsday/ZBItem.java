package project.studio.manametalmod.zombiedoomsday;

/** 末世物品种类 */
public enum ZBItem {

    /**
     * Constant order matters wherever ordinal() is used as item damage, so new entries belong at
     * the end.
     */
    Book(),
    CD(),
    Audiotape(),
    Cologne(),
    Comb(),
    Palette(),// 调色板

    // 文具
    Pen(),
    IronPen(),

    Dice(), // 骰子
    Dogtoy(), // 狗玩具
    Glasses(), // 眼镜
    Razor(), // 剃须刀
    ToyDuck(), // 橡皮鸭

    sponge(), // 海绵
    toothbrush(), // 牙刷

    perfume(),
    Soap(),
    Handsanitizer(),
    Lotion(),
    FoundationCream(), // 粉底液
    Lipstick(), // 口红

    PlayingCards(), // 扑克
    Protractor(), // 量角器
    toothpaste(), // 牙膏
    Ruler(), // 刻度尺
    Setsquare(), // 三角尺
    Compass(), // 圆规

    Trophy(), // 奖杯
    trumpet(), // 喇叭

    CopperMoney(),//铜钱
    Shortironpipe(),//短铁管
    Grillednet(),//烧烤网
    
    Mirror(),
    Medal(),
    Magnifier(),
    Padlock(),
    Key(),
    Handcuffs(),
    Fetters(),

    Cigarette(),
    Pipe(),

    Money(),

    Neck(),
    Ring(),
    CE(),
    Balloon(),
    Mail(),
    Bulletcase(),

    warhead(),
    HolyWater();
}
