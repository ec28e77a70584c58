// Stand-in for net.minecraft.item.ItemSword (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float damage;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.damage = 4.0F + material.func_78000_c();
    }

    /** Hitting wears the sword by one. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    public int func_77626_a(ItemStack stack) { return 72000; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_77619_b() { return material.func_77995_e(); }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair != null && material.func_150995_f() == repair.func_77973_b();
    }

    /** Attribute modifiers for the holder: the weapon's attack damage. */
    public Multimap func_111205_h() {
        Multimap map = super.func_111205_h();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, 0));
        return map;
    }
}
