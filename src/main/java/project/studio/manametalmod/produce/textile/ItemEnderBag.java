/*
 * Defines a single-stack bag with weight 30 that opens the player's ender chest inventory on
 * right-click. It has 100 durability. When backpack damage is enabled in the config, each
 * server-side use may add one point of damage, with less chance at higher tailor levels. A fully
 * damaged bag only shows a message.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IWeightItem;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.Produce;

public class ItemEnderBag extends ItemBase implements IWeightItem {
    public ItemEnderBag() {
        super("ItemEnderBag");
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Damage at or above max damage means the bag is worn out and will not open.
        if(item.func_77960_j()>=item.func_77958_k()) {
            if (!world.field_72995_K) {
                MMM.addMessage(player, "MMM.info.ItemToolBackpackBase.cantuse");
            }
        }else {
            // The sound plays on both sides, but the inventory is opened only on the server.
            player.func_85030_a(MMM.getMODID() + ":item.item0", 1.0f, 1.0f);
            if(!world.field_72995_K){
                player.func_71007_a(player.func_71005_bN());
                if(M3Config.BackpackDamage){
                    ManaMetalModRoot root = MMM.getEntityNBT(player);
                    if(root!=null){
                        // Threshold is 10 by default, 20 at tailor level 2, 40 at 4 and 70 at 8;
                        // each later check overrides the earlier ones.
                        int data = 10;
                        if(root.produce.getLV(Produce.Tailor)>=2){
                            data = 20;
                        }
                        if(root.produce.getLV(Produce.Tailor)>=4){
                            data = 40;
                        }
                        if(root.produce.getLV(Produce.Tailor)>=8){
                            data = 70;
                        }
                        // nextInt(100) > data adds damage with chance (99 - data) in 100; at level
                        // 4, rolls 41 to 99 give 59 in 100.
                        if (world.field_73012_v.nextInt(100) > data) {
                            if (item.func_77960_j() < item.func_77958_k()) {
                                item.func_77964_b(item.func_77960_j() + 1);
                            }
                        }
                    }
                }
            }
        }
        return item;
    }
    @Override
    public float getWeight(ItemStack item) {
        return 30;
    }
}
