/*
 * Multi-variant meat food of ten kinds listed in names, usable as wolf food. getRandomFoodFromName
 * builds a stack of a random kind tagged with a name, and the display name puts that tag before a
 * translated connector and the variant's own name. Eating adds potion id 17 for a random duration
 * before the normal food handling. The names array drives the icon count, unlocalized names and
 * creative-tab entries, so adding an entry there adds a variant everywhere.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemFoodHuman extends ItemFood {

    public ItemFoodHuman() {
        super(2, 1.5F, true);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77627_a(true);
        // Empty base name; func_77667_c builds each variant's name from names instead.
        this.func_77655_b("");

    }

    public static final ItemStack getRandomFoodFromName(String name) {
        // The kind is uniform over the names array, so with ten entries each has a one-in-ten
        // chance.
        ItemStack item = new ItemStack(ItemCraft10.ItemFoodHumans, 1, MMM.rand.nextInt(names.length));
        NBTTagCompound nbt = new NBTTagCompound();
        // Stored under the key name and read back only by the display-name override.
        nbt.func_74778_a("name", name);
        item.func_77982_d(nbt);
        return item;
    }

    @Override
    public String func_77653_i(ItemStack item) {
        // Only stacks with a tag get the prefix; plain stacks show the base name.
        if (item.func_77942_o()) {
            NBTTagCompound nbt = item.func_77978_p();
            return nbt.func_74779_i("name") + MMM.getTranslateText("item.ItemFoodHuman.lore.1") + super.func_77653_i(item);
        }
        return super.func_77653_i(item);
    }

    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
        // Lasts 200 to 299 ticks at amplifier 0; it is added before the superclass call, which
        // consumes the item and applies the food values.
        player.func_70690_d(new PotionEffect(17, 200 + world.field_73012_v.nextInt(100), 0));
        return super.func_77654_b(item, world, player);
    }

    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add(MMM.getTranslateText("item.ItemFoodHuman.lore"));
    }


    public static final String[] names = new String[]{
            "FoodHeart",
            "FoodLiver",
            "FoodStomach",
            "FoodGallbladder",
            "HumanBrain",
            "HumanEye",
            "HumanIntestines",
            "HumanKidney",
            "Lung",
            "Pancreas",
    };

    @Override
    public int func_150905_g(ItemStack item) {
        // Matches the constructor's heal amount of 2 for every variant.
        return 2;
    }

    @Override
    public float func_150906_h(ItemStack item) {
        return 1.5F;
    }

    /**
     * Static, so one icon table sized from names is shared by all instances.
     */
    public static IIcon[] icons = new IIcon[names.length];

    @SideOnly(Side.CLIENT)

    @Override
    public IIcon func_77617_a(int meta) {
        // Damage at or above the name count falls back to the first icon.
        if (meta < names.length) return icons[meta];
        else return icons[0];
    }


    @Override
    public int func_77647_b(int meta) {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack is) {
        // Damage 2, for example, gives item.ItemFoodHuman.FoodStomach.
        if (is.func_77960_j() < names.length) return "item.ItemFoodHuman." + names[is.func_77960_j()];
        return "item.ItemFoodHuman.0";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < names.length; ++i) {
            icons[i] = reg.func_94245_a("manametalmod:" + names[i]);
        }
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        for (int i = 0; i < names.length; ++i) {
            lst.add(new ItemStack(itm, 1, i));
        }
    }
}
