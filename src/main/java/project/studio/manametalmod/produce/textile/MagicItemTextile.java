/*
 * Defines one textile item whose damage value picks cloak, scarf or sock. Its equipment bonuses
 * are rolled on first use and stored in its NBT tag. The first right-click calls doaddEffect,
 * which draws an effect count from the player's final drop rate, picks distinct types from
 * getRenderTypes and rolls a value for each with getEffect. It stores the types as an int array
 * "listID" and the values as a parallel float list "listEffect". getItemEffect and the tooltip
 * read those keys back, plus an optional "gamepoint" that adds five HP and five max mana per
 * point.
 */
package project.studio.manametalmod.produce.textile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemTextile extends IMagicItem implements IQualityItem {
	public MagicItemTextile() {
		super("MagicItemTextile");
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		// Damage 0, 1 and 2 map to cloak, scarf and sock, and any other damage value falls back to
		// cloak.
		switch (item.func_77960_j()) {
		case 0:
			return ManaItemType.Cloak;
		case 1:
			return ManaItemType.Scarf;
		case 2:
			return ManaItemType.Sock;
		default:
			return ManaItemType.Cloak;
		}
	}

	@Override
	public int TypeCount() {
		return 3;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource damagesource) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource damagesource) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource damagesource) {
		return;
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {

		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {

	}

	/**
	 * Builds a fresh list of twelve types on each call, so doaddEffect can remove picks without
	 * touching later calls. The id argument is not used.
	 */
	public List<MagicItemType> getRenderTypes(int id) {
		List<MagicItemType> list = new ArrayList<MagicItemType>();
		list.add(MagicItemType.crit);
		list.add(MagicItemType.avoid);
		list.add(MagicItemType.maxSP);
		list.add(MagicItemType.dropRate);
		list.add(MagicItemType.penetrate);

		list.add(MagicItemType.physicalAttack);
		list.add(MagicItemType.magicAttack);
		list.add(MagicItemType.magicDefense);
		list.add(MagicItemType.hpReply);
		list.add(MagicItemType.healthRecovery);
		list.add(MagicItemType.manaReply);
		list.add(MagicItemType.magicRelief);
		return list;
	}

	/**
	 * data = 300 - drop, floored at 50, then an int below data is drawn. Below 20 gives 4 effects,
	 * below 50 gives 3, below 100 gives 2, else 1. Drop 100 gives data 200: 10% for 4, 15% for 3,
	 * 25% for 2, 50% for 1. Drop 250 or more hits the floor of 50, giving 40% for 4 and 60% for 3.
	 * A drop rate below 100 raises data and so makes one effect more likely.
	 */
	public int getEffectCount(World world, int drop, Random rand) {
		int data = 200 - (drop - 100);
		if (data < 50) {
			data = 50;
		}
		int id = rand.nextInt(data);
		if (id < 20) {
			return 4;
		}
		if (id < 50) {
			return 3;
		}
		if (id < 100) {
			return 2;
		}
		return 1;
	}

	/**
	 * nextInt(n) yields 0 to n-1, so the int ranges are inclusive: magicDefense 5 to 15, hpReply 3
	 * to 10, maxSP 50 to 150, penetrate 1 to 3. The MathHelper cases give a random float between
	 * the two bounds.
	 */
	public float getEffect(MagicItemType type, World world, Random rand) {
		switch (type) {

		case magicDefense:
			return 5 + rand.nextInt(11);
		case physicalAttack:
			return 2 + rand.nextInt(11);
		case magicAttack:
			return 2 + rand.nextInt(11);
		case crit:
			return 4 + rand.nextInt(11);
		case avoid:
			return 4 + rand.nextInt(11);

		case hpReply:
			return 3 + rand.nextInt(8);
		case manaReply:
			return 3 + rand.nextInt(8);

		case attackMultiplier:
			return MathHelper.func_151240_a(rand, 0.01F, 0.08F);
		case defenseMultiplier:
			return MathHelper.func_151240_a(rand, 0.01F, 0.05F);

		case maxSP:
			return 50 + rand.nextInt(101);
		case healthRecovery:
			return MathHelper.func_151240_a(rand, 0.1F, 0.3F);
		case dropRate:
			return 5 + rand.nextInt(11);
		case penetrate:
			return 1 + rand.nextInt(3);
		case magicRelief:
			return MathHelper.func_151240_a(rand, 0.01F, 0.05F);

		default:
			return 1F;
		}

	}

	public void doaddEffect(ItemStack item, World world, EntityPlayer player) {
		if (item != null) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root == null) {
				return;
			}
			Random rand = new Random();
			// At most four effects are drawn from twelve types, so the list cannot run empty in
			// the loop below.
			MagicItemType[] effects = new MagicItemType[this.getEffectCount(world, root.carrer.getFinalDropRate(), rand)];
			float[] val = new float[effects.length];
			List<MagicItemType> list = getRenderTypes(item.func_77960_j());
			for (int s = 0; s < effects.length; s++) {
				int id = rand.nextInt(list.size());
				MagicItemType type = list.get(id);
				effects[s] = type;
				// Removing the picked type keeps the effects on one item distinct.
				list.remove(id);
			}

			NBTTagList listEffect = new NBTTagList();
			int[] ids = new int[effects.length];
			for (int s = 0; s < val.length; s++) {
				val[s] = getEffect(effects[s], world, rand);
				// Types are stored by ordinal, so reordering MagicItemType changes what existing
				// items decode to.
				ids[s] = effects[s].ordinal();
			}

			for (int s = 0; s < val.length; s++) {
				listEffect.func_74742_a(new NBTTagFloat(val[s]));
			}
			NBTTagCompound tag = new NBTTagCompound();
			if (item.func_77942_o()) {
				tag = item.func_77978_p();
			}
			tag.func_74783_a("listID", ids);
			tag.func_74782_a("listEffect", listEffect);
			int gamepoint = NBTHelp.getIntSafe("gamepoint", item.func_77978_p(), -1);

			// Keeps a positive gamepoint in the tag that is written back.
			if (gamepoint > 0) {
				tag.func_74768_a("gamepoint", gamepoint);
			}
			item.func_77982_d(tag);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// With "listID" already present as an int array, the use falls through to the parent.
		// Otherwise the roll happens once and the stack is returned unchanged in size.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("listID", 11)) {
		} else {
			doaddEffect(item, world, player);
			return item;
		}

		return super.func_77659_a(item, world, player);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.GREEN + MMM.getTranslateText("manaItemType." + this.getType(item).toString()));
		tooltip.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("game.info.item.lore.armorLV") + getNeedLV(item, player));
		if (item.func_77942_o()) {
			// Missing gamepoint reads as -1, so the product is -5 and the HP and mana lines stay
			// hidden. A gamepoint of 4 shows +20.
			int gamepoint = NBTHelp.getIntSafe("gamepoint", item.func_77978_p(), -1) * 5;
			if (gamepoint > 0) {
				tooltip.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.HP") + "+" + gamepoint);
				tooltip.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.maxMana") + "+" + gamepoint);
			}
			// An untagged item skips this hint line, since the check sits inside the tag test.
			if (!item.func_77978_p().func_150297_b("listID", 11)) {
				tooltip.add(MMM.getTranslateText("MagicItemTextile.unknown.use"));
			}
		}

		int flydata = NbtBaubles.hasFlyMagic(item);
		if (flydata > 0) {
			tooltip.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.flydata") + "+" + flydata);
		}
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		if (item.func_77942_o()) {
			// listID index s pairs with float s of "listEffect" (list type 5, floats), as
			// doaddEffect writes them together.
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			for (int s = 0; s < listID.length; s++) {
				IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s));
				list.add(effect);
			}
			int gamepoint = NBTHelp.getIntSafe("gamepoint", item.func_77978_p(), -1);
			if (gamepoint > 0) {
				list.add(new IMagicEffect(MagicItemType.HP, gamepoint * 5));
				list.add(new IMagicEffect(MagicItemType.manaMax, gamepoint * 5));
			}
		}
		return list;
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Epic;
	}

}
