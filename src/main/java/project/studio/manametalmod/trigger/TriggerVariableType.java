package project.studio.manametalmod.trigger;

/**
 * This is the kind tag stored beside TriggerVariable.value; equality ignores it.
 */
public enum TriggerVariableType {
	/**布尔量*/
	Boolean,
	/**整型变量*/
	Integer,
	/**浮点数*/
	Float,
	/**双精度浮点*/
	Double,
	/**长整型变量*/
	Long,
	/**字符串类型*/
	String,
	/**实体对象*/
	Entity,
	/**生物对象*/
	Life,
	/**方块对象*/
	Block,
	/**物品对象*/
	Item,
	/**物品集对象*/
	ItemStack,
	/**方块实体*/
	TileEntity,
	/**位置变量*/
	Location
}
