/*
 * A stone pillar whose metadata marks its place in a column. The value is set on placement from
 * the pillar block under it, each state has its own top, bottom and side icons, and meta 3 uses
 * the _2 texture.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPillarNew extends Block
{
	String name;
	@SideOnly(Side.CLIENT)
	private IIcon TOP;
	@SideOnly(Side.CLIENT)
	private IIcon BOTTOM;
	@SideOnly(Side.CLIENT)
	private IIcon icon_break;
	/**
	 * Static, so every pillar instance shares the last registered air icon.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon air;

	public BlockPillarNew(String name)
	{

		super(Material.field_151576_e);// MATERIAL
		this.func_149663_c(name);// 设置未本地化名称
		this.func_149647_a(ManaMetalMod.tab_Machine);// 设置创造栏目
		this.func_149711_c(1.0F);// 硬度
		this.func_149752_b(1.0F);// 爆炸时的阻力
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);// 脚步声
		this.name = name;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Meta 3 shows the air texture on its bottom and top faces and the _2 texture on its
		// sides.
		if (meta == 3)
		{
			if (side == 0 || side == 1)
			{
				return air;
			}

			return icon_break;
		} else
		{
			// Side 0, the down face, gets TOP, and side 1 gets BOTTOM.
			if (side == 0)
			{
				return TOP;
			}
			if (side == 1)
			{
				return BOTTOM;
			}
			return field_149761_L;
		}

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ico)
	{
		air = ico.func_94245_a("manametalmod:air");
		icon_break = ico.func_94245_a("manametalmod:" + name + "_2");
		this.field_149761_L = ico.func_94245_a("manametalmod:" + name);
		this.TOP = ico.func_94245_a("manametalmod:" + name + "_top");
		this.BOTTOM = ico.func_94245_a("manametalmod:" + name + "_bottom");
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
	{

		// Sneaking onto a meta 0 pillar makes meta 3; in every other sneaking case the metadata is
		// left as placed.
		if (player.func_70093_af())
		{

			if (MMM.isBlockData(world, x, y - 1, z, this, 0))
			{
				world.func_72921_c(x, y, z, 3, 2);
			}

			return;
		}

		// Example column: the first pillar on the ground gets 1, the second above a 1 gets 2, and
		// the third above a 2 gets 2 and turns the one below it to 0, giving 1, 0, 2 from the
		// bottom up.
		if (MMM.isBlockData(world, x, y - 1, z, this, 0))
		{
			world.func_72921_c(x, y, z, 2, 2);// 上面
			return;

		}
		if (MMM.isBlockData(world, x, y - 1, z, this, 2))
		{
			world.func_72921_c(x, y, z, 2, 2);// 上面
			world.func_72921_c(x, y - 1, z, 0, 2);
			return;

		}
		if (MMM.isBlockData(world, x, y - 1, z, this, 1))
		{

			world.func_72921_c(x, y, z, 2, 2);

			return;

		}

		world.func_72921_c(x, y, z, 1, 2);// 下面

	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return 80093;
	}

}
