/*
 * Rolls a rare drop for an entity in an instance dungeon. The chance grows with the difficulty's
 * position in IDungeonDifficult and is multiplied in solo mode. A successful roll picks one item
 * by dungeon type and spawns it at the entity's position through MMM.spawnItemHolyDevice. The
 * return value reports only whether the roll passed, not whether an item appeared.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class DungeonRareLoot
{
	public static final boolean loot(InstanceDungeonType type, IDungeonDifficult diff, Entity entity)
	{
		// The chance in percent is ordinal plus one: ordinal 2 gives 3, or 15 with SoloMode on.
		// nextInt(100) yields 0 to 99, and only values below loot pass.
		int loot = diff.ordinal() + 1;
		if (M3Config.SoloMode)
		{
			loot = loot * 5;
		}
		if (MMM.rand.nextInt(100) < loot)
		{
			ItemStack item = null;
			switch (type)
			{
			case FireDungeon:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 157);
				break;
			case WaterDungeon:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 158);
				break;
			case GrassDungeon:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 159);
				break;
			case IceDungeon:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 160);
				break;
			case EarthDungeon:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 178);
				break;
			case SnakeLibrary:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 179);
				break;
			case Mechanism:
				item = new ItemStack(InstanceDungeonCore.pear, 1, 6);
				break;
			case TheGodTemple:
				item = new ItemStack(MagicItemCore.MagicItem, 1, 182);
				break;
			case WolfPalace:
				// Only MobDunageonWolf entities of type 5 or 6 give an item here; other entities
				// or types leave item null, as do dungeon types that fall to default.
				if (entity instanceof MobDunageonWolf)
				{
					if (((MobDunageonWolf) entity).type == 5)
					{
						item = new ItemStack(MagicItemCore.MagicItem, 1, 191);
					}
					if (((MobDunageonWolf) entity).type == 6)
					{
						item = new ItemStack(MagicItemCore.MagicItem, 1, 192);
					}
				}
				break;
			default:
				break;
			}

			// With no item nothing spawns, yet true is still returned because the roll itself
			// succeeded.
			if (item != null)
			{
				List<ItemStack> list = new ArrayList<>();
				list.add(item);
				// The item is spawned at the entity's own world and coordinates, wrapped in a
				// one-element list.
				MMM.spawnItemHolyDevice(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, list, null);
			}
			return true;
		}
		return false;
	}

}
