/*
 * Abstract base for magic items whose damage value picks one of TypeCount() sub-types, which share
 * one icon array, name prefix and creative-tab list. Subclasses supply the slot type, level need,
 * effect list, value and equip hooks, and this class turns them into tooltip lines. Using the item
 * runs only when world.field_72995_K is false. In that case useMagicItem walks
 * ContainerManaItem.slots and hands each slot whose type equals getType(is) to tryPushItem, which
 * places the item into the player's ManaMetalModRoot item inventory. Helpers read the effectData
 * list and the flydata int from the stack's NBT tag.
 */
package project.studio.manametalmod.api.weapon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/**魔法物品接口*/
public abstract class IMagicItem extends Item implements ISpecialItem, IQualityItem {
	/**
	 * Icons are indexed by damage value and filled by func_94581_a.
	 */
	public IIcon[] icons;
	/**
	 * The prefix is shared by the icon paths and the per-meta name suffix.
	 */
	public String Names;
	/**
	 * Valid variants are meta 0 to size-1.
	 */
	public int size;

	public IMagicItem(String Name) {
		super();
		this.func_77637_a(ManaMetalMod.tab_MMMBaubles);
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_111206_d("");
		this.func_77655_b("");
		// TypeCount() runs before any subclass constructor body, so its count must not rely on
		// subclass instance fields. The icons array is sized from that count.
		this.size = TypeCount();
		this.icons = new IIcon[size];
		Names = Name;
		setNoRepair();
	}

	public boolean func_77616_k(ItemStack p_77616_1_) {
		return false;
	}

	/** 物品栏类型 */
	public abstract ManaItemType getType(ItemStack is);

	/** 需求等级 */
	public abstract int getNeedLV(ItemStack is, EntityPlayer player);

	/** 子类型多少 */
	public abstract int TypeCount();

	/** 魔法效果列表 */
	public abstract List<IMagicEffect> getItemEffect(ItemStack is);

	/** 装备时候 */
	public abstract void onEquipment(ItemStack is, EntityLivingBase entity);

	/** 脱下来时候 */
	public abstract void onDisrobe(ItemStack is, EntityLivingBase entity);

	@Deprecated
	/** 被攻击时(后) */
	public abstract void onBeAttack(ItemStack is, EntityPlayer player, EntityLivingBase from, DamageSource ds);

	@Deprecated
	/** 攻击时(前) */
	public abstract void onAttack(ItemStack is, EntityPlayer player, EntityLivingBase entity, DamageSource ds);

	@Deprecated
	/** 攻击暴击时 */
	public abstract void onCrit(ItemStack is, EntityPlayer player, EntityLivingBase entity, DamageSource ds);

	/************ 属性成员 *************/

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List List1, boolean booleans) {
		// Lines appear in this order: translated slot type, required level, effect lines, then a
		// fly bonus only when it is above zero.
		List1.add(EnumChatFormatting.GREEN + MMM.getTranslateText("manaItemType." + getType(is).toString()));
		List1.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("game.info.item.lore.armorLV") + getNeedLV(is, player));

		IMagicEffect.addInformation(is, player, List1, getItemEffect(is));
		int flydata = NbtBaubles.hasFlyMagic(is);
		if (flydata > 0) {
			List1.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.flydata") + "+" + flydata);
		}
	}

	public static boolean hasMagicData(ItemStack is) {
		// The tag is read only after func_77942_o passes. Type 9 is the NBT list id.
		if (is.func_77942_o()) {
			// 属性数据Tag
			return is.func_77978_p().func_150297_b("effectData", 9);
		}
		return false;
	}

	/**
	 * This expects a stack that passes hasMagicData, because the tag is read without a check.
	 */
	public static void addMagicDataLore(ItemStack is, List list, EntityPlayer player) {

		List<IMagicEffect> effects = new ArrayList<>();
		// 属性数据Tag
		NBTTagList data = is.func_77978_p().func_150295_c("effectData", 10);
		for (int s = 0; s < data.func_74745_c(); s++) {
			NBTTagCompound tag = data.func_150305_b(s);
			effects.add(new IMagicEffect(MagicItemType.values()[tag.func_74762_e("effectData_type")], tag.func_74760_g("effectData_count")));
		}
		IMagicEffect.addInformation(is, player, list, effects);
	}
	
	public int hasFlyMagic(ItemStack is) {
		// Type 3 is the NBT int id. A missing or differently typed flydata entry gives 0.
		if (is.func_77978_p().func_150297_b("flydata",3)) {
			return is.func_77978_p().func_74762_e("flydata");
		}
		return 0;
	}
	
	/***************** 事件Event ********************/
	
	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(useMagicItem(is, world, player, root)) {
				// The stack shrinks by one only after useMagicItem reports a placement.
				is.field_77994_a--;
				return is;
			}
		}
		return is;
	}
	
	/** 通道 */
	public boolean tryPushItem(int slot, ManaMetalModRoot root, ItemStack item, World world) {
		// The push succeeds only if this slot is empty and no occupied slot holds an item equal to
		// this one by MMM.isItemStackEqualNoNBT. A duplicate therefore returns false even when
		// other matching slots are free.
		if (root.item.func_70301_a(slot) == null) {
			for (int s = 0; s < root.item.func_70302_i_(); s++) {
				if (root.item.func_70301_a(s) != null) {
					if (MMM.isItemStackEqualNoNBT(item, root.item.func_70301_a(s))) {
						return false;
					}
				}
			}
			root.item.func_70299_a(slot, item.func_77946_l());
			return true;
		}
		return false;
	}
	
	/** 使用 */
	public boolean useMagicItem(ItemStack is, World world, EntityPlayer player, ManaMetalModRoot root) {
		try {
			// Slots are tried in ascending order, and the loop stops at the first matching slot
			// that accepts the item. For example, if slots 1 and 4 match and slot 1 is filled,
			// slot 4 is tried next.
			for (int s = 0; s < ContainerManaItem.slots.length; s++) {
				if (ContainerManaItem.slots[s] != null) {
					if (ContainerManaItem.slots[s] == getType(is)) {
						if (tryPushItem(s, root, is, world)) {
							return true;
						}else {
							continue;
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception is printed and falls through to false, so the stack is not consumed.
			e.printStackTrace();
		}
		return false;
	}

	public abstract long getValue(ItemStack item);

	/** 物品边框颜色 */
	public Quality getQuality(ItemStack item) {
		// The default border quality is Normal unless a subclass overrides it.
		return Quality.Normal;
	}

	/** 图标 */
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// For example, with size 3, meta 5 falls back to icons[0].
		if (meta < icons.length) {
			return icons[meta];
		}
		return icons[0];
	}

	/** 图标选区 */
	public int func_77647_b(int meta) {
		return meta;
	}

	/** 描述标签 */
	public String func_77667_c(ItemStack is) {
		// For example, with Names "gem" and size 3, meta 2 appends "gem2", while meta 7 returns
		// the base name alone.
		if (is.func_77960_j() < size) {
			return super.func_77667_c(is) + Names + is.func_77960_j();
		}
		return super.func_77667_c(is);
	}

	/** 注册图标 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		for (int i = 0; i < size; i++) {
			// For example, meta 0 registers manametalmod:gem0, in the same index order that
			// func_77617_a reads.
			icons[i] = reg.func_94245_a("manametalmod:" + Names + i);
		}
	}

	/** 注册子项 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
		// One single-count stack is added for each meta from 0 to size-1.
		for (int i = 0; i < size; i++) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}
}
