/*
 * Makes an item that works as an Immersive Engineering drill head. All of its stats come from the
 * fixed EMERALD tool material plus two per-head bonuses. Wear is stored only in the stack's
 * "headDamage" NBT integer: damageHead adds to it, and getHeadDamage and the tooltip read it back.
 * The maximum is recomputed from the material on every call. The tooltip repeats the getter
 * formulas, so change both together.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.tool.IDrillHead;
import blusunrize.immersiveengineering.common.util.ItemNBTHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolIEdrillHead extends Item implements IDrillHead
{
	String ItemName;
	IIcon HEADtesture;
	Item.ToolMaterial Material;
	/**
	 * Extra durability added to the cap; EXATK below is added to the attack value.
	 */
	int EXDMG;
	int EXATK;
	/**
	 * Edge length of the square mining area, returned by getMiningSize and shown as size x size x
	 * 1.
	 */
	int size = 0;

	public ItemToolIEdrillHead(String Name, int ExDmg, int ExAtk, int texturesize)
	{
		this.ItemName = Name;
		this.EXDMG = ExDmg;
		this.EXATK = ExAtk;
		this.Material = Item.ToolMaterial.EMERALD;

		this.size = texturesize;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Example: if func_77997_a gives 100 and EXDMG is 50, the cap is 10*100+50 = 1050, and
		// with headDamage 30 the last line reads 1020/1050.
		int maxuse = 10 * Material.func_77997_a() + EXDMG;
		int nowuse = maxuse - this.getHeadDamage(stack);
		float atkadd = Material.func_78000_c();
		// The int cast drops the fraction, while getAttackDamage keeps it as a float.
		int atk = (int) (atkadd + 4) + EXATK;
		int lvl = Material.func_77996_d();
		float spd = Material.func_77998_b();
		int speed = (int) (spd + 4);
		list.add(StatCollector.func_74837_a("MMM.IE.tool.1", new Object[0]) + size + "x" + size + "x" + 1);
		list.add(StatCollector.func_74837_a("MMM.IE.tool.2", new Object[0]) + lvl);
		list.add(StatCollector.func_74837_a("MMM.IE.tool.3", new Object[0]) + speed);
		list.add(StatCollector.func_74837_a("MMM.IE.tool.4", new Object[0]) + atk);
		list.add(StatCollector.func_74837_a("MMM.IE.tool.5", new Object[0]) + nowuse + "/" + maxuse);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir)
	{
		// HEADtesture stays null until this runs, and getDrillTexture returns whatever it holds.
		this.HEADtesture = ir.func_94245_a(this.func_111208_A() + "_Head");
		this.field_77791_bV = ir.func_94245_a(this.func_111208_A());
	}

	public void afterBlockbreak(ItemStack head, ItemStack stack, EntityPlayer player)//方块被挖掘后
	{

	}

	public boolean beforeBlockbreak(ItemStack head, ItemStack stack, EntityPlayer player)//方块被挖掘前 返回值决定方块能否被挖掘
	{
		return false;
	}

	public void damageHead(ItemStack head, int damage)
	{
		int dmg = ItemNBTHelper.getInt(head, "headDamage");
		// There is no upper clamp, so the stored damage can go past getMaximumHeadDamage.
		ItemNBTHelper.setInt(head, "headDamage", dmg + damage);
	}

	public float getAttackDamage(ItemStack head)
	{
		float atkadd = Material.func_78000_c();
		return atkadd + 4 + EXATK;
	}

	public IIcon getDrillTexture(ItemStack head, ItemStack stack)
	{
		return this.HEADtesture;
	}

	public int getHeadDamage(ItemStack head)
	{
		return ItemNBTHelper.getInt(head, "headDamage");
	}

	public int getMaximumHeadDamage(ItemStack head)
	{
		return 10 * Material.func_77997_a() + EXDMG;
	}

	public int getMiningDepth(ItemStack head)//最长可挖掘深度
	{
		return 1;
	}

	public int getMiningLevel(ItemStack head)
	{
		return Material.func_77996_d();
	}

	public int getMiningSize(ItemStack head)//头尺寸
	{
		return size;
	}

	public float getMiningSpeed(ItemStack head)
	{
		float spd = Material.func_77998_b();
		return spd + 4;
	}
}
