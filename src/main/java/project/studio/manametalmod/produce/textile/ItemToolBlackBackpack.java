/*
 * Defines a backpack that passes 45 and other settings to the base backpack class.
 * Sneak-right-click toggles a "NoNBT" flag in its tag, while a normal right-click uses the base
 * backpack behavior. The flag controls how hasItemFromBlack matches stored stacks against a
 * target: NBT is ignored when the flag is set and compared otherwise.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemToolBackpackBase;

public class ItemToolBlackBackpack extends ItemToolBackpackBase {

    public ItemToolBlackBackpack() {
        super("BlackBackpack", 45, "BlackBackpack", 10, 1200);
        this.func_77637_a(ManaMetalMod.tab_Textile);
        this.func_77655_b("BlackBackpack");
        this.func_111206_d("manametalmod:BlackBackpack");
        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player){
        if(player.func_70093_af()){
            // The toggle happens only on the server side.
            if (!world.field_72995_K){

                // Tag type 1 is a byte, the form NBT uses for booleans; when the flag exists, its
                // value is flipped.
                if (item.func_77942_o()&&item.func_77978_p().func_150297_b("NoNBT",1)) {
                    boolean data = item.func_77978_p().func_74767_n("NoNBT");
                    if(data){
                        item.func_77978_p().func_74757_a("NoNBT",false);
                        MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.false");
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2",1.0f, 0.9f);
                    }else {
                        item.func_77978_p().func_74757_a("NoNBT",true);
                        MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.true");
                        player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2",1.0f, 0.9f);
                    }

                    return item;
                }

                // With no flag yet, it is created as true, reusing the existing tag if there is
                // one, so the first sneak-use turns on NBT-less matching.
                NBTTagCompound tag = new NBTTagCompound();

                if(item.func_77942_o()){
                    tag = item.func_77978_p();
                }

                tag.func_74757_a("NoNBT",true);
                item.func_77982_d(tag);
                MMM.addMessage(player, "MMM.info.ItemToolBlackBackpack.true");
                player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2",1.0f, 0.9f);
            }
        }else {
            return super.func_77659_a(item, world, player);
        }
        return item;
    }

    /**
     * Compares item with target, ignoring NBT only when the bag's NoNBT flag is true. The bag must
     * already have a tag, which hasItemFromBlack makes sure of.
     */
    public boolean isItem(ItemStack bag, ItemStack item, ItemStack target){
        if(bag.func_77978_p().func_150297_b("NoNBT",1)) {
            boolean data = bag.func_77978_p().func_74767_n("NoNBT");
            if(data){
                return MMM.isItemStackEqualNoNBT(item, target);
            }
        }

        return MMM.isItemStackEqual(item, target);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
        list.add(StatCollector.func_74838_a("item.ItemToolBlackBackpack.lore"));
        list.add(StatCollector.func_74838_a("item.ItemToolBlackBackpack.lore3"));
    }

    /**
     * Returns true at the first stored stack that matches target by isItem. A bag with no tag is
     * first given an empty Items list, so it returns false.
     */
    public final boolean hasItemFromBlack(ItemStack bag, ItemStack target){
        if(!bag.func_77942_o()){
            NBTTagList items = new NBTTagList();
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74782_a("Items", items);
            bag.func_77982_d(tag);
        }
        NBTTagCompound nbt = bag.func_77978_p();
        // Type 10 selects compound entries; a missing list reads as empty.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        for (int s = 0; s < nbttaglist.func_74745_c(); ++s)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
            ItemStack temp = ItemStack.func_77949_a(nbttagcompound1);
            if (isItem(bag,temp, target)){
                return true;
            }
        }
        return false;
    }
}
