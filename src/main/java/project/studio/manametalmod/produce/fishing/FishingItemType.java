package project.studio.manametalmod.produce.fishing;

/**
 * Constant names are used as translation key suffixes ("fishing.item.type." + type), so renaming
 * one changes the key looked up.
 */
public enum FishingItemType {

	/** 钓鱼线 */
	fishline,
	/** 浮标 */
	buoy,
	/** 鱼钩 */
	hook,
	/** 拟饵 */
	lure,
	/** 线轮 */
	cordreel
}
