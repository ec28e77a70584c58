/*
 * Furnace-style machine block that creates a TileEntityFurnaceMetal with its speed and turns to
 * face the placer. Block metadata holds the facing (2 to 5) or an active variant of it (8 to 11,
 * the facing plus 6). updateFurnaceBlockState switches between the two ranges. The icon lookup
 * shows a different front for each range, and the client particle tick fires only in the active
 * range. Breaking scatters the inventory, and right-clicking opens GUI 30 where field_72995_K is
 * false.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

public class BlockTileEntityDarkFurnace extends BlockContainer{
	
	private String BlockName;// 名字
	/**
	 * Six icons; index i is loaded from manametalmod:<BlockName>_i by the icon registration
	 * override.
	 */
	private IIcon[] blockTextures;
	/**
	 * Passed to every TileEntityFurnaceMetal this block creates.
	 */
	public int speed;

	//构造方法
	public BlockTileEntityDarkFurnace(Material mat, String UnlocalizedName,int speed) 
	{
		super(mat);
		blockTextures = new IIcon[6];
		this.BlockName=UnlocalizedName;
		this.speed=speed;
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);  //创造模式标签
		this.func_149711_c(3.0F);//硬度
		this.func_149752_b(10.0F);//抗性
		this.func_149715_a(0.0F);//亮度
		this.func_149672_a(Block.field_149777_j); //方块音效
		this.func_149658_d("TEXTURE");// 材质
		this.setHarvestLevel("pickaxe", 2);//工具
	}
	
	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileEntityFurnaceMetal(speed,true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        for (int i = 0; i < 6; i++)
        {
            this.blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
        }
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2)
	{
		// Sides outside 2 to 5 get texture 0. For the other sides with metadata 0, side 5 falls
		// back to texture 2 and the rest use their own index. Otherwise the side equal to the
		// facing shows texture 3, or texture 5 when metadata is above 5, and the rest show texture
		// 2. Example: metadata 9 becomes facing 3, so side 3 gets texture 5 and side 4 gets
		// texture 2.
		if (par1 >= 2 && par1 < 6)
		{
			if (par2 == 0)
			{
				return par1 == 5 ? this.blockTextures[2] : this.blockTextures[par1];
			}

			if (par2 > 5)
			{
				par2 -= 6;

				return par1 == par2 ? this.blockTextures[5] : blockTextures[2];
			}
			else
			{
				return par1 == par2 ? this.blockTextures[3] : this.blockTextures[2];
			}
		}
		else
		{
			return this.blockTextures[0];
		}
	}
	
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// Yaw is turned into quarter turns, rounded, and masked to 0..3, which the checks below
		// map to metadata 2, 5, 3 and 4. Yaw 90 gives floor(1.5) = 1, so metadata 5. Yaw -90 gives
		// floor(-0.5) = -1, and -1 & 3 = 3, so metadata 4.
		int facing = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (facing == 0)
        {
            worldIn.func_72921_c(x, y, z, 2, 2);  
        }

        if (facing == 1)
        {
            worldIn.func_72921_c(x, y, z, 5, 2);  
        }

        if (facing == 2)
        {
            worldIn.func_72921_c(x, y, z, 3, 2);  
        }

        if (facing == 3)
        {            
            worldIn.func_72921_c(x, y, z, 4, 2);
        }

        // A renamed stack hands its display name to the tile. The cast expects a
        // TileEntityFurnaceMetal at this position.
        if (stack.func_82837_s())
        {
            ((TileEntityFurnaceMetal)worldIn.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
        }
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block p_149749_5_, int p_149749_6_)
	{
		TileEntityFurnaceMetal te = (TileEntityFurnaceMetal)world.func_147438_o(x, y, z);
		if (te != null) {
			// Unlike the other dark machine blocks, this uses a fresh Random and picks a new drop
			// position for each slot.
			Random random = new Random();

			for (int slot = 0; slot < te.func_70302_i_(); ++slot) {
				ItemStack itemstack = te.func_70301_a(slot);
				if (itemstack != null) {

					float offsetX = random.nextFloat() * 0.8F + 0.1F;
					float offsetY = random.nextFloat() * 0.8F + 0.1F;
					float offsetZ = random.nextFloat() * 0.8F + 0.1F;
					// 获取此插槽上的物品数量
					while (itemstack.field_77994_a > 0) {

						// Chunks of 10 to 30 are drawn until the stack, reduced in place, reaches
						// zero. The last chunk is capped at what remains.
						int count = random.nextInt(21) + 10;

						// 确保掉落的物品不超过实际数量
						if (count > itemstack.field_77994_a) {
							count = itemstack.field_77994_a;
						}

						// 从槽中提取物品
						itemstack.field_77994_a -= count;

						// 创建一个新物品实体
						EntityItem entityitem = new EntityItem(world,
								x + offsetX, y + offsetY, z + offsetZ,
								new ItemStack(itemstack.func_77973_b(), count,
										itemstack.func_77960_j()));

						// 保存物品的NBT数据
						if (itemstack.func_77942_o()) {
							entityitem.func_92059_d().func_77982_d(
									(NBTTagCompound) itemstack.func_77978_p()
											.func_74737_b());
						}

						// 设置物品的运动属性
						float f3 = 0.05F;
						entityitem.field_70159_w = (float) random.nextGaussian() * f3;
						entityitem.field_70181_x = (float) random.nextGaussian() * f3 + 0.2F;
						entityitem.field_70179_y = (float) random.nextGaussian() * f3;

						// 将物品生成到世界中
						world.func_72838_d(entityitem);
					}
				}
			}
		}

		super.func_149749_a(world, x, y, z, p_149749_5_, p_149749_6_);
	}
	
	@Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	    {
	            if (!world.field_72995_K)
	            {
	                player.openGui(ManaMetalMod.instance, 30, world, x, y, z);
	            }

	            return true;   
	    }
	
	/**
	 * Metadata moves into the range from 6 up when the flag is true and back down when it is
	 * false; a value already in the requested range is left alone. For example, 3 with true
	 * becomes 9, 9 with false becomes 3, and 9 with true stays 9.
	 */
	public static void updateFurnaceBlockState(boolean p_149931_0_, World worldIn, int x, int y, int z)
    {
        int l = worldIn.func_72805_g(x, y, z);

        if (p_149931_0_ && l <= 5)
        {
            worldIn.func_72921_c(x, y, z, l + 6, 2);
        }
        else if (!p_149931_0_ && l > 5)
        {
            worldIn.func_72921_c(x, y, z, l - 6, 2);
        }

      
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_)
    {
        int l = p_149734_1_.func_72805_g(p_149734_2_, p_149734_3_, p_149734_4_);
        float f = (float)p_149734_2_ + 0.5F;
        // Particles start at a random height in the lower 6/16 of the block. f3 = 0.52 sets them
        // just past the half-block distance to a face, and f4 spreads them within ±0.3 along that
        // face.
        float f1 = (float)p_149734_3_ + 0.0F + p_149734_5_.nextFloat() * 6.0F / 16.0F;
        float f2 = (float)p_149734_4_ + 0.5F;
        float f3 = 0.52F;
        float f4 = p_149734_5_.nextFloat() * 0.6F - 0.3F;

        // Only metadata 8 to 11 emits particles: 10 and 11 use the low and high X faces, 8 and 9
        // the low and high Z faces.
        if (l == 10)
        {
            p_149734_1_.func_72869_a("smoke", (double)(f - f3), (double)f1, (double)(f2 + f4), 0.0D, 0.0D, 0.0D);
            p_149734_1_.func_72869_a("flame", (double)(f - f3), (double)f1, (double)(f2 + f4), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 11)
        {
            p_149734_1_.func_72869_a("smoke", (double)(f + f3), (double)f1, (double)(f2 + f4), 0.0D, 0.0D, 0.0D);
            p_149734_1_.func_72869_a("flame", (double)(f + f3), (double)f1, (double)(f2 + f4), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 8)
        {
            p_149734_1_.func_72869_a("smoke", (double)(f + f4), (double)f1, (double)(f2 - f3), 0.0D, 0.0D, 0.0D);
            p_149734_1_.func_72869_a("flame", (double)(f + f4), (double)f1, (double)(f2 - f3), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 9)
        {
            p_149734_1_.func_72869_a("smoke", (double)(f + f4), (double)f1, (double)(f2 + f3), 0.0D, 0.0D, 0.0D);
            p_149734_1_.func_72869_a("flame", (double)(f + f4), (double)f1, (double)(f2 + f3), 0.0D, 0.0D, 0.0D);
        }
    }
}
