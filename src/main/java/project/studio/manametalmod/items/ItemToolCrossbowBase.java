package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.api.weapon.IBow;
import project.studio.manametalmod.mob.EntityArrowBase;

/** 弩: drawn for a full second, then a released bolt flies at full speed with the crossbow's attack. */
public class ItemToolCrossbowBase extends Item implements IBow
{
	public float attack;

	public ItemToolCrossbowBase(float attack, String name)
	{
		super();
		this.attack = attack;
		this.func_77625_d(1);
		this.func_77656_e(1000);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
	}

	@Override
	public float getAttack(ItemStack item)
	{
		return attack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolCrossbowBase.attack") + (int) attack);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (player.field_71075_bZ.field_75098_d || MMM.getPlayerArrow(player) != null)
			player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useTime)
	{
		if (this.func_77626_a(item) - useTime < 20)
			return;
		ItemStack arrow = MMM.getPlayerArrow(player);
		if (arrow == null)
			return;
		EntityArrowBase bolt = new EntityArrowBase(world, player, 3.0F, arrow);
		bolt.func_70243_d(true);
		double damage = bolt.func_70242_d() + attack;
		if (arrow.func_77973_b() instanceof IArrows)
			damage += ((IArrows) arrow.func_77973_b()).getPower();
		bolt.func_70239_b(damage);
		if (player.field_71075_bZ.field_75098_d)
			bolt.field_70251_a = 2;
		else
			MMM.removePlayAoorws(player, arrow, 1);
		item.func_77972_a(1, player);
		world.func_72956_a(player, "random.bow", 1.0F, 0.8F);
		if (!world.field_72995_K)
			world.func_72838_d(bolt);
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.bow;
	}
}
