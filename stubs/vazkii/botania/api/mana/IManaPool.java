// Stand-in for vazkii.botania.api.mana.IManaPool (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.mana;

public interface IManaPool {
    boolean isFull();

    int getCurrentMana();

    void recieveMana(int mana);
}
