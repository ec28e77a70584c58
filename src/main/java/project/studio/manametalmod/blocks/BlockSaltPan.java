/*
 * Implements a salt pan as a cycle driven by metadata. Each update raises the metadata from 0 up
 * to 12, then jumps it to 14 and requeues itself 200 ticks ahead. Right-clicking at 14 spawns 1 to
 * 3 salt and moves to 15. Right-clicking at 15, when Items.field_151131_as can be taken from the
 * inventory, resets the pan and adjacent pans at 15 to 0 and gives back Items.field_151133_ar. The
 * top texture follows the stage, and the pan turns into drops when Blocks.field_150350_a is below
 * it.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockSaltPan extends Block {

    private String blockName;
    /**
     * Indices 0 to 3 are filled by func_149651_a and read by func_149691_a.
     */
    private IIcon blockTextures[] = new IIcon[6];

    public BlockSaltPan(Material m, String name) {
        super(m);
        this.blockName = name;
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(5F);
        this.func_149752_b(5.0F);
        this.func_149715_a(0);
        this.func_149672_a(field_149766_f);
        this.func_149658_d("TEXTURE");
        this.setHarvestLevel("axe", 0);
        // The initial bounds are 0.4 high; func_149719_a later sets them to 0.2.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 1.0F);
        this.func_149675_a(true);
    }

    @Override
    public int func_149738_a(World par1World) {
        return 200;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {

        // Stage trace: metadata 0 to 11 advances by one per update, 12 jumps to 14, and 13, 14 and
        // 15 are left unchanged, so a pan waits at 14 until it is clicked.
        if (world.func_72805_g(x, y, z) < 12)
        {
            world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
        }
        else if (world.func_72805_g(x, y, z) == 12)
        {
            world.func_147465_d(x, y, z, this, 14, 2);
        }
        // Requeues the next update func_149738_a ticks (200) ahead, so the cycle keeps running
        // after every call.
        world.func_147464_a(x, y, z, this, func_149738_a(world));

        // This reads the metadata after the increment. A pan going from 5 to 6 resets any neighbor
        // at 15 to 0, while a pan that just reached 12 skips the reset.
        if (world.func_72805_g(x, y, z) < 12)
        {
            if (world.func_147439_a(x + 1, y, z) == this && world.func_72805_g(x + 1, y, z) == 15)
            {
                world.func_72921_c(x + 1, y, z, 0, 2);
            }
            if (world.func_147439_a(x - 1, y, z) == this && world.func_72805_g(x - 1, y, z) == 15)
            {
                world.func_72921_c(x - 1, y, z, 0, 2);
            }
            if (world.func_147439_a(x, y, z + 1) == this && world.func_72805_g(x, y, z + 1) == 15)
            {
                world.func_72921_c(x, y, z + 1, 0, 2);
            }
            if (world.func_147439_a(x, y, z - 1) == this && world.func_72805_g(x, y, z - 1) == 15)
            {
                world.func_72921_c(x, y, z - 1, 0, 2);
            }
        }

        // When the block below is Blocks.field_150350_a, the pan drops items for its current
        // metadata and is replaced by that same block.
        if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
            world.func_147439_a(x, y, z).func_149697_b(
                    world,
                    x,
                    y,
                    z,
                    world.func_72805_g(x, y, z),
                    0);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }

    }

    /**
     * 方块是否占有完整一格
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * 渲染为普通方块
     */
    @Override
    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 0;
    }

    /**
     * 设置方块选择框大小
     */
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
    }

    /**
     * 获取碰撞箱，无碰撞箱
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // There is no collision box, so entities pass through the pan; only the selection box from
        // func_149719_a remains.
        return null;
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {

    }

    @Override
    public void func_149670_a(World worldIn, int x, int y, int z, Entity entity) {
    }

    /**
     * 贴图
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        // Registers blockName_0 to blockName_3 from the manametalmod domain into indices 0 to 3.
        for (int c = 0; c < 4; c++)
        {
            this.blockTextures[c] = register.func_94245_a(
                    "manametalmod:" + this.blockName + "_" + String.valueOf(c));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Top-face trace: metadata 0 to 12 uses index 2, 14 uses 1, 15 uses 3, and 13 falls
        // through to index 0. Side 0 and all other sides also use index 0.
        if (side == 0)
        {
            return blockTextures[0];
        }
        if (side == 1 && meta < 13)
        {
            return blockTextures[2];
        }
        if (side == 2)
        {
            return blockTextures[0];
        }
        if (side == 1 && meta == 14)
        {
            return blockTextures[1];
        }
        if (side == 1 && meta == 15)
        {
            return blockTextures[3];
        }
        return this.blockTextures[0];
    }

    @Override
    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entity, ItemStack itemstack) {}

    @Override
    public void func_149749_a(World world, int i, int j, int k, Block block, int metadata) {
    }

    @Override
    public boolean func_149727_a(
            World world,
            int i,
            int j,
            int k,
            EntityPlayer player,
            int metadata,
            float a,
            float b,
            float c) {
        // The state change runs on both sides, but the salt entity, holding 1 to 3 items, is added
        // only where world.field_72995_K is false.
        if (world.func_72805_g(i, j, k) == 14)
        {
            world.func_147465_d(i, j, k, this, 15, 2);
            EntityItem ei = new EntityItem(
                    world,
                    i,
                    j + 0.5,
                    k,
                    new ItemStack(ManaMetalMod.salt, 1 + world.field_73012_v.nextInt(3)));
            if (!world.field_72995_K) world.func_72838_d(ei);
        }
        else if (world.func_72805_g(i, j, k) == 15)
        {
            // Nothing changes unless the inventory call for Items.field_151131_as returns true;
            // otherwise the click still returns true.
            if (player.field_71071_by.func_146026_a(Items.field_151131_as))
            {
                world.func_147465_d(i, j, k, this, 0, 2);
                // When func_70441_a returns false, the same stack is passed to func_71019_a
                // instead.
                boolean givePlayerItem = player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
                if (!givePlayerItem)
                {
                    player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
                }

                // Refilling one pan also resets every horizontally adjacent pan still at 15, the
                // same reset that func_149674_a performs.
                if (world.func_147439_a(i + 1, j, k) == this && world.func_72805_g(i + 1, j, k) == 15)
                {
                    world.func_72921_c(i + 1, j, k, 0, 2);
                }
                if (world.func_147439_a(i - 1, j, k) == this && world.func_72805_g(i - 1, j, k) == 15)
                {
                    world.func_72921_c(i - 1, j, k, 0, 2);
                }
                if (world.func_147439_a(i, j, k + 1) == this && world.func_72805_g(i, j, k + 1) == 15)
                {
                    world.func_72921_c(i, j, k + 1, 0, 2);
                }
                if (world.func_147439_a(i, j, k - 1) == this && world.func_72805_g(i, j, k - 1) == 15)
                {
                    world.func_72921_c(i, j, k - 1, 0, 2);
                }
            }
        }
        return true;
    }

    @Override
    public void func_149699_a(World world, int i, int j, int k, EntityPlayer entityplayer) {

    }

}
