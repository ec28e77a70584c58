// Stand-in for vazkii.botania.common.item.equipment.armor.terrasteel.ItemTerrasteelArmor (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item.equipment.armor.terrasteel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/** A terrasteel armor piece; type 0 helm, 1 chest, 2 legs, 3 boots. */
public class ItemTerrasteelArmor extends ItemArmor {
    /** Terrasteel's armor material. */
    public static final ItemArmor.ArmorMaterial TERRASTEEL = EnumHelper.addArmorMaterial("TERRASTEEL", 34, new int[] { 3, 8, 6, 3 }, 26);

    public final String name;

    public ItemTerrasteelArmor(int type, String name) {
        super(TERRASTEEL, 0, type);
        this.name = name;
    }

    /** Whether the player wears the set piece of index (0 helm to 3 boots). */
    public boolean hasArmorSetItem(EntityPlayer player, int index) {
        ItemStack stack = player.field_71071_by.field_70460_b[3 - index];
        return stack != null && stack.func_77973_b() instanceof ItemTerrasteelArmor;
    }
}
