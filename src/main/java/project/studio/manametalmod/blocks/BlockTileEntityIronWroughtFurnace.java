/*
 * A furnace-style machine block whose facing comes from the placer's yaw and is stored in metadata
 * 2..5, with 6 added (8..11) while the static state toggle reports it burning. Its sides switch to
 * a lit texture and it puffs large smoke four blocks above itself while in the burning range.
 * Placing it copies the item's custom name into its TileEntityIronWroughtFurnace. Activation opens
 * GUI 2 on the server, and breaking it spills the inventory in random chunks before the parent
 * removes the tile entity.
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

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class BlockTileEntityIronWroughtFurnace extends BlockContainer
{

	private String BlockName;
	private IIcon[] blockTextures = new IIcon[6];
	/**
	 * A single MultipleBlock named "SteelMaker", shared by every instance of this block class.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock("SteelMaker");

	public BlockTileEntityIronWroughtFurnace(Material material, String name)
	{
		super(material);
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("TEXTURE");
		setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityIronWroughtFurnace();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < 6; i++)
		{
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Top and bottom always use icon 0. All four side faces use icon 2 while meta is below 8
		// and icon 5 from 8 up, so the burning state changes every side, not only the front.
		return side != 0 && side != 1 ? (meta < 8 ? this.blockTextures[2] : this.blockTextures[5]) : this.blockTextures[0];
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The yaw is mapped to a quarter turn exactly as in the ice box: 0→2, 1→5, 2→3, 3→4. For
		// example, a yaw of 180 gives 2.5, which floors to 2, so meta 3. Flag 2 sends each change
		// to clients.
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

		// The tile entity created for this block is cast and given the stack's display name only
		// when the item has been renamed.
		if (stack.func_82837_s())
		{
			((TileEntityIronWroughtFurnace) worldIn.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The inventory is spilled in chunks of 10 to 30 items with a copied tag and a small
		// upward toss, and this must happen before the parent call below removes the tile entity.
		TileEntityIronWroughtFurnace te = (TileEntityIronWroughtFurnace) world.func_147438_o(x, y, z);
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
						// The tile entity's own stack shrinks in place, so the loop ends with it
						// at size 0.
						itemstack.field_77994_a -= j1;
						EntityItem entityitem = new EntityItem(world, x + f, y + f1, z + f2, new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
						if (itemstack.func_77942_o())
						{
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
						float f3 = 0.05F;
						entityitem.field_70159_w = ((float) random.nextGaussian() * f3);
						entityitem.field_70181_x = ((float) random.nextGaussian() * f3 + 0.2F);
						entityitem.field_70179_y = ((float) random.nextGaussian() * f3);
						world.func_72838_d(entityitem);
					}
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			// GUI id 2 is opened only on the server; true is returned on both sides so the client
			// also treats the click as handled.
			playerIn.openGui(ManaMetalMod.instance, 2, worldIn, x, y, z);
		}

		return true;
	}

	public static void updateFurnaceBlockState(boolean isburn, World worldIn, int x, int y, int z)
	{
		// The meta is toggled by 6 between idle 2..5 and burning 8..11. For example, facing 5
		// burning becomes 11 and goes back to 5 when it stops. Repeating the current state is a
		// no-op.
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
		int meta = world.func_72805_g(x, y, z);
		// Meta above 7 is the burning range. Smoke starts at the block's centre four blocks up,
		// with a random horizontal speed of 0 to 0.25 on x and z and an upward speed of 0.25.
		if (meta > 7)
		{
			FXHelp.spawnParticle(world, Particle.bigsmoke, x + 0.5D, y + 4, z + 0.5D, random.nextFloat() / 4, 0.25D, random.nextFloat() / 4, -1F);
		}
	}
}
