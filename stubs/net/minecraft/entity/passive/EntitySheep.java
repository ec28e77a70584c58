// Stand-in for net.minecraft.entity.passive.EntitySheep (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    private boolean sheared;
    private int fleeceColor;

    public EntitySheep(World world) {
        super(world);
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D)); // the game's other tasks never start here and are left out
    }

    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70896_n() {
        return fleeceColor;
    }

    public void func_70893_e(boolean sheared) {
        this.sheared = sheared;
    }

    /** Dies dropping a wool of its fleece colour, unless sheared. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        if (!sheared) func_70099_a(new ItemStack(Blocks.field_150325_L, 1, fleeceColor), 0.0F);
    }
}
