// Stand-in for Plant Mega Pack (mod id plantmegapack), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package plantmegapack;

import net.minecraft.item.Item;

public class PlantMegaPackItems {
    /** The plants and foods the project looks up by name; each is one plain item, its variants told apart by damage. */
    static {
        String[] names = { "berriesBeauty", "berriesBlack", "berriesBlue", "berriesElder", "berriesGoose",
                "berriesHarlequinMistletoe", "berriesHuckle", "berriesOrange", "berriesSnow", "berriesStraw",
                "cactusArmatocereusMatucanensis", "cactusBaseballBat", "cactusEchinocereusMetornii", "cactusGoldenCereus",
                "cactusGoldenSaguaro", "cactusMatucanaAureiflora", "cactusPricklyPear", "cactusSnowPole", "cactusToothpick",
                "epiphyteArtistsConk", "epiphyteTurkeyTail", "floatingWaterLily", "foodBeet", "foodBellPepperOrange",
                "foodBellPepperRed", "foodBellPepperYellow", "foodBroccoli", "foodCassavaRoot", "foodCelery",
                "foodCentellaLeaves", "foodCorn", "foodCucumber", "foodEggplant", "foodGreenBeans", "foodLaksaLeaves",
                "foodLeek", "foodLettuce", "foodMozukuSeaweed", "foodOnion", "foodPeanuts", "foodPricklyPearFruit",
                "foodQuinoaSeeds", "foodRice", "foodSacredLotusRoot", "foodSorrel", "foodSpinach", "foodTaroRoot",
                "foodTomato", "foodWasabiStem", "foodWaterChestnut", "foodWatercress", "foodWildRice", "fungusDeathCap",
                "fungusWeepingMilkCap", "fungusWoodBlewit" };
        for (String name : names) {
            Item.field_150901_e.func_148756_a(-1, "plantmegapack:" + name, new Item());
        }
    }
}
