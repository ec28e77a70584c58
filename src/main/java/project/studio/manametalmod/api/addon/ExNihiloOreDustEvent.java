/*
 * Replaces the drops of the ore gravel blocks when a player breaks them with an Ex Nihilo hammer,
 * giving a stack of a different dust stage of the same ore. ExNihiloCore registers this handler on
 * the Forge event bus.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import exnihilo.items.hammers.IHammer;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

public class ExNihiloOreDustEvent
{

	@SubscribeEvent
	public void doDrop(BlockEvent.HarvestDropsEvent event)
	{
		if (event.block != null && event.harvester != null)
			if (event.block instanceof BlockOreGravl)
			{
				ItemStack item = event.harvester.func_71045_bC();
				if (item != null && item.func_77973_b() instanceof IHammer)
				{
					BlockOreGravl ore = (BlockOreGravl) event.block;
					ItemStack drop = null;
					// nextInt(3) + 4 gives a stack size of 4 to 6. Any fortune level adds one, so
					// the stack holds at most 7.
					int count = event.world.field_73012_v.nextInt(3) + 4;
					if (event.fortuneLevel > 0)
						count++;

					// Block metadata is the ore index, and dust metadata is ore index × 3 + stage.
					// Blocks _0 drop stage 2 and blocks _2 drop stage 1, so oreDust_legend_0 with
					// metadata 3 drops oreDust2:11. Blocks _1 set no drop and keep their normal
					// drops.
					if (event.block == ExNihiloCore.oreDust_base_0)
						drop = new ItemStack(ExNihiloCore.oreDust1, count, 2
								+ event.blockMetadata * 3);
					if (event.block == ExNihiloCore.oreDust_base_2)
						drop = new ItemStack(ExNihiloCore.oreDust1, count, 1
								+ event.blockMetadata * 3);
					if (event.block == ExNihiloCore.oreDust_legend_0)
						drop = new ItemStack(ExNihiloCore.oreDust2, count, 2
								+ event.blockMetadata * 3);
					if (event.block == ExNihiloCore.oreDust_legend_2)
						drop = new ItemStack(ExNihiloCore.oreDust2, count, 1
								+ event.blockMetadata * 3);

					if (drop != null)
					{
						// The old drops are cleared only when a replacement exists.
						event.drops.clear();
						event.drops.add(drop.func_77946_l());
					}
				}
			}
	}
}
