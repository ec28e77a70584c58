package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ISickle;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.utils.ToolCore;

/** 镰刀: the summoner's weapon; its attack goes to magic attack and it scales the summons. */
public class ItemToolSickle extends ItemTool implements ISickle {
	public float attack = 0;

	public ItemToolSickle(Item.ToolMaterial ToolMaterial1, float attack, String Name) {
		super(ToolMaterial1.func_78000_c(), ToolMaterial1, ToolCore.toolSet);
		this.attack = attack;
		this.func_77625_d(1);
		this.func_77656_e(ToolMaterial1.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77655_b(Name);
	}

	@Override
	public float getAttack(ItemStack item) {
		return attack;
	}

	/** Multiplier of the summons' strength; 1 is no boost. */
	@Override
	public float getSummonBuff(ItemStack item) {
		return 1.0F;
	}

	/** Called when the holder summons; the plain sickle adds nothing. */
	@Override
	public void onSummon(ItemStack item, EntityPlayer player, ManaMetalModRoot data, int x, int y) {
	}

	/** Sneaking, a Summoner opens GUI 79 (GuiItemSickle, client only) to pick the summon types, as the fan's GUI 214 for the Curseman. */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (player.func_70093_af() && CareerCore.getPlayerCarrer(player) == CareerCore.Summoner)
			player.openGui(ManaMetalMod.instance, 79, world, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolSickle.buff")
				+ (int) (getSummonBuff(item) * 100) + "%");
	}

	/** Only magic attack, by the flat attack. */
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(),
				new AttributeModifier(field_111210_e, "ManaAttackMagic", attack, 0));
		return multimap;
	}
}
