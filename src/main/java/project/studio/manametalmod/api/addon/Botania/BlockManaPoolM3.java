package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The mod's bigger mana pools, metadata 10 to 13 (2, 4, 8 and 20 million mana; see
 * TileEntityManaPoolM3). Drawn by RenderPoolM3.
 */
public class BlockManaPoolM3 extends BlockBase implements ITileEntityProvider
{
	public BlockManaPoolM3(String name)
	{
		super(Material.field_151576_e, name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaPoolM3();
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 10; s < 14; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@Override
	public int func_149645_b()
	{
		return BotaniaClient.renderPoolID1;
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
}
