package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** 匕首: a light blade whose hits also deal damage over time. */
public class ItemToolDaggerBase extends ItemSword implements IDagger {
	public double attack;
	public Item.ToolMaterial ToolMaterial;

	public ItemToolDaggerBase(String Name, double atk, Item.ToolMaterial ToolMaterial1) {
		super(ToolMaterial1);
		this.attack = atk;
		this.ToolMaterial = ToolMaterial1;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolDaggerBase.dot")
				+ (int) getDotDamage(item, player, null));
	}

	/** The damage over time of one hit: the dagger's attack. */
	@Override
	public float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root) {
		return (float) attack;
	}

	@Override
	public float getAttack(ItemStack item) {
		return (float) attack;
	}

	/** The material's damage is replaced by the flat attack. */
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", attack, 0));
		return multimap;
	}
}
