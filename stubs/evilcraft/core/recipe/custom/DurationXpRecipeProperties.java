// Stand-in for evilcraft.core.recipe.custom.DurationXpRecipeProperties (EvilCraft): only what the project uses; plain bodies.
package evilcraft.core.recipe.custom;

public class DurationXpRecipeProperties {
    public final int duration;
    public final float xp;

    public DurationXpRecipeProperties(int duration, float xp) {
        this.duration = duration;
        this.xp = xp;
    }
}
