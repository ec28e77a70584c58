/*
 * Wraps any food in a generic cooked item. getCookFood builds a stack that keeps the source's
 * damage and stores the source item's id in an int NBT tag named ItemFood. The name and icon
 * methods read that tag back and borrow the source item's display name, behind a translated
 * prefix, and its icon. They fall back to this item's own when the tag is missing or the id
 * resolves to null. Every stack is tinted one brown, heals 8 with saturation 4.0, and reports a
 * rot limit of 2400 with EventFoodRot.rotFood as the result.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemCookFood extends ItemFood implements IFood {

    public ItemCookFood() {
        super(8, 4.0F, false);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b("ItemCookFood");
        this.func_111206_d("manametalmod:ItemCookFood");
    }

    /**
     * For a source stack with damage 2 and a count of 4, returns 4 ItemCraft10.ItemCookFoods with
     * damage 2 and ItemFood set to the source's numeric id.
     */
    public static ItemStack getCookFood(ItemStack food, int count) {
        ItemStack item = new ItemStack(ItemCraft10.ItemCookFoods, count, food.func_77960_j());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("ItemFood", Item.func_150891_b(food.func_77973_b()));
        item.func_77982_d(tag);
        return item;
    }

    @Override
    public String func_77653_i(ItemStack p_77653_1_) {
        // Type 3 is the NBT int tag type, which matches how getCookFood writes ItemFood.
        if (p_77653_1_.func_77942_o() && p_77653_1_.func_77978_p().func_150297_b("ItemFood", 3)) {
            Item item = Item.func_150899_d(p_77653_1_.func_77978_p().func_74762_e("ItemFood"));
            if (item != null)
                return MMM.getTranslateText("ItemCookFood.cook")
                        + (new ItemStack(item, 1, p_77653_1_.func_77960_j()).func_82833_r());
        }
        return super.func_77653_i(p_77653_1_);
    }

    /**
     * Shared by every stack and every render pass, so changing it recolours all cooked food.
     */
    public static Color color = new Color(61, 46, 20);

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack item, int pass) {
        return color.getRGB();
    }

    public IIcon func_77617_a(int p_77617_1_) {
        return super.func_77617_a(p_77617_1_);
    }

    public IIcon func_77618_c(int p_77618_1_, int p_77618_2_) {
        return super.func_77618_c(p_77618_1_, p_77618_2_);
    }

    public IIcon getIcon(ItemStack p_77650_1_, int p_77650_2_) {
        // Same lookup as the name: returns the source item's icon for the same damage and pass.
        if (p_77650_1_.func_77942_o() && p_77650_1_.func_77978_p().func_150297_b("ItemFood", 3)) {
            Item item = Item.func_150899_d(p_77650_1_.func_77978_p().func_74762_e("ItemFood"));
            if (item != null)
                return item.getIcon(new ItemStack(item, 1, p_77650_1_.func_77960_j()), p_77650_2_);
        }
        return super.getIcon(p_77650_1_, p_77650_2_);
    }

    @Override
    public boolean canRoot(ItemStack item) {
        return true;
    }

    @Override
    public int maxRoot(ItemStack item) {
        return 2400;
    }

    @Override
    public ItemStack getRootItem(ItemStack item) {
        return new ItemStack(EventFoodRot.rotFood);
    }

}
