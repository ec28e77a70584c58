/*
 * Defines a forging tool with one metadata variant per entry in ManaMetalAPI.ingotName. The
 * metadata indexes that list, ManaMetalAPI.colors and ManaMetalAPI.data, so each variant's name,
 * tint and numbers depend on its metal. Forge reward, damage reduction and legend chance are
 * computed from that metal's data and dataAtteck fields and shown in the tooltip, and legend
 * chance also feeds a defenseMultiplier effect. The combat and equip hooks do nothing, and the
 * level, value and quality are fixed.
 */
package project.studio.manametalmod.items;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IForgingTool;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/** 锻造工具 */
public class ItemToolForging extends IMagicItem implements IForgingTool,
		IQualityItem {
	String name;

	public ItemToolForging(String name) {
		super(name);
		this.name = name;
		this.func_77637_a(ManaMetalMod.tab_Casting);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77627_a(true);
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists one stack per ingot name, with metadata from 0 to size minus one; any larger
		// metadata would index past the lists read below.
		for (int i = 0; i < ManaMetalAPI.ingotName.size(); ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack SomeItemStack, int pass) {
		// The colour array is built on the first call from the ingot names and then reused, so its
		// order matches the metadata.
		if (ManaMetalAPI.colors == null)
			ManaMetalAPI.colors = ManaMetalMod.proxy
					.registerMetalColorToModd(ManaMetalAPI.ingotName
							.toArray(new String[0]));

		return ManaMetalAPI.colors[SomeItemStack.func_77960_j()];
	}

	@Override
	public String func_77653_i(ItemStack item) {

		// The display name is the translated metal name directly followed by the translated item
		// name.
		return MMM.getTranslateText("Item.General."
				+ ManaMetalAPI.ingotName.get(item.func_77960_j()))
				+ MMM.getTranslateText(name);
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Forging;
	}

	@Override
	public int TypeCount() {
		return 0;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List list = new ArrayList();

		// Gives the same value as legendProbability, as a fraction: dataAtteck 10 yields 1 + 10/4
		// = 3 by integer division, stored as 0.03.
		list.add(new IMagicEffect(MagicItemType.defenseMultiplier,
				((1 + ManaMetalAPI.data.get(item.func_77960_j()).dataAtteck / 4)) / 100F));

		return list;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource source) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource source) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource source) {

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

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Every metadata shares one icon; the variants differ only by the tint returned from
		// func_82790_a.
		return this.field_77791_bV;
	}

	/**
	 * Returns the metadata of the block which this Item (ItemBlock) can place
	 */
	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is) {
		// All variants share one unlocalized name; func_77653_i builds the per-metal display name
		// instead.
		return name;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) {
		
		this.field_77791_bV = ir.func_94245_a(this
				.func_111208_A());
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Rare;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List List1,
			boolean booleans) {
		List1.add(EnumChatFormatting.WHITE
				+ MMM.getTranslateText("manaItem.getForgeReward")
				+ getForgeReward(item));
		List1.add(EnumChatFormatting.WHITE
				+ MMM.getTranslateText("manaItem.reduceDamage")
				+ reduceDamage(item) + "%");
		List1.add(EnumChatFormatting.WHITE
				+ MMM.getTranslateText("manaItem.legendProbability")
				+ legendProbability(item) + "%");
		super.func_77624_a(item, player, List1, booleans);
	}

	@Override
	public float getForgeReward(ItemStack item) {
		// Divides the metal's data by 100 before passing it to MMM.getFloat; for example, data 250
		// gives 2.5.
		return MMM.getFloat((ManaMetalAPI.data.get(item.func_77960_j()).data / 100F));
	}

	@Override
	public int reduceDamage(ItemStack item) {
		// Uses integer division, so data 250 gives 25 and data 9 gives 0; the tooltip appends a
		// percent sign.
		return ManaMetalAPI.data.get(item.func_77960_j()).data / 10;
	}

	@Override
	public int legendProbability(ItemStack item) {

		// dataAtteck is divided by 4 with integer division before 1 is added, so values 0 to 3 all
		// give 1 and 10 gives 3.
		return (1 + ManaMetalAPI.data.get(item.func_77960_j()).dataAtteck / 4);
	}

}
