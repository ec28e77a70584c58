/*
 * Four seasons in cycle order; WorldSeason stores a season by its ordinal and advances by ordinal
 * + 1, wrapping winter to spring, so reordering the constants changes both saved worlds and the
 * cycle.
 */
package project.studio.manametalmod.season;

public enum Season
{
    spring, summer, autumn, winter;
    
    /**
     * Spring falls to the default and gets 0 here and in getLeageColor.
     */
    public int getGrassColor() {
        switch (this) {
        case summer:
            return 0xddd66e;
        case autumn:
            return 0x3f725e;
        case winter:
            return 0x094C18;
        default:
            return 0;
        }
    }

    public int getLeageColor() {
        switch (this) {
        case summer:
            return 0x30A037;
        case autumn:
            return 0x3f725e;
        case winter:
            return 0xFFFFFF;
        default:
            return 0;
        }
    }


}
