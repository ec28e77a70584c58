package project.studio.manametalmod.potion;

import java.util.ArrayList;
import java.util.List;

/**
 * Every PotionMana adds itself here when it is constructed.
 */
public class ManaPotion
{
    public static final List<PotionMana> potions = new ArrayList<PotionMana>();
}
