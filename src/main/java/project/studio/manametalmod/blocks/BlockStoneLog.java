/*
 * A stone pillar that BlockRotatedPillar orients by metadata, drawing its end faces with the top
 * icon and its length with the side icon. Both icons come from the name given at construction.
 * Forge's tree checks count it neither as wood nor as support for leaves.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 石料原木
 *
 */
public class BlockStoneLog extends BlockRotatedPillar {

    /**
     * Texture base name; icons load as manametalmod:NAME_TOP and manametalmod:NAME_SIDE.
     */
    public String NAME;
    public IIcon topIcon, sideIcon;

    public BlockStoneLog(String name, Material material) {
        super(material);
        this.func_149663_c(name);// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Block);// 创造模式物品栏
        // Fixed stone-like values whatever material is passed.
        this.func_149711_c(3.0F);// 硬度
        this.func_149752_b(10.0F);// 阻力
        this.func_149715_a(0.0F);// 亮度
        this.func_149672_a(field_149769_e);// 石头声音
        this.NAME = name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister icon) {
        topIcon = icon.func_94245_a("manametalmod:" + NAME + "_TOP");
        sideIcon = icon.func_94245_a("manametalmod:" + NAME + "_SIDE");
    }

    @SideOnly(Side.CLIENT)
    protected IIcon func_150163_b(int p_150163_1_) {
        // Same side icon for every metadata.
        return sideIcon;
    }

    @SideOnly(Side.CLIENT)
    protected IIcon func_150161_d(int p_150161_1_) {
        return topIcon;
    }

    /**
     * 是木头吗
     */
    @Override
    public boolean isWood(IBlockAccess world, int x, int y, int z) {
        // Reports not-wood even though it is shaped and rotated like a log.
        return false;
    }

    @Override
    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) {
        return false;
    }
}
