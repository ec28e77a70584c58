/*
 * A slab whose look, sound, hardness and resistance are copied from a model block. Metadata 0 is a
 * bottom half, 1 a top half and 2 a full double slab. Placement picks 0 or 1 from the clicked face
 * and hit height, and right-clicking a half with the same slab item raises it to 2. The bounds,
 * collision boxes and drop count all read that same metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 半砖
 *
 */
public class BlockSlabBase extends Block {
    /**
     * Block whose icons, step sound and pick-block item this slab borrows.
     */
    public Block modelBlock;
    /**
     * Metadata handed to the model block's icon lookup in place of this slab's own meta; 0 unless
     * the four-argument constructor gives a texture id.
     */
    int data = 0;

    public BlockSlabBase(String name, Material material, Block model) {
        super(material);
        this.func_149663_c(name);// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149672_a(model.field_149762_H);// setStepSound
        this.modelBlock = model;
        // Hardness and resistance are read from the model by reflection; if either lookup throws,
        // both become 1.0.
        try {
            this.func_149711_c(((Float) ReflectionHelper
                    .getPrivateValue(Block.class, model, new String[]{"blockHardness"})).floatValue());
            this.func_149752_b(((Float) ReflectionHelper
                    .getPrivateValue(Block.class, model, new String[]{"blockResistance"})).floatValue());
        } catch (Exception localException) {
            this.func_149711_c(1.0F);
            this.func_149752_b(1.0F);
        }
        this.func_149713_g(0);
        this.data = 0;
    }

    public BlockSlabBase(String name, Material material, Block model, int textureID) {
        super(material);
        this.func_149663_c(name);// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149672_a(model.field_149762_H);// setStepSound
        this.modelBlock = model;
        try {
            this.func_149711_c(((Float) ReflectionHelper
                    .getPrivateValue(Block.class, model, new String[]{"blockHardness"})).floatValue());
            this.func_149752_b(((Float) ReflectionHelper
                    .getPrivateValue(Block.class, model, new String[]{"blockResistance"})).floatValue());
        } catch (Exception localException) {
            this.func_149711_c(1.0F);
            this.func_149752_b(1.0F);
        }
        this.func_149713_g(0);
        this.data = textureID;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Ignores meta, so bottom, top and full slabs all show the same model texture.
        return this.modelBlock.func_149691_a(side, data);
    }

    /**
     * 掉落半砖
     */
    public int quantityDropped(int meta, int fortune, Random p_149745_2_) {
        // A full slab (meta 2) drops two items and a half drops one.
        return meta == 2 ? 2 : 1;
    }

    /**
     * 选框
     */
    public void func_149719_a(IBlockAccess access, int x, int y, int z) {
        // Bounds follow meta: 0 is y 0 to 0.5, 1 is y 0.5 to 1, and any other value, such as 2, is
        // the full cube.
        int meta = access.func_72805_g(x, y, z);
        if (meta == 0) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        } else if (meta == 1) {
            this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public void func_149683_g() {
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    /**
     * 碰撞箱
     */
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axis, List p_149743_6_,
                              Entity p_149743_7_) {
        // The bounds are set from meta first, so the inherited method adds the box for this
        // position's actual half.
        this.func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, axis, p_149743_6_, p_149743_7_);
    }

    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int id, float f1, float f2,
                                 float f3) {
        ItemStack itemStack = player.func_71045_bC();
        if (itemStack != null && itemStack.func_77973_b() == Item.func_150898_a(this)) {
            int data = world.func_72805_g(x, y, z);
            // id is the clicked face. Clicking the underside (0) of a top half (meta 1) or the top
            // (1) of a bottom half (meta 0) uses one slab and sets meta 2, with flag 2 so clients
            // are told.
            if (id == 0 && data == 1) {
                itemStack.field_77994_a--;
                world.func_72921_c(x, y, z, 2, 2);
                player.func_85030_a(this.modelBlock.field_149762_H.func_150496_b(), 1.0F, 1.0F);
                return true;
            } else if (id == 1 && data == 0) {
                itemStack.field_77994_a--;
                world.func_72921_c(x, y, z, 2, 2);
                player.func_85030_a(this.modelBlock.field_149762_H.func_150496_b(), 1.0F, 1.0F);
                return true;
            }
        }
        // Returning false lets normal item use go on, such as placing a new slab against another
        // face.
        return false;
    }

    /**
     * 放置方向
     */
    public int func_149660_a(World world, int p_149660_2_, int p_149660_3_, int p_149660_4_, int side, float p_149660_6_,
                             float p_149660_7_, float p_149660_8_, int p_149660_9_) {
        // Clicking a block's underside gives a top half and its top gives a bottom half. On a side
        // face hitY chooses: 0.3 gives meta 0, 0.7 gives meta 1.
        return side == 0 ? 1 : (side == 1 ? 0 : (p_149660_7_ < 0.5D ? 0 : 1));
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int p_149692_1_) {
        return 0;
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess p_149646_1_, int p_149646_2_, int p_149646_3_, int p_149646_4_, int p_149646_5_) {
        return super.func_149646_a(p_149646_1_, p_149646_2_, p_149646_3_, p_149646_4_, p_149646_5_);
    }

    public int func_149643_k(World p_149643_1_, int p_149643_2_, int p_149643_3_, int p_149643_4_) {
        return super.func_149643_k(p_149643_1_, p_149643_2_, p_149643_3_, p_149643_4_);
    }

    /**
     * 游戏中用的是这个 Block
     */
    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        // Returns the model block's item, so picking this slab yields the model block rather than
        // the slab.
        return Item.func_150898_a(modelBlock);
    }
}
