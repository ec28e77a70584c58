package project.studio.manametalmod.earlystrength;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.items.ItemBase;

/**
 * 早期强化: the first tools and finds of a new world (sticks, hay, loose rocks, the gold pan and
 * the sieve). Everything is built when the class loads; init registers it.
 */
public class EarlystrengthCore
{
	/** 石粒, the gold pan's and the sieve's rarest find. */
	public static Item nugget = new ItemBase("EarlyNugget");
	public static Item ItemTreeStick = new ItemBase("ItemTreeStick");
	public static Item GrassHay = new ItemBase("GrassHay");
	public static Block GrassHayBlock = new BlockBase(Material.field_151577_b, "GrassHayBlock");
	public static Item ItemGoldPans = new ItemGoldPan();
	public static Block BlockTileEntitySieves = new BlockTileEntitySieve();

	/** 碎石: a loose rock on the ground, drawn by its tile entity's renderer. */
	public static Block BlockRock = new BlockContainer(Material.field_151576_e)
	{
		{
			this.BName = "BlockRock";
			this.func_149663_c("BlockRock");
			this.func_149647_a(ManaMetalMod.tab_Survival_factor);
			this.func_149711_c(0.5F);
			this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.2F, 0.8F);
		}

		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityRock();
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
			return -1;
		}

		@Override
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
			return null;
		}
	};

	public static void init()
	{
		GameRegistry.registerItem(nugget, "EarlyNugget");
		GameRegistry.registerItem(ItemTreeStick, "ItemTreeStick");
		GameRegistry.registerItem(GrassHay, "GrassHay");
		GameRegistry.registerBlock(GrassHayBlock, "GrassHayBlock");
		GameRegistry.registerItem(ItemGoldPans, "ItemGoldPan");
		GameRegistry.registerBlock(BlockTileEntitySieves, "BlockTileEntitySieve");
		GameRegistry.registerBlock(BlockRock, "BlockRock");
		GameRegistry.registerTileEntity(TileEntitySieve.class, "TileEntitySieve");
		GameRegistry.registerTileEntity(TileEntityRock.class, "TileEntityRock");
	}
}
