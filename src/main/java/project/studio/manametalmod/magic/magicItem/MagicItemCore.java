package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.ManaItemType;

/**
 * 饰品: the tables of the general accessory item, one entry a metadata (type, effects, level
 * needed, info key, kit), and the kits' sizes and effects. The item reads them all from here.
 */
public class MagicItemCore
{
	public static final List<ManaItemType> listType = new ArrayList<ManaItemType>();
	public static final List<List<IMagicEffect>> listEffect = new ArrayList<List<IMagicEffect>>();
	public static final List<Integer> NeedLV = new ArrayList<Integer>();
	/** Extra description key by metadata. */
	public static final Map<Integer, String> info = new HashMap<Integer, String>();
	/** Kit name by metadata, for the accessories that belong to a kit. */
	public static final Map<Integer, String> listKitName = new HashMap<Integer, String>();
	/** Pieces worn to complete each kit. */
	public static final Map<String, Integer> KitCount = new HashMap<String, Integer>();
	/** Effects of each complete kit. */
	public static final Map<String, List<IMagicEffect>> listEffectKit = new HashMap<String, List<IMagicEffect>>();

	/**
	 * One entry a metadata up to 192, the highest the first commit hands out (DungeonRareLoot).
	 * The first commit gives no accessory's type, effect, level or kit, only that 128 and 129 are
	 * kitchen knives (the cutting board takes them): every other metadata is a placeholder
	 * accessory of the 17 accessory kinds in turn, adding 1 physical attack from level 1, and no
	 * kit is filled. Filled before the item is made, as it counts its metadata when made.
	 */
	static {
		for (int meta = 0; meta <= 192; meta++) {
			listType.add(meta == 128 || meta == 129 ? ManaItemType.KitchenKnife : ManaItemType.values()[meta % (ManaItemType.Brooch.ordinal() + 1)]);
			List<IMagicEffect> effects = new ArrayList<IMagicEffect>();
			effects.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			listEffect.add(effects);
			NeedLV.add(1);
		}
	}

	public static final MagicItemGeneral MagicItem = new MagicItemGeneral();

	/** The accessory of that metadata. */
	public static ItemStack get(int id)
	{
		return new ItemStack(MagicItem, 1, id);
	}

	public static void init()
	{
		GameRegistry.registerItem(MagicItem, "MagicItem");
		// The single-kind accessories; belt, necklace and ring in their Baubles form when Baubles is present.
		boolean baubles = Loader.isModLoaded("Baubles");
		GameRegistry.registerItem(baubles ? new MagicItemBelt() : new MagicItemBeltNoBaubles(), "MagicItemBelt");
		GameRegistry.registerItem(baubles ? new MagicItemNecklace() : new MagicItemNecklaceNoBaubles(), "MagicItemNecklace");
		GameRegistry.registerItem(baubles ? new MagicItemRing() : new MagicItemRingNoBaubles(), "MagicItemRing");
		GameRegistry.registerItem(new MagicItemMedal(), "MagicItemMedal");
		GameRegistry.registerItem(new MagicItemShoulder(), "MagicItemShoulder");
		GameRegistry.registerItem(new MagicItemWrist(), "MagicItemWrist");
	}
}
