/*
 * Gold-themed workbench block in the seasonal tab. Right-clicking opens GUI 209, breaking it drops
 * a plain vanilla crafting table, and on the client it textures each face and scatters a shining
 * particle around itself every display tick.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockGoldCrafttable extends BlockWorkbench {
    /**
     * Client-only icons; field_149761_L holds the side texture, and these three hold the top,
     * front and underside textures.
     */
    @SideOnly(Side.CLIENT)
    private IIcon top_icon;
    @SideOnly(Side.CLIENT)
    private IIcon front_icon;
    @SideOnly(Side.CLIENT)
    private IIcon planks_icon;

    public BlockGoldCrafttable() {
        super();
        this.func_149663_c("BlockGoldCrafttable");
        this.func_149647_a(ManaMetalMod.tab_Season);
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
        this.func_149715_a(0F);
        this.func_149672_a(Block.field_149766_f);
        this.func_149658_d("manametalmod:BlockGoldCrafttable");
    }

    // Drops a vanilla crafting table
    @Override
    public Item func_149650_a(int par1, Random par2Random, int par3) {
        return Item.func_150898_a(Blocks.field_150462_ai);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Face 1 gets top_icon, face 0 gets planks_icon, faces 2 and 4 get front_icon, and faces 3
        // and 5 get the side icon. Meta is ignored, so every placement looks the same.
        return side == 1 ? this.top_icon : (side == 0 ? this.planks_icon : side != 2 && side != 4 ? this.field_149761_L : this.front_icon);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iir) {
        this.field_149761_L = iir.func_94245_a(MMM.getMODID() + ":" + "BlockGoldCrafttable_side");
        this.top_icon = iir.func_94245_a(MMM.getMODID() + ":" + "BlockGoldCrafttable_top_icon");
        this.front_icon = iir.func_94245_a(MMM.getMODID() + ":" + "BlockGoldCrafttable_front");
        this.planks_icon = iir.func_94245_a(MMM.getMODID() + ":" + "BlockGoldCrafttable_planks_icon");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int unk, float unk2, float unk3, float unk4) {
        // Opened only when field_72995_K is false, and the click is always consumed. BlockSnowBall
        // opens this same id 209.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 209, world, x, y, z);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // Each axis is the block corner plus -0.2a + 1.2b for two uniform draws, so it spans
        // (-0.2, 1.2); with a = b = 0.5 the result is 0.5, the block's center.
        double particleX = x + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        double particleY = y + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        double particleZ = z + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        FXHelp.spawnParticle(world, Particle.shining, particleX, particleY,
                particleZ, 0, 0, 0, -1);
    }
}
