package project.studio.manametalmod.decoration;

/**
 * Shape kinds. BoardA lies along y, and BoardB along z or x.
 */
public enum BlockCoreType {
	Cube, // 方块
	Pillar, // 空心方柱
	PillarSmo, // 实心方柱
	Half, // 二分之一半的方块
	UpHalf, // 1/8方块
	Carpet, // 1/16厘方块铺
	Wall, // 墙
	Fence, // 栅栏
	BoardA, // y 1/8木板
	BoardB, // z 或x
	Stairs// 楼梯
}
