/*
 * Lets a player riding an EntityM3Golem fire the golem's rock by swinging this item. Each
 * inventory tick compares the player's swing progress with a value that depends on haste, and on a
 * match calls fireRock on the server only. Right-clicking while riding starts a 72000-tick use of
 * the item.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.npc.EntityM3Golem;

public class ItemGolemTool extends ItemBase {

    public ItemGolemTool() {
        super("ItemGolemTool");
        // Stack size is capped at one.
        this.func_77625_d(1);
    }

    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int data, boolean isSelected) {
        super.func_77663_a(item, world, entity, data, isSelected);
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // field_70154_o is the entity the player is riding; nothing happens unless it is an
            // EntityM3Golem.
            if (player.field_70154_o != null && player.field_70154_o instanceof EntityM3Golem) {
                PotionEffect haste = player.func_70660_b(Potion.field_76422_e);
                // Swing progress value that triggers a shot; depends on the haste level
                float check = haste == null ? 0.166666667F : haste.func_76458_c() == 1 ? 0.5F : 0.4F;
                // The shot needs this exact stack in hand and an exact float match of swing
                // progress. For example, the target is 0.5 with haste amplifier 1, 0.4 with any
                // other amplifier, and about 1/6 without haste.
                if (player.func_71045_bC() == item && player.field_70733_aJ == check) {
                    // The rock is fired only when the world is not remote, that is, on the server
                    // side.
                    if (!world.field_72995_K) {
                        EntityM3Golem mob = (EntityM3Golem) player.field_70154_o;
                        mob.fireRock();
                    }
                }
            }
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {

        // This use duration matches the 72000 passed to setItemInUse below.
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        // Use starts only while riding the golem; otherwise the stack is returned and no use
        // begins.
        if (player.field_70154_o != null && player.field_70154_o instanceof EntityM3Golem) {

            player.func_71008_a(item, 72000);
        }

        return item;
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }
}
