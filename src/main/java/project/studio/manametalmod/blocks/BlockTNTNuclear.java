package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTNTNuclear extends Block {
    // 顶部和底部的图标
    @SideOnly(Side.CLIENT)
    private IIcon field_150116_a;
    @SideOnly(Side.CLIENT)
    private IIcon field_150115_b;

    public BlockTNTNuclear() {
        super(Material.field_151590_u);
        this.func_149663_c("BlockTNTNuclear");// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Block);
        // Zero hardness and zero resistance: it breaks at once by hand and gives way to any blast.
        this.func_149711_c(0.0F);// 硬度
        this.func_149752_b(0.0F); // 抗爆，TNT不抗爆
        this.func_149715_a(0.0F);
        this.func_149672_a(field_149779_h);// 草方块的声音
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Always empty, so breaking the block drops nothing, whatever the drop count and item
        // methods return.
        ArrayList<ItemStack> ret = new ArrayList<>();
        return ret;
    }

    /**
     * 给定一个面和数据，返回要使用的纹理索引 根据不同的面，使用对应面上的贴图
     *
     * @param side TNT的六面
     * @param data 数据
     * @return 指定的纹理
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int data) {
        // Side 0 shows the vanilla TNT bottom, side 1 the vanilla TNT top, and the four sides this
        // mod's texture.
        return side == 0 ? this.field_150115_b : (side == 1 ? this.field_150116_a : this.field_149761_L);
    }

    /**
     * 引爆条件的判断
     */
    @Override
    public void func_149726_b(World world, int dx, int dy, int dz) {
        // A block placed where it is already powered is removed and explodes at once (removed
        // first, so its own blast does not set it off again). There is no fuse entity or delay.
        super.func_149726_b(world, dx, dy, dz);
        if (world.func_72864_z(dx, dy, dz)) {
            world.func_147468_f(dx, dy, dz);
            this.dotnt(world, dx, dy, dz, 1, null);
        }
    }

    /**
     * 当一个相邻的块改变时调用。
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
        // Redstone power arriving from a neighbour detonates it the same way, in the same tick.
        if (world.func_72864_z(x, y, z)) {
            world.func_147468_f(x, y, z);
            this.dotnt(world, x, y, z, 1, null);
        }
    }

    /**
     * Returns the quantity of items to drop on block destruction
     */
    public int func_149745_a(Random p_149745_1_) {
        return 1;
    }

    /**
     * 引爆Block.
     */
    public void func_149723_a(World world, int dx, int dy, int dz, Explosion explosion) {
        // Blown up by another explosion, it detonates right away on the server, so nuclear TNT
        // chains without a fuse.
        if (!world.field_72995_K) {
            dotnt(world, dx, dy, dz, 1, null);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // The dropped item is air's item, so nothing useful comes out.
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    /**
     * Called when the block is destroyed by a player; does nothing
     */
    public void func_149664_b(World p_149664_1_, int p_149664_2_, int p_149664_3_, int p_149664_4_, int p_149664_5_) {
    }

    /**
     * 引爆Block.
     */
    public void dotnt(World world, int dx, int dy, int dz, int data, EntityLivingBase player) {
        if (!world.field_72995_K) {
            float strength = 32.0F;
            // The explosion has strength 32, eight times vanilla TNT's 4, with no exploder entity.
            // The true flag makes it break blocks and show smoke.
            world.func_72876_a(null, dx, dy, dz, strength, true);
        }
    }

    /**
     * 被玩家点击对应的方块时触发.
     */
    @Override
    public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int data, float hitX,
            float hitY, float hitZ) {
        // Flint and steel detonates it and loses one durability point, before the blast, which may
        // kill the player and empty his hand. Any other item, or an empty hand, uses the default
        // click behaviour.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            player.func_71045_bC().func_77972_a(1, player);
            world.func_147468_f(dx, dy, dz);
            this.dotnt(world, dx, dy, dz, 1, player);
            return true;
        } else {
            return super.func_149727_a(world, dx, dy, dz, player, data, hitX, hitY, hitZ);
        }
    }

    /**
     * Called when an entity collides with this block
     */
    public void func_149670_a(World world, int dx, int dy, int dz, Entity target) {
        if (target instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow entityarrow = (EntityArrow) target;

            // Only a burning arrow sets it off. The shooter is passed along only when it is a
            // living entity.
            if (entityarrow.func_70027_ad()) {
                world.func_147468_f(dx, dy, dz);
                this.dotnt(world, dx, dy, dz, 1,
                        entityarrow.field_70250_c instanceof EntityLivingBase
                                ? (EntityLivingBase) entityarrow.field_70250_c
                                : null);
            }
        }
    }

    /**
     * Blocks destroyed by this explosion drop no items.
     */
    public boolean func_149659_a(Explosion explosion) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iIconRegister) {
        // Only the side texture comes from this mod. Top and bottom reuse vanilla TNT textures.
        this.field_149761_L = iIconRegister.func_94245_a(MMM.getMODID() + ":BlockTNTNuclear"); // 侧面
        this.field_150116_a = iIconRegister.func_94245_a("tnt_top");
        this.field_150115_b = iIconRegister.func_94245_a("tnt_bottom");
    }
}
