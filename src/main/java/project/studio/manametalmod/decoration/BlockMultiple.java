/*
 * A decorative block that imitates another block. Its TileEntitySubdivClone holds the copied
 * block's id, its data and a colour, and the icon, tint, pick item and break drop are all taken
 * from these. A client right-click with an ItmeChiselBase whose type list includes the copied
 * block's material sends a MessageMultiple with the index and position to the server.
 * OnServerBlockActivated sets that index's state in the tile and clears the block once the tile
 * reports isNull().
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.sculpture.ItmeChiselBase;
import project.studio.manametalmod.network.MessageMultiple;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.tileentity.ITileEntitySubdiv;

public class BlockMultiple extends BlockBaseSubdiv
{

	public BlockMultiple(String name)
	{
		super(4, 4, 4);
		this.func_149663_c(name);// 设置未本地化名称
		this.func_149647_a(ManaMetalMod.tab_Crop);// 设置创造栏目
		this.func_149711_c(2F);// 硬度
		this.func_149752_b(100);// 爆炸时的阻力
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149769_e);// 脚步声
		this.func_149658_d(MMM.getMODID() + ":" + name);// 纹理名称设定
		this.func_149658_d("stone");// 纹理名称设定

	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		// The copied block's own per-position icon is used, so each face matches that block; the
		// base icon is used only when the id lookup gives null.
		TileEntitySubdivClone tile = (TileEntitySubdivClone) world.func_147438_o(x, y, z);
		Block blocks = Block.func_149729_e(tile.blockID);
		if (blocks != null)
		{
			return blocks.func_149673_e(world, x, y, z, side);

		}
		return super.func_149673_e(world, x, y, z, side);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		TileEntitySubdivClone subdiv = (TileEntitySubdivClone) world.func_147438_o(x, y, z);

		if (subdiv != null)
		{
			// The stack carries the copied data, but only its item is returned, so the data does
			// not reach the caller.
			return new ItemStack(Block.func_149729_e(subdiv.blockID), 1, subdiv.blockData).func_77973_b();
		}
		return super.func_149694_d(world, x, y, z);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int ints)
	{
		// Only the server spawns the drop: one stack of the copied block with its data. Because
		// the normal drop below is the air item, this stack is the block's only item.
		if (!world.field_72995_K)
		{
			TileEntitySubdivClone tile = (TileEntitySubdivClone) world.func_147438_o(x, y, z);
			Block blocks = Block.func_149729_e(tile.blockID);
			if (blocks != null)
			{
				MMM.spawnItemInWorld(world, new ItemStack(blocks, 1, tile.blockData), x, y, z);
			}
		}

	}

	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		TileEntitySubdivClone tile = (TileEntitySubdivClone) world.func_147438_o(x, y, z);

		return tile.color;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float dx, float dy, float dz)
	{
		// Only the client checks the held chisel and sends the request; on the server this method
		// always returns false.
		if (world.field_72995_K)
		{
			ItemStack item = player.func_71045_bC();
			if (item != null)
			{
				if (item.func_77973_b() instanceof ItmeChiselBase)
				{
					TileEntitySubdivClone tile = (TileEntitySubdivClone) world.func_147438_o(x, y, z);
					Block block = Block.func_149729_e(tile.blockID);
					ItmeChiselBase chise = (ItmeChiselBase) item.func_77973_b();
					for (int s = 0; s < chise.type.length; s++)
					{
						// Materials match by identity; the first matching entry sends one message
						// and consumes the click.
						if (chise.type[s] == block.func_149688_o())
						{
							PacketHandlerMana.INSTANCE.sendToServer(new MessageMultiple(index, x, y, z));
							return true;
						}

					}

				}

			}
		}
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public Item func_149650_a(int data, Random rand, int lucky)
	{
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	@Override
	public void OnServerBlockActivated(World world, int x, int y, int z, int index)
	{
		TileEntitySubdivClone subdiv = (TileEntitySubdivClone) world.func_147438_o(x, y, z);

		// Once isNull reports true after the change, the whole block becomes air.
		subdiv.SetState(index, true);
		if (subdiv.isNull())
		{
			world.func_147468_f(x, y, z);
		}

	}

	@Override
	public ITileEntitySubdiv createNewTileEntitySubdiv(World world, int data)
	{

		return new TileEntitySubdivClone().SetSubdiv(subdiv[0], subdiv[1], subdiv[2]);
	}
}
