package project.studio.manametalmod.core;

/**
 * Picks which parts of two item stacks a comparison checks, from the looser NBT-free modes up to
 * Absolute.
 */
public enum EqualType {

	/** 物品堆判断(物品+数量+耐久+NBT) */
	Base,
	/** 物品堆判断(物品+数量底线+耐久) */
	NoNBT,
	/** 物品堆判断(物品+*数量+耐久+*NBT) */
	SameCount,
	/** 物品堆判断(物品+*数量+耐久) */
	NoNBTAndSameCount,
	/** 物品堆绝对判断（完全相同） */
	Absolute

}
