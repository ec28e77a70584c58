/*
 * A portal block that moves a server-side player between the configured ancient dimension and
 * dimension 0 on contact, using the player's portal timer as a cooldown. It has no collision box,
 * so entities walk into it and trigger the contact handler. Metadata 0 shows the portal texture
 * and drops nothing; metadata 1 shows the air texture and drops a time core; other values show air
 * and drop nothing. Each block gets a TileEntityAncientDoor and gives off magic particles on the
 * client.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityAncientDoor;

public class BlockWorldAncientPortal extends Block implements ITileEntityProvider
{

	public String NAME = "BlockWorldAncientPortal";
	public String TOPNAME;

	public BlockWorldAncientPortal()
	{
		super(Material.field_151576_e);
		func_149663_c("BlockWorldAncientPortal");
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(30.0F);
		func_149752_b(18.0F);
		func_149715_a(0.5F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:BlockWorldAncientPortal");
		this.setHarvestLevel("pickaxe", 0);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
	{
		return Items.field_151114_aO;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// Only metadata 1 drops anything, and fortune is ignored.
		if (metadata == 1)
			list.add(new ItemStack(ItemCraft10.ItemTimeCore));
		return list;
	}

	@Override
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
	{
		// With no collision box, entities enter the block space, so the contact method runs.
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 0;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// 普通方块传送
		if (entity.field_70154_o == null && entity.field_70153_n == null)
		{
			if (entity instanceof EntityPlayerMP)
			{
				EntityPlayerMP thePlayer = (EntityPlayerMP) entity;
				// While the cooldown is running, contact only resets it to 10, so a player who has
				// just arrived is not sent straight back.
				if (thePlayer.field_71088_bW > 0)
				{
					thePlayer.field_71088_bW = 10;
				} else
				{
					// From any dimension other than the ancient one the player goes there; from
					// the ancient one they go to dimension 0. The timer is set first, so the
					// player arrives already on cooldown.
					if (thePlayer.field_71093_bK != M3Config.WorldAncientID)
					{
						thePlayer.field_71088_bW = 10;
						thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, M3Config.WorldAncientID, new TeleporterAncientPortal(thePlayer.field_71133_b.func_71218_a(M3Config.WorldAncientID)));
					} else
					{
						thePlayer.field_71088_bW = 10;
						thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, 0, new TeleporterAncientPortal(thePlayer.field_71133_b.func_71218_a(0)));
					}
				}
			}

		}
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 0;
	}

	IIcon[] IIcons = new IIcon[2];

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		if (meta == 0)
		{
			return IIcons[1];
		}

		return IIcons[0];
	}

	@Override
	public void func_149651_a(IIconRegister iir)
	{
		this.IIcons[0] = iir.func_94245_a(MMM.getMODID() + ":air");
		this.IIcons[1] = iir.func_94245_a(MMM.getMODID() + ":BlockWorldAncientPortal");
	}

	public TileEntity func_149915_a(World world, int id)
	{
		return new TileEntityAncientDoor();
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		// Four particles per display tick start near the top centre, each moving at between -0.125
		// and 0.125 on each axis.
		for (int s = 0; s < 4; ++s)
		{
			float mx = (0.5f - rand.nextFloat()) / 4;
			float my = (0.5f - rand.nextFloat()) / 4;
			float mz = (0.5f - rand.nextFloat()) / 4;
			FXHelp.spawnParticle(world, Particle.magic, x + 0.5D, y + 0.9D, z + 0.5D, mx, my, mz, 0.8F);
		}

	}
}
