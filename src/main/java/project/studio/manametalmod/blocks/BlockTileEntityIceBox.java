/*
 * A container block whose facing is stored in metadata 2..5 when placed, shifted by 6 (to 8..11)
 * while the static state toggle marks it active. The cold value given to the constructor is handed
 * to every TileEntityIceBox it creates. Textures come from six numbered icons, picked by side and
 * metadata. Breaking the block spills its inventory as item entities before the parent removes the
 * tile entity, and activation opens GUI 147 on the server only.
 */
package project.studio.manametalmod.blocks;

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
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

public class BlockTileEntityIceBox extends BlockContainer
{

	private String BlockName;
	private IIcon[] blockTextures;
	/**
	 * Default that the constructor always overwrites. Each block instance keeps its own cold level
	 * and passes it into every new tile entity.
	 */
	int cold = 10;

	public BlockTileEntityIceBox(Material material, String name, int cold)
	{
		super(material);
		this.blockTextures = new IIcon[6];
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Box);
		this.func_149711_c(40F);
		this.func_149752_b(40F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		setHarvestLevel("pickaxe", 2);
		this.cold = cold;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityIceBox(cold);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister)
	{
		for (int i = 0; i < 6; i++)
		{
			// Icons are named <name>_0 through <name>_5; the texture lookup below decides which
			// index each face shows.
			this.blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The bottom and top (sides 0 and 1) and any side index of 6 or more always show icon 0.
		if (side < 2 || side >= 6)
		{
			return this.blockTextures[0];
		} else
		{
			// Meta 0, which placement never sets, shows icon 2, 3 or 4 on sides 2, 3 and 4 and
			// icon 2 on side 5.
			if (meta == 0)
			{
				if (side == 5)
				{
					return this.blockTextures[2];
				} else
				{
					return this.blockTextures[side];
				}
			} else if (meta > 5)
			{
				meta = meta - 6;
				if (side == meta)
				{
					return this.blockTextures[5];
				} else
				{
					return this.blockTextures[2];
				}
			} else
			{
				// Meta 1..5 is the idle state: the facing side shows icon 3 and the others icon 2.
				if (side == meta)
				{
					return this.blockTextures[3];
				} else
				{
					return this.blockTextures[2];
				}
			}
		}
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// This turns the placer's yaw into a quarter turn 0..3: yaw·4/360 + 0.5, floored, then
		// masked with 3. For example, a yaw of 90 gives 1.5, which floors to 1 and maps to meta 5;
		// a yaw of -90 gives -0.5, which floors to -1, and -1 & 3 is 3, so meta 4. Flag 2 sends
		// the change to clients.
		int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		if (rotation == 0)
		{
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (rotation == 1)
		{
			worldIn.func_72921_c(x, y, z, 5, 2);
		}
		if (rotation == 2)
		{
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
		if (rotation == 3)
		{
			worldIn.func_72921_c(x, y, z, 4, 2);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Each non-empty slot is dropped in chunks of 10 to 30 items at one random point inside
		// the block until the stack is used up. For example, a 64-item stack with rolls of 25 and
		// 25 leaves 14; a third roll above 14 is clamped to 14.
		TileEntityIceBox te = (TileEntityIceBox) world.func_147438_o(x, y, z);
		if (te != null)
		{
			Random random = new Random();
			for (int i1 = 0; i1 < te.func_70302_i_(); i1++)
			{
				ItemStack itemstack = te.func_70301_a(i1);
				if (itemstack != null)
				{
					float f = random.nextFloat() * 0.8F + 0.1F;
					float f1 = random.nextFloat() * 0.8F + 0.1F;
					float f2 = random.nextFloat() * 0.8F + 0.1F;
					while (itemstack.field_77994_a > 0)
					{
						int j1 = random.nextInt(21) + 10;
						if (j1 > itemstack.field_77994_a)
						{
							j1 = itemstack.field_77994_a;
						}
						// This decrements the stack held by the tile entity in place, so the loop
						// ends with that stack at size 0.
						itemstack.field_77994_a -= j1;
						// Each chunk keeps the item and its damage value, and gets its own copy of
						// the tag so the drops don't share one compound.
						EntityItem entityitem = new EntityItem(world, x + f, y + f1, z + f2, new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
						if (itemstack.func_77942_o())
						{
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
						float f3 = 0.05F;
						entityitem.field_70159_w = ((float) random.nextGaussian() * f3);
						// This gives a small random horizontal spread plus a 0.2 upward push.
						entityitem.field_70181_x = ((float) random.nextGaussian() * f3 + 0.2F);
						entityitem.field_70179_y = ((float) random.nextGaussian() * f3);
						world.func_72838_d(entityitem);
					}
				}
			}
		}
		// The drops must run before the parent call, which removes the tile entity and its
		// inventory.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The client returns true without acting, and the server opens the GUI, so the click is
		// consumed on both sides.
		if (world.field_72995_K)
		{
			return true;
		} else
		{
			player.openGui(ManaMetalMod.instance, 147, world, x, y, z);
			return true;
		}
	}

	public static void updateFurnaceBlockState(boolean isburn, World worldIn, int x, int y, int z)
	{
		// Moves the meta between idle (2..5) and active (8..11) by adding or subtracting 6. For
		// example, facing 4 turning active becomes 10. A call that asks for the state already set
		// does nothing, so it can be called every tick.
		int meta = worldIn.func_72805_g(x, y, z);
		if (isburn && meta <= 5)
		{
			worldIn.func_72921_c(x, y, z, meta + 6, 2);
		} else if (!isburn && meta > 5)
		{
			worldIn.func_72921_c(x, y, z, meta - 6, 2);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

}
