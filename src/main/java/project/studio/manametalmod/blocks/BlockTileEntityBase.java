/*
 * A machine block that carries a recipe list, maximum speed and fuel type, and hands them to every
 * TileEntityBase it creates. On placement the player's facing is stored as meta, which getIcon
 * uses to choose a front texture. Breaking the block spills each held stack before the base class
 * removes the tile. A server-side right-click opens GUI 154.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.tileentity.TileEntityBase;

/**
 * 基础带Tile
 *
 */
public class BlockTileEntityBase extends BlockContainer {
    /**
     * Passed to each new TileEntityBase as its type name; equals the block name.
     */
    public String TileName = null;// 类型名字
    public List<RecipeOre> recipe;// 配方列表
    // 动力类型
    public FuelType Fuel;
    public int speedMax = 0;// 最大速度

    public BlockTileEntityBase(Material m, String name, List<RecipeOre> recipe, int speedMax, FuelType fuelType) {
        super(m, 2);
        BName = name;
        this.func_149663_c(name);// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(10.0F);// 硬度
        this.func_149752_b(10.0F);// 阻力
        this.func_149715_a(0.0F);// 亮度
        if (m == Material.field_151575_d) {
            this.func_149672_a(field_149766_f);// 木头声音
        } else {
            this.func_149672_a(field_149769_e);// 石头声音
        }

        this.recipe = recipe;
        this.TileName = name;
        this.Fuel = fuelType;
        this.speedMax = speedMax;
    }

    // <param name="world">目标世界</param>
    // <param name="i">meta</param>
    @Override
    public TileEntity func_149915_a(World world, int i) {
        // Each placed block gets its own tile entity sharing this block's recipe list object.
        return new TileEntityBase(TileName, recipe, speedMax, Fuel);
    }

    // <param name="par1">该块的一面</param>
    // <param name="par2">该块的 meta</param>
    // <returns>贴图</returns>
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int par1, int par2) {
        // Top and bottom, and any side outside 0 to 5, use texture 0.
        if (par1 < 2 || par1 >= 6)
            return this.blockTextures[0];
        else if (par2 == 0) {// meta 为 0
            // Meta 0 applies before placement, e.g. in the inventory: side 5 shows texture 2, and
            // sides 2 to 4 show textures 2 to 4.
            if (par1 == 5) {
                return this.blockTextures[2];// 左面
            }
            return this.blockTextures[par1];
        } else if (par2 > 5) {
            // Meta 6 to 9 marks the facing side with texture 5, e.g. meta 8 and side 2.
            par2 -= 6;// 6,7,8,9
            if (par1 == par2) {
                return this.blockTextures[5];
            }
        } else {// 0,1,2,3
            if (par1 == par2) {
                // Meta 1 to 5 marks the side equal to meta with texture 3; e.g. meta 3 shows
                // texture 3 on side 3 and texture 2 elsewhere.
                return this.blockTextures[3];
            }
        }
        return this.blockTextures[2];
    }

    // 放置时
    // par6Entity 放置者
    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase par6Entity, ItemStack is) {
        // Yaw in quarter turns, rounded and masked to 0 to 3: yaw 90 gives floor(1.5) = 1, meta 5;
        // yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, meta 4.
        int facing = MathHelper.func_76128_c(par6Entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        if (facing == 0) {
            world.func_72921_c(i, j, k, 2, 2);
        }
        if (facing == 1) {
            world.func_72921_c(i, j, k, 5, 2);
        }
        if (facing == 2) {
            world.func_72921_c(i, j, k, 3, 2);
        }
        if (facing == 3) {
            world.func_72921_c(i, j, k, 4, 2);
        }
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block par5, int par6) {
        TileEntityBase tileLcg = (TileEntityBase) world.func_147438_o(x, y, z);
        if (tileLcg != null) {
            for (int s = 0; s < tileLcg.items.length; s++) {
                if (tileLcg.items[s] != null) {
                    MMM.spawnItemInWorld(world, tileLcg.items[s].func_77946_l(), x, y, z);
                }
            }
        }
        // Stacks are copied and spawned before super, while the tile entity can still be read.
        super.func_149749_a(world, x, y, z, par5, par6);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8,
            float par9) {
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 154, world, x, y, z);
        }
        // True on both sides, so the client also treats the click as used.
        return true;
    }
}
