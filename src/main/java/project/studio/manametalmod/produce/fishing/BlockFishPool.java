/*
 * Defines a fish pool block backed by a TileEntityFishPool. A right-click opens GUI 213 on the
 * server. Breaking the block first drops the tile entity's items and then lets the normal removal
 * run. Its three seagrass icons sit in a public static array so code outside this block can read
 * them, and it renders with a custom render type. On the client it gives off bubbles.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** 池 */
public class BlockFishPool extends Block implements ITileEntityProvider
{
    public static IIcon[] icons;
    public BlockFishPool()
    {
        super(Material.field_151573_f);
        this.func_149647_a(ManaMetalMod.tab_Fishery);
        this.func_149658_d(MMM.getMODID() + ":BlockFishPool");
        this.func_149663_c("BlockFishPool");
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
        this.func_149715_a(0.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
        // The GUI opens only on the server, yet true is returned on both sides so the click is
        // used up there and no held-item use follows.
        if (!world.field_72995_K)
        {
            player.openGui(ManaMetalMod.instance, 213, world, x, y, z);
        }
        return true;
    }

    @Override
    public void func_149651_a(IIconRegister icr)
    {
        // The static array is replaced every time icons are registered, so every reader sees the
        // newest set.
        icons = new IIcon[3];
        for(int s = 0; s < icons.length; s++)
        {
            icons[s] = icr.func_94245_a(MMM.getMODID() + ":seagrass_" + s);
        }
        // The super call registers the block's own texture, the name set in the constructor.
        super.func_149651_a(icr);
    }
    
    @Override
    public int func_149645_b() {
       // 80104 is not a vanilla render type, so the block is drawn by whichever renderer handles
       // that id.
       return 80104;
    }
 
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Items have to drop before the super call, which removes the tile entity they are read
        // from.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityFishPool();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        for(int s = 0; s < 2; s++) {
            // The difference of two random floats lies between -1 and 1 and is most likely near 0.
            // Bubbles therefore spread up to one block either way of the block's corner coordinate
            // and appear at half its height.
            float dx = world.field_73012_v.nextFloat()-world.field_73012_v.nextFloat();
            float dz = world.field_73012_v.nextFloat()-world.field_73012_v.nextFloat();
            world.func_72869_a("bubble", x + dx, y + 0.5F, z + dz, 0, 0, 0);
        }
    }
}
