/*
 * Defines an ore block whose drop item and bonus range are fixed per instance by the constructor.
 * When mined it yields that item in a random quantity and gives 1 to 4 experience.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockOreGem extends BlockOreAuto {

    /**
     * Upper bound of the random bonus in func_149679_a. It must be at least 1, because
     * Random.nextInt rejects a bound of zero.
     */
    public int dropCount = 0;
    public Item dropItem = Items.field_151045_i;

    public BlockOreGem(Material m, String name, int count, Item item, int LV) {
        super(m, name, 0);
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149663_c(name);
        this.func_149711_c(3f);
        this.func_149752_b(10.0F);
        this.func_149715_a(0);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:" + name);
        this.setHarvestLevel("pickaxe", LV);
        dropItem = item;
        dropCount = count;
    }

    @Override
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        Random rand = MMM.rand;
        return rand.nextInt(4) + 1;
    }

    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return this.dropItem;
    }

    @Override
    public int func_149679_a(int basic, Random rand) {
        // With dropCount 3 and basic 0, bonus is 1 to 3, so the result is 2 to 4.
        int bonus = rand.nextInt(dropCount) + 1;
        return (basic +1) +bonus;
    }
}
