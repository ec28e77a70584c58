/*
 * Azalea plant block with two variants chosen by metadata. Placing it copies the item's damage
 * value into the block's metadata. The texture lookup picks a side and top pair for each variant,
 * plus a shared bottom icon. Render id 80116 hands drawing to RenderAzalea, which also fetches the
 * root icon through getRoot.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockAzalea extends BlockBase implements IPlantable
{
	@SideOnly(Side.CLIENT)
	public IIcon[] Icons;

	public BlockAzalea()
	{
		super(Material.field_151585_k,"BlockAzalea");
		this.func_149672_a(field_149779_h);
	}

	public int func_149645_b()
	{
		// Must equal RenderAzalea.getRenderId so that the registered handler draws this block.
		return 80116;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{     
		// No box is returned, so entities walk through the plant.
		return null;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister reg)
    {
    	this.field_149761_L = reg.func_94245_a("manametalmod:BlockAzaleaRoot");

    	Icons = new IIcon[5];

    	// Loads BlockAzalea0 to BlockAzalea4. Indices 0 to 3 are the two variants' side and top
    	// pairs, and 4 is the shared bottom.
    	for(int i = 0;i < Icons.length; i++)
    		Icons[i] = reg.func_94245_a("manametalmod:BlockAzalea"+i);
    }

	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
		// The damage value is stored as it is, but only 0 and 1 are offered in the creative list.
		world.func_72921_c(x, y, z, stack.func_77960_j(), 2);//设置Meta
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @SideOnly(Side.CLIENT)
    @Override//默认创造Tab展示
    public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
    	list.add(new ItemStack(item, 1, 0));
    	list.add(new ItemStack(item, 1, 1));
	}

    @SideOnly(Side.CLIENT)
	public IIcon getRoot()
    {
		return this.field_149761_L;
    }
    
    @SideOnly(Side.CLIENT)
    @Override//按面和Meta获取图标
    public IIcon func_149691_a(int side, int meeta)
    {
    	// The bottom ignores metadata. Meta 0 uses icon 1 on top and 0 on the sides, and any other
    	// meta uses 3 on top and 2 on the sides, so meta 1 on side 4 gives Icons[2].
    	if(side == 0) return Icons[4];
		
    	if(meeta == 0)
    	{
        	if(side == 1) return Icons[1];
    		return Icons[0];
    	}
    	else
    	{
        	if(side == 1) return Icons[3];
    		return Icons[2];
    	}
    }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Plains;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z)
	{
		return this;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) 
	{
		// Always 0, whatever metadata the world holds at the position.
		return 0;
	}

}
