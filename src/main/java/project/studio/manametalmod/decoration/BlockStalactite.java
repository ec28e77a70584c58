/*
 * A hanging rock decoration that must have a non-air block above it. It fills the upper half of
 * its space with no collision box and drops Decoration.baserock. Placement gives it a random
 * metadata that selects one of its textures, and on the client it now and then spawns
 * dripping-water particles just under itself. Its walk, collision, break, click and activate hooks
 * do nothing.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStalactite extends Block
{
	private String BlockName;
	private IIcon blockTextures[] = new IIcon[7];

	public BlockStalactite(String unlocalizedName)
	{
		super(Material.field_151576_e);

		this.BlockName = unlocalizedName;
		this.func_149663_c(unlocalizedName);// 设置未本地化名称
		this.func_149647_a(ManaMetalMod.tab_Machine);// 设置创造栏目
		this.func_149711_c(0.01F);// 硬度
		this.func_149752_b(0.01F);// 爆炸时的阻力
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);// 脚步声
		this.func_149658_d("TEXTURE");// 纹理名称设定
		// This thin box is only the default; the per-position bounds method below replaces it with
		// the upper half, 0.5 to 1.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	};

	public Item func_149650_a(int data, Random rand, int lucky)
	{
		return Decoration.baserock;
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
	public int func_149701_w()
	{

		return 0;// 渲染通道，0为不透明，1为半透明
	}

	public int func_149645_b()
	{

		return 1;// 渲染类型，1为交叉贴图
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	public boolean func_149718_j(World word, int x, int y, int z)
	{
		// Support is the block above, at y + 1, because the block hangs from it.
		return !word.func_147437_c(x, y + 1, z);
	}

	public void func_149695_a(World word, int x, int y, int z, Block block)
	{
		// If that block turns to air, this block drops its item with the current metadata and is
		// set to air.
		if (!this.func_149718_j(word, x, y, z))
		{
			this.func_149697_b(word, x, y, z, word.func_72805_g(x, y, z), 0);
			word.func_147468_f(x, y, z);
		}
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < 7; i++)
		{
			// Seven textures, name_0 to name_6, are registered.
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata indexes the array directly; placement only produces 0 to 5, so index 6 is never
		// chosen by placement.
		return blockTextures[meta];
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float hitX, float hitY, float hitZ)
	{

		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
	{
		// A fresh Random is made on each placement, and nextInt(6) gives 0 to 5.
		Random random = new Random();

		int meta = random.nextInt(6);
		world.func_72921_c(x, y, z, meta, 2);

	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{

	}

	public static void updateFurnaceBlockState(boolean active, World worldIn, int x, int y, int z)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int dx, int dy, int dz, Random rand)
	{

		// About one display tick in 15 spawns a drip. The particle starts at a random x and z
		// inside the block, 0.05 below its bottom, with no velocity.
		if (rand.nextInt(15) == 1)
		{
			double d0 = dx + rand.nextFloat();
			double d1 = dy - 0.05D;
			double d2 = dz + rand.nextFloat();

			world.func_72869_a("dripWater", d0, d1, d2, 0.0D, 0.0D, 0.0D);

		}
	}
}
