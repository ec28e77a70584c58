package project.studio.manametalmod.hudgui;

/**
 * Declaration order sets the ordinals, so adding or moving entries shifts them.
 */
public enum HUDGUIType
{
	HP,//血量
	MP,//魔法量
	Money,//金钱
	MagicArmor,//魔力护甲
	SP,//精力
	EXP,//经验
	MagicShield,//魔力护盾
	Sing,//签名
	SurvivalFactor,//生存因子
	EnemyData,//怪物信息
	EnemyDataExtra,//怪物信息[额外]
	Hand,//手持魔法武器类/工具攻击速度及攻击力显示
	AttackSpeed,//多少速度攻击完物品
	Team,//队伍数据
	ItemInfo,//鼠标下方的物品信息
	PotionEffect,//药水效果显示
	Boss,//Boss血量[在物品信息下面显示]
	;
}
