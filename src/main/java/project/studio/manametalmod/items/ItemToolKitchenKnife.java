/*
 * Defines one kitchen-knife item whose damage value selects a metal from ManaMetalAPI.ingotName.
 * The creative list, the tint colour and the display name all index that same list by damage
 * value, so a stack's damage must stay below the list size. The colour table is built lazily on
 * the first client colour lookup and cached in the shared static ManaMetalAPI.colors. As a magic
 * item it reports the KitchenKnife type, no effects, level 1 and zero value, and its combat and
 * equip callbacks do nothing.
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
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;

public class ItemToolKitchenKnife extends IMagicItem
{
	String name;

	public ItemToolKitchenKnife(String name)
	{
		super(name);
		this.name = name;
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		func_77655_b(name);
		// The texture name set here is replaced by the call two lines below, so
		// MMM.getTextureName(name) is the name that icon registration reads.
		func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		func_111206_d(MMM.getTextureName(name));
		func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Adds one stack per ingot name, with damages 0 to size-1; for example, three names give
		// damages 0, 1 and 2.
		for (int i = 0; i < ManaMetalAPI.ingotName.size(); i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int renderPass)
	{
		// The table is built once from the whole ingot list and stored statically, so its entries
		// line up with ingotName and every later lookup reuses it.
		if (ManaMetalAPI.colors == null)
			ManaMetalAPI.colors = ManaMetalMod.proxy.registerMetalColorToModd(ManaMetalAPI.ingotName.toArray(new String[0]));
		return ManaMetalAPI.colors[item.func_77960_j()];
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// The translated metal prefix and the translated item name are joined with no separator.
		return MMM.getTranslateText("Item.General." + ManaMetalAPI.ingotName.get(item.func_77960_j())) + MMM.getTranslateText(name);
	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.KitchenKnife;
	}

	@Override
	public int TypeCount()
	{
		return 0;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		return new ArrayList<IMagicEffect>();
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase living, DamageSource source)
	{
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase living, DamageSource source)
	{
	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase living, DamageSource source)
	{
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase living)
	{
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase living)
	{
	}

	@Override
	public long getValue(ItemStack item)
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int i)
	{
		// Every damage value uses the one icon registered below; the metals differ only by the
		// tint colour.
		return this.field_77791_bV;
	}

	@Override
	public int func_77647_b(int i)
	{
		return i;
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		// All metals share one unlocalized name; only the display name above varies per metal.
		return name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a(this.func_111208_A());
	}
}
