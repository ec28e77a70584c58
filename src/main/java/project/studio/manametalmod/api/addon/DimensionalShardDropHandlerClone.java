package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.ManaMetalAPI;

import thaumic.tinkerer.common.dim.WorldProviderBedrock;

/**
 * In Thaumic Tinkerer's bedrock dimension, bedrock that is mined may also give one of the mod's
 * rare ores (one time in ten).
 */
public class DimensionalShardDropHandlerClone
{
	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		if (event.block != Blocks.field_150357_h || !(event.world.field_73011_w instanceof WorldProviderBedrock))
			return;
		if (ManaMetalAPI.orelist_overworld_legend.isEmpty() || event.world.field_73012_v.nextInt(10) != 0)
			return;
		Block ore = ManaMetalAPI.orelist_overworld_legend.get(event.world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_legend.size()));
		event.drops.add(new ItemStack(ore));
	}
}
