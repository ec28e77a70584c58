/*
 * Defines a block that has zero hardness, drops no item and takes no action when right-clicked. It
 * draws one texture, named after the block, on every face. It also reports itself as a plains-type
 * plant that is its own plant, and returns false from func_149662_c.
 */
package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import project.studio.manametalmod.ManaMetalMod;

public class MMMBlockBerryBush extends Block
{
    public String NAME;
    public MMMBlockBerryBush(String name,Material material)
    {
        super(material);
        this.NAME=name;
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Block);
        // Hardness and resistance are both zero; the name passed in also selects the texture.
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149658_d("manametalmod:"+name);
    }
    protected boolean func_149854_a(Block block)
    {
        // True only for the block Blocks.field_150349_c; any other block, including null, gives
        // false.
        return block == Blocks.field_150349_c;
    }
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // A null item means breaking the block yields nothing, whatever count the method below
        // returns.
        return null;
    }
    @Override
    public int func_149745_a(Random random)
    {
        // nextInt(4) gives 0 to 3, so the count is 1 to 4.
        return random.nextInt(4)+1;
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// Returning false leaves the click unhandled, so the block has no use action.
    	return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("manametalmod:" + NAME);
    }
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	// Same icon for every side and metadata value.
    	return this.field_149761_L;
    }
    public EnumPlantType getPlantType(World world, int x, int y, int z)
    {
        return EnumPlantType.Plains;
    }

    public Block getPlant(IBlockAccess world, int x, int y, int z)
    {
        return this;
    }
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
