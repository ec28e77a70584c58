/*
 * Block that creates a TileentityAuction and, when right-clicked, opens an auction screen for one
 * player at a time. Metadata 0 opens the listing browser after filling the tile with page 0;
 * metadata 1 opens the sell screen.
 */
package project.studio.manametalmod.auction;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class BlockAuction extends BlockBaseSub implements ITileEntityProvider
{
	public BlockAuction()
	{
		super(Material.field_151576_e, 2, "BlockAuction");
		this.func_149663_c("BlockAuction");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F); // 硬度
		this.func_149752_b(1.0F); // 抗性
		this.func_149715_a(0.0F); // 发光
		this.func_149672_a(Block.field_149769_e); // 方块声音
		this.func_149658_d("manametalmod:BlockAuction"); // 贴图
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return super.func_149691_a(side, meta);
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		super.func_149651_a(iconRegister);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileentityAuction();
	}
	
	@Override
	public int func_149645_b()
	{
		return 0;
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		super.func_149749_a(world, x, y, z, block, data);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer e, int par6, float par7, float par8, float par9)
	{
		// Only runs when field_72995_K is false; true is returned either way so the click counts
		// as handled.
		if (!world.field_72995_K)
		{
			// Listings live in dimension 0's world data, so the block refuses use in any other
			// dimension.
			if (MMM.getDimensionID(world) != 0) { // 无法使用
				MMM.addMessage(e, "MMM.info.BlockAuction.cantuse");
				return true;
			}
			int id = world.func_72805_g(x, y, z);
			TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
			// The tile counts as free only while player_use is "missingNO"; otherwise the click
			// does nothing, and the clicker is recorded as its user before a screen opens.
			if (tile.player_use.equals("missingNO"))
			{
				tile.player_use = e.func_70005_c_();
				if (id == 0) // 查看
				{
					// The tile is set to page 0, filled with that page's listings and updated
					// before the GUI opens, so the first page shows items.
					tile.page_open = 0;
					tile.setItems(0);
					tile.update_data();
					e.openGui(ManaMetalMod.instance, 222, world, x, y, z);
				}
				if (id == 1) // 出售
				{
					e.openGui(ManaMetalMod.instance, 217, world, x, y, z);
				}
			}
		}
		return true;
	}
}
