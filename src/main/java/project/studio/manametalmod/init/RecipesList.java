/*
 * Declares a static recipe init entry point whose body does nothing.
 */
package project.studio.manametalmod.init;

public class RecipesList
{
	public static void initRecipes()
	{
	}

}
