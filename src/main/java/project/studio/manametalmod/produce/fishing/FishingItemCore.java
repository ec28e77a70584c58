/*
 * Builds a static catalogue of fishing gear in which each entry's position in fish_effects is the
 * metadata of one sub-item of fishitem, then registers that item, its recipes and its shop
 * listings. init fills the list first, so the order of the add calls fixes which metadata is which
 * kind and tier; the tooltip, the recipes and the store entries all refer to entries by that
 * index. With the current calls, 0-5 are fishlines, 6-8 buoys, 9-12 hooks, 13-16 cordreels, and
 * 17-24 repeat fishline, buoy, hook, cordreel twice more; no lure entry is added.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.textile.TextileCore;

public class FishingItemCore {

	/**
	 * One effect of a gear entry: its kind in tyep and its amount, which the tooltip shows either
	 * as a flat number or as a percentage depending on the kind.
	 */
	public static class FIS {
		public float effect = 0;
		public FIE tyep;

		public FIS(FIE type, float effect) {
			tyep = type;
			this.effect = effect;
		}

	}

	/**
	 * A gear entry pairing its kind with the effects it grants; the tooltip reads it back by item
	 * metadata.
	 */
	public static class FishingItem {

		public FishingItemType type;
		public FIS[] effects;

		public FishingItem(FishingItemType type, FIS[] effects) {
			super();
			this.type = type;
			this.effects = effects;
		}

	}

	/**
	 * Appends to the end of the list, so each call takes the next metadata index.
	 */
	public static void add(FishingItemType type, FIS[] effects) {
		fish_effects.add(new FishingItem(type, effects));
	}

	public static final List<FishingItem> fish_effects = new ArrayList<FishingItem>();
	public static Item fishitem;

	public static void init() {
		// Metadata 0-5: six fishline tiers with rising max_use and speed.
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 100), new FIS(FIE.speed, 20) });
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 200), new FIS(FIE.speed, 30) });
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 300), new FIS(FIE.speed, 50) });
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 400), new FIS(FIE.speed, 70) });
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 500), new FIS(FIE.speed, 80) });
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 600), new FIS(FIE.speed, 100) });

		// Metadata 6-8 are buoys, 9-12 hooks and 13-16 cordreels, each tier stronger than the one
		// before.
		add(FishingItemType.buoy, new FIS[] { new FIS(FIE.maxtime, 100), new FIS(FIE.xp, 0.1f) });
		add(FishingItemType.buoy, new FIS[] { new FIS(FIE.maxtime, 200), new FIS(FIE.xp, 0.2f) });
		add(FishingItemType.buoy, new FIS[] { new FIS(FIE.maxtime, 300), new FIS(FIE.xp, 0.3f) });

		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 100), new FIS(FIE.money, 0.1f) });
		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 120), new FIS(FIE.money, 0.2f) });
		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 150), new FIS(FIE.money, 0.3f) });
		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 200), new FIS(FIE.money, 0.5f) });

		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 25), new FIS(FIE.slow_fish, 0.01f) });
		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 50), new FIS(FIE.slow_fish, 0.02f) });
		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 75), new FIS(FIE.slow_fish, 0.03f) });
		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 100), new FIS(FIE.slow_fish, 0.05f) });

		// From here the kinds alternate in fishline, buoy, hook, cordreel order: metadata 17-20,
		// then 21-24.
		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 800), new FIS(FIE.speed, 125) });

		add(FishingItemType.buoy, new FIS[] { new FIS(FIE.maxtime, 350), new FIS(FIE.xp, 0.35f) });

		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 260), new FIS(FIE.money, 0.6f) });

		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 130), new FIS(FIE.slow_fish, 0.07f) });

		add(FishingItemType.fishline, new FIS[] { new FIS(FIE.max_use, 1000), new FIS(FIE.speed, 150) });

		add(FishingItemType.buoy, new FIS[] { new FIS(FIE.maxtime, 400), new FIS(FIE.xp, 0.4f) });

		add(FishingItemType.hook, new FIS[] { new FIS(FIE.fish_power, 320), new FIS(FIE.money, 0.7f) });

		add(FishingItemType.cordreel, new FIS[] { new FIS(FIE.fish_power, 150), new FIS(FIE.slow_fish, 0.09f) });

		// The subtype count is read from the list at this point, so every add call must come
		// before this line.
		fishitem = new ItemBaseSub(fish_effects.size(), "FishingItemSub", ManaMetalMod.tab_Fishery) {
			@Override
			public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean f4) {
				super.func_77624_a(item, player, list, f4);
				// The kind's enum name forms the translation key suffix, for example
				// fishing.item.type.hook.
				list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("fishing.item.type.type")
						+ MMM.getTranslateText(
								"fishing.item.type." + fish_effects.get(item.func_77960_j()).type));
				for (int s = 0; s < fish_effects.get(item.func_77960_j()).effects.length; s++) {
					switch (fish_effects.get(item.func_77960_j()).effects[s].tyep) {
					// Flat effects print the raw float, so a max_use of 100 shows as 100.0.
					case fish_power:
					case max_use:
					case maxtime:
					case speed:
						list.add(EnumChatFormatting.YELLOW
								+ MMM.getTranslateText(
										"fishing.item.effect." + fish_effects.get(item.func_77960_j()).effects[s].tyep.toString())
								+ fish_effects.get(item.func_77960_j()).effects[s].effect);
						break;
					// Fractional effects are scaled to a whole percent and truncated: money 0.5
					// shows as 50%.
					case money:
					case xp:
					case slow_fish:
						list.add(
								EnumChatFormatting.YELLOW
										+ MMM.getTranslateText(
												"fishing.item.effect." + fish_effects.get(item.func_77960_j()).effects[s].tyep.toString())
										+ (int) (fish_effects.get(item.func_77960_j()).effects[s].effect * 100) + "%");
						break;
					default:
						break;
					}
				}
			}
		}.func_77625_d(1);
		GameRegistry.registerItem(fishitem, "FishingItemSub");

		// Only the first entry of each kind is craftable: metadata 0 here, then 6, 9 and 13 in the
		// recipes below.
		Craft.addShapelessRecipe(new ItemStack(fishitem, 1, 0), new ItemStack(TextileCore.ItemTextiles, 1, 14),
				new ItemStack(TextileCore.ItemTextiles, 1, 14), new ItemStack(TextileCore.ItemTextiles, 1, 14));

		// 浮标
		Craft.addShapelessOreRecipe(new ItemStack(fishitem, 1, 6), Items.field_151007_F, Items.field_151007_F,
				Items.field_151007_F, "stickWood", "stickWood", "plankWood");

		// 渔钩
		Craft.addShapelessOreRecipe(new ItemStack(fishitem, 1, 9), "MMMGear", Items.field_151007_F,
				Items.field_151007_F, "ingotIron", "ingotIron", "ingotIron");

		// 线轮
		Craft.addShapelessOreRecipe(new ItemStack(fishitem, 1, 13), "MMMGear", "MMMGear", "MMMGear",
				Items.field_151007_F, Items.field_151007_F, "stickWood");

		// 渔具售卖
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 5), 3500));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 8), 3500));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 12), 3500));

		// The second block (17-20) costs 25000 and the third (21-24) 75000; from the first block
		// only metadata 5, 8 and 12 are sold, at 3500.
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 17), 25000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 18), 25000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 19), 25000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 20), 25000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 21), 75000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 22), 75000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 23), 75000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fishitem, 1, 24), 75000));
	}
}
