// Stand-in for blusunrize.immersiveengineering.api.tool.IDrillHead (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.tool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public interface IDrillHead {
    boolean beforeBlockbreak(ItemStack drill, ItemStack head, EntityPlayer player);

    void afterBlockbreak(ItemStack drill, ItemStack head, EntityPlayer player);

    int getMiningSize(ItemStack head);

    int getMiningDepth(ItemStack head);

    float getMiningSpeed(ItemStack head);

    float getAttackDamage(ItemStack head);

    int getMiningLevel(ItemStack head);

    int getHeadDamage(ItemStack head);

    int getMaximumHeadDamage(ItemStack head);

    void damageHead(ItemStack head, int damage);

    IIcon getDrillTexture(ItemStack drill, ItemStack head);
}
