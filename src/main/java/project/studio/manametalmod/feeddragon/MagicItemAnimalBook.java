/*
 * Records the kinds of animals a player hits with this book and turns that record into an attack
 * bonus. On the server, a left click on an animal-type entity stores the simple name of its class
 * in a string list in the stack's NBT under key, skipping names already there. A sneaking right
 * click prints the stored names. getBiomeCount reads the size of that list, and both the tooltip
 * and getItemEffect use it, so each new kind recorded raises the bonus.
 */
package project.studio.manametalmod.feeddragon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemAnimalBook extends IMagicItem implements IQualityItem {

	public MagicItemAnimalBook() {
		super("MagicItemAnimalBook");
		this.func_77627_a(true);
		this.func_77655_b("MagicItemAnimalBook");
	}

	@Override
	public int TypeCount() {
		return 1;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Special;
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// NBT changes and messages happen only on the server, but every path returns true, which
		// Forge treats as cancelling the normal attack on the clicked entity.
		if (!player.field_70170_p.field_72995_K) {
			if (entity instanceof EntityAnimal || entity instanceof IAnimals) {
				// An entity that passes the animal check is still refused, with nothing recorded,
				// when it is both an EntityMob and an IMob.
				if (entity instanceof EntityMob && entity instanceof IMob) {
					MMM.addMessage(player, "MMM.info.canaddam", entity.func_70005_c_());
					return true;
				}
				// The simple class name is the record, so all entities of one class count once
				// whatever their display names, and two classes with the same simple name count as
				// one.
				String life_name = entity.getClass().getSimpleName();
				if (item.func_77942_o()) {
					NBTTagCompound tag = item.func_77978_p();
					// Only a list under key is read, as a list of strings; a stack whose tag lacks
					// it gets a new one-entry list added to the existing tag.
					if (tag.func_150297_b(key, 9)) {
						NBTTagList list = tag.func_150295_c(key, 8);
						// A linear scan for duplicates: a name already present leaves the list
						// unchanged and only sends a message.
						for (int i = 0; i < list.func_74745_c(); i++) {
							if (list.func_150307_f(i).equals(life_name)) {
								MMM.addMessage(player, "MMM.info.isebiome", life_name);
								return true;
							}
						}
						list.func_74742_a(new NBTTagString(life_name));
						MMM.addMessage(player, "MMM.info.isokbiome", life_name);
						return true;
					} else {
						NBTTagList list = new NBTTagList();
						list.func_74742_a(new NBTTagString(life_name));
						tag.func_74782_a(key, list);
						MMM.addMessage(player, "MMM.info.isokbiome", life_name);
						return true;
					}
				} else {
					NBTTagCompound tag = new NBTTagCompound();
					NBTTagList list = new NBTTagList();
					list.func_74742_a(new NBTTagString(life_name));
					tag.func_74782_a(key, list);
					item.func_77982_d(tag);
					MMM.addMessage(player, "MMM.info.isokbiome", life_name);
					return true;
				}
			} else {
				MMM.addMessage(player, "MMM.info.canaddam", entity.func_70005_c_());
				return true;
			}
		}
		return true;
	}

	/**
	 * NBT key shared by both click handlers and getBiomeCount; books that already hold a list
	 * under another key read as empty.
	 */
	final public static String key = "ListAnimals";

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Listing happens only while sneaking; a tag without the list prints nothing, while a
			// stack with no tag gets the empty message.
			if (player.func_70093_af()) {
				if (item.func_77942_o()) {
					NBTTagCompound tag = item.func_77978_p();
					if (tag.func_150297_b(key, 9)) {
						NBTTagList list = tag.func_150295_c(key, 8);
						if (list.func_74745_c() > 0) {
							StringBuilder text = new StringBuilder();
							for (int i = 0; i < list.func_74745_c(); i++) {
								text.append(list.func_150307_f(i));
								// The separator follows every name, so the text ends with one,
								// e.g. two names give "A , B , ".
								text.append(" , ");
							}
							MMM.addMessage(player, "MagicItemAnimalBook.4", text.toString());
						} else {
							MMM.addMessage(player, "MMM.info.isnoanimal");
						}
					}
				} else {
					MMM.addMessage(player, "MMM.info.isnoanimal");
				}
			}
		}
		return item;
	}

	/**
	 * Number of recorded names, or 0 when the stack has no tag or no list under key.
	 */
	public int getBiomeCount(ItemStack item) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			if (tag.func_150297_b(key, 9)) {
				NBTTagList list = tag.func_150295_c(key, 8);
				return list.func_74745_c();
			}
		}
		return 0;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(MMM.getTranslateText("MagicItemAnimalBook.0"));
		tooltip.add(MMM.getTranslateText("MagicItemAnimalBook.1"));
		tooltip.add(MMM.getTranslateText("MagicItemAnimalBook.2") + getBiomeCount(item));
		tooltip.add(MMM.getTranslateText("MagicItemAnimalBook.3"));
		super.func_77624_a(item, player, tooltip, advanced);
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		int count = 1;
		// A base of 1 plus the recorded count, scaled by 0.01: three recorded animals give 4 *
		// 0.01 = 0.04, a new book 0.01.
		count = count + getBiomeCount(item);
		list.add(new IMagicEffect(MagicItemType.attackMultiplier, (float) count * 0.01F));
		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Excellent;
	}
}
