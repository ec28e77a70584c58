package project.studio.manametalmod.produce.fishing;

/**
 * Order matters. FishPrey derives HP, power, speed and movement from ordinal() + 1, so inserting
 * or reordering constants changes every fish built from a type.
 */
public enum FishSizeType {

	// 最弱鱼，渺小的星尘
	// 弱鱼，小星星
	VeryTiny, Tiny,
	// 中鱼，星体
	Small, Medium,
	// 超鱼，行星
	Big, Mega,
	// 强鱼，恒星
	Super, Ultimate,
	// 怪物，恒星系
	Legend, Epic,
	// 星云
	Myth, Extraordinary,
	// 黑洞
	Trumpcard, Creation,
	// 宇宙
	SuperUltimate, Deep,
	// 创造
	Demon, Hell,
	// 抹杀
	Heaven, Earth,
	// 毁灭
	Galaxy, Universe,
	// 维度鱼
	Blackhole, Time,
	// 主神鱼
	BigBang, Singularity,
	// 神灵鱼
	God, BloodGod,
	// 未知（？？？）
	NewWorld, NewGalaxy,
	// 深渊
	Void, Space,
	// 异界及更远的地方
	Dream, Hero,
	// 探险王鱼，比自己更接近世界真相的鱼
	Adventure, Boundless,
	// 统一之鱼，统一世界
	Real, Finally,
	// 未来
	UltimateFinally, Future,
	// 无穷
	FutureOfTheDark, End,
	// 现实鱼
	Final, Reality;
}
