/*
 * Defines a rail block whose maximum minecart speed is fixed when it is constructed, with a second
 * texture for curved pieces.
 */
package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockRailM3 extends BlockRailBase
{
    float speed;
    @SideOnly(Side.CLIENT)
    private IIcon ICON;
    
    public BlockRailM3(float speed, String Name)
    {
        super(false);
        this.speed = speed;
        this.func_149663_c(Name);
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
        this.func_149715_a(0F);
        // The base texture is "manametalmod:" plus the name; the curve texture registered below
        // adds "_turned" to that path.
        this.func_149658_d("manametalmod:" + Name);
        this.func_149672_a(Block.field_149777_j);
    }
    
    public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
    {
        // The same limit for every cart and position.
        return speed;
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Metadata 6 and above, which vanilla rails use for curves, shows the turned icon.
        return meta >= 6 ? this.ICON : this.field_149761_L;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister IIR)
    {
        super.func_149651_a(IIR);
        this.ICON = IIR.func_94245_a(this.func_149641_N() + "_turned");
    }
}
