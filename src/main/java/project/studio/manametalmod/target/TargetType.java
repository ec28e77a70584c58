package project.studio.manametalmod.target;

public enum TargetType
{
	/**合成*/
	CraftItem,
	/**挖掘*/
	BreakBlock,
	/**使用物品*/
	UseItemOver,
	/**击杀*/
	KillEntity,
	/**捡起*/
	PickItem,
	/**使用方块*/
	UseBlock,
	/**目标有物品*/
	HasItem,
	/**达到等级*/
	ReachLevel,
	/**
	 * The trigger handles this like CraftItem, matching against a TargetItem.
	 */
	Challenge,
	/**挖掘矿辞*/
	BreakBlockOre,
	/**捡起矿辞*/
	PickItemOre,
	/**清理物品*/
	HasItem_Clear,
	/**清理矿辞*/
	HasItem_Ore_Clear,
	/**魔能书合成条件*/
	CraftItem_Bookrecipe;

}
