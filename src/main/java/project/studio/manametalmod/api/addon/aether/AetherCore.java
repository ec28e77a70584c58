package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/**
 * The Aether addon: aether ingots, the Aether boss trophy and the mod's treasure chest, which
 * replaces an opened Aether dungeon chest (EventAetherM3). init() registers them, and EventAetherM3 on the
 * Forge bus, where the game posts the PlayerInteractEvent it handles.
 */
public class AetherCore
{
	/** The mod's Aether treasure chest; its tile entity holds the loot. */
	public static class BlockAetherTreasureChestM3 extends BlockBase implements ITileEntityProvider
	{
		public BlockAetherTreasureChestM3()
		{
			super(Material.field_151576_e, "BlockAetherTreasureChestM3");
			this.func_149711_c(-1.0F);
			this.func_149752_b(6000000.0F);
		}

		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityAetherTreasureChestM3();
		}

		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	}

	public static Block BlockAetherTreasureChestM3s = new BlockAetherTreasureChestM3();
	public static Item ingotAether = new ItemBase("ingotAether").func_77637_a(ManaMetalMod.tab_Metal);
	public static Item itemAetherboss = new ItemBase("itemAetherboss").func_77637_a(ManaMetalMod.tab_Treasure);

	public static final void init()
	{
		GameRegistry.registerBlock(BlockAetherTreasureChestM3s, "BlockAetherTreasureChestM3s");
		GameRegistry.registerTileEntity(TileEntityAetherTreasureChestM3.class, "TileEntityAetherTreasureChestM3");
		GameRegistry.registerItem(ingotAether, "ingotAether");
		GameRegistry.registerItem(itemAetherboss, "itemAetherboss");
		MinecraftForge.EVENT_BUS.register(new EventAetherM3());
	}
}
