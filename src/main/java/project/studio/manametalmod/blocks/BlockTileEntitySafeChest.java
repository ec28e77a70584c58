/*
 * An owner-locked chest block backed by TileEntityMetalChest. It faces its placer and records the
 * placer's name, and only that player or an operator can open GUI 29 or remove it. Normal mining
 * cannot break it, because its hardness is -1 and canBreak returns false. Instead, a sneaking
 * owner or operator who left-clicks it has it broken through MMM.breakBlock. Textures, facing and
 * drops follow the rune steel box: six face textures are chosen by metadata, and stacks are
 * scattered in chunks of 10 to 30 when the block breaks.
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
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockTileEntitySafeChest extends BlockContainer
implements IBlockUnbreakable {
	private String BlockName;
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntitySafeChest(Material Material, String Name) {
		super(Material);
		BlockName = Name;
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Box);
		this.func_149711_c(-1.0F);// 硬度
		this.func_149752_b(18000.0F);// 爆炸
		this.func_149715_a(0.0F);// 发光
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		this.setHarvestLevel("pickaxe", 2);
	}

	/**
	 * Each placed safe chest gets a new TileEntityMetalChest built with argument 1.
	 */
	public TileEntity func_149915_a(World world, int num) {
		return new TileEntityMetalChest(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		for (int i = 0; i < 6; i++) {
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Uses the same face rule as the rune steel box: index 0 for top and bottom, 3 for the
		// front, 5 for the front when metadata is above 5, and 2 for the other sides.
		if (side < 2 || side >= 6) {
			return this.blockTextures[0];
		}
		if (meta == 0) {
			if (side == 5) {
				return this.blockTextures[2];
			}
			return this.blockTextures[side];
		}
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
		// Yaw 180 gives floor(2.5)=2, which stores metadata 3.
		int direction = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		if (direction == 0)
			worldIn.func_72921_c(x, y, z, 2, 2);
		if (direction == 1)
			worldIn.func_72921_c(x, y, z, 5, 2);
		if (direction == 2)
			worldIn.func_72921_c(x, y, z, 3, 2);
		if (direction == 3)
			worldIn.func_72921_c(x, y, z, 4, 2);
		((TileEntityMetalChest) worldIn.func_147438_o(x, y, z)).TileName = placer.func_70005_c_();
	}

	/**
	 * Items drop before super removes the tile entity; each chunk holds 10 to 30 items and keeps a
	 * copy of the stack's NBT.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		TileEntityMetalChest te = (TileEntityMetalChest) world.func_147438_o(x, y, z);
		if (te != null) {
			Random random = new Random();
			for (int i = 0; i < te.func_70302_i_(); i++) {
				ItemStack itemstack = te.func_70301_a(i);
				if (itemstack != null) {
					float offsetX = random.nextFloat() * 0.8F + 0.1F;
					float offsetY = random.nextFloat() * 0.8F + 0.1F;
					float offsetZ = random.nextFloat() * 0.8F + 0.1F;
					// A stack of 64 needs at least three chunks, the last clipped to whatever
					// remains.
					while (itemstack.field_77994_a > 0) {
						int count = random.nextInt(21) + 10;
						if (count > itemstack.field_77994_a)
							count = itemstack.field_77994_a;
						itemstack.field_77994_a -= count;
						EntityItem entityitem = new EntityItem(world, x + (double) offsetX, y + (double) offsetY,
								z + (double) offsetZ,
								new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));
						if (itemstack.func_77942_o()) {
							entityitem.func_92059_d()
									.func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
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
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float hitX,
			float hitY, float hitZ) {
		// The name check and the GUI run only on the server; the client still returns true.
		if (!world.field_72995_K) {
			// A player who is neither the owner nor an operator gets a translated refusal message
			// instead of the GUI.
			if (!((TileEntityMetalChest) world.func_147438_o(x, y, z)).TileName.equals(player.func_70005_c_())
					&& !MMM.isOpPlayer(player)) {
				player.func_146105_b(new ChatComponentTranslation("MMM.info.openChest"));
			} else
				player.openGui(ManaMetalMod.instance, 29, world, x, y, z);
		}
		return true;
	}

	/**
	 * This left-click handler is the only removal path in the class, and it needs the owner or an
	 * operator who is also sneaking.
	 */
	public void func_149699_a(World w, int x, int y, int z, EntityPlayer player) {
		if (!w.field_72995_K) {
			if (((TileEntityMetalChest) w.func_147438_o(x, y, z)).TileName.equals(player.func_70005_c_())
					|| MMM.isOpPlayer(player)) {
				if (player.func_70093_af())
					MMM.breakBlock(w, x, y, z, true);
			}
		}
	}

	/**
	 * Reports through IBlockUnbreakable that no player may break this block.
	 */
	public boolean canBreak(World w, int x, int y, int z, EntityPlayer player) {
		return false;
	}

}
