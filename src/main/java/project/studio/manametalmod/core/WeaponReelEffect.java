package project.studio.manametalmod.core;

//武器卷轴效果种类！
// No reel gives a figure for these kinds (IWeaponReel.get_data holds a chance, an attack and a price factor, no kind), so nothing reads them;
// the backstab damage the hurt rule (EventLivingM3) reads is the accessories' (MagicItemType.backstabDamage)
public enum WeaponReelEffect {
    physicalAttack, //物理攻击！
    magicAttack, //魔法攻击！
    crit, //暴击！
    critDamage, //暴击伤害！
    backstabDamage, //背刺伤害！
    attackMultiplier, //伤害倍率！
    attackSpeed //攻速
}
