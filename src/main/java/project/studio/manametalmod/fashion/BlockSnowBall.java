/*
 * Snowball-shaped decorative block built on the vanilla workbench. It opens the same GUI 209 as
 * BlockGoldCrafttable, uses a shrunken box with no collision, and is not an opaque full cube. On
 * the client it textures the top, bottom and sides separately. Each display tick it drops an ice
 * particle somewhere in an 11 by 11 area five blocks up, plus a shining particle near itself.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockSnowBall extends BlockWorkbench {
    @SideOnly(Side.CLIENT)
    private IIcon top_icon;
    @SideOnly(Side.CLIENT)
    private IIcon topIocn;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;

    public BlockSnowBall() {
        super();
        this.func_149663_c("BlockSnowBall");
        this.func_149647_a(ManaMetalMod.tab_Season);
        this.func_149711_c(0.5F);
        this.func_149752_b(10.0F);
        this.func_149715_a(0F);
        this.func_149672_a(Block.field_149766_f);
        this.func_149658_d("manametalmod:BlockSnowBall");
        // The box runs from 3/16 to 13/16 horizontally and from 0 to 0.75 vertically.
        this.func_149676_a(0.1875F, 0.00F, 0.1875F, 0.8125F, 0.75F, 0.8125F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Face 0 gets bottomIcon, face 1 gets topIocn, and every other face gets the side icon.
        return side == 0 ? this.bottomIcon : (side == 1 ? this.topIocn : this.field_149761_L);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Reapplies the constructor's box on every bounds query.
        this.func_149676_a(0.1875F, 0.00F, 0.1875F, 0.8125F, 0.75F, 0.8125F);
    }

    // No collision box
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("manametalmod:BlockSnowBall");
        this.topIocn = iconRegister.func_94245_a("manametalmod:BlockSnowBall_top");
        this.bottomIcon = iconRegister.func_94245_a("manametalmod:BlockSnowBall_bottom");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int unk, float unk2, float unk3, float unk4) {
        // Opened only when field_72995_K is false, and the click is always consumed.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 209, world, x, y, z);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // nextInt(11) gives 0 to 10, so offsets run from -5 to +5; a draw of 10 puts the ice
        // particle at x + 5. The height is fixed at five blocks above.
        double x1 = x - 5 + random.nextInt(11);
        double y1 = y + 5;
        double z1 = z - 5 + random.nextInt(11);

        double particleX = x1;
        double particleY = y1;
        double particleZ = z1;
        FXHelp.spawnParticle(world, Particle.ice, particleX, particleY,
                particleZ, 0, 0, 0, -1);
        // Uses the same spread as BlockGoldCrafttable, with each axis landing in (-0.2, 1.2) from
        // the block corner.
        particleX = x + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        particleY = y + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        particleZ = z + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2);
        FXHelp.spawnParticle(world, Particle.shining, particleX, particleY,
                particleZ, 0, 0, 0, -1);
    }
}
