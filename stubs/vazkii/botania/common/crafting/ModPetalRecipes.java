// Stand-in for vazkii.botania.common.crafting.ModPetalRecipes (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.crafting;

/** The petal ore dictionary names used in petal recipes. */
public class ModPetalRecipes {
    public static final String blue = "petalBlue";
    public static final String lightBlue = "petalLightBlue";
    public static final String green = "petalGreen";
    public static final String purple = "petalPurple";
    public static final String red = "petalRed";
    public static final String gray = "petalGray";
    public static final String lightGray = "petalLightGray";
    public static final String black = "petalBlack";
}
