// Stand-in for the Twilight Forest (mod id TwilightForest), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package twilightforest;

import net.minecraft.item.Item;

public class TwilightForestItems {
    /** The items and blocks the project looks up by name (under their "item."/"tile." names), each one plain item. */
    static {
        String[] names = { "item.borerEssence", "item.charmOfKeeping1", "item.charmOfLife1", "item.crumbleHorn",
                "item.fieryBlood", "item.fieryIngot", "item.fieryTears", "item.hydraChop", "item.ironwoodIngot",
                "item.mazeMapFocus", "item.moonwormQueen", "item.oreMagnet", "item.oreMeter", "item.peacockFan",
                "item.scepterLifeDrain", "item.scepterTwilight", "item.scepterZombie", "item.tfFeather",
                "tile.AuroraDoubleSlab", "tile.AuroraPillar", "tile.DarkLeaves", "tile.FluffyCloud",
                "tile.GiantCobble", "tile.GiantLeaves", "tile.GiantLog", "tile.GiantObsidian", "tile.HugeGloomBlock",
                "tile.HugeStalk", "tile.TFAuroraBrick", "tile.TFBurntThorns", "tile.TFCicada", "tile.TFDeadrock",
                "tile.TFFireJet", "tile.TFFirefly", "tile.TFFireflyJar", "tile.TFHedge", "tile.TFLeaves3",
                "tile.TFMagicLogSpecial", "tile.TFMazestone", "tile.TFMoonworm", "tile.TFNagastone", "tile.TFPlant",
                "tile.TFRoots", "tile.TFShield", "tile.TFThornRose", "tile.TFThorns", "tile.TFTowerDevice",
                "tile.TFTowerTranslucent", "tile.TFTrophy", "tile.TFTrophyPedestal", "tile.TFUnderBrick",
                "tile.TrollBer", "tile.TrollSteinn", "tile.TrollVidr", "tile.UberousSoil", "tile.UnripeTrollBer",
                "tile.WispyCloud" };
        for (String name : names) {
            Item.field_150901_e.func_148756_a(-1, "TwilightForest:" + name, new Item());
        }
    }
}
