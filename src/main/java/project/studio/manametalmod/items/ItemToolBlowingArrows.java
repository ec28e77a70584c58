package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlowingArrows;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.utils.ToolCore;

/** 吹箭: held to fire poisoned darts, one every 6 ticks, using the player's arrows. */
public class ItemToolBlowingArrows extends ItemTool implements IBlowingArrows {
	public float attack;

	public ItemToolBlowingArrows(Item.ToolMaterial ToolMaterial1, float ATK, String Name) {
		super(ToolMaterial1.func_78000_c(), ToolMaterial1, ToolCore.toolSet);
		this.attack = ATK;
		this.func_77625_d(1);
		this.func_77656_e(ToolMaterial1.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
	}

	@Override
	public float getAttack(ItemStack item) {
		return attack;
	}

	/** Poison damage of a dart. */
	@Override
	public float getAttackDot(ItemStack item) {
		return attack;
	}

	/** How many poison stacks a dart may build on one target. */
	public int getMaxBuff() {
		return 5;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolBlowingArrows.attack") + (int) attack);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (MMM.getPlayerArrow(player) != null) {
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		if (player.field_70170_p.field_72995_K || count > 71990 || count % 6 != 0)
			return;
		ItemStack arrow = MMM.getPlayerArrow(player);
		if (arrow == null) {
			player.func_71034_by();
			return;
		}
		EntityArrowBase dart = new EntityArrowBase(player.field_70170_p, player, 2.0F, arrow);
		dart.set_poison(true);
		dart.setMaxbuff(this.getMaxBuff());
		double damage = dart.func_70242_d() + attack;
		if (arrow.func_77973_b() instanceof IArrows)
			damage += ((IArrows) arrow.func_77973_b()).getPower();
		dart.func_70239_b(damage);
		boolean flag = player.field_71075_bZ.field_75098_d;
		if (flag)
			dart.field_70251_a = 2;
		else
			MMM.removePlayAoorws(player, arrow, 1);
		stack.func_77972_a(1, player);
		player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bowarrow", 1.0F, 1.0F);
		player.field_70170_p.func_72838_d(dart);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}
}
