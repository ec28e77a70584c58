// Stand-in for blusunrize.immersiveengineering.api.tool.ExcavatorHandler (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.tool;

import java.util.LinkedHashMap;

public class ExcavatorHandler {
    /** Every registered mineral mix with its weight. */
    public static LinkedHashMap<MineralMix, Integer> mineralList = new LinkedHashMap<MineralMix, Integer>();

    public static MineralMix addMineral(String name, int weight, float failChance, String[] ores, float[] chances) {
        MineralMix mix = new MineralMix(name, failChance, ores, chances);
        mineralList.put(mix, weight);
        return mix;
    }

    public static class MineralMix {
        public final String name;
        public final float failChance;
        public final String[] ores;
        public final float[] chances;

        public MineralMix(String name, float failChance, String[] ores, float[] chances) {
            this.name = name;
            this.failChance = failChance;
            this.ores = ores;
            this.chances = chances;
        }
    }
}
