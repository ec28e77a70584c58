package project.studio.manametalmod.produce.cuisine;

/**
 * The order sets FoodTastes metadata, so inserting a constant shifts the recipes in CuisineCore.
 */
public enum FoodTaste
{
		Salt,//盐,
		Sugar,//糖
		Soysauce,//酱油
		Vinegar,//醋
		Spices,//香料
		Vegetableoil,//调理油
		GoldDust,//金粉
}
