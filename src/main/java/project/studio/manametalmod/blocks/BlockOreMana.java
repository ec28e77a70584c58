/*
 * Defines an ore block that yields ManaMetalMod.dustMana in a random quantity plus 1 to 4
 * experience, and that entities cannot destroy. On the client it bursts 16 sparkle particles from
 * its center when a player removes it, and again through func_149664_b. The quantity range grows
 * with the itemCount given to the constructor. The pickaxe requirement is applied only when
 * needPickaxe is true.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

// 魔力矿石
public class BlockOreMana extends BlockOreAuto {
    /**
     * Widens the random part of the drop quantity in func_149679_a. 4 + itemCount must stay
     * positive for Random.nextInt.
     */
    public int itemCount;

    public BlockOreMana(Material m, String name, int count, boolean needPickaxe, int type) {
        super(m, name, type);
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149711_c(2f);
        this.func_149752_b(8.0F);
        this.func_149715_a(0);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:" + name);
        this.itemCount = count;
        this.renderLight = true;
        if (needPickaxe)
        {
            this.setHarvestLevel("pickaxe", 0);
        }

    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        return super.getDrops(world, x, y, z, metadata, fortune);
    }

    @Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        // Returning false stops every entity from breaking this block through Forge's
        // entity-destruction check, whatever its kind.
        return false;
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

    // 获得物品
    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return ManaMetalMod.dustMana;
    }

    @Override
    public int func_149679_a(int basic, Random rand) {
        // With itemCount 2 and basic 0, the roll is 0 to 5, giving 1 to 6 dust.
        return (basic +1) + rand.nextInt(4 + this.itemCount);
    }

    /**
     * 移除方块
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        int s = 0;
        float px = 0;
        float py = 0;
        float pz = 0;
        // Each of the 16 particles starts at the block center. Since 0.5 - nextFloat lies in
        // (-0.5, 0.5], horizontal speed stays within ±0.05 and vertical speed within ±0.025.
        for (s = 0; s < 16; s++) {
            px = (0.5f - world.field_73012_v.nextFloat()) * 0.1f;
            py = (0.5f - world.field_73012_v.nextFloat()) * 0.05f;
            pz = (0.5f - world.field_73012_v.nextFloat()) * 0.1f;
            FXHelp.spawnParticle(world, Particle.magic_shining, x + 0.5f, y + 0.5f, z + 0.5f, px, py, pz, -1f);
        }
        // The particles are spawned first. The result of world.func_147468_f is then passed back
        // as this method's result.
        return world.func_147468_f(x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149664_b(World world, int x, int y, int z, int data) {
        int s = 0;
        float px = 0;
        float py = 0;
        float pz = 0;
        // Repeats the particle burst from removedByPlayer but leaves the block itself untouched.
        for (s = 0; s < 16; s++) {
            px = (0.5f - world.field_73012_v.nextFloat()) * 0.1f;
            py = (0.5f - world.field_73012_v.nextFloat()) * 0.05f;
            pz = (0.5f - world.field_73012_v.nextFloat()) * 0.1f;
            FXHelp.spawnParticle(world, Particle.magic_shining, x + 0.5f, y + 0.5f, z + 0.5f, px, py, pz, -1f);
        }
    }

    @Override
    public void func_149734_b(World world, int i, int j, int k, Random random) {
    }
}
