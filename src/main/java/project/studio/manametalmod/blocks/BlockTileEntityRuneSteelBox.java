/*
 * A rotatable storage block whose tile entity is a TileEntityRuneSteelBox. Placing it turns its
 * front toward the placer by storing metadata 2 to 5, and records the placer's name on the tile
 * entity. The icon lookup reads that metadata to pick among six textures, and metadata 6 to 11 is
 * the same facing in an active state that updateFurnaceBlockState sets and clears. Right-clicking
 * opens GUI 177 on the server. Breaking the block scatters every stored stack as item entities
 * before the tile entity is removed, and comparators read how full the inventory is.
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
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

public class BlockTileEntityRuneSteelBox extends BlockContainer {
	private String BlockName;
	/**
	 * Loaded from textures named after the block with suffixes _0 to _5: index 0 covers top and
	 * bottom, 2 the plain sides, 3 the front, 5 the active front, and 4 only side 4 at metadata 0.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntityRuneSteelBox(Material Material, String Name) {
		super(Material);
		BlockName = Name;
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Box);
		this.func_149711_c(40.0F);
		this.func_149752_b(40.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		this.setHarvestLevel("pickaxe", 2);
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityRuneSteelBox();
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		for (int i = 0; i < 6; i++) {
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are bottom and top; any value outside 0 to 5 also falls back to index 0.
		if (side < 2 || side >= 6) {
			return this.blockTextures[0];
		}
		// Placement never stores 0, so here sides 2 to 4 take the texture of their own index and
		// side 5 reuses the plain side.
		if (meta == 0) {
			if (side == 5) {
				return this.blockTextures[2];
			}
			return this.blockTextures[side];
		}
		// Active metadata is the facing plus 6, so 8 maps back to 2 and side 2 then shows texture
		// 5.
		if (meta > 5) {
			meta -= 6;
			if (side == meta) {
				return this.blockTextures[5];
			}
		} else {
			if (side == meta) {
				return this.blockTextures[3];
			}
		}
		return this.blockTextures[2];
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Rounds the yaw to the nearest quarter turn, and & 3 wraps any yaw into 0 to 3: yaw 90
		// gives floor(1.5)=1, yaw -90 gives floor(-0.5)=-1, and -1 & 3 is 3.
		int direction = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		// Each quarter maps to the horizontal side that faces the placer; flag 2 sends the change
		// to clients.
		if (direction == 0)
			worldIn.func_72921_c(x, y, z, 2, 2);
		if (direction == 1)
			worldIn.func_72921_c(x, y, z, 5, 2);
		if (direction == 2)
			worldIn.func_72921_c(x, y, z, 3, 2);
		if (direction == 3)
			worldIn.func_72921_c(x, y, z, 4, 2);
		((TileEntityRuneSteelBox) worldIn.func_147438_o(x, y, z)).TileName = placer.func_70005_c_();
	}

	/**
	 * The drops must happen before the call to super, which removes the tile entity and its
	 * inventory with it.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		TileEntityRuneSteelBox te = (TileEntityRuneSteelBox) world.func_147438_o(x, y, z);
		if (te != null) {
			Random random = new Random();
			for (int i = 0; i < te.func_70302_i_(); i++) {
				ItemStack itemstack = te.func_70301_a(i);
				if (itemstack != null) {
					// One random offset per slot keeps the drops between 0.1 and 0.9 inside the
					// block.
					float offsetX = random.nextFloat() * 0.8F + 0.1F;
					float offsetY = random.nextFloat() * 0.8F + 0.1F;
					float offsetZ = random.nextFloat() * 0.8F + 0.1F;
					// Splits each stack into chunks of 10 to 30 items and clips the last chunk, so
					// 45 items could fall as 23 then 22. The slot's own stack is drained to size
					// 0.
					while (itemstack.field_77994_a > 0) {
						int count = random.nextInt(21) + 10;
						if (count > itemstack.field_77994_a)
							count = itemstack.field_77994_a;
						itemstack.field_77994_a -= count;
						EntityItem entityitem = new EntityItem(world, x + (double) offsetX, y + (double) offsetY,
								z + (double) offsetZ,
								new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));
						// The tag is copied, so each dropped chunk carries its own NBT.
						if (itemstack.func_77942_o()) {
							entityitem.func_92059_d()
									.func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
						float f3 = 0.05F;
						// Gives a small Gaussian spread, with 0.2 added upward so the items pop
						// out.
						entityitem.field_70159_w = ((float) random.nextGaussian() * f3);
						entityitem.field_70181_x = ((float) random.nextGaussian() * f3 + 0.2F);
						entityitem.field_70179_y = ((float) random.nextGaussian() * f3);
						world.func_72838_d(entityitem);
					}
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float hitX,
			float hitY, float hitZ) {
		// Only the server opens the GUI; returning true on both sides marks the click as handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 177, world, x, y, z);
		}
		return true;
	}

	/**
	 * Adds 6 when the flag is set and the metadata is at most 5, and subtracts 6 when the flag is
	 * clear and the metadata is above 5. Repeated calls with the same flag leave the block alone.
	 */
	public static void updateFurnaceBlockState(boolean p_149931_0_, World worldIn, int x, int y, int z) {
		int l = worldIn.func_72805_g(x, y, z);
		if (p_149931_0_ && l <= 5) {
			worldIn.func_72921_c(x, y, z, l + 6, 2);
		} else if (!p_149931_0_ && l > 5) {
			worldIn.func_72921_c(x, y, z, l - 6, 2);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World worldIn, int x, int y, int z, Random random) {
	}

	public boolean func_149740_M() {
		return true;
	}

	/**
	 * Comparator output comes from how full the tile entity's slots are; the cast expects an
	 * IInventory at this position.
	 */
	public int func_149736_g(World world, int x, int y, int z, int p_149736_5_) {
		return Container.func_94526_b((IInventory) world.func_147438_o(x, y, z));
	}
}
