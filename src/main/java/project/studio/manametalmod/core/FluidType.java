package project.studio.manametalmod.core;

public enum FluidType {

	/**
	 * Base has no effect note, unlike every other constant here.
	 */
	Base,
	/** 爆炸+烧 */
	Fire,
	/** 爆炸+掉血 */
	Poison,
	/** 治疗+破坏 */
	Heal,
	/** 只爆炸 */
	Magic;

}
