package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.api.weapon.IBow;
import project.studio.manametalmod.mob.EntityArrowBase;

/** 弓: shoots the player's arrows with the bow's attack added. */
public class ItemToolBowNew extends ItemBow implements IBow {
	public double attack;
	public Item.ToolMaterial ToolMaterial;

	public ItemToolBowNew(Item.ToolMaterial ToolMaterial1, String Name, double atk) {
		super();
		this.attack = atk;
		this.ToolMaterial = ToolMaterial1;
		this.func_77625_d(1);
		this.func_77656_e(ToolMaterial1.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
	}

	@Override
	public float getAttack(ItemStack item) {
		return (float) attack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolBowNew.attack") + (int) attack);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (player.field_71075_bZ.field_75098_d || MMM.getPlayerArrow(player) != null) {
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}

	/** Fires when released after a full enough draw (charge 0.1 or more, like a vanilla bow). */
	@Override
	public void func_77615_a(ItemStack bow, World world, EntityPlayer player, int useTime) {
		int alluse = this.func_77626_a(bow) - useTime;
		ItemStack arrow = MMM.getPlayerArrow(player);
		if (arrow == null)
			return;
		float charge = (float) alluse / 20.0F;
		charge = (charge * charge + charge * 2.0F) / 3.0F;
		if (charge < 0.1F)
			return;
		if (charge > 1.0F)
			charge = 1.0F;
		EntityArrowBase entityarrow = new EntityArrowBase(world, player, charge * 2.0F, arrow);
		if (charge == 1.0F)
			entityarrow.func_70243_d(true);
		double damage = entityarrow.func_70242_d() + attack;
		if (arrow.func_77973_b() instanceof IArrows)
			damage += ((IArrows) arrow.func_77973_b()).getPower();
		entityarrow.func_70239_b(damage);
		int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, bow);
		if (k > 0)
			entityarrow.func_70239_b(entityarrow.func_70242_d() + k * 0.5D + 0.5D);
		int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, bow);
		if (l > 0)
			entityarrow.func_70240_a(l);
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, bow) > 0)
			entityarrow.func_70015_d(100);
		bow.func_77972_a(1, player);
		boolean flag = player.field_71075_bZ.field_75098_d
				|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, bow) > 0;
		if (flag)
			entityarrow.field_70251_a = 2;
		else
			MMM.removePlayAoorws(player, arrow, 1);
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + charge * 0.5F);
		if (!world.field_72995_K)
			world.func_72838_d(entityarrow);
	}
}
