/*
 * A falling, sand-derived ore block whose metadata picks one entry of oreame. All variants share a
 * template icon chosen by renderType and are told apart by a per-metadata tint. Drops, placement,
 * creative listing and pick-block all carry metadata through, so it keeps indexing the lazily
 * built colors array.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockOreGravl extends BlockSand {
    /**
     * One name per metadata value; its length sets how many variants the creative tab offers.
     */
    public String[] oreame;
    /**
     * Index into up: 0 is the gravel template, 1 the dust template and 2 the sand template.
     */
    public int renderType;
    /**
     * Filled on first use from oreame by the proxy, then indexed by metadata or item damage.
     */
    public int[] colors;
    /**
     * Shared by every instance and filled only once, by whichever block registers icons first.
     */
    public static IIcon[] up;

    protected BlockOreGravl(Material material, String name, String[] oreame, int renderType) {
        this.func_149647_a(ManaMetalMod.tab_Ore);
        this.oreame = oreame;
        this.renderType = renderType;
        this.func_149663_c(name);
        this.func_149711_c(0.2F);
    }

    /**
     * Tint for an item damage id; for example, id 2 returns the third color built from oreame.
     */
    public int getColorFromItem(int id) {
        if(colors==null)
        colors = ManaMetalMod.proxy.registerMetalColorToModd(oreame);
        return colors[id];
    }

    @Override
    public int func_149645_b() {
        return 80095;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return up[renderType];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        // Computed here as well, because the world render path may run before getColorFromItem
        // ever has.
        if(colors==null)
        colors = ManaMetalMod.proxy.registerMetalColorToModd(oreame);
        int meta = world.func_72805_g(x, y, z);
        return colors[meta];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // The guard lets later instances reuse the same three icons, while each block's renderType
        // still picks its own entry.
        if (this.up == null) {
            this.up = new IIcon[3];
            up[0] = iconRegister.func_94245_a(MMM.getMODID() + ":IconGravelTemplate");
            up[1] = iconRegister.func_94245_a(MMM.getMODID() + ":IconDustTemplate");
            up[2] = iconRegister.func_94245_a(MMM.getMODID() + ":IconSandTemplate");
        }
    }


    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        // Drops exactly one of itself with the same metadata, ignoring fortune.
        ret.add(new ItemStack(this, 1, metadata));
        return ret;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Copies the item damage into the block metadata, so the placed variant and its color
        // match the stack.
        world.func_72921_c(x, y, z, stack.func_77960_j(), 2);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < oreame.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        // Delegates to the five-argument form, so the player has no effect on the result.
        return getPickBlock(target, world, x, y, z);
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = Item.func_150898_a(this);
        // Returns null when the block has no item form.
        if (item == null) return null;
        return new ItemStack(item, 1, world.func_72805_g(x, y, z));
    }

    protected ItemStack func_149644_j(int id) {
        return new ItemStack(Item.func_150898_a(this), 1, id);
    }
}
