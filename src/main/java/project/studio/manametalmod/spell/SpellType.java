package project.studio.manametalmod.spell;

import project.studio.manametalmod.MMM;

public enum SpellType {
	
	// 基本
	Base,
	
	// 毒素
	Poison,

	// 疾病
	Disease,

	// 神圣
	Holy,

	// 音速
	Sonic,

	// 酸蚀
	Acidic,
	
	// 死亡
	Dead,

	// 幽灵
	Spirit,

	// 植物
	Plant,

	// 破坏 
	Destroy,

	// 灵魂 
	Soul,

	// 暗影
	Shadow,

	// 黑魔法
	DarkMagic,

	// 诅咒
	Cruse,
	
	// 能量
	Energy,

	// 反魔法
	AntiMagic,
	
	// 咒术
	Incantation,
	
	// 空隙
	Void,
	
	// 震击
	Shock,

	// 刺破
	Puncture,

	// 重击
	Heavyblow,

	// 劈砍
	Hacking,
	
	// 弹回
	Rebound,

	// 净化
	Eliminate,
	
	// 偏移
	Offset,

	// 崩溃
	Crash,
	
	// 腐烂
	Rotten,
	
	// 爆炸
	Explosion,
	
	// 冰冻
	IceDamage,
	
	// 燃烧
	FireDamage,
	;

	/**
	 * The key uses the ordinal, so inserting, removing or reordering constants changes which text
	 * each type shows. Append new types at the end.
	 */
	public String getTranslationName() {
		return MMM.getTranslateText("item.weapon.effects.SpellType." + this.ordinal());
	}
	

}
