/*
 * Defines a tiered metal furnace block listed in the season creative tab that adds a shining
 * particle to its display effects and, when broken, gives a vanilla furnace item.
 */
package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.core.Particle;

public class BlockTileEntityMetalFurnaceWhiteGold extends BlockTileEntityMetalFurnace
{
    public BlockTileEntityMetalFurnaceWhiteGold(Material material, String unlocalizedName, int tier)
    {
        super(material, unlocalizedName, tier);
        this.func_149647_a(ManaMetalMod.tab_Season);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        super.func_149734_b(world, x, y, z, random);
        
        // Each offset is -0.2 * r1 + 1.2 * r2 for random floats in 0 to 1, so it ranges from -0.2
        // to 1.2 and the particle can appear slightly outside the block.
        double d0 = (double)x + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
        double d1 = (double)y + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
        double d2 = (double)z + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
        
        FXHelp.spawnParticle(world, Particle.shining, d0, d1, d2, 0.0D, 0.0D, 0.0D, -1.0F);
    }
    
    public Item func_149650_a(int meta, Random p_149650_2_, int p_149650_3_)
    {
        // Always names the vanilla furnace as the dropped item, whatever the metadata.
        return Item.func_150898_a(Blocks.field_150460_al);
    }
}
