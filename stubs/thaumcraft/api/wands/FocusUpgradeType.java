// Stand-in for thaumcraft.api.wands.FocusUpgradeType (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.wands;

/** An upgrade a wand focus can take. */
public class FocusUpgradeType {
    public static FocusUpgradeType potency = new FocusUpgradeType(0, "potency");
    public static FocusUpgradeType frugal = new FocusUpgradeType(1, "frugal");

    public final short id;
    public final String key;

    private FocusUpgradeType(int id, String key) {
        this.id = (short) id;
        this.key = key;
    }
}
