/*
 * Defines a pane-style railing with separate main and top textures, whose drop depends on the
 * canDrop flag. It skips drawing faces it shares with another railing of the same block. It
 * connects to neighbors that either pass func_150098_a or present a solid face toward it.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

public class BlockRailing extends BlockPane {
    private final String iconName_top;
    private final boolean canDrop;
    private final String iconNames;
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;

    public BlockRailing(String name, String name_top, Material mat, boolean canDrop, float degree, float resistence) {
        // Both texture names handed to the parent are name_top. This class registers its own icons
        // from iconNames and iconName_top in func_149651_a.
        super(name_top, name_top, mat, canDrop);
        this.iconName_top = name_top;
        this.canDrop = canDrop;
        this.iconNames = name;

        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149711_c(degree);
        this.func_149752_b(resistence);
        this.func_149715_a(0f);
        this.func_149672_a(field_149777_j);
        this.setHarvestLevel("pickaxe", 0);
    }

    public Item func_149650_a(int metadata, Random rand, int fortune) {
        // With canDrop false, no item is returned, so breaking the railing yields nothing.
        return this.canDrop?super.func_149650_a(metadata, rand, fortune):null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public int func_149645_b() {
        return this.field_149764_J == Material.field_151592_s ? 41 : 18;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // The coordinates passed in are those of the neighbor, so a face that touches another
        // railing of this same block instance is not drawn.
        return world.func_147439_a(x, y, z) == this?false:super.func_149646_a(world, x, y, z, side);
    }

    public void func_149683_g() {
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_150097_e() {
        return this.topIcon;
    }

    protected boolean func_149700_E() {
        return true;
    }

    protected ItemStack func_149644_j(int metadata) {
        // Keeps the metadata when the block is turned into an item stack.
        return new ItemStack(Item.func_150898_a(this), 1, metadata);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("manametalmod:" + iconNames);
        this.topIcon = register.func_94245_a("manametalmod:" + iconName_top);
    }

    public boolean canPaneConnectTo(IBlockAccess world, int x, int y, int z, ForgeDirection dir) {
        // dir points from this railing toward the neighbor, so the neighbor face that is checked
        // is the opposite one, the face turned toward this block.
        return func_150098_a(world.func_147439_a(x, y, z)) || world.isSideSolid(x, y, z, dir.getOpposite(), false);
    }
}
