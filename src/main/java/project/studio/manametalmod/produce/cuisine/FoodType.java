/*
 * Lists the food categories; Foods caches each constant's getName result, "listAll" plus the
 * constant name, such as listAllfruit, for use as recipe keys.
 */
package project.studio.manametalmod.produce.cuisine;

public enum FoodType
{
		fruit,
		grain,
		meatraw,//生肉
		veggie,
		egg,//鸡蛋
		mushroom,
		fishraw,
		milk;

	public static final String[] Foods = new String[FoodType.values().length];

	static
	{
		for (int s = 0; s < values().length; s++)
			Foods[s] = values()[s].getName();
	}

	public String getName()
	{
		return "listAll" + this.toString();
	}
}
