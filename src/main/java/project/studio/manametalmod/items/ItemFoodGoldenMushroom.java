/*
 * Always-edible golden mushroom food that restores 20 hunger with saturation modifier 20. Eating
 * it also fills the eater's mana to its maximum and sets health to max health. It shows as rare
 * with an enchantment glint, has Legend quality and a value of 9999. It can rot: maxRoot gives a
 * limit of 600, and getRootItem supplies the shared rot food item.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;

public class ItemFoodGoldenMushroom extends ItemFoodBase implements IQualityItem, ISpecialItem, IFood {

    public ItemFoodGoldenMushroom() {
        super("ItemFoodGoldenMushroom", MMM.getMODID() + ":ItemFoodGoldenMushroom", 20, 20.0F, false);
        // Lets it be eaten at full hunger, so the mana and health refill can always be reached.
        this.func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack item, World world, EntityPlayer player) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        // Players without the mod's entity data get only the food values; mana and health are left
        // unchanged.
        if (root != null) {
            root.mana.setPower(root.mana.getMagicMax());
            player.func_70606_j(player.func_110138_aP());

        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack item) {
        return EnumRarity.rare;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add(MMM.getTranslateText("ItemFoodGoldenMushroom.lore"));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item) {
        return true;
    }

    @Override
    public long getValue(ItemStack item) {
        return 9999;
    }

    @Override
    public Quality getQuality(ItemStack item) {
        return Quality.Legend;
    }

    @Override
    public boolean canRoot(ItemStack item) {
        return true;
    }

    @Override
    public int maxRoot(ItemStack food) {
        // Rot limit read by the rot system; its unit is set there.
        return 600;
    }

    @Override
    public ItemStack getRootItem(ItemStack food) {
        // Returns a fresh single rot food stack on each call, not the eaten stack.
        return new ItemStack(EventFoodRot.rotFood);
    }

}
