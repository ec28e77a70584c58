// Stand-in for vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelHelm (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item.equipment.armor.terrasteel;

public class ItemTerrasteelHelm extends ItemTerrasteelArmor {
    public ItemTerrasteelHelm(String name) {
        super(0, name);
    }
}
